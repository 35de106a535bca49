// Stand-in for the Hyphenate (Easemob) IM SDK: one conversation of a user. "all" is its stored
// history (the local database) in time order; the messages from "start" on are the ones loaded in
// memory (getAllMessages), which loadMoreMsgFromDB extends backwards.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom, DiscussionGroup, HelpDesk }

    public enum EMSearchDirection { UP, DOWN }

    private final String id;
    private final EMConversationType type;
    private final List<EMMessage> all = new ArrayList<>();
    private int start;

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat || type == EMConversationType.ChatRoom;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(all.subList(start, all.size()));
    }

    public synchronized int getAllMsgCount() {
        return all.size();
    }

    public synchronized EMMessage getLastMessage() {
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage m : all) {
            if (m.isUnread() && m.direct() == EMMessage.Direct.RECEIVE) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage m : all) {
            m.setUnread(false);
        }
    }

    /** Loads up to pageSize messages older than startMsgId (the newest ones when null) into memory. */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = startMsgId == null ? all.size() : indexOf(startMsgId);
        if (end < 0) {
            return new ArrayList<>();
        }
        int from = Math.max(0, end - Math.max(pageSize, 0));
        start = Math.min(start, from);
        return new ArrayList<>(all.subList(from, end));
    }

    public synchronized List<EMMessage> searchMsgFromDB(long timeStamp, int maxCount, EMSearchDirection direction) {
        return search(null, timeStamp, maxCount, null, direction);
    }

    /** keywords is matched like SQL LIKE '%keywords%' ('%' a wildcard) on the body text then the ext. */
    public synchronized List<EMMessage> searchMsgFromDB(String keywords, long timeStamp, int maxCount, String from,
                                                        EMSearchDirection direction) {
        return search(keywords, timeStamp, maxCount, from, direction);
    }

    /** Matches in time order: UP takes the newest maxCount at or before timeStamp, DOWN the oldest at or after. */
    private List<EMMessage> search(String keywords, long timeStamp, int maxCount, String from, EMSearchDirection dir) {
        List<EMMessage> hits = new ArrayList<>();
        for (EMMessage m : all) {
            boolean inTime = dir == EMSearchDirection.UP ? m.getMsgTime() <= timeStamp : m.getMsgTime() >= timeStamp;
            if (inTime && (from == null || from.equals(m.getFrom())) && (keywords == null || like(m.searchRecord(), keywords))) {
                hits.add(m);
            }
        }
        int n = Math.max(0, Math.min(maxCount, hits.size()));
        return new ArrayList<>(dir == EMSearchDirection.UP ? hits.subList(hits.size() - n, hits.size()) : hits.subList(0, n));
    }

    private static boolean like(String text, String pattern) {
        String t = text.toLowerCase(Locale.ROOT);
        int pos = 0;
        for (String part : pattern.toLowerCase(Locale.ROOT).split("%")) {
            int at = t.indexOf(part, pos);
            if (at < 0) {
                return false;
            }
            pos = at + part.length();
        }
        return true;
    }

    public synchronized void removeMessage(String msgId) {
        int i = indexOf(msgId);
        if (i >= 0) {
            all.remove(i);
            if (i < start) {
                start--;
            }
        }
    }

    /** Stores a message in time order (a known id is skipped); newer than the loaded part means loaded. */
    synchronized boolean insert(EMMessage msg) {
        if (indexOf(msg.getMsgId()) >= 0) {
            return false;
        }
        int i = all.size();
        while (i > 0 && all.get(i - 1).getMsgTime() > msg.getMsgTime()) {
            i--;
        }
        all.add(i, msg);
        if (i < start) {
            start++;
        }
        return true;
    }

    /** A fresh session holds only the last message in memory, like a just-loaded conversation. */
    synchronized void resetLoaded() {
        start = Math.max(0, all.size() - 1);
    }

    private int indexOf(String msgId) {
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getMsgId().equals(msgId)) {
                return i;
            }
        }
        return -1;
    }
}
