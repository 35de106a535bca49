/*
 * Converts dp to pixels using the screen density.
 */
package com.zalterix.sdk.xuanke.utils;

import android.content.Context;

/**
 * dp / px 换算
 */
public class DisplayUtils {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest: 3dp at density 1.5 is 4.5 + 0.5 = 5 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
