/*
 * Picks each chat row's view class from LiveKit's registry by the message content's class, with
 * TextMsgLandscapeView as the default. A recycled view is reused only if it is of exactly that
 * class; otherwise a new one is built by reflection through a Context constructor. Content is
 * bound through a reflective setContent(Message) call; if that fails, super.getView builds the row
 * instead.
 */
package com.zalterix.sdk.live.pull.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalterix.sdk.live.chat.LiveKit;
import com.zalterix.sdk.live.chat.controller.ChatListAdapter;
import com.zalterix.sdk.live.pull.ui.RCMessageView.TextMsgLandscapeView;

import io.rong.imlib.model.Message;

/**
 * 横屏聊天列表的适配器：每种消息用 LiveKit.registerMessageView 登记的行视图
 */
public class ChatListLandscapeAdapter extends ChatListAdapter {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Message message = getItem(position);
        Class<?> viewClass = LiveKit.getRegisterMessageView(message.getContent().getClass());
        if (viewClass == null) {
            viewClass = TextMsgLandscapeView.class;
        }
        View view = convertView;
        // A recycled row of another class is replaced, not rebound.
        if (view == null || view.getClass() != viewClass) {
            try {
                view = (View) viewClass.getConstructor(android.content.Context.class).newInstance(parent.getContext());
            } catch (ReflectiveOperationException e) {
                // A class without a public Context constructor falls back to the text row.
                view = new TextMsgLandscapeView(parent.getContext());
            }
        }
        try {
            view.getClass().getMethod("setContent", Message.class).invoke(view, message);
        } catch (ReflectiveOperationException e) {
            return super.getView(position, null, parent);
        }
        return view;
    }
}
