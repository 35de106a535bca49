/*
 * Reads and writes string values in one private preferences file used by the meeting module.
 */
package com.zalterix.sdk.meeting.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 会议模块自己的本地存储（SharedPreferences 文件 zoom_sdk_config），保存 UrlZoom.initUrl 写入的地址等
 */
public class SharedPreferencesZoomUtil {

    private static final String FILE_NAME = "zoom_sdk_config";

    private final SharedPreferences preferences;

    public SharedPreferencesZoomUtil(Context context) {
        // The application context keeps this object from holding on to an Activity.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }
}
