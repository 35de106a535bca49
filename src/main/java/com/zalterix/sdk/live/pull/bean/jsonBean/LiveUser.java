/*
 * A mutable record for the viewer holding id, name, avatar, login name, points, a token and the
 * ljLiveUser flag. Its plain accessors store values without checks.
 */
package com.zalterix.sdk.live.pull.bean.jsonBean;

/**
 * 观看直播的用户
 */
public class LiveUser {

    private String userId;
    private String userName;
    private String userAvatar;
    private String userLoginName;
    /**
     * Defaults to 0 and has no range check.
     */
    private int userPoints;
    /**
     * Stored and returned as given, with no validation or refresh here.
     */
    private String zhiboToken;
    /**
     * getLjLiveUser and isLjLiveUser both read this one field, so either name gives the same
     * value.
     */
    private boolean ljLiveUser;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserLoginName() {
        return userLoginName;
    }

    public void setUserLoginName(String userLoginName) {
        this.userLoginName = userLoginName;
    }

    public int getUserPoints() {
        return userPoints;
    }

    public void setUserPoints(int userPoints) {
        this.userPoints = userPoints;
    }

    public String getZhiboToken() {
        return zhiboToken;
    }

    public void setZhiboToken(String zhiboToken) {
        this.zhiboToken = zhiboToken;
    }

    /** Kotlin 里既写作 ljLiveUser 也读作 isLjLiveUser，两种访问器都给 */
    public boolean getLjLiveUser() {
        return ljLiveUser;
    }

    public boolean isLjLiveUser() {
        return ljLiveUser;
    }

    public void setLjLiveUser(boolean ljLiveUser) {
        this.ljLiveUser = ljLiveUser;
    }
}
