/*
 * On API 24 and up, sets the popup height to the screen space below the anchor before showing it
 * as a drop-down.
 */
package com.zalterix.sdk.xuanke.utils;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 修正 Android 7.0 上 showAsDropDown 位置的 PopupWindow。
 */
public class Solve7PopupWindow extends PopupWindow {

    public Solve7PopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // With a 1920 px screen and an anchor bottom at 300, the height becomes 1620. A zero
            // or negative value keeps the earlier height.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            if (h > 0) {
                setHeight(h);
            }
        }
        super.showAsDropDown(anchor);
    }
}
