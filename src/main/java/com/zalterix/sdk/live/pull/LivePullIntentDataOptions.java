/*
 * A plain mutable holder for the room, access and viewer details passed when opening a live room.
 * Setters store values as given with no checks, so unset strings stay null and userPoint stays 0.
 */
package com.zalterix.sdk.live.pull;

/**
 * 打开直播间（LivePullManager.intentToLjLive）所需的数据
 */
public class LivePullIntentDataOptions {

    private String liveRoomCode;
    /**
     * Stored and returned unchanged; nothing here masks or validates it.
     */
    private String livePlayPwd;
    private String userLoginName;
    /**
     * Kept apart from liveRoomCode, and this class does not relate the two.
     */
    private String liveLjCode;
    private String userId;
    private String userName;
    private String userAvatar;
    /**
     * A plain int with no range check, so negative values pass through.
     */
    private int userPoint;

    public String getLiveRoomCode() {
        return liveRoomCode;
    }

    public void setLiveRoomCode(String liveRoomCode) {
        this.liveRoomCode = liveRoomCode;
    }

    public String getLivePlayPwd() {
        return livePlayPwd;
    }

    public void setLivePlayPwd(String livePlayPwd) {
        this.livePlayPwd = livePlayPwd;
    }

    public String getUserLoginName() {
        return userLoginName;
    }

    public void setUserLoginName(String userLoginName) {
        this.userLoginName = userLoginName;
    }

    public String getLiveLjCode() {
        return liveLjCode;
    }

    public void setLiveLjCode(String liveLjCode) {
        this.liveLjCode = liveLjCode;
    }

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

    public int getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(int userPoint) {
        this.userPoint = userPoint;
    }
}
