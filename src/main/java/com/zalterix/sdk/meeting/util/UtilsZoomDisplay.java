/*
 * Converts dp to pixels by multiplying by the display density and adding 0.5 before truncating;
 * for example, 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
 */
package com.zalterix.sdk.meeting.util;

import android.content.Context;

/**
 * 屏幕尺寸换算 
 */
public class UtilsZoomDisplay {
	public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return Double.valueOf(dpValue * scale + 0.5).intValue();
        
    }
}
