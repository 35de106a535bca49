package com.elteVia.eventbus.group;

import com.elteVia.eventbus.eventbase.EventBaseObj;

/**
 * 群公告更新的事件
 */
public class EventGroupAnnouncementUpdate extends EventBaseObj {
    private final String groupId;

    public EventGroupAnnouncementUpdate(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Fast, so an update for one group is never merged away by one for another group.
     */
    @Override
    public int getType() {
        return EventBaseObj.TYPE_FAST;
    }

    @Override
    public String toString() {
        return EventGroupAnnouncementUpdate.class.getSimpleName() + "[" + groupId + "]";
    }
}
