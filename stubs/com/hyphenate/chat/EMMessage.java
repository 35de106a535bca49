// Stand-in for the Hyphenate (Easemob) IM SDK: a chat message of the in-process IM service:
// ids, parties, time, type, direction, status, read state, one body and typed ext attributes.
// Its low-level record (EMAMessage, field "emaObject") holds an explicitly set conversation id.
// It is Parcelable within the process: the parcel carries the id, and reading gives back the
// same message object.
package com.hyphenate.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.adapter.message.EMAMessage;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EMMessage extends EMBase<EMAMessage> implements Parcelable {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    private String msgId;
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private final Type type;
    private ChatType chatType = ChatType.Chat;
    private final Direct direct;
    private Status status = Status.CREATE;
    private boolean unread;
    private boolean acked;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private volatile EMCallBack callback;

    private EMMessage(Type type, Direct direct) {
        this.emaObject = new EMAMessage();
        this.type = type;
        this.direct = direct;
        this.msgId = EMServer.getInstance().nextId();
        this.unread = direct == Direct.RECEIVE;
        if (direct == Direct.SEND) {
            from = EMClient.getInstance().getCurrentUser();
        } else {
            to = EMClient.getInstance().getCurrentUser();
        }
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type, Direct.SEND);
    }

    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type, Direct.RECEIVE);
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage msg = createSendMessage(Type.TXT);
        msg.addBody(new EMTextMessageBody(content));
        msg.setTo(to);
        return msg;
    }

    /** Null when the file does not exist, as in the real SDK. */
    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String to) {
        if (filePath == null || !new File(filePath).isFile()) {
            return null;
        }
        EMMessage msg = createSendMessage(Type.IMAGE);
        EMImageMessageBody body = new EMImageMessageBody(new File(filePath));
        body.setSendOriginalImage(sendOriginalImage);
        msg.addBody(body);
        msg.setTo(to);
        return msg;
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String address, String to) {
        EMMessage msg = createSendMessage(Type.LOCATION);
        msg.addBody(new EMLocationMessageBody(address, latitude, longitude));
        msg.setTo(to);
        return msg;
    }

    public String getMsgId() { return msgId; }

    public void setMsgId(String msgId) { this.msgId = msgId; }

    public String getFrom() { return from; }

    public void setFrom(String from) { this.from = from; }

    public String getTo() { return to; }

    public void setTo(String to) { this.to = to; }

    public long getMsgTime() { return msgTime; }

    public void setMsgTime(long msgTime) { this.msgTime = msgTime; }

    public Type getType() { return type; }

    public ChatType getChatType() { return chatType; }

    public void setChatType(ChatType chatType) { this.chatType = chatType; }

    public Direct direct() { return direct; }

    public Status status() { return status; }

    public void setStatus(Status status) { this.status = status; }

    public boolean isUnread() { return unread; }

    public void setUnread(boolean unread) { this.unread = unread; }

    public boolean isAcked() { return acked; }

    public void setAcked(boolean acked) { this.acked = acked; }

    public EMMessageBody getBody() { return body; }

    public void addBody(EMMessageBody body) { this.body = body; }

    public void setMessageStatusCallback(EMCallBack callback) { this.callback = callback; }

    EMCallBack callback() { return callback; }

    /** The peer for a one-to-one chat, the group for a group chat, unless set explicitly. */
    public String conversationId() {
        String id = emaObject.conversationId();
        if (id != null && !id.isEmpty()) {
            return id;
        }
        if (chatType != ChatType.Chat) {
            return to;
        }
        return direct == Direct.SEND ? to : from;
    }

    public void setAttribute(String key, int value) { putAttribute(key, value); }

    public void setAttribute(String key, long value) { putAttribute(key, value); }

    public void setAttribute(String key, boolean value) { putAttribute(key, value); }

    public void setAttribute(String key, String value) { putAttribute(key, value); }

    public void setAttribute(String key, JSONObject value) { putAttribute(key, value); }

    public void setAttribute(String key, JSONArray value) { putAttribute(key, value); }

    private synchronized void putAttribute(String key, Object value) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("attribute key is empty");
        }
        attributes.put(key, value);
    }

    private synchronized Object attribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (value == null) {
            throw new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " not found");
        }
        return value;
    }

    public String getStringAttribute(String key) throws HyphenateException {
        return String.valueOf(attribute(key));
    }

    public String getStringAttribute(String key, String defaultValue) {
        try {
            return getStringAttribute(key);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public int getIntAttribute(String key) throws HyphenateException {
        Object value = attribute(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        throw new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " is not a number");
    }

    public int getIntAttribute(String key, int defaultValue) {
        try {
            return getIntAttribute(key);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public boolean getBooleanAttribute(String key) throws HyphenateException {
        Object value = attribute(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        throw new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " is not a boolean");
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        try {
            return getBooleanAttribute(key);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    /** A JSON object attribute, or a string attribute holding one. */
    public JSONObject getJSONObjectAttribute(String key) throws HyphenateException {
        Object value = attribute(key);
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        try {
            return new JSONObject(String.valueOf(value));
        } catch (JSONException e) {
            throw new HyphenateException(EMError.GENERAL_ERROR, "attribute " + key + " is not a JSON object");
        }
    }

    /** The recipient's copy: same id, parties, time, chat type and ext; received and unread. */
    synchronized EMMessage copyForReceiver() {
        EMMessage copy = new EMMessage(type, Direct.RECEIVE);
        copy.msgId = msgId;
        copy.from = from;
        copy.to = to;
        copy.msgTime = msgTime;
        copy.chatType = chatType;
        copy.status = Status.SUCCESS;
        copy.body = body != null ? body.copyForReceiver() : null;
        copy.attributes.putAll(attributes);
        return copy;
    }

    /** The stored form the local search matches against: the body text, then the ext. */
    synchronized String searchRecord() {
        return "bodies:" + (body != null ? body.searchText() : "") + ",ext:" + new JSONObject(attributes);
    }

    private static final Map<String, EMMessage> PARCELED = new HashMap<>();

    public static final Parcelable.Creator<EMMessage> CREATOR = new Parcelable.Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel in) {
            synchronized (PARCELED) {
                return PARCELED.get(in.readString());
            }
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        synchronized (PARCELED) {
            PARCELED.put(msgId, this);
        }
        dest.writeString(msgId);
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", id:" + msgId + ", type:" + type + ", chatType:" + chatType
                + ", direct:" + direct + ", status:" + status + ", body:" + body + ", ext:" + attributes.keySet() + "}";
    }
}
