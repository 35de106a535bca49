/*
 * Keeps one process-wide wrapper around a private SharedPreferences file and offers typed getters
 * and setters, plus named accessors for login, device and screen-flag values. The single instance
 * is created either by getPreferences(Context), which replaces it whenever the application context
 * changes, or lazily by getInstance() from BaseApplication. Both methods are synchronized on the
 * class and share the same static field. Every put call writes with apply except the device id,
 * which commits at once. The token and client key are not stored here; they are read from the
 * current user in the local database, and the org id falls back to that user.
 */
package com.zalterix.base.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.zalterix.base.frame.application.BaseApplication;
import com.zalterix.base.frame.bean.UserDB;

import java.util.UUID;

/**
 * 本地配置（SharedPreferences）单例。
 * 由 Application 启动时调用 getPreferences(Context) 初始化；之前调用 getInstance() 时，
 * 若 BaseApplication 已存在则用它初始化，否则返回 null。
 */
public class LocalDataTool {

    /**
     * Name of the preferences file; changing it makes every key read its default, because the old
     * values stay in the old file.
     */
    private static final String PREFS_NAME = "zenletix_local_data";

    /**
     * Public, unlike the other keys, so outside code can pass it to the generic getters and
     * setters.
     */
    public static final String KEY_LANGUAGE = "language";
    private static final String KEY_DEVICE_ID = "deviceId";
    private static final String KEY_ORG_ID = "ORGID";
    private static final String KEY_PERMISSION = "permission";
    private static final String KEY_IS_ADMIN = "isAdmin";
    private static final String KEY_MUST_MODIFY_PWD = "isMustModifyPwd";
    private static final String KEY_USER_AGENT = "userAgent";
    /** 服务器上的最新版本号，由版本检查写入 */
    private static final String KEY_APP_VERSION_NUM = "appVersionNum";
    private static final String KEY_SHOW_BENCH = "isShowBench";
    private static final String KEY_SHOW_BENCH_TIP = "isShowBenchTip";
    private static final String KEY_SURVEY_RED = "surveyIsShowRed";
    private static final String KEY_AUDIT_AREA_RED = "auditAreaIsShowRed";
    private static final String KEY_BIRTHDAY = "isBirthDay";

    /**
     * Shared by getPreferences and getInstance; each creates or replaces it only while holding the
     * class lock.
     */
    private static LocalDataTool instance;

    /**
     * Kept only so that getPreferences can tell whether a later call comes from a different
     * application object.
     */
    private final Context appContext;
    private final SharedPreferences preferences;

    private LocalDataTool(Context context) {
        // Stores the application context rather than the caller's, so the singleton never holds an
        // Activity and the identity check in getPreferences compares one object per application.
        appContext = context.getApplicationContext();
        preferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Startup entry point: returns the preferences and, as a side effect, installs the instance
     * that getInstance returns afterwards.
     */
    public static synchronized SharedPreferences getPreferences(Context context) {
        // 新的应用实例（新进程）用它自己的设置
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new LocalDataTool(context);
        }
        return instance.preferences;
    }

    public static synchronized LocalDataTool getInstance() {
        // Once an instance exists, the context is never checked again here; only getPreferences
        // swaps it.
        if (instance == null && BaseApplication.getInstance() != null) {
            instance = new LocalDataTool(BaseApplication.getInstance());
        }
        return instance;
    }

    /**
     * The one-argument getters default to false, an empty string, 0 and 0L for a missing key; a
     * key stored with a different type makes SharedPreferences throw ClassCastException.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    /**
     * Each setter opens its own editor and applies it, so the value is visible in memory at once
     * and reaches disk in the background; three puts in a row mean three separate writes.
     */
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * 应用内选定的语言（"en"、"zh_CN"、"HK_TW" ...），未选过为 ""（跟随系统）
     */
    public String getLanguage() {
        return getString(KEY_LANGUAGE, "");
    }

    /**
     * 设备标识：第一次调用时生成 UUID 并保存，之后不变
     */
    public synchronized String getDeviceId() {
        // Synchronized, so two first callers cannot each create and store a different UUID.
        String id = getString(KEY_DEVICE_ID, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            // commit writes to disk before it returns, unlike the apply used elsewhere, so the new
            // id survives even if the process dies right after.
            preferences.edit().putString(KEY_DEVICE_ID, id).commit();
        }
        return id;
    }

    /**
     * 登录令牌，取自本地数据库里的当前用户；未登录为 ""
     */
    public String getToken() {
        // Reads the database on every call; a user whose token is null gives "" just like having
        // no user.
        UserDB user = ZenletixDbUtils.getInstance().getUser();
        return user == null || user.getToken() == null ? "" : user.getToken();
    }

    /**
     * 登录返回的 clientKey，取自本地数据库里的当前用户；未登录为 ""
     */
    public String getClient() {
        UserDB user = ZenletixDbUtils.getInstance().getUser();
        return user == null || user.getClientKey() == null ? "" : user.getClientKey();
    }

    /**
     * 机构 id：设备配置里保存的 "ORGID"，没有时用当前用户的机构
     */
    public String getOrgId() {
        String orgId = getString(KEY_ORG_ID, "");
        // A stored empty string counts as missing, so it still falls back to the database org;
        // whatever that lookup returns is passed back unchanged.
        if (orgId == null || orgId.isEmpty()) {
            orgId = ZenletixDbUtils.getInstance().getOrgId();
        }
        return orgId;
    }

    /**
     * 当前用户的权限码集合（登录时保存的文本），未保存为 ""
     */
    public String getPermission() {
        return getString(KEY_PERMISSION, "");
    }

    public void setPermission(String permission) {
        // null is saved as an empty string rather than handed to the editor.
        putString(KEY_PERMISSION, permission == null ? "" : permission);
    }

    public boolean isAdmin() {
        return getBoolean(KEY_IS_ADMIN, false);
    }

    public void setAdmin(boolean admin) {
        putBoolean(KEY_IS_ADMIN, admin);
    }

    /**
     * 是否必须修改密码（服务器返回的 data，0 为否）
     */
    public void setIsMustModifyPwd(int isMustModifyPwd) {
        putInt(KEY_MUST_MODIFY_PWD, isMustModifyPwd);
    }

    /**
     * 上报日志用的客户端标识：保存过则用保存的，否则由系统版本、机型和应用版本组成
     */
    public String getUserAgent() {
        String ua = getString(KEY_USER_AGENT, "");
        // The fallback is rebuilt on every call and never saved, so it always reflects the running
        // version code; e.g. release "13", maker "M", model "X1" and code 42 give "Android 13; M
        // X1; " followed by the fixed tag and 42.
        if (ua == null || ua.isEmpty()) {
            ua = "Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL
                    + "; sampleapp" + Utils.getAppBaseVersionCode();
        }
        return ua;
    }

    /**
     * 服务器上的最新版本号（"appVersionNum"），没有记录时为 0
     */
    public int getAppVersionNum() {
        return getInt(KEY_APP_VERSION_NUM, 0);
    }

    public boolean isShowBench() {
        return getBoolean(KEY_SHOW_BENCH, false);
    }

    public void setIsShowBench(boolean show) {
        putBoolean(KEY_SHOW_BENCH, show);
    }

    public boolean isShowBenchTip() {
        return getBoolean(KEY_SHOW_BENCH_TIP, false);
    }

    public void setIsShowBenchTip(boolean shown) {
        putBoolean(KEY_SHOW_BENCH_TIP, shown);
    }

    public boolean getSurveyIsShowRed() {
        return getBoolean(KEY_SURVEY_RED, false);
    }

    public void setSurveyIsShowRed(boolean show) {
        putBoolean(KEY_SURVEY_RED, show);
    }

    public boolean getAuditAreaIsShowRed() {
        return getBoolean(KEY_AUDIT_AREA_RED, false);
    }

    public void setAuditAreaIsShowRed(boolean show) {
        putBoolean(KEY_AUDIT_AREA_RED, show);
    }

    public boolean isBirthDay() {
        return getBoolean(KEY_BIRTHDAY, false);
    }
}
