package com.elteVia.eventbus.message;

import com.elteVia.eventbus.eventbase.EventBaseObj;

/**
 * 收到新消息的事件 (慢事件: 一秒内的多次接收合并为一次)
 */
public class EventMessageReceive extends EventBaseObj {
    /**
     * The number of received batches this event stands for; merged events add up.
     */
    private int batchCount;

    public EventMessageReceive(int batchCount) {
        this.batchCount = batchCount;
    }

    @Override
    public void addSub(Object object) {
        if (object instanceof EventMessageReceive) {
            batchCount += ((EventMessageReceive) object).batchCount;
        }
    }

    @Override
    public String toString() {
        return EventMessageReceive.class.getSimpleName() + "[" + batchCount + "]";
    }
}
