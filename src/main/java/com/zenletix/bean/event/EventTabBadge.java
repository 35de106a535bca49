/*
 * Immutable value carrying a tab code and its new unread count, set once in the constructor and
 * only read afterwards.
 */
package com.zenletix.bean.event;

/**
 * 底部某个标签的未读数变化（code 为标签 code，count 为 0 时去掉角标）
 */
public class EventTabBadge {

    private final String code;
    private final int count;

    public EventTabBadge(String code, int count) {
        this.code = code;
        this.count = count;
    }

    public String getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }
}
