/*
 * Shows one member's profile for the IM id in "extra_user_id". onCreate binds the views and fills
 * them at once from UserPool through showUser. fetchDetail then asks the server and, on success,
 * runs showUser again on the UI thread, so the same fields are read from the cache a second time.
 * Position, phone and department text appear only when the cached record both allows them and
 * holds a valid value. The send button is hidden for invalid ids, system users and the signed-in
 * user.
 */
package com.garriVex.ui.contact.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.chat.activity.ChatActivity;
import com.garriVex.ui.contact.view.MemberDepartmentItemView;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.config.Constants;
import com.elteVia.manager.server.UserManager;
import com.elteVia.model.common.Contact;
import com.elteVia.model.greendao.User;
import com.elteVia.model.pool.UserPool;
import com.elteVia.ui.util.UiThreadUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.ui.EaseChatFragment;

/**
 * A member's profile (extra "extra_user_id", the IM id): avatar, name, position, phone, e-mail
 * and departments, loaded from the user cache and then from the server. "Send message" opens the
 * one-to-one chat; tapping the phone number dials it.
 */
public class UserDetailActivity extends ParentActivity {

    /**
     * IM id taken from the intent. It is null when the extra is missing, which the
     * CommonUtil.isValid checks in initView and fetchDetail catch.
     */
    private String userID;
    private ImageView avatarView;
    private TextView nameView;
    private TextView positionView;
    private View phoneLayout;
    private TextView phoneView;
    private View emailLayout;
    private TextView emailView;
    private MemberDepartmentItemView departmentView;
    private View sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_user_detail);
        userID = getIntent().getStringExtra("extra_user_id");
        initView();
        // The cached data is shown first so the screen is filled before the network reply;
        // fetchDetail only refreshes it afterwards.
        showUser();
        fetchDetail();
    }

    @Override
    protected void onDestroy() {
        // The department view gets its own teardown call before the activity's.
        departmentView.onDestroy();
        super.onDestroy();
    }

    private void initView() {
        initNavBar();
        setTitle(getString(R.string.im_user_detail_title));
        setLeftBtnClickListener(new UserDetailClick1(this));
        avatarView = (ImageView) findViewById(R.id.im_user_detail_avatar);
        nameView = (TextView) findViewById(R.id.im_user_detail_name);
        positionView = (TextView) findViewById(R.id.im_user_detail_position);
        phoneLayout = findViewById(R.id.im_user_detail_phone_layout);
        phoneView = (TextView) findViewById(R.id.im_user_detail_phone);
        emailLayout = findViewById(R.id.im_user_detail_email_layout);
        emailView = (TextView) findViewById(R.id.im_user_detail_email);
        departmentView = (MemberDepartmentItemView) findViewById(R.id.im_user_detail_departments);
        sendButton = findViewById(R.id.im_user_detail_send);
        sendButton.setOnClickListener(new UserDetailClick2(this));
        // The phone row is only visible when showUser found a phone to show, so this listener only
        // fires with a number on screen.
        phoneLayout.setOnClickListener(new UserDetailClick5(this));
        // System users cannot be written to, and nobody chats with himself.
        boolean canChat = CommonUtil.isValid(userID) && !Contact.isSystemUser(userID)
                && !userID.equals(EMClient.getInstance().getCurrentUser());
        // The button is gone rather than disabled, so it takes no space for users who cannot be
        // written to.
        sendButton.setVisibility(canChat ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows what the user cache knows about the user.
     */
    private void showUser() {
        // showUser also runs from the posted fetch callback, which can arrive after the screen has
        // been left; in that case nothing is touched.
        if (isFinishing()) {
            return;
        }
        // Clears whatever is stored under Constants.VIEW_TAG_KEY on the avatar before
        // showUserAvatar runs on it again.
        avatarView.setTag(Constants.VIEW_TAG_KEY, null);
        ContactInfoShowUtil.getInstance().showUserAvatar(userID, avatarView);
        ContactInfoShowUtil.getInstance().showUserName(userID, nameView);
        User user = UserPool.getInstance().getUserById(userID);
        // Without a cached record, only the avatar and name from ContactInfoShowUtil are shown,
        // and the optional rows keep their layout state.
        if (user == null) {
            return;
        }
        // A valid cached name replaces the one ContactInfoShowUtil wrote just above.
        if (CommonUtil.isValid(user.getName())) {
            nameView.setText(user.getName());
        }
        // Each optional row follows one rule: it is shown only when the record's flag allows it
        // and the value is valid. Otherwise the text is set to "", so the second showUser call
        // after the fetch cannot leave an earlier value behind.
        boolean showPosition = user.showPosition() && CommonUtil.isValid(user.getPosition());
        positionView.setVisibility(showPosition ? View.VISIBLE : View.GONE);
        positionView.setText(showPosition ? user.getPosition() : "");
        boolean showPhone = user.showPhone() && CommonUtil.isValid(user.getPhone());
        phoneLayout.setVisibility(showPhone ? View.VISIBLE : View.GONE);
        phoneView.setText(showPhone ? user.getPhone() : "");
        // E-mail has no permission flag, only the validity check.
        boolean showEmail = CommonUtil.isValid(user.getEmail());
        emailLayout.setVisibility(showEmail ? View.VISIBLE : View.GONE);
        emailView.setText(showEmail ? user.getEmail() : "");
        // The department string is cleared rather than hidden when showDepartment() is false, and
        // update() must follow setDeptsStr to redraw.
        departmentView.setDeptsStr(user.showDepartment() ? user.getDepartment() : "");
        departmentView.update();
    }

    private void fetchDetail() {
        // Invalid ids and system users get no server request; they keep whatever the cache gave.
        if (!CommonUtil.isValid(userID) || Contact.isSystemUser(userID)) {
            return;
        }
        // The request uses the contact's UUID when Contact.getUUID yields a valid one, and falls
        // back to the IM id otherwise.
        String uuid = Contact.getUUID(userID);
        UserManager.fetchCommonUserDetailInfoFromNet(CommonUtil.isValid(uuid) ? uuid : userID, new AsyncCallback() {
            @Override
            public void onSuccess(Object content) {
                // The callback may run off the main thread, so the refresh is posted; showUser
                // itself then rereads UserPool.
                UiThreadUtil.post(() -> showUser());
            }

            @Override
            public void onFailure(int errorCode) {
                UiThreadUtil.post(() -> {
                    // The error toast is skipped when the activity is already finishing.
                    if (!isFinishing()) {
                        ToastUtil.showErrorToast(errorCode);
                    }
                });
            }
        });
    }

    /**
     * Back button of the nav bar.
     */
    void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * "Send message": opens the one-to-one chat with the user.
     */
    void onSendMessageClicked(View view) {
        // This repeats the own-id check made when the button was hidden, and answers it with a
        // toast.
        if (userID.equals(EMClient.getInstance().getCurrentUser())) {
            ToastUtil.showToast(getString(R.string.im_Cant_chat_with_yourself));
            return;
        }
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("userId", userID);
        // Always a one-to-one chat; the peer is passed in "userId".
        intent.putExtra("chatType", EaseChatFragment.CHATTYPE_SINGLE);
        startActivity(intent);
    }

    /**
     * Phone row: opens the dialer with the number.
     */
    void onPhoneClicked(View view) {
        // The number is read back from phoneView, which showUser filled or cleared; an invalid
        // value opens nothing.
        String phone = phoneView.getText().toString();
        if (CommonUtil.isValid(phone)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }
}
