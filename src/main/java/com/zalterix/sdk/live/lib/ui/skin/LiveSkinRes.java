/*
 * Holds the application context for skin lookups and exposes two color resource ids, one for
 * enabled and one for disabled button backgrounds.
 */
package com.zalterix.sdk.live.lib.ui.skin;

import android.content.Context;

import com.zalterix.sdk.live.lib.R;

/**
 * 直播模块的换肤资源：记下应用上下文，皮肤资源取自应用自身（换肤时按同名资源替换）
 */
public class LiveSkinRes {

    /** 按钮可点时的底色 */
    public static final int SKIN_BUTTON_BG_ENABLE_COLOR = R.color.skin_button_enable_live_lib_yxtsdk;
    /** 按钮不可点时的底色 */
    public static final int SKIN_BUTTON_BG_DISABLE_COLOR = R.color.skin_button_disable_live_lib_yxtsdk;

    private static Context appContext;

    private LiveSkinRes() {
    }

    public static void init(Context context) {
        // Storing the application context avoids holding an Activity; passing null clears it, and
        // getContext returns null before init.
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }
}
