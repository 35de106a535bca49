/*
 * Carries no data; its toString is just the simple class name.
 */
package com.elteVia.eventbus.conversation;

import com.elteVia.eventbus.eventbase.EventBaseObj;

/**
 * 会话历史(导入历史消息、系统用户欢迎语)更新的事件
 */
public class EventConversationHistoryUpdate extends EventBaseObj {
    @Override
    public String toString() {
        return EventConversationHistoryUpdate.class.getSimpleName();
    }
}
