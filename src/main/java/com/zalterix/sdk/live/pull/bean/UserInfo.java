/*
 * A read-only viewer record set through the three-argument constructor. The no-argument
 * constructor leaves all fields null, and there are no setters.
 */
package com.zalterix.sdk.live.pull.bean;

/**
 * 直播间里的一位观众（头像列表用）
 */
public class UserInfo {

    private String userId;
    private String userName;
    private String avatar;

    public UserInfo() {
    }

    public UserInfo(String userId, String userName, String avatar) {
        this.userId = userId;
        this.userName = userName;
        this.avatar = avatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }
}
