/*
 * Fast-type network-change event that EventDelegate posts immediately; unlike the base class it
 * turns logging on, so print writes its class name after each post.
 */
package com.elteVia.eventbus.common;

import com.elteVia.eventbus.eventbase.EventBaseObj;

/**
 * 网络状态变化的事件
 */
public class EventNetStatusChange extends EventBaseObj {
    @Override
    public int getType() {
        return EventBaseObj.TYPE_FAST;
    }

    @Override
    public boolean getNeedPrintLog() {
        return true;
    }

    @Override
    public String toString() {
        return EventNetStatusChange.class.getSimpleName();
    }
}
