/*
 * Landscape chat row for text messages: white text from ChatListAdapter.textOf, with a left badge
 * chosen from the message extra.
 */
package com.zalterix.sdk.live.pull.ui.RCMessageView;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zalterix.sdk.live.chat.controller.ChatListAdapter;
import com.zalterix.sdk.live.chat.util.TextMessageUtil;

import io.rong.imlib.model.Message;

/**
 * 横屏聊天列表中的一行（白字，用于 TextMsg），文字前是发送人的角标（主持人或等级，取自消息 ext）
 */
public class TextMsgLandscapeView extends TextView {

    public TextMsgLandscapeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
    }

    public void setContent(Message message) {
        setText(ChatListAdapter.textOf(message));
        // Drawables are given in left, top, right, bottom order, and 0 means no drawable. Setting
        // all four on each call clears any badge left over from a reused row.
        setCompoundDrawablesWithIntrinsicBounds(TextMessageUtil.getPrefixResId(message.getContent().getExtra()), 0, 0, 0);
    }
}
