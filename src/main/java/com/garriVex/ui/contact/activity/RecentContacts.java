/*
 * Collects the ids of one-to-one conversations from ConversationManager's full map, keeping only
 * those that have a last message and are not system users. The result is ordered by newest last
 * message first.
 */
package com.garriVex.ui.contact.activity;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.elteVia.manager.server.ConversationManager;
import com.elteVia.model.common.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The people of the recent one-to-one chats (newest first, without system users), as offered by
 * the forward and share pickers.
 */
final class RecentContacts {

    private RecentContacts() {
    }

    static List<String> userIds() {
        List<EMConversation> list = new ArrayList<>();
        Map<String, EMConversation> all = ConversationManager.getAllConversations();
        for (EMConversation conversation : all.values()) {
            if (conversation.getType() == EMConversation.EMConversationType.Chat
                    && conversation.getLastMessage() != null
                    && !Contact.isSystemUser(conversation.conversationId())) {
                list.add(conversation);
            }
        }
        // Sorts by last-message time, descending. With a at 100 and b at 200, compare(200, 100) is
        // positive, so b comes first. Equal times keep map iteration order because
        // Collections.sort is stable.
        Collections.sort(list, (a, b) -> Long.compare(time(b), time(a)));
        List<String> ids = new ArrayList<>();
        for (EMConversation conversation : list) {
            ids.add(conversation.conversationId());
        }
        return ids;
    }

    private static long time(EMConversation conversation) {
        EMMessage last = conversation.getLastMessage();
        // Returns zero for a conversation without messages; the filter above already excludes
        // those.
        return last != null ? last.getMsgTime() : 0;
    }
}
