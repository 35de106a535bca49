/*
 * Fast-type login-success event carrying no data, so EventDelegate posts it straight away instead
 * of queuing it for the timer.
 */
package com.elteVia.eventbus.common;

import com.elteVia.eventbus.eventbase.EventBaseObj;

/**
 * 登录成功的事件
 */
public class EventLoginSuccess extends EventBaseObj {
    @Override
    public int getType() {
        return EventBaseObj.TYPE_FAST;
    }

    @Override
    public String toString() {
        return EventLoginSuccess.class.getSimpleName();
    }
}
