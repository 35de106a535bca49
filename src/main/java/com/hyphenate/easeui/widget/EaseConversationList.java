package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseConversationAdapter;

import java.util.List;

/**
 * List of conversations (one row each: avatar, name, last message, time, unread count).
 */
public class EaseConversationList extends ListView {

    protected EaseConversationAdapter adapter;
    private EaseConversationListHelper conversationListHelper;

    public EaseConversationList(Context context) {
        super(context);
    }

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseConversationList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows the given list; the list object is kept, so later changes to it show after refresh().
     * A second call with another list replaces the data.
     */
    public void init(List<EMConversation> conversationList) {
        if (adapter == null) {
            adapter = new EaseConversationAdapter(getContext(), conversationList);
            adapter.setConversationListHelper(conversationListHelper);
            setAdapter(adapter);
        } else {
            adapter.setData(conversationList);
        }
    }

    public EMConversation getItem(int position) {
        return adapter == null ? null : adapter.getItem(position);
    }

    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setConversationListHelper(EaseConversationListHelper helper) {
        conversationListHelper = helper;
        if (adapter != null) {
            adapter.setConversationListHelper(helper);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Lets the app word the rows.
     */
    public interface EaseConversationListHelper {
        /**
         * The second line for the last message; null keeps the kit's digest.
         */
        String onSetItemSecondaryText(EMMessage lastMessage);

        /**
         * Puts the sender's name of a received group message into the view.
         */
        void onShowMessageFrom(TextView tv, EMMessage lastMessage);
    }
}
