/*
 * Common onCreate for SDK screens: it drops the window title and, when a subclass opts in on
 * Android 5.0 or later, colours the status bar from the theme.
 */
package com.zalterix.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Window;

/**
 * SDK 页面的 Activity 基类。页面自己带标题栏，所以去掉系统 ActionBar；
 * skinStatusBarColorEnable 返回 true 的页面把状态栏染成主题的 colorPrimaryDark。
 */
public class YXTBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before any content is set, so subclasses set
        // their layout after calling super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (skinStatusBarColorEnable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TypedValue value = new TypedValue();
            // With resolveRefs set to true, value.data holds the final colour; a theme without
            // colorPrimaryDark leaves the status bar as it was.
            if (getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.colorPrimaryDark, value, true)) {
                getWindow().setStatusBarColor(value.data);
            }
        }
    }

    /**
     * 是否按皮肤给状态栏上色，默认否
     */
    protected boolean skinStatusBarColorEnable() {
        return false;
    }
}
