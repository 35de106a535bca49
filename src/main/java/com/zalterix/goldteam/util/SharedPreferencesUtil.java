/*
 * Wraps one private SharedPreferences file for string reads and string or boolean writes.
 */
package com.zalterix.goldteam.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 圈子模块的本地保存（SharedPreferences 文件 "goldteam"）：TOKEN、接口根地址、用户信息、上传失败标记等
 */
public class SharedPreferencesUtil {

    private static final String PREF_NAME = "goldteam";

    private final SharedPreferences preferences;

    public SharedPreferencesUtil(Context context) {
        // The application context is used when available so the instance does not hold onto an
        // Activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        preferences = app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // Each write opens its own editor; apply updates memory at once and saves to disk in the
        // background.
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
