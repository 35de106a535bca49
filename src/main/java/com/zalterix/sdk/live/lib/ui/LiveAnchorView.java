/*
 * Builds a horizontal row in code that holds an avatar image and a white name label, and callers
 * set the name and avatar URL separately.
 */
package com.zalterix.sdk.live.lib.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 主播信息：头像 + 名字
 */
public class LiveAnchorView extends LinearLayout {

    private final ImageView ivHeader;
    private final TextView tvName;

    public LiveAnchorView(Context context) {
        this(context, null);
    }

    public LiveAnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        ivHeader = new ImageView(context);
        // The avatar is 32 dp square, truncated to whole pixels, so at density 2.75 it is 88 px.
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        addView(ivHeader, new LayoutParams(size, size));
        tvName = new TextView(context);
        tvName.setTextColor(Color.WHITE);
        addView(tvName);
    }

    public void setAnchorName(String name) {
        tvName.setText(name);
    }

    public CharSequence getAnchorName() {
        return tvName.getText();
    }

    /**
     * A null or empty URL leaves whatever image was shown before; any other URL is loaded by Glide
     * asynchronously into the avatar view.
     */
    public void setAnchorHeader(String url) {
        if (url != null && !url.isEmpty()) {
            Glide.with(getContext()).load(url).into(ivHeader);
        }
    }
}
