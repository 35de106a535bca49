package com.garriVex.ui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.chat.fragment.ChatFragment;
import com.garriVex.ui.contact.activity.GroupDetailActivity;

/**
 * 聊天界面: 导航栏 (标题为对方或群名称, 右侧进入单聊设置或群详情) 加 ChatFragment.
 * Extras (passed on to the fragment): "userId" (peer or group id), "chatType" 1 single, 2 group,
 * 3 chat room, and optionally "start_msg_id"/"start_msg_time" to open at a message.
 */
public class ChatActivity extends ParentActivity implements ChatFragment.IActivityListener {

    public static final String TAG = ChatActivity.class.getSimpleName();

    private ChatFragment chatFragment;
    private String toChatUsername;
    private int chatType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_chat);
        toChatUsername = getIntent().getStringExtra(ChatFragment.EXTRA_USER_ID);
        chatType = getIntent().getIntExtra(ChatFragment.EXTRA_CHAT_TYPE, ChatFragment.CHATTYPE_SINGLE);

        initNavBar();
        setLeftBtnClickListener(new ChatActivityClickListener1(this));
        setRightIcon(chatType == ChatFragment.CHATTYPE_GROUP ? R.drawable.im_chat_group_detail_icon : R.drawable.im_chat_member_setting_icon);
        setRightBtnListener(new ChatActivityClickListener0(this));
        // Shown once the fragment knows whether the peer's details may be opened.
        showRightButton(false);
        if (barTitle != null) {
            if (chatType == ChatFragment.CHATTYPE_GROUP) {
                ContactInfoShowUtil.getInstance().showGroupName(toChatUsername, barTitle);
            } else {
                ContactInfoShowUtil.getInstance().showUserName(toChatUsername, barTitle);
            }
        }

        if (savedInstanceState == null) {
            chatFragment = new ChatFragment();
            chatFragment.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            getSupportFragmentManager().beginTransaction().add(R.id.im_chat_container, chatFragment).commitNow();
        } else {
            chatFragment = (ChatFragment) getSupportFragmentManager().findFragmentById(R.id.im_chat_container);
        }
        if (chatFragment != null) {
            chatFragment.setActivityListener(this);
        }
    }

    /**
     * Another chat opened while this one is on top: show that one instead.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String username = intent.getStringExtra(ChatFragment.EXTRA_USER_ID);
        if (username != null && !username.equals(toChatUsername)) {
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (chatFragment != null) {
            chatFragment.setIsShowOnTop(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (chatFragment != null) {
            chatFragment.setIsShowOnTop(false);
        }
    }

    public String getToChatUsername() {
        return toChatUsername;
    }

    @Override
    public void updateChatTitle(String peerTitle) {
        setTitle(peerTitle);
    }

    @Override
    public void canShowPeerDetail(boolean canShow) {
        showRightButton(canShow);
    }

    /**
     * Right button of the bar: the one-to-one chat settings, or the group's details.
     */
    void onPeerDetailClicked(View view) {
        if (chatType == ChatFragment.CHATTYPE_GROUP) {
            startActivity(new Intent(this, GroupDetailActivity.class).putExtra("extra_group_id", toChatUsername));
        } else {
            startActivity(new Intent(this, MemberChatSettingActivity.class)
                    .putExtra(MemberChatSettingActivity.EXTRA_USER_ID, toChatUsername)
                    .putExtra(ChatFragment.EXTRA_CHAT_TYPE, chatType));
        }
    }

    /**
     * Back button of the bar: closes the chat.
     */
    void onBackClicked(View view) {
        onBackPressed();
    }
}
