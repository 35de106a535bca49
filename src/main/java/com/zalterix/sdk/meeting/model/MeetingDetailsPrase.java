/*
 * Detail record for one meeting with every scalar kept as a String, so flags such as isHost are
 * compared as text rather than parsed. It has getters only. attendees stays null unless filled,
 * and the flags stay null rather than "0" when absent.
 */
package com.zalterix.sdk.meeting.model;

import java.util.List;

/**
 * 会议详情（GET meetings/{id}）的返回，"1" 表示是
 */
public class MeetingDetailsPrase {

    private String topic;
    private String isHost;
    private String isHostOrAttendee;
    private String isAttendee;
    /**
     * zoomToken, zoomHostId and password are returned as stored, with no checks or conversion
     * here.
     */
    private String zoomToken;
    private String zoomHostId;
    private String password;
    private String start_time;
    private String hostName;
    private String responseCode;
    private String end_time;
    private String meetingRoomName;
    /** 参会人及其答复 */
    private List<ZoomUsers> attendees;

    public String getTopic() {
        return topic;
    }

    public String getIsHost() {
        return isHost;
    }

    public String getIsHostOrAttendee() {
        return isHostOrAttendee;
    }

    public String getIsAttendee() {
        return isAttendee;
    }

    public String getZoomToken() {
        return zoomToken;
    }

    public String getZoomHostId() {
        return zoomHostId;
    }

    public String getPassword() {
        return password;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getHostName() {
        return hostName;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public List<ZoomUsers> getAttendees() {
        return attendees;
    }
}
