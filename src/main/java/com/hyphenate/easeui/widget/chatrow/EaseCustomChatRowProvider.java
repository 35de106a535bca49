package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;

/**
 * Lets the app show its own rows in the message list. Custom row types are numbered from 1 to
 * getCustomChatRowTypeCount(); 0 means "no custom row, use the kit's row".
 */
public interface EaseCustomChatRowProvider {
    int getCustomChatRowTypeCount();

    int getCustomChatRowType(EMMessage message);

    /**
     * The row for the message, or null to fall back to the kit's row.
     */
    EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
