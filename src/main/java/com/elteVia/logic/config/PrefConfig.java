/*
 * Reads and writes string and boolean settings in the app-private SharedPreferences file
 * PREF_NAME. The file is fetched again on each call from IMLibManager's context. Writes go through
 * apply(), so they reach memory at once and disk in the background.
 */
package com.elteVia.logic.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.elteVia.IMLibManager;

/**
 * IM 库的 SharedPreferences 配置 (文件 im_config)
 */
public class PrefConfig {
    private static final String PREF_NAME = "im_config";

    /**
     * Null until IMLibManager has a context; callers then read defaults and writes are dropped.
     */
    private static SharedPreferences getPref() {
        Context context = IMLibManager.getContext();
        return context != null ? context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) : null;
    }

    public static String getString(String key, String defValue) {
        SharedPreferences pref = getPref();
        return pref != null ? pref.getString(key, defValue) : defValue;
    }

    /**
     * "" when the key is not set.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static void setString(String key, String value) {
        SharedPreferences pref = getPref();
        if (pref != null) {
            // apply() returns without waiting for disk, and a getString right after it already
            // sees the new value.
            pref.edit().putString(key, value).apply();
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

    public static void remove(String key) {
        SharedPreferences pref = getPref();
        if (pref != null) {
            // Removing a key that is not set does nothing.
            pref.edit().remove(key).apply();
        }
    }
}
