/*
 * Wraps the RongIM chat-room client in static methods: init registers one receive listener,
 * joinChatRoom connects as a user and enters a room, sendMessage stamps the current user on
 * outgoing content, and logout clears that user. Each incoming message is posted to every
 * registered Handler with what set to MESSAGE_ARRIVED. A single LiveChatStatusListener is told
 * true on join and false on logout. A class-to-class map records which row view shows each message
 * type.
 */
package com.zalterix.sdk.live.chat;

import android.content.Context;
import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * 直播聊天室的门面（融云聊天室）：登录用户、进出聊天室、发消息，收到的消息交给注册的 Handler
 * （Message.what 为 MESSAGE_ARRIVED，obj 为融云消息）
 */
public class LiveKit {

    public static final int MESSAGE_ARRIVED = 0xeef0;
    public static final int MESSAGE_SENT = 0xeef1;

    private static Context context;
    private static LiveChatStatusListener liveChatStatusListener;
    private static UserInfo currentUser;
    /**
     * Copy-on-write list, so handlers can be added or removed while dispatch is iterating over it.
     */
    private static final List<Handler> eventHandlers = new CopyOnWriteArrayList<>();
    private static final Map<Class<?>, Class<?>> messageViews = new ConcurrentHashMap<>();
    private static final RongIMClient.OnReceiveMessageListener RECEIVER = (message, left) -> {
        dispatch(MESSAGE_ARRIVED, message);
        return false;
    };

    private LiveKit() {
    }

    public static void init(Context context) {
        LiveKit.context = context;
        // Removing first keeps repeated init calls from leaving more than one copy of RECEIVER
        // registered.
        RongIMClient.getInstance().removeOnReceiveMessageListener(RECEIVER);
        RongIMClient.getInstance().addOnReceiveMessageListener(RECEIVER);
    }

    public static void registerLiveChatStatusListener(LiveChatStatusListener listener) {
        liveChatStatusListener = listener;
    }

    public static void unregisterLiveChatStatusListener() {
        liveChatStatusListener = null;
    }

    public static LiveChatStatusListener getLiveChatStatusListener() {
        return liveChatStatusListener;
    }

    /**
     * 以该用户连上聊天服务并进入聊天室
     */
    public static void joinChatRoom(UserInfo user, String roomId, RongIMClient.OperationCallback callback) {
        // Stored before connecting so that sendMessage can attach this user's info to later
        // messages.
        currentUser = user;
        RongIMClient.getInstance().connect(user.getUserId());
        // The listener hears true as soon as connect is called, before the join callback reports
        // anything.
        if (liveChatStatusListener != null) {
            liveChatStatusListener.onChatStatusChanged(true);
        }
        RongIMClient.getInstance().joinChatRoom(roomId, 10, callback);
    }

    public static UserInfo getCurrentUser() {
        return currentUser;
    }

    public static void sendMessage(MessageContent content) {
        // With no joined user the content goes out without user info, and ChatListAdapter then
        // shows no sender prefix for it.
        if (currentUser != null) {
            content.setUserInfo(currentUser);
        }
        RongIMClient.getInstance().sendMessage(content);
    }

    public static void addEventHandler(Handler handler) {
        // Null handlers and handlers already in the list are ignored, so each handler receives
        // each message once.
        if (handler != null && !eventHandlers.contains(handler)) {
            eventHandlers.add(handler);
        }
    }

    public static void removeEventHandler(Handler handler) {
        eventHandlers.remove(handler);
    }

    public static void quitChatRoom(RongIMClient.OperationCallback callback) {
        String roomId = RongIMClient.getInstance().getCurrentRoomId();
        // When there is no current room, an empty id is passed instead of null.
        RongIMClient.getInstance().quitChatRoom(roomId == null ? "" : roomId, callback);
    }

    public static void logout() {
        RongIMClient.getInstance().logout();
        currentUser = null;
        if (liveChatStatusListener != null) {
            liveChatStatusListener.onChatStatusChanged(false);
        }
    }

    /**
     * 登记某种消息在列表中用哪种行视图显示
     */
    public static void registerMessageView(Class<? extends MessageContent> messageClass, Class<?> viewClass) {
        messageViews.put(messageClass, viewClass);
    }

    public static Class<?> getRegisterMessageView(Class<?> messageClass) {
        return messageViews.get(messageClass);
    }

    private static void dispatch(int what, Message message) {
        for (Handler handler : eventHandlers) {
            // Each handler obtains a fresh Message targeted at itself, because one Message
            // instance can only be queued once.
            handler.obtainMessage(what, message).sendToTarget();
        }
    }
}
