/*
 * Chat message content that carries one string; GiftBoard fills it with the gift's name after a
 * send succeeds.
 */
package com.zalterix.sdk.live.chat.ui.message;

import io.rong.imlib.model.MessageContent;

/**
 * 送礼物消息（礼物 id 与数量）
 */
public class GiftMessage extends MessageContent {

    private String content;

    public static GiftMessage obtain(String text) {
        GiftMessage message = new GiftMessage();
        message.content = text;
        return message;
    }

    public String getContent() {
        return content;
    }
}
