/*
 * A mutable holder for a user record made of an id, nickname, avatar URL and token, all strings
 * with no validation.
 */
package com.zalterix.sdk.live.pull.bean;

/**
 * 直播用户登录/同步接口的回答
 */
public class PhoneUser {

    private String userId;
    private String nickName;
    private String avatarUrl;
    /**
     * Stored and returned as is; this class never checks or refreshes it.
     */
    private String zhiboToken;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getZhiboToken() {
        return zhiboToken;
    }

    public void setZhiboToken(String zhiboToken) {
        this.zhiboToken = zhiboToken;
    }
}
