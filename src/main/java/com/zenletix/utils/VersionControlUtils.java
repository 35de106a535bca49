/*
 * Decides whether a feature needs an app upgrade by checking the app's version against a stored
 * list of entries, each giving a minimum version. Both public checks read and parse the stored
 * JSON array again on every call. They walk it in order and stop at the first matching entry whose
 * minimum version is above the app's. isNeedShowUpgrade matches on an exact viewCode.
 * isNeedUpgrade matches when the URL contains functionUrl, and it also shows a toast. Missing or
 * unparseable stored text gives an empty array, so nothing is gated.
 */
package com.zenletix.utils;

import android.text.TextUtils;

import com.zenletix.R;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.alert.Alert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能的版本门槛。版本控制接口的 functions 列表（各项 {viewCode, functionUrl, minVersionName}）
 * 由 UtilsMain.getControlAppVersion 原样存在偏好 {@link #KEY_FUNCTIONS} 里；本应用版本低于某项的
 * minVersionName 时，该功能须先升级。
 */
public class VersionControlUtils {

    /** 偏好键：须较新版本的功能列表（JSON 数组文本） */
    public static final String KEY_FUNCTIONS = "versionControlFunctions";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object; the
     * class holds no state of its own.
     */
    private static volatile VersionControlUtils instance;

    private VersionControlUtils() {
    }

    public static VersionControlUtils getInstance() {
        if (instance == null) {
            synchronized (VersionControlUtils.class) {
                if (instance == null) {
                    instance = new VersionControlUtils();
                }
            }
        }
        return instance;
    }

    /** 该 viewCode 的功能须升级后才能用（图标置灰） */
    public boolean isNeedShowUpgrade(String viewCode) {
        if (TextUtils.isEmpty(viewCode)) {
            return false;
        }
        JSONArray functions = functions();
        for (int i = 0; i < functions.length(); i++) {
            JSONObject f = functions.optJSONObject(i);
            // optString gives "" for a missing key, and isOlderThan treats an empty minimum as not
            // older, so entries without minVersionName never gate anything.
            if (f != null && viewCode.equals(f.optString("viewCode")) && isOlderThan(f.optString("minVersionName"))) {
                return true;
            }
        }
        return false;
    }

    /** 打开该地址须先升级：是则提示升级并返回 true */
    public boolean isNeedUpgrade(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        JSONArray functions = functions();
        for (int i = 0; i < functions.length(); i++) {
            JSONObject f = functions.optJSONObject(i);
            String functionUrl = f == null ? "" : f.optString("functionUrl");
            // An empty functionUrl must be skipped because every URL contains "", which would gate
            // every address; matching is by substring, so "a/b" gates "x/a/b?c=1".
            if (!functionUrl.isEmpty() && url.contains(functionUrl) && isOlderThan(f.optString("minVersionName"))) {
                Alert.getInstance().showToast(R.string.study_msg_need_upgrade);
                return true;
            }
        }
        return false;
    }

    private static JSONArray functions() {
        String stored = LocalDataTool.getInstance().getString(KEY_FUNCTIONS, "");
        if (!TextUtils.isEmpty(stored)) {
            try {
                return new JSONArray(stored);
            } catch (JSONException e) {
                // 存的不是数组：视为没有门槛
            }
        }
        return new JSONArray();
    }

    /** 本应用版本低于 minVersion（按点分的各段数字比较；minVersion 为空时不低于） */
    private static boolean isOlderThan(String minVersion) {
        if (TextUtils.isEmpty(minVersion)) {
            return false;
        }
        // Example: app "2.10" against minimum "2.9" compares 2 with 2, then 10 with 9, giving 1,
        // so the app is not older.
        return compareVersions(Utils.getAppBaseVersion(), minVersion) < 0;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // Missing trailing segments count as 0, so "1.2" equals "1.2.0", while "1.2" against
        // "1.2.1" gives -1 at the third segment.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? number(x[i]) : 0;
            int v = i < y.length ? number(y[i]) : 0;
            if (u != v) {
                return u < v ? -1 : 1;
            }
        }
        return 0;
    }

    private static int number(String part) {
        // Non-digits are stripped, so "3-beta" reads as 3 and "rc" as 0; digit runs too long for
        // an int become Integer.MAX_VALUE, which sorts above any parsable segment.
        String digits = part.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
