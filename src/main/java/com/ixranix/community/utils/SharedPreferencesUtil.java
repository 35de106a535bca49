/*
 * Thin wrapper over the private "community" SharedPreferences file. Each setter writes through
 * apply(), so the disk write is queued in the background while reads in this process see the new
 * value at once.
 */
package com.ixranix.community.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 社区模块的本地保存（SharedPreferences 文件 "community"）：CommunityConfig 写入的 TOKEN、各个根地址、
 * 用户与机构信息，以及发布失败、社区权限等标记。
 */
public class SharedPreferencesUtil {

    private static final String PREF_NAME = "community";

    private final SharedPreferences preferences;

    public SharedPreferencesUtil(Context context) {
        // Prefers the application context, so the preferences object does not keep the caller's
        // context. It falls back to the given context only when that returns null.
        preferences = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The default is returned only when the key is absent. A key stored with a different type
     * makes SharedPreferences throw ClassCastException.
     */
    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }
}
