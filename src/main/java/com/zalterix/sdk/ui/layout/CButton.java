package com.zalterix.sdk.ui.layout;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.zalterix.sdk.ui.R;

import skin.support.content.res.SkinCompatResources;

/**
 * 皮肤主色的圆角按钮：默认主色填充、白字；setStytle1() 改为白底、主色边框和文字。
 * 调用方也可以自己 setBackgroundDrawable 覆盖。
 */
public class CButton extends AppCompatButton {

    public CButton(Context context) {
        this(context, null);
    }

    public CButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.buttonStyle);
    }

    public CButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int color = mainColor();
        setBackgroundDrawable(ShapeUtils.getDrawableList(dp(1), dp(5), color, color));
        setTextColor(Color.WHITE);
    }

    /**
     * 样式 1：白底，主色边框与文字
     */
    public void setStytle1() {
        int color = mainColor();
        setBackgroundDrawable(ShapeUtils.getDrawableList(dp(1), dp(5), color, Color.WHITE));
        setTextColor(color);
    }

    private int mainColor() {
        return SkinCompatResources.getColor(getContext(), R.color.skin_main_color);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
