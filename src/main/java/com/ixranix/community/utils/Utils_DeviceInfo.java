/*
 * Supplies device facts for request headers and H5 user agents: the app version name, a
 * per-install id, the model and the OS string. The id is a random UUID stored under its own key in
 * the same "community" preferences file that SharedPreferencesUtil uses. It stays the same until
 * the app's data is cleared.
 */
package com.ixranix.community.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.UUID;

/**
 * 设备信息：应用版本名、设备标识（首次取用时生成并保存）、设备型号与系统，用于社区请求头和 H5 的 user agent。
 */
public class Utils_DeviceInfo {

    private static final String PREF_NAME = "community";
    private static final String KEY_UUID = "DEVICE_UUID";

    private Utils_DeviceInfo() {
    }

    /**
     * 应用版本名；取不到为 ""
     */
    public static String getAppVersionName(Context context) {
        try {
            // Flag 0 asks only for basic package info, which is enough for versionName. A null
            // name becomes "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            // Any lookup failure, including a missing package, yields "" instead of propagating.
            return "";
        }
    }

    /**
     * 本机标识：第一次取用时生成，保存在社区的本地文件里，此后不变
     */
    public static synchronized String getUUId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String uuid = preferences.getString(KEY_UUID, "");
        // The method is synchronized, so two first calls in one process cannot both see an empty
        // value and store different ids. apply() updates the in-memory value before returning.
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    /**
     * 设备型号
     */
    public static String getDeviceName() {
        // Semicolons in the model name become spaces. A null model gives "".
        return Build.MODEL == null ? "" : Build.MODEL.replace(";", " ");
    }

    /**
     * 系统：android 与版本号
     */
    public static String getDeviceType() {
        // No separator is added: release "9" gives "android9".
        return "android" + Build.VERSION.RELEASE;
    }
}
