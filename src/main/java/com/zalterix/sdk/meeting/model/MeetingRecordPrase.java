/*
 * Wrapper holding the recording list; getDatas returns the stored list, null unless filled.
 */
package com.zalterix.sdk.meeting.model;

import java.util.List;

/**
 * 录像列表（GET recordings）的返回：{datas:[MeetingRecords]}
 */
public class MeetingRecordPrase {

    private List<MeetingRecords> datas;

    public List<MeetingRecords> getDatas() {
        return datas;
    }
}
