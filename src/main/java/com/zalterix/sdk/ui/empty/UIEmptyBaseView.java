package com.zalterix.sdk.ui.empty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.sdk.ui.R;

/**
 * 列表的空数据视图：居中的图片和一行文字。资源 id 为 0 时不显示对应部分。
 */
public class UIEmptyBaseView {

    private final View emptyView;

    /**
     * 图片 + 默认文字“暂无数据”
     */
    public UIEmptyBaseView(Context context, int imageRes) {
        this(context, imageRes, R.string.sdk_ui_empty_default);
    }

    public UIEmptyBaseView(Context context, int imageRes, int textRes) {
        emptyView = LayoutInflater.from(context).inflate(R.layout.sdk_ui_empty_base_view, null, false);
        ImageView image = (ImageView) emptyView.findViewById(R.id.sdk_ui_empty_image);
        TextView text = (TextView) emptyView.findViewById(R.id.sdk_ui_empty_text);
        if (imageRes != 0) {
            image.setImageResource(imageRes);
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        if (textRes != 0) {
            text.setText(textRes);
            text.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.GONE);
        }
    }

    public View getEmptyView() {
        return emptyView;
    }
}
