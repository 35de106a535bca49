// Stand-in for RongCloud IMLib (io.rong.imlib.RongIMClient): chat rooms kept in memory in this
// process. joinChatRoom/quitChatRoom keep the member list, sendMessage stores the message in the
// room and delivers it to every registered receive listener on the main thread; receiveMessage is
// what the service pushes when another member or the room's operator sends to a room.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.ChatRoomMemberInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {

    public enum ErrorCode {
        UNKNOWN, NOT_IN_CHATROOM
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, List<ChatRoomMemberInfo>> members = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new LinkedHashMap<>();
    private final List<OnReceiveMessageListener> listeners = new CopyOnWriteArrayList<>();
    private String currentUserId;
    private String currentRoomId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void connect(String userId) {
        currentUserId = userId;
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    public void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        listeners.add(listener);
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * defMessageCount is ignored here, while the library fetches that many recent room messages on
     * join.
     */
    public synchronized void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        List<ChatRoomMemberInfo> list = members.get(roomId);
        if (list == null) {
            list = new ArrayList<>();
            members.put(roomId, list);
        }
        if (currentUserId != null && indexOf(list, currentUserId) < 0) {
            list.add(0, new ChatRoomMemberInfo(currentUserId, System.currentTimeMillis()));
        }
        currentRoomId = roomId;
        post(callback::onSuccess);
    }

    public synchronized void quitChatRoom(String roomId, OperationCallback callback) {
        List<ChatRoomMemberInfo> list = members.get(roomId);
        int i = list == null ? -1 : indexOf(list, currentUserId);
        if (i < 0) {
            post(() -> callback.onError(ErrorCode.NOT_IN_CHATROOM));
            return;
        }
        list.remove(i);
        currentRoomId = null;
        post(callback::onSuccess);
    }

    public synchronized void logout() {
        currentUserId = null;
        currentRoomId = null;
    }

    public synchronized String getCurrentRoomId() {
        return currentRoomId;
    }

    /**
     * order is ignored here, and members come newest joiner first because joinChatRoom inserts at
     * the front; the library sorts by join time as asked.
     */
    public synchronized void getChatRoomInfo(String roomId, int count, ChatRoomInfo.ChatRoomMemberOrder order,
                                             ResultCallback<ChatRoomInfo> callback) {
        List<ChatRoomMemberInfo> list = members.get(roomId);
        if (list == null) {
            post(() -> callback.onError(ErrorCode.NOT_IN_CHATROOM));
            return;
        }
        List<ChatRoomMemberInfo> first = new ArrayList<>(list.subList(0, Math.min(count, list.size())));
        ChatRoomInfo info = new ChatRoomInfo(roomId, list.size(), first);
        post(() -> callback.onSuccess(info));
    }

    /** Stores the message in the current room and delivers it to the receive listeners. */
    public synchronized Message sendMessage(MessageContent content) {
        // Nothing goes over a network here, and listeners also get this client's own message,
        // which the library does not pass to receive listeners.
        return deliver(currentRoomId == null ? "" : currentRoomId, currentUserId, content);
    }

    /**
     * A message another member or the room's operator sent to a room, as the service pushes it:
     * stored in that room and delivered to the receive listeners while this client is in the room.
     */
    public synchronized Message receiveMessage(String roomId, String senderUserId, MessageContent content) {
        if (!roomId.equals(currentRoomId)) {
            Message message = Message.obtain(roomId, senderUserId, content);
            store(roomId, message);
            return message;
        }
        return deliver(roomId, senderUserId, content);
    }

    private Message deliver(String roomId, String senderUserId, MessageContent content) {
        Message message = Message.obtain(roomId, senderUserId, content);
        store(roomId, message);
        post(() -> {
            for (OnReceiveMessageListener l : listeners) {
                // left is always 0 here, since messages are handed over one at a time rather than
                // in fetched batches.
                l.onReceived(message, 0);
            }
        });
        return message;
    }

    private void store(String roomId, Message message) {
        List<Message> list = messages.get(roomId);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(roomId, list);
        }
        list.add(message);
    }

    /** Messages sent to a room so far. */
    public synchronized List<Message> getMessages(String roomId) {
        List<Message> list = messages.get(roomId);
        return list == null ? new ArrayList<Message>() : new ArrayList<>(list);
    }

    private static int indexOf(List<ChatRoomMemberInfo> list, String userId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUserId().equals(userId)) {
                return i;
            }
        }
        return -1;
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
