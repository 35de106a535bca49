/*
 * A Realm-persisted login record keyed by id. It holds the phone number, two tokens, two user ids,
 * profile text, a logo URL and a time value kept as a String. Its field names and types must match
 * what MyMigration creates for databases upgraded from version 0.
 */
package com.zalterix.sdk.xuanke.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoginRealmBean extends RealmObject {


    /**
     * As the primary key, no two stored records can share an id. Writing an object whose id
     * already exists needs an update-style Realm call rather than a plain create.
     */
    @PrimaryKey
    private String id;
    private String phoneNumber;
    private String token;
    private String kToken;
    private String kuserId;
    private String nickName;
    private String userName;
    private String selfSign;
    private String logoURL;
    /**
     * Kept as a String to match the String field that MyMigration adds. Changing its type would
     * need a new migration step.
     */
    private String time;
    private String userId;

    /**
     * Realm needs this no-argument constructor. Only userId gets a default of "", so every other
     * field reads null until it is set.
     */
    public LoginRealmBean() {
        userId = "";
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getkToken() {
        return kToken;
    }

    public void setkToken(String kToken) {
        this.kToken = kToken;
    }

    public String getKuserId() {
        return kuserId;
    }

    public void setKuserId(String kuserId) {
        this.kuserId = kuserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSelfSign() {
        return selfSign;
    }

    public void setSelfSign(String selfSign) {
        this.selfSign = selfSign;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

}
