/*
 * Adds skin support on top of YXTBaseActivity. The skin's main colour is applied after the
 * parent's theme colour, so the skin colour wins when both run.
 */
package com.zalterix.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zalterix.base.frame.R;

import skin.support.content.res.SkinCompatResources;

/**
 * 跟随皮肤的 SDK 页面基类：skinStatusBarColorEnable 返回 true 时，状态栏用皮肤主色
 * （经 setStatusBarColor，子类可覆写成自己的做法）。
 */
public class YXTBaseSkinActivity extends YXTBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (skinStatusBarColorEnable()) {
            // The colour is looked up through the skin library, so it follows the skin currently
            // applied.
            setStatusBarColor(SkinCompatResources.getColor(this, R.color.skin_main_color));
        }
    }

    /**
     * 设置状态栏颜色（Android 5.0 以下不处理）
     */
    protected void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }
}
