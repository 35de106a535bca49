/*
 * Fast-type event with no data for a successful IM connection; EventDelegate posts it immediately
 * rather than merging it with others.
 */
package com.elteVia.eventbus.common;

import com.elteVia.eventbus.eventbase.EventBaseObj;

/**
 * IM连接成功的事件对象
 */
public class EventHxConnected extends EventBaseObj {
    @Override
    public int getType() {
        return EventBaseObj.TYPE_FAST;
    }

    @Override
    public String toString() {
        return EventHxConnected.class.getSimpleName();
    }
}
