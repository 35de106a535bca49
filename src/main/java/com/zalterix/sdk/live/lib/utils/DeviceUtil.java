/*
 * Static getters for device and app details read from Build, the package manager and secure
 * settings. The app-level ones return an empty string or 0 instead of null.
 */
package com.zalterix.sdk.live.lib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import com.zalterix.sdk.live.lib.LiveLibManager;

/**
 * 设备与应用信息（上报给直播接口和日志）
 */
public class DeviceUtil {

    private DeviceUtil() {
    }

    public static String getClientDevice() {
        return "Android";
    }

    public static String getOSVersion() {
        // Prefixes the release string, so release 11 gives Android 11; getBuildVersion returns the
        // bare release.
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getBuildVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getVersionName() {
        // Reads the context from LiveLibManager rather than a parameter; if that context is null,
        // the result is an empty string.
        PackageInfo info = packageInfo(LiveLibManager.getContext());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can be absent, and a null result becomes an empty string, just as a null
        // context does.
        return id == null ? "" : id;
    }

    private static PackageInfo packageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
