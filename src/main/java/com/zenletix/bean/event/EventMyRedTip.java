/*
 * Immutable event whose single flag says whether the red dot should show.
 */
package com.zenletix.bean.event;

/**
 * “我的”标签是否显示红点（EventBus 事件，由“我的”页发出）。
 */
public class EventMyRedTip {

    private final boolean show;

    public EventMyRedTip(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
