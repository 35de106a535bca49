/*
 * Backs a chat ListView with an in-memory list of RongIM messages and renders each row as a plain
 * TextView whose text comes from textOf.
 */
package com.zalterix.sdk.live.chat.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalterix.sdk.live.chat.ui.message.QuestionMessage;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

/**
 * 聊天消息列表的适配器：每行“发送人：内容”
 */
public class ChatListAdapter extends BaseAdapter {

    private final List<Message> messages = new ArrayList<>();

    public ChatListAdapter() {
    }

    /**
     * Only appends to the list; the caller must call notifyDataSetChanged before the new rows
     * appear.
     */
    public void addMessage(Message message) {
        messages.add(message);
    }

    public void addMessageList(List<Message> list) {
        if (list != null) {
            messages.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Message getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused when one is offered; otherwise a new one is made from the
        // parent's context.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        textView.setText(textOf(messages.get(position)));
        return textView;
    }

    /** 一条消息显示的文字 */
    public static String textOf(Message message) {
        MessageContent content = message.getContent();
        // The sender prefix is the name plus a full-width colon, or empty when the content has no
        // user info; for example, name A with text hi gives A：hi.
        String sender = content.getUserInfo() == null ? "" : content.getUserInfo().getName() + "：";
        if (content instanceof TextMessage) {
            return sender + ((TextMessage) content).getContent();
        }
        if (content instanceof QuestionMessage) {
            return sender + ((QuestionMessage) content).getContent();
        }
        if (content instanceof InformationNotificationMessage) {
            return sender + ((InformationNotificationMessage) content).getMessage();
        }
        // Content types other than text, question and information notice show only the sender
        // prefix.
        return sender;
    }
}
