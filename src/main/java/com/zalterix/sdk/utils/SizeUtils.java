/*
 * Converts dp values to pixels with the system display density.
 */
package com.zalterix.sdk.utils;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public class SizeUtils {

    private SizeUtils() {
    }

    /** dp 换成像素（四舍五入），按当前屏幕密度 */
    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dpValue * density + 0.5f);
    }
}
