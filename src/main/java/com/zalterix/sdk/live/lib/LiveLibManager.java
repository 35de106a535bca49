/*
 * Static entry point that stores the application context and UI configuration for the live
 * library. init must run first: it stores the context, passes the platform to LogUploader, selects
 * the server environment (which configures the request URLs), and enables SD-card logging.
 * initDefaultPhotoSelector passes the stored context to GalleryFinal, so calling it before init
 * would pass null.
 */
package com.zalterix.sdk.live.lib;

import android.content.Context;
import android.graphics.Color;

import com.zalterix.sdk.live.lib.log.LiveLog;
import com.zalterix.sdk.live.lib.utils.LocalPhotoLoader;
import com.zalterix.sdk.live.lib.utils.LogUploader;
import com.zalterix.sdk.photoviewer.GalleryFinal;
import com.zalterix.sdk.photoviewer.ThemeConfig;

public class LiveLibManager {

    private static Context context;
    /**
     * Stays null until setLiveUiConfig is called; getLiveUiConfig returns it unchanged.
     */
    private static LiveUiConfig liveUiConfig;

    public static Context getContext() {
        return context;
    }

    public static void init(Context context, String platform, boolean isTestEnvironment) {
        LiveLibManager.context = context;
        LogUploader.setPlatform(platform);
        LiveLibHttpConfig.getInstance().setTestEnvironment(isTestEnvironment);
        LiveLog.enableSDLog();
    }

    /**
     * 初始化图片选择器
     */
    public static void initDefaultPhotoSelector() {
        // Fixed title-bar and crop colors, plus select/edit button texts from this library's
        // string resources.
        ThemeConfig theme = new ThemeConfig.Builder()
                .setTitleBarBgColor(Color.parseColor("#393A3F"))
                .setTitleBarTextColor(Color.WHITE)
                .setTitleBarIconColor(Color.WHITE)
                .setCropControlColor(Color.parseColor("#41aa92"))
                .setTitleBarTitleBarIconConfirmTextColor(Color.parseColor("#ffffff"))
                .setTitleBarRightPhotoSelectText(R.string.photo_select_live_lib_yxtsdk)
                .setTitleBarRightPhotoEditeText(R.string.photo_edit_live_lib_yxtsdk)
                .build();
        GalleryFinal.getInstance().init(context, theme, new LocalPhotoLoader());
    }

    public static LiveUiConfig getLiveUiConfig() {
        return liveUiConfig;
    }

    public static void setLiveUiConfig(LiveUiConfig liveUiConfig) {
        LiveLibManager.liveUiConfig = liveUiConfig;
    }

}
