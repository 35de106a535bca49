package com.zalterix.sdk.ui.layout;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 代码生成的圆角背景
 */
public class ShapeUtils {

    private static final float PRESSED_ALPHA = 0.8f;
    private static final float DISABLED_ALPHA = 0.4f;

    private ShapeUtils() {
    }

    /**
     * 圆角矩形背景：按下时颜色加深透明度 80%，不可用时 40%，其余为原色
     *
     * @param strokeWidth 边框宽（像素）
     * @param radius      圆角半径（像素）
     * @param strokeColor 边框颜色
     * @param solidColor  填充颜色
     */
    public static StateListDrawable getDrawableList(int strokeWidth, int radius, int strokeColor, int solidColor) {
        StateListDrawable list = new StateListDrawable();
        list.addState(new int[]{-android.R.attr.state_enabled},
                shape(strokeWidth, radius, alpha(strokeColor, DISABLED_ALPHA), alpha(solidColor, DISABLED_ALPHA)));
        list.addState(new int[]{android.R.attr.state_pressed},
                shape(strokeWidth, radius, alpha(strokeColor, PRESSED_ALPHA), alpha(solidColor, PRESSED_ALPHA)));
        list.addState(new int[]{}, shape(strokeWidth, radius, strokeColor, solidColor));
        return list;
    }

    private static GradientDrawable shape(int strokeWidth, int radius, int strokeColor, int solidColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(solidColor);
        return drawable;
    }

    private static int alpha(int color, float factor) {
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }
}
