/*
 * Immutable event that holds the scanned text as given, under the name url.
 */
package com.zenletix.bean.event;

/**
 * 扫一扫的结果：扫到的文字（多为地址），由学习页处理。
 */
public class EventScan {

    private final String url;

    public EventScan(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
