/*
 * Keeps the logged-in user's profile, organisation, session token and permissions. Most fields
 * have only getters; only the token, client key, org, domain, avatar, mobile and two flags can be
 * changed after deserialization. getToken and getUserPermission fall back instead of returning
 * null, so a chain such as getUserPermission().getPermissionSet().contains(x) needs no null
 * checks.
 */
package com.zalterix.base.frame.bean;

import com.zalterix.db.Id;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user (table UserDB), keyed by userId. It is filled by Gson from the login reply,
 * so the field names are the reply's JSON keys.
 */
public class UserDB {

    /**
     * The table key; it has no setter, so only deserialization fills it.
     */
    @Id
    private String userId;
    private String userName;
    private String fullName;
    private String token;
    private String clientKey;
    private String orgId;
    private String orgCode;
    private String orgName;
    private String domainName;
    private String headPictureUrl;
    private String sex;
    private String mobile;
    private String ouId;
    private String ouName;
    private String positionId;
    private String positionName;
    private String userClassLevelName;
    private String showLevelAction;
    private int isMobileValidated;
    private int needBindMobile;
    /**
     * isAllInfo and isExpire have no accessor here, and showLevelAction has only a setter, so
     * their values are read only by reflection-based code such as Gson.
     */
    private int isAllInfo;
    private String isExpire;
    /**
     * Stored as its JSON text.
     */
    private UserPermissionBean userPermission;

    public UserDB() {
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Never null: a user that has not logged in has the empty token.
     */
    public String getToken() {
        // The null check runs on every call, so even after setToken(null) this reads back as the
        // empty string.
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getHeadPictureUrl() {
        return headPictureUrl;
    }

    public void setHeadPictureUrl(String headPictureUrl) {
        this.headPictureUrl = headPictureUrl;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOuId() {
        return ouId;
    }

    public String getOuName() {
        return ouName;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getUserClassLevelName() {
        return userClassLevelName;
    }

    public void setShowLevelAction(String showLevelAction) {
        this.showLevelAction = showLevelAction;
    }

    public int getIsMobileValidated() {
        return isMobileValidated;
    }

    public void setIsMobileValidated(int isMobileValidated) {
        this.isMobileValidated = isMobileValidated;
    }

    public int getNeedBindMobile() {
        return needBindMobile;
    }

    /**
     * Never null: a reply without "userPermission" gives no permissions and no admin right.
     */
    public UserPermissionBean getUserPermission() {
        // The fallback is a new object on each call and is not stored, so changes made to it are
        // lost and two calls return different instances.
        return userPermission == null ? new UserPermissionBean() : userPermission;
    }

    /**
     * The "userPermission" object of the login reply.
     */
    public static class UserPermissionBean {

        /**
         * Null when the JSON has no permissionSet; the getter then returns a new empty ArrayList
         * each time, so adding to that list does not change the bean.
         */
        private List<String> permissionSet;
        /**
         * No setter; false unless the JSON sets it.
         */
        private boolean isAdmin;

        public UserPermissionBean() {
        }

        public List<String> getPermissionSet() {
            return permissionSet == null ? new ArrayList<String>() : permissionSet;
        }

        public boolean isAdmin() {
            return isAdmin;
        }
    }
}
