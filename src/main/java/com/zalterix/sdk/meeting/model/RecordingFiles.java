/*
 * Pairs a recording file's id with the URL used to play it.
 */
package com.zalterix.sdk.meeting.model;

/**
 * 会议的一个录像文件（录像序号选择格）
 */
public class RecordingFiles {

    private String id;
    private String playUrl;

    public String getId() {
        return id;
    }

    public String getPlayUrl() {
        return playUrl;
    }
}
