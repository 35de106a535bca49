package com.garriVex.logic.notification;

import android.content.Context;
import android.content.SharedPreferences;

import com.elteVia.IMLibManager;

/**
 * 推送通知设置 (SharedPreferences 文件 im_push_config): 图标、声音、振动
 */
public class ImPushPrefConfig {
    private static final String PREF_NAME = "im_push_config";

    private ImPushPrefConfig() {
    }

    /**
     * Null until IMLibManager has a context; reads then give the defaults and writes are dropped.
     */
    private static SharedPreferences getPref() {
        Context context = IMLibManager.getContext();
        return context != null ? context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) : null;
    }

    public static int getInt(String key, int defValue) {
        SharedPreferences pref = getPref();
        return pref != null ? pref.getInt(key, defValue) : defValue;
    }

    public static void setInt(String key, int value) {
        SharedPreferences pref = getPref();
        if (pref != null) {
            pref.edit().putInt(key, value).apply();
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        SharedPreferences pref = getPref();
        return pref != null ? pref.getBoolean(key, defValue) : defValue;
    }

    public static void setBoolean(String key, boolean value) {
        SharedPreferences pref = getPref();
        if (pref != null) {
            pref.edit().putBoolean(key, value).apply();
        }
    }
}
