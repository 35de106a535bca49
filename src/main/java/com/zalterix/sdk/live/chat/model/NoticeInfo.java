/*
 * Holds a notice id and text with no setters; LiveNoticeView hides itself when the text is null or
 * empty.
 */
package com.zalterix.sdk.live.chat.model;

/**
 * 直播公告
 */
public class NoticeInfo {

    private String id;
    private String content;

    public NoticeInfo() {
    }

    public NoticeInfo(String id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
