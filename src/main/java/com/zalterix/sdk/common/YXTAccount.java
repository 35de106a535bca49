/*
 * Process-wide holder for the account and request-header values that the SDK modules read. init
 * records the app context, source, source type and device id. setUserInfo replaces every user
 * field at once, storing each null as "". All reads and writes go through the instance's lock, so
 * a reader on another thread sees the values of the latest completed call.
 */
package com.zalterix.sdk.common;

import android.content.Context;

/**
 * SDK 各模块共用的账号信息：应用启动时 init 来源与设备，登录后 setUserInfo。
 * 各模块从这里取 Token、Source 等请求头。
 */
public class YXTAccount {

    /**
     * volatile is needed for the double-checked creation in getIns, so a thread never sees a
     * partly built instance.
     */
    private static volatile YXTAccount ins;

    private Context context;
    /**
     * Starts as "", so getters return "" rather than null before init or setUserInfo is called.
     */
    private String source = "";
    private String sourceType = "";
    private String deviceId = "";

    private boolean login;
    private String orgId = "";
    private String orgCode = "";
    private String orgName = "";
    private String userId = "";
    private String userName = "";
    private String token = "";
    private String fullName = "";
    private String headPictureUrl = "";
    private String domainName = "";
    private String clientKey = "";
    private String sex = "";

    private YXTAccount() {
    }

    public static YXTAccount getIns() {
        if (ins == null) {
            synchronized (YXTAccount.class) {
                if (ins == null) {
                    ins = new YXTAccount();
                }
            }
        }
        return ins;
    }

    /**
     * @param source     请求头 Source，如 "503"
     * @param sourceType 请求头 Sourcetype，如 "50"
     */
    public synchronized void init(Context context, String source, String sourceType, String deviceId) {
        // Keeps only the application context, so holding it in this static singleton does not keep
        // an Activity alive.
        this.context = context == null ? null : context.getApplicationContext();
        this.source = nonNull(source);
        this.sourceType = nonNull(sourceType);
        this.deviceId = nonNull(deviceId);
    }

    /**
     * 登录后调用；isLogin 为 false 表示退出登录，其余字段照样保存。null 一律存为 ""。
     */
    public synchronized void setUserInfo(boolean isLogin, String orgId, String orgCode, String orgName, String userId,
                                         String userName, String token, String fullName, String headPictureUrl,
                                         String domainName, String clientKey, String sex) {
        // Every field is overwritten on each call, so a caller cannot update one field alone; each
        // value must be passed again.
        this.login = isLogin;
        this.orgId = nonNull(orgId);
        this.orgCode = nonNull(orgCode);
        this.orgName = nonNull(orgName);
        this.userId = nonNull(userId);
        this.userName = nonNull(userName);
        this.token = nonNull(token);
        this.fullName = nonNull(fullName);
        this.headPictureUrl = nonNull(headPictureUrl);
        this.domainName = nonNull(domainName);
        this.clientKey = nonNull(clientKey);
        this.sex = nonNull(sex);
    }

    public synchronized boolean isLogin() {
        return login;
    }

    public synchronized String getSource() {
        return source;
    }

    public synchronized String getSourceType() {
        return sourceType;
    }

    public synchronized String getToken() {
        return token;
    }

    public synchronized String getOrgId() {
        return orgId;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized String getFullName() {
        return fullName;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
