/*
 * Fast-type event for the app returning to the foreground, so EventDelegate posts it at once
 * instead of queuing it.
 */
package com.elteVia.eventbus.common;

import com.elteVia.eventbus.eventbase.EventBaseObj;

/**
 * 应用从后台回到前台的事件对象
 */
public class EventAppOnResume extends EventBaseObj {
    @Override
    public int getType() {
        return EventBaseObj.TYPE_FAST;
    }

    @Override
    public String toString() {
        return EventAppOnResume.class.getSimpleName();
    }
}
