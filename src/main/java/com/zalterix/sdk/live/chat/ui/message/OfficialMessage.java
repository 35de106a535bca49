/*
 * Chat message content that carries one text string, set through obtain; getContent returns that
 * string unchanged.
 */
package com.zalterix.sdk.live.chat.ui.message;

import io.rong.imlib.model.MessageContent;

/**
 * 官方（直播方）发布的消息
 */
public class OfficialMessage extends MessageContent {

    private String content;

    public static OfficialMessage obtain(String text) {
        OfficialMessage message = new OfficialMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }
}
