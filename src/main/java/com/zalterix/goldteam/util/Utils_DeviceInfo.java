/*
 * Reads the running package's versionName and the device's Settings.Secure ANDROID_ID, turning a
 * null or missing value into an empty string so that callers never get null.
 */
package com.zalterix.goldteam.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * 应用与设备信息
 */
public class Utils_DeviceInfo {

    private Utils_DeviceInfo() {
    }

    /** 应用的 versionName；取不到时为空串 */
    public static String getAppVersionName(Context context) {
        try {
            // Flag 0 asks for no optional package details; versionName is part of the basic
            // PackageInfo.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 设备标识（ANDROID_ID）；取不到时为空串 */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
