/*
 * Room record with getters only; capacity and viewType stay 0 and the strings stay null unless
 * filled.
 */
package com.zalterix.sdk.meeting.model;

/**
 * 会议室（GET meetingrooms 的一项）
 */
public class CommonMeeting {

    private String hostId;
    private String name;
    private int capacity;
    /** 列表中的展示类型 0..2 */
    private int viewType;

    public String getHostId() {
        return hostId;
    }

    public String getName() {
        return name;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getViewType() {
        return viewType;
    }
}
