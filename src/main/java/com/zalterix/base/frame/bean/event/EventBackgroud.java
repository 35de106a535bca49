package com.zalterix.base.frame.bean.event;

/**
 * 应用整体切到后台（b 为 true）或回到前台（false）时发出的 EventBus 事件。
 */
public class EventBackgroud {

    private final boolean b;

    public EventBackgroud(boolean b) {
        this.b = b;
    }

    /** true：已切到后台 */
    public boolean isB() {
        return b;
    }
}
