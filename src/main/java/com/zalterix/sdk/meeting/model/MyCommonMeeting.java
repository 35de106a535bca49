/*
 * Describes one meeting room with its purchase and trial state; ZoomAllMeetingsActivity fills a
 * list of these from the datas array of the room list reply and reads hostId and name to select or
 * rename a room. Times stay as unparsed strings.
 */
package com.zalterix.sdk.meeting.model;

/**
 * 会议室（含购买信息）：容量、到期时间、续费后的到期时间、试用状态
 */
public class MyCommonMeeting {

    private String hostId;
    private String name;
    private int capacity;
    /** 列表中的展示类型 0..2 */
    private int viewType;
    private String expireTime;
    private String newExpireTime;
    private int trialStatus;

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

    public String getExpireTime() {
        return expireTime;
    }

    public String getNewExpireTime() {
        return newExpireTime;
    }

    public int getTrialStatus() {
        return trialStatus;
    }
}
