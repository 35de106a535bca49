/*
 * Shows the in-memory messages of one conversation as chat rows in a list view. refresh() reloads
 * the list from the conversation, and each item gets a view type: sent and received kinds are kept
 * apart, and the app's row types are numbered after the kit's. getView() reuses a recycled row, or
 * builds one with createChatRow(), and then binds the message to it. The app's row provider, when
 * set, is asked first both for the view type and for the row itself.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowBigExpression;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowImage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one conversation that are loaded in memory, oldest first, each as a chat row.
 * The app's row provider gets the first say; the kit's own rows cover text, big expressions and
 * images (other types show their digest in a text row).
 */
public class EaseMessageAdapter extends BaseAdapter {
    /**
     * Each kind of message has a sent and a received id, so a recycled row always matches both the
     * kind and the direction of the message bound to it.
     */
    private static final int TYPE_TXT_SENT = 0;
    private static final int TYPE_TXT_RECV = 1;
    private static final int TYPE_EXPRESSION_SENT = 2;
    private static final int TYPE_EXPRESSION_RECV = 3;
    private static final int TYPE_IMAGE_SENT = 4;
    private static final int TYPE_IMAGE_RECV = 5;
    private static final int TYPE_LOCATION_SENT = 6;
    private static final int TYPE_LOCATION_RECV = 7;
    /**
     * Ids 0 to 7 belong to the kit; custom row types follow from this value on.
     */
    private static final int KIT_TYPE_COUNT = 8;

    private final Context context;
    private final EMConversation conversation;
    private List<EMMessage> messages = new ArrayList<>();
    private EaseCustomChatRowProvider customRowProvider;
    private EaseChatMessageList.MessageListItemClickListener itemClickListener;

    public EaseMessageAdapter(Context context, EMConversation conversation) {
        this.context = context;
        this.conversation = conversation;
    }

    public void setCustomChatRowProvider(EaseCustomChatRowProvider provider) {
        customRowProvider = provider;
    }

    public void setItemClickListener(EaseChatMessageList.MessageListItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Takes a fresh copy of the conversation's loaded messages and redraws.
     */
    public void refresh() {
        // Without a conversation the list is empty, so getCount() is 0 and nothing is drawn.
        messages = conversation != null ? conversation.getAllMessages() : new ArrayList<EMMessage>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public EMMessage getItem(int position) {
        // A position outside the list gives null instead of an IndexOutOfBoundsException.
        return position >= 0 && position < messages.size() ? messages.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // A negative custom count is treated as 0, so the total is never below the kit's 8 types.
        int custom = customRowProvider != null ? Math.max(customRowProvider.getCustomChatRowTypeCount(), 0) : 0;
        return KIT_TYPE_COUNT + custom;
    }

    @Override
    public int getItemViewType(int position) {
        EMMessage message = getItem(position);
        if (message == null) {
            return TYPE_TXT_RECV;
        }
        if (customRowProvider != null) {
            int custom = customRowProvider.getCustomChatRowType(message);
            // The provider's types start at 1, and 0 or less means the message uses a kit row.
            // With a provider count of 2, type 2 maps to 8 + 2 - 1 = 9, the highest id below the
            // total of 10.
            if (custom > 0) {
                return KIT_TYPE_COUNT + custom - 1;
            }
        }
        boolean recv = message.direct() == EMMessage.Direct.RECEIVE;
        if (message.getType() == EMMessage.Type.IMAGE) {
            return recv ? TYPE_IMAGE_RECV : TYPE_IMAGE_SENT;
        }
        // Location messages get their own pair of view types, but createChatRow() builds them as
        // text rows unless the provider returns a row.
        if (message.getType() == EMMessage.Type.LOCATION) {
            return recv ? TYPE_LOCATION_RECV : TYPE_LOCATION_SENT;
        }
        if (message.getType() == EMMessage.Type.TXT
                && message.getBooleanAttribute(EaseCommonUtils.MESSAGE_ATTR_IS_BIG_EXPRESSION, false)) {
            return recv ? TYPE_EXPRESSION_RECV : TYPE_EXPRESSION_SENT;
        }
        return recv ? TYPE_TXT_RECV : TYPE_TXT_SENT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EMMessage message = getItem(position);
        // ListView passes back only a convertView of the same view type, so a reused row already
        // has the right kind, and setUpView() rebinds it to the new message and position.
        EaseChatRow row = convertView instanceof EaseChatRow ? (EaseChatRow) convertView : null;
        if (row == null) {
            row = createChatRow(message, position);
        }
        row.setUpView(message, position, itemClickListener);
        return row;
    }

    private EaseChatRow createChatRow(EMMessage message, int position) {
        // As in the stock kit the provider is asked for every message, so it can also replace the
        // kit's rows (image, location) without a custom row type of their own.
        if (customRowProvider != null) {
            EaseChatRow row = customRowProvider.getCustomChatRow(message, position, this);
            if (row != null) {
                return row;
            }
        }
        if (message.getType() == EMMessage.Type.IMAGE) {
            return new EaseChatRowImage(context, message, position, this);
        }
        if (message.getType() == EMMessage.Type.TXT
                && message.getBooleanAttribute(EaseCommonUtils.MESSAGE_ATTR_IS_BIG_EXPRESSION, false)) {
            return new EaseChatRowBigExpression(context, message, position, this);
        }
        return new EaseChatRowText(context, message, position, this);
    }
}
