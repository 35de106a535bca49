/*
 * Keeps the current broadcast's chat messages in arrival order in one shared list, with every
 * access synchronized on the instance.
 */
package com.zalterix.sdk.live.pull.manager;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Message;

/**
 * 本场直播收到的聊天消息（横竖屏切换时两边的列表共用）
 */
public class LiveMessageManager {

    private final List<Message> messages = new ArrayList<>();

    private LiveMessageManager() {
    }

    public static LiveMessageManager getInstance() {
        return HOLDER.INSTANCE;
    }

    public synchronized void addMessage(Message message) {
        messages.add(message);
    }

    public synchronized List<Message> getMessages() {
        // Returns a copy taken under the lock, so callers can iterate or modify it while new
        // messages arrive; getMessageList does the same.
        return new ArrayList<>(messages);
    }

    public synchronized boolean hasMessage() {
        return !messages.isEmpty();
    }

    public synchronized List<Message> getMessageList() {
        return new ArrayList<>(messages);
    }

    public synchronized void clear() {
        // The only removal, so messages accumulate until clear is called.
        messages.clear();
    }

    private static class HOLDER {
        private static final LiveMessageManager INSTANCE = new LiveMessageManager();
    }
}
