/*
 * A mutable holder for the current room's id, session id, ljCode and playPwd, each a string stored
 * as given.
 */
package com.zalterix.sdk.live.pull.bean.jsonBean;

/**
 * 当前直播间：房间号、场次、龙济码、观看密码
 */
public class LiveRoom {

    private String roomId;
    /**
     * The field and its accessors use the mixed-case name sessionID, which any name-based mapping
     * has to match.
     */
    private String sessionID;
    private String ljCode;
    private String playPwd;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getLjCode() {
        return ljCode;
    }

    public void setLjCode(String ljCode) {
        this.ljCode = ljCode;
    }

    public String getPlayPwd() {
        return playPwd;
    }

    public void setPlayPwd(String playPwd) {
        this.playPwd = playPwd;
    }
}
