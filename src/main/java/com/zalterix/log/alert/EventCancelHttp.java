/*
 * Immutable event holding the page tag of a cancelled loading dialog. Alert builds the tag from
 * the page's string form.
 */
package com.zalterix.log.alert;

/**
 * 用户取消了加载对话框（EventBus 事件）：tag 为对话框所在页面，
 * 订阅者据此取消该页面发出的请求（HttpUtil.cancel(tag)）。
 */
public class EventCancelHttp {

    private final String tag;

    public EventCancelHttp(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
