/*
 * Binds the views of one check-item row (status image, info text, row container and the top and
 * bottom divider lines) once per inflated row. The fields are package-private so adapters in this
 * package can set them directly.
 */
package com.zalterix.sdk.check.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalterix.sdk.check.R;

/**
 * Each field is looked up once here, so binding can reuse the references instead of searching the
 * view tree on every scroll.
 */
public class ThirdRecViewHolder extends RecyclerView.ViewHolder {

    ImageView imgStatue;
    TextView tvCheckitemInfo;
    RelativeLayout thClassItem;
    View topLine;
    View bottomLine;

    public ThirdRecViewHolder(View itemView) {
        super(itemView);
        imgStatue = (ImageView) itemView.findViewById(R.id.img_checkitem_statue);
        tvCheckitemInfo = (TextView) itemView.findViewById(R.id.tv_checkitem_info);
        thClassItem = (RelativeLayout) itemView.findViewById(R.id.th_class_item);
        topLine = itemView.findViewById(R.id.top_line);
        bottomLine = itemView.findViewById(R.id.bottom_line);
    }
}
