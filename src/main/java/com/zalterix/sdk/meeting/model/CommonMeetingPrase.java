/*
 * Wrapper holding the room list; getDatas returns null unless datas was filled.
 */
package com.zalterix.sdk.meeting.model;

import java.util.List;

/**
 * 会议室列表（GET meetingrooms）的返回：{datas:[CommonMeeting]}
 */
public class CommonMeetingPrase {

    private List<CommonMeeting> datas;

    public List<CommonMeeting> getDatas() {
        return datas;
    }
}
