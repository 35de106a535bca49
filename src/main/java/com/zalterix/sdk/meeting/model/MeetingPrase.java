/*
 * Wrapper holding the meeting list; getDatas returns null unless datas was filled.
 */
package com.zalterix.sdk.meeting.model;

import java.util.List;

/**
 * 会议列表（GET meetings）的返回：{datas:[Meeting]}
 */
public class MeetingPrase {

    private List<Meeting> datas;

    public List<Meeting> getDatas() {
        return datas;
    }
}
