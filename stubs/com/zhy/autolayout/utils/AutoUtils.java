/*
 * Stand-in for AutoLayout (com.zhy.autolayout.utils), which no registry serves. The real
 * autoSize rescales a view's sizes from design pixels to the screen; the stand-in layouts keep
 * sizes as given, so this does too and leaves the view unchanged.
 */
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    private AutoUtils() {
    }

    public static void autoSize(View view) {
        // Sizes stay as the layout and the code set them.
    }
}
