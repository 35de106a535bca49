/*
 * Before a full-height drop-down is shown on API 24+, this PopupWindow resizes it to the screen
 * height below the anchor's visible bottom.
 */
package com.zalterix.goldteam.widget;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow：在 Android 7.0 及以上用 showAsDropDown 时，高度为 MATCH_PARENT 的弹窗会盖住锚点，
 * 这里把高度限制到锚点以下的可见区域
 */
public class FixedPopupWindow extends PopupWindow {

    /**
     * Starts at -1, the value of MATCH_PARENT. After a resize it holds the height that was set, so
     * a later show still recognises the popup as auto-sized and measures again.
     */
    private int mAutoHeight = -1;

    public FixedPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && (getHeight() == ViewGroup.LayoutParams.MATCH_PARENT || getHeight() == mAutoHeight)) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Example: on a 1920 px screen with the anchor's visible bottom at 300, the height
            // becomes 1620.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
            mAutoHeight = h;
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
