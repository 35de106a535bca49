/*
 * One row of the meeting list, read through getters. Only start_time and dayType can be changed
 * after the object is filled. Numeric codes stay 0 and strings stay null when absent.
 */
package com.zalterix.sdk.meeting.model;

/**
 * 会议列表（GET meetings）的一行。start_time 形如 "yyyy-MM-dd HH:mm:ss"；dayType 由列表适配器算出（1 为今天）。
 */
public class Meeting {

    private String meetingId;
    private String topic;
    private String start_time;
    /**
     * isHost is an int flag while creator is a boolean; they default to 0 and false.
     */
    private int isHost;
    private boolean creator;
    private String createName;
    private String hostName;
    private String meetingRoomName;
    /** 12：不显示 VIP 标志 */
    private int meetingType;
    /** 1 可开始，0 可加入 */
    private int userType;
    /** 1 进行中 */
    private int status;
    /** OK / PENDING / NO */
    private String responseCode;
    /**
     * Stays 0 until setDayType is called.
     */
    private int dayType;

    public String getMeetingId() {
        return meetingId;
    }

    public String getTopic() {
        return topic;
    }

    public String getStart_time() {
        return start_time;
    }

    /**
     * Together with setDayType, this is the only way to change a row after it is filled.
     */
    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getIsHost() {
        return isHost;
    }

    public boolean isCreator() {
        return creator;
    }

    public String getCreateName() {
        return createName;
    }

    public String getHostName() {
        return hostName;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public int getMeetingType() {
        return meetingType;
    }

    public int getUserType() {
        return userType;
    }

    public int getStatus() {
        return status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public int getDayType() {
        return dayType;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }
}
