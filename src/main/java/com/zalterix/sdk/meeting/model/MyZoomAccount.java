/*
 * Holds the user's meeting account as plain strings; being Serializable, an instance can travel as
 * an Intent extra such as myZoomAccount. Capacity is text, so callers must parse it before doing
 * arithmetic.
 */
package com.zalterix.sdk.meeting.model;

import java.io.Serializable;

/**
 * 我的会议账号（GET mymeetingaccount）
 */
public class MyZoomAccount implements Serializable {

    private String hostId;
    private String fullName;
    private String token;
    private String pmi;
    private String capacity;

    public String getHostId() {
        return hostId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getToken() {
        return token;
    }

    /** 个人会议号 */
    public String getPmi() {
        return pmi;
    }

    /** 会议室容量（数字字符串） */
    public String getCapacity() {
        return capacity;
    }
}
