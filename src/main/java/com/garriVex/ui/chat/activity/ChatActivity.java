package com.garriVex.ui.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat screen, plain version (the full chat with ChatFragment is job 9 and replaces this body):
 * shows the conversation's messages (sender and summary), sends text, and marks the conversation
 * read while open. Extras: "userId" (peer or group id), "chatType" 1 single, 2 group, 3 chat room.
 */
public class ChatActivity extends ParentActivity {

    public static final String TAG = ChatActivity.class.getSimpleName();

    private String toChatUsername;
    private int chatType;
    private EditText inputView;
    private ArrayAdapter<EMMessage> messageAdapter;
    private final List<EMMessage> messages = new ArrayList<>();

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> list) {
            refreshMessages();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {
        }

        @Override
        public void onMessageRead(List<EMMessage> list) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> list) {
            refreshMessages();
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            refreshMessages();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_chat);
        toChatUsername = getIntent().getStringExtra("userId");
        chatType = getIntent().getIntExtra("chatType", 1);
        initNavBar();
        setLeftBtnClickListener(new ChatActivityClickListener1(this));
        if (barTitle != null) {
            if (chatType == 1) {
                ContactInfoShowUtil.getInstance().showUserName(toChatUsername, barTitle);
            } else if (chatType == 2) {
                ContactInfoShowUtil.getInstance().showGroupName(toChatUsername, barTitle);
            } else {
                barTitle.setText(toChatUsername);
            }
        }

        inputView = (EditText) findViewById(R.id.im_chat_input);
        findViewById(R.id.im_chat_send).setOnClickListener(new ChatActivityClickListener0(this));
        ListView listView = (ListView) findViewById(R.id.im_chat_message_list);
        messageAdapter = new ArrayAdapter<EMMessage>(this, R.layout.im_item_chat_message, R.id.im_chat_message_content, messages) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                EMMessage message = getItem(position);
                ContactInfoShowUtil.getInstance().showUserName(message.getFrom(),
                        (TextView) view.findViewById(R.id.im_chat_message_from));
                ((TextView) view.findViewById(R.id.im_chat_message_content))
                        .setText(EaseCommonUtils.getMessageDigest(message, getContext()));
                return view;
            }
        };
        listView.setAdapter(messageAdapter);
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshMessages();
    }

    @Override
    protected void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroy();
    }

    /**
     * Send button: sends the typed text to the conversation.
     */
    void onInitViewClick0(View view) {
        String text = inputView.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(text, toChatUsername);
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == 3) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        inputView.setText("");
        refreshMessages();
    }

    /**
     * Back button of the bar: closes the chat.
     */
    void onInitViewClick1(View view) {
        onBackPressed();
    }

    private EMConversation.EMConversationType conversationType() {
        if (chatType == 2) {
            return EMConversation.EMConversationType.GroupChat;
        } else if (chatType == 3) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }

    private void refreshMessages() {
        runOnUiThread(() -> {
            if (isFinishing() || toChatUsername == null) {
                return;
            }
            EMConversation conversation = EMClient.getInstance().chatManager()
                    .getConversation(toChatUsername, conversationType(), true);
            messages.clear();
            if (conversation != null) {
                messages.addAll(conversation.getAllMessages());
                conversation.markAllMessagesAsRead();
            }
            if (chatType == 2) {
                EaseAtMessageHelper.get().removeAtMeGroup(toChatUsername);
            }
            messageAdapter.notifyDataSetChanged();
        });
    }
}
