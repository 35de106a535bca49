package com.zalterix.sdk.live.pull.ui.RCMessageView;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zalterix.sdk.live.chat.controller.ChatListAdapter;

import io.rong.imlib.model.Message;

/**
 * 横屏聊天列表中的一行（白字，用于 TextMsg）
 */
public class TextMsgLandscapeView extends TextView {

    public TextMsgLandscapeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
    }

    public void setContent(Message message) {
        setText(ChatListAdapter.textOf(message));
    }
}
