package com.zalterix.sdk.ui.util;

import android.content.Context;

/**
 * 屏幕尺寸换算
 */
public class DisplayUiMetricsUtils {

    private DisplayUiMetricsUtils() {
    }

    /** dp 换成像素（四舍五入），按 context 的屏幕密度 */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
