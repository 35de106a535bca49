/*
 * Immutable event carrying a group id and whether that group is now muted. It is typed fast
 * because slow events with the same name are merged, which would lose changes for other groups.
 */
package com.elteVia.eventbus.group;

import com.elteVia.eventbus.eventbase.EventBaseObj;

/**
 * 群禁言状态变化的事件
 */
public class EventGroupForbidden extends EventBaseObj {
    private final String groupID;
    private final boolean forbidden;

    public EventGroupForbidden(String groupID, boolean forbidden) {
        this.groupID = groupID;
        this.forbidden = forbidden;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isForbidden() {
        return forbidden;
    }

    @Override
    public int getType() {
        return EventBaseObj.TYPE_FAST;
    }

    @Override
    public String toString() {
        // e.g. EventGroupForbidden[g1,true].
        return EventGroupForbidden.class.getSimpleName() + "[" + groupID + "," + forbidden + "]";
    }
}
