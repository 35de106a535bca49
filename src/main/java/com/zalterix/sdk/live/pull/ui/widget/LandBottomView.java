/*
 * Landscape bottom bar whose back key first collapses the chat input panel.
 */
package com.zalterix.sdk.live.pull.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横屏底部栏：输入条平时收起，返回键先收起输入条
 */
public class LandBottomView extends BaseBottomView {

    public LandBottomView(Context context) {
        this(context, null);
    }

    public LandBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onBackAction() {
        // Consumes back only when the input is showing and not silenced; otherwise the caller
        // handles the key.
        if (inputPanel.getVisibility() == View.VISIBLE && !isSilent()) {
            inputPanel.setVisibility(View.GONE);
            return true;
        }
        return false;
    }
}
