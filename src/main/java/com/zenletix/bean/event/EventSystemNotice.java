/*
 * Notice data that works both as a deserialized reply and as an event built by hand. The id
 * getters turn null into "", so ids can be compared without null checks, and lastSysNoticeTime
 * stays 0 when it is absent.
 */
package com.zenletix.bean.event;

/**
 * 系统公告（学习页顶部跑马灯）。字段名即公告接口返回的键：id 公告 id，lastId 最近一次编辑的 id，
 * lastSysNoticeTime 最近一次发布/编辑的时间（毫秒），msg 公告内容（HTML）。
 */
public class EventSystemNotice {

    private String id;
    private String lastId;
    private long lastSysNoticeTime;
    private String msg;

    public EventSystemNotice() {
    }

    public EventSystemNotice(String id, String lastId, long lastSysNoticeTime, String msg) {
        this.id = id;
        this.lastId = lastId;
        this.lastSysNoticeTime = lastSysNoticeTime;
        this.msg = msg;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getLastId() {
        return lastId == null ? "" : lastId;
    }

    public long getLastSysNoticeTime() {
        return lastSysNoticeTime;
    }

    public String getMsg() {
        return msg;
    }
}
