/*
 * Holds one meeting recording as strings plus two int flags; only the start and end times have
 * setters, so those two can be rewritten after the object is built while every other field is
 * read-only here.
 */
package com.zalterix.sdk.meeting.model;

/**
 * 一条会议录像（GET recordings 的一项）
 */
public class MeetingRecords {

    private String confId;
    private String meetingId;
    private String meetingRoomName;
    private String topic;
    private String userName;
    private String startTime;
    private String endTime;
    /** 1：我主持的 */
    private int userType;
    /** 1：录像文件可用 */
    private int validFile;

    public String getConfId() {
        return confId;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public String getTopic() {
        return topic;
    }

    public String getUserName() {
        return userName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getUserType() {
        return userType;
    }

    public int getValidFile() {
        return validFile;
    }
}
