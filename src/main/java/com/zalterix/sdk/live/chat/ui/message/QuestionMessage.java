/*
 * Chat message content that carries one question text, set through obtain; ChatListAdapter shows
 * it after the sender prefix, like plain text.
 */
package com.zalterix.sdk.live.chat.ui.message;

import io.rong.imlib.model.MessageContent;

/**
 * 观众提问消息（同时经 HttpAPI.sendQuestion 交给直播方）
 */
public class QuestionMessage extends MessageContent {

    private String content;

    public static QuestionMessage obtain(String text) {
        QuestionMessage message = new QuestionMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }
}
