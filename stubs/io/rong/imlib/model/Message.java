// Stand-in for RongCloud IMLib (io.rong.imlib.model.Message): one chat-room message in memory.
package io.rong.imlib.model;

public class Message {

    private String targetId;
    private String senderUserId;
    private MessageContent content;
    private long sentTime;

    public static Message obtain(String targetId, String senderUserId, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.senderUserId = senderUserId;
        message.content = content;
        // Here this is the local clock at obtain; in the library, sentTime comes from the server
        // once the message is sent.
        message.sentTime = System.currentTimeMillis();
        return message;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getSentTime() {
        return sentTime;
    }
}
