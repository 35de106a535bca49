package com.garriVex.ui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.DialogUtil;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.logic.manager.contact.ContactInterfaceManager;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.chat.fragment.ChatFragment;
import com.garriVex.ui.contact.activity.UserDetailActivity;
import com.hyphenate.chat.EMClient;
import com.elteVia.model.common.Contact;
import com.elteVia.ui.chat.MemberChatSettingPresenter;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 单聊设置: 对方的头像和名字 (点开资料), "+" 选人发起群聊, 聊天图片, 清空聊天记录.
 * Extra "extra_user_id" is the peer.
 */
public class MemberChatSettingActivity extends ParentActivity implements MemberChatSettingPresenter.IViewListener {

    public static final String EXTRA_USER_ID = "extra_user_id";

    private static final int REQUEST_CODE_SELECT_USER = 1;

    private String userID;
    private MemberChatSettingPresenter presenter;
    private ContactInterfaceManager.Builder selectBuilder;
    private ImageView avatarView;
    private TextView nameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_member_chat_setting);
        initNavBar();
        setTitle(R.string.im_member_chat_setting_title);
        userID = getIntent().getStringExtra(EXTRA_USER_ID);

        avatarView = (ImageView) findViewById(R.id.member_avatar);
        nameView = (TextView) findViewById(R.id.member_name);
        findViewById(R.id.member_layout).setOnClickListener(new MemberChatSettingActivityClickListener0(this));
        findViewById(R.id.add_member).setOnClickListener(new MemberChatSettingActivityClickListener1(this));
        findViewById(R.id.chat_image_layout).setOnClickListener(new MemberChatSettingActivityClickListener2(this));
        findViewById(R.id.clear_history_layout).setOnClickListener(new MemberChatSettingActivityClickListener3(this));

        presenter = new MemberChatSettingPresenter(this, userID);
        presenter.updateWhole();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * The peer's row: the peer's profile.
     */
    void onMemberClicked(View view) {
        if (!Contact.isSystemUser(userID)) {
            startActivity(new Intent(this, UserDetailActivity.class).putExtra("extra_user_id", userID));
        }
    }

    /**
     * "+": pick more people; a group chat with them and the peer is created.
     */
    void onAddMemberClicked(View view) {
        Set<String> exist = new HashSet<>();
        exist.add(Contact.getUUID(userID));
        selectBuilder = new ContactInterfaceManager.Builder()
                .setAction(ContactInterfaceManager.ACTION_USER_SELECT)
                .setTitle(getString(R.string.im_member_chat_setting_select_title))
                .setExistUserIDs(exist)
                .setIsShowSelectCount(true)
                .setSelectUserListener(new ContactInterfaceManager.ISelectUserListener() {
                    @Override
                    public void onSelect(boolean isSelectAll, Set<String> userIDs, Set<String> deps, int totalCount) {
                        List<String> keys = new ArrayList<>();
                        for (String uuid : userIDs) {
                            keys.add(Contact.getUserKey(Contact.getHuanxinID(uuid)));
                        }
                        for (String dep : deps) {
                            keys.add(Contact.getDepartmentKey(dep));
                        }
                        presenter.createConversation(keys);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        ContactInterfaceManager.startIntent(this, selectBuilder, REQUEST_CODE_SELECT_USER);
    }

    /**
     * "聊天图片": all images of this chat.
     */
    void onChatImagesClicked(View view) {
        startActivity(new Intent(this, ChatAllImageActivity.class)
                .putExtra(ChatFragment.EXTRA_USER_ID, userID)
                .putExtra(ChatFragment.EXTRA_CHAT_TYPE, ChatFragment.CHATTYPE_SINGLE));
    }

    /**
     * "清空聊天记录", after confirmation.
     */
    void onClearHistoryClicked(View view) {
        DialogUtil.showTwoBtnDialog(this, getString(R.string.im_clear_history_confirm), null, v -> {
            EMClient.getInstance().chatManager().deleteConversation(userID, true);
            ToastUtil.showToast(getString(R.string.im_clear_history_done));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_USER && selectBuilder != null) {
            selectBuilder.processIntentResult(resultCode, data);
        }
    }

    // ------------------------------------------------------------ MemberChatSettingPresenter.IViewListener

    @Override
    public void updateUserLayout(String id) {
        UiThreadUtil.post(() -> {
            ContactInfoShowUtil.getInstance().showUserAvatar(id, avatarView);
            ContactInfoShowUtil.getInstance().showUserName(id, nameView);
        });
    }

    @Override
    public void gotoGroupDetail(String groupID) {
        UiThreadUtil.post(() -> {
            startActivity(new Intent(this, ChatActivity.class)
                    .putExtra(ChatFragment.EXTRA_USER_ID, groupID)
                    .putExtra(ChatFragment.EXTRA_CHAT_TYPE, ChatFragment.CHATTYPE_GROUP));
            finish();
        });
    }

    @Override
    public void showProcessing() {
        UiThreadUtil.post(() -> DialogUtil.showLoadingDialog(this, R.string.im_processing));
    }

    @Override
    public void hideProcessing() {
        UiThreadUtil.post(DialogUtil::dismissLoadingDialog);
    }

    @Override
    public void showError(int errCode) {
        UiThreadUtil.post(() -> ToastUtil.showErrorToast(errCode));
    }
}
