// Stand-in for the Hyphenate (Easemob) IM SDK: the signed-in user's conversations and messages
// in the in-process IM service. sendMessage stores the message at once, then on the main thread
// "uploads" its file, delivers it (into the recipients' conversations) and reports SUCCESS or
// FAIL to the message's callback; received messages reach the EMMessageListeners.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final EMServer server = EMServer.getInstance();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(final EMMessage msg) {
        final String me = EMClient.getInstance().getCurrentUser();
        msg.setStatus(EMMessage.Status.INPROGRESS);
        if (me != null) {
            msg.setFrom(me);
            if (msg.getType() != EMMessage.Type.CMD) {
                server.conversation(me, msg.conversationId(), EMServer.typeOf(msg), true).insert(msg);
            }
        }
        EMServer.post(() -> {
            EMCallBack callback = msg.callback();
            try {
                if (me == null) {
                    throw new HyphenateException(EMError.USER_NOT_LOGIN, "not signed in");
                }
                if (msg.getBody() instanceof EMFileMessageBody) {
                    ((EMFileMessageBody) msg.getBody()).upload();
                }
                server.route(msg);
                msg.setStatus(EMMessage.Status.SUCCESS);
                if (callback != null) {
                    callback.onProgress(100, "");
                    callback.onSuccess();
                }
            } catch (HyphenateException e) {
                msg.setStatus(EMMessage.Status.FAIL);
                if (callback != null) {
                    callback.onError(e.getErrorCode(), e.getDescription());
                }
            }
        });
    }

    /** Writes the messages into the signed-in user's conversations (known ids are skipped). */
    public void importMessages(List<EMMessage> msgs) {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null || msgs == null) {
            return;
        }
        for (EMMessage msg : msgs) {
            server.conversation(me, msg.conversationId(), EMServer.typeOf(msg), true).insert(msg);
        }
    }

    public EMConversation getConversation(String id) {
        String me = EMClient.getInstance().getCurrentUser();
        return me != null ? server.conversation(me, id, null, false) : null;
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String me = EMClient.getInstance().getCurrentUser();
        return me != null ? server.conversation(me, id, type, createIfNotExists) : null;
    }

    public Map<String, EMConversation> getAllConversations() {
        String me = EMClient.getInstance().getCurrentUser();
        return me != null ? new LinkedHashMap<>(server.store(me)) : new LinkedHashMap<String, EMConversation>();
    }

    /** Every conversation keeps at least its last message in memory. */
    public void loadAllConversations() {
        for (EMConversation c : getAllConversations().values()) {
            if (c.getAllMessages().isEmpty() && c.getAllMsgCount() > 0) {
                c.resetLoaded();
            }
        }
    }

    public void markAllConversationsAsRead() {
        for (EMConversation c : getAllConversations().values()) {
            c.markAllMessagesAsRead();
        }
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation c : getAllConversations().values()) {
            count += c.getUnreadMsgCount();
        }
        return count;
    }

    /**
     * deleteMessages is ignored here: the conversation leaves the user's store whatever the flag,
     * whereas the SDK keeps the stored messages when it is false.
     */
    public boolean deleteConversation(String id, boolean deleteMessages) {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null) {
            return false;
        }
        synchronized (server) {
            return server.store(me).remove(id) != null;
        }
    }

    /** The stored history of a conversation, pageSize messages older than startMsgId (the newest when empty). */
    public EMCursorResult<EMMessage> fetchHistoryMessages(String conversationId, EMConversation.EMConversationType type,
                                                          int pageSize, String startMsgId) throws HyphenateException {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not signed in");
        }
        EMConversation c = server.conversation(me, conversationId, type, false);
        if (c == null) {
            return new EMCursorResult<>(new ArrayList<EMMessage>(), "");
        }
        List<EMMessage> older = c.searchMsgFromDB(Long.MAX_VALUE, Integer.MAX_VALUE, EMConversation.EMSearchDirection.UP);
        int end = older.size();
        if (startMsgId != null && !startMsgId.isEmpty()) {
            for (int i = 0; i < older.size(); i++) {
                if (older.get(i).getMsgId().equals(startMsgId)) {
                    end = i;
                }
            }
        }
        int from = Math.max(0, end - Math.max(pageSize, 0));
        List<EMMessage> page = new ArrayList<>(older.subList(from, end));
        return new EMCursorResult<>(page, from > 0 ? page.get(0).getMsgId() : "");
    }

    /** Copies the file of a received message to its local path; the message's callback is told. */
    public void downloadAttachment(final EMMessage msg) {
        if (msg.getBody() instanceof EMFileMessageBody) {
            ((EMFileMessageBody) msg.getBody()).download(msg);
        } else {
            EMServer.post(() -> {
                if (msg.callback() != null) {
                    msg.callback().onError(EMError.FILE_NOT_FOUND, "message has no attachment");
                }
            });
        }
    }

    /** Hands received messages to the listeners on the main thread. */
    void notifyReceived(List<EMMessage> messages) {
        final List<EMMessage> chats = new ArrayList<>();
        final List<EMMessage> cmds = new ArrayList<>();
        for (EMMessage m : messages) {
            (m.getType() == EMMessage.Type.CMD ? cmds : chats).add(m);
        }
        EMServer.post(() -> {
            for (EMMessageListener listener : listeners) {
                if (!chats.isEmpty()) {
                    listener.onMessageReceived(Collections.unmodifiableList(chats));
                }
                if (!cmds.isEmpty()) {
                    listener.onCmdMessageReceived(Collections.unmodifiableList(cmds));
                }
            }
        });
    }
}
