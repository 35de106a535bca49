package com.hyphenate.easeui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

/**
 * The message list of one conversation, with pull-down to load older messages. The refresh
 * methods may be called from any thread; the list is redrawn on the main thread.
 */
public class EaseChatMessageList extends RelativeLayout {

    protected ListView listView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected EMConversation conversation;
    protected EaseMessageAdapter messageAdapter;
    protected String toChatUsername;
    protected int chatType;
    private EaseCustomChatRowProvider customChatRowProvider;
    private MessageListItemClickListener itemClickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public EaseChatMessageList(Context context) {
        super(context);
        init(context);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ease_chat_message_list, this);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.chat_swipe_layout);
        listView = (ListView) findViewById(R.id.list);
    }

    /**
     * Binds the list to the conversation with the user or group (chatType 1 single, 2 group,
     * 3 chat room) and shows its newest messages.
     */
    public void init(String toChatUsername, int chatType, EaseCustomChatRowProvider customChatRowProvider) {
        this.toChatUsername = toChatUsername;
        this.chatType = chatType;
        this.customChatRowProvider = customChatRowProvider;
        bindConversation();
        refreshSelectLast();
    }

    /**
     * Opens the conversation (it can only be had while a user is signed in; until then the list
     * stays empty and the next refresh tries again).
     */
    private void bindConversation() {
        if (toChatUsername == null || conversation != null) {
            return;
        }
        EMConversation found = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                conversationType(chatType), true);
        if (found == null && messageAdapter != null) {
            return;
        }
        conversation = found;
        messageAdapter = new EaseMessageAdapter(getContext(), conversation);
        messageAdapter.setCustomChatRowProvider(customChatRowProvider);
        messageAdapter.setItemClickListener(itemClickListener);
        listView.setAdapter(messageAdapter);
    }

    public static EMConversation.EMConversationType conversationType(int chatType) {
        if (chatType == EaseChatFragment.CHATTYPE_GROUP) {
            return EMConversation.EMConversationType.GroupChat;
        } else if (chatType == EaseChatFragment.CHATTYPE_CHATROOM) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }

    public void refresh() {
        runOnMain(() -> {
            bindConversation();
            if (messageAdapter != null) {
                messageAdapter.refresh();
            }
        });
    }

    /**
     * Redraws and scrolls to the newest message.
     */
    public void refreshSelectLast() {
        runOnMain(() -> {
            bindConversation();
            if (messageAdapter != null) {
                messageAdapter.refresh();
                if (messageAdapter.getCount() > 0) {
                    listView.setSelection(messageAdapter.getCount() - 1);
                }
            }
        });
    }

    /**
     * Redraws and scrolls to the message at position (index among the loaded messages).
     */
    public void refreshSeekTo(final int position) {
        runOnMain(() -> {
            bindConversation();
            if (messageAdapter != null) {
                messageAdapter.refresh();
                if (position >= 0 && position < messageAdapter.getCount()) {
                    listView.setSelection(position);
                }
            }
        });
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }

    public EMMessage getItem(int position) {
        return messageAdapter != null ? messageAdapter.getItem(position) : null;
    }

    public ListView getListView() {
        return listView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void setItemClickListener(MessageListItemClickListener listener) {
        itemClickListener = listener;
        if (messageAdapter != null) {
            messageAdapter.setItemClickListener(listener);
        }
    }

    /**
     * Taps and long presses on the rows.
     */
    public interface MessageListItemClickListener {
        void onResendClick(EMMessage message);

        /**
         * @return true when handled, false to let the row act on it
         */
        boolean onBubbleClick(EMMessage message);

        void onBubbleLongClick(EMMessage message);

        void onUserAvatarClick(String username);

        void onUserAvatarLongClick(String username);
    }
}
