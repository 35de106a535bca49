/*
 * Shares web page or image content to one recent contact. onCreate maps the action extra to a
 * presenter message type and keeps the content string. Tapping a contact asks for confirmation
 * with that contact's name, and confirming hands the type, the content and the contact key from
 * Contact.getUserKey to ChooseToSharePresenter.tryToSendMessage. The presenter answers through
 * showSendSuccess, which shows a toast and closes the screen, or through showSendFailed, which
 * shows a toast and leaves the list open for another try.
 */
package com.garriVex.ui.contact.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.DialogUtil;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.logic.manager.contact.ContactInterfaceManager;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.contact.adapter.ShowRecentConversationAdapter;
import com.elteVia.model.common.Contact;
import com.elteVia.model.greendao.User;
import com.elteVia.model.pool.UserPool;
import com.elteVia.ui.contact.ChooseToSharePresenter;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.List;

/**
 * 分享到聊天: 选择最近聊天的联系人, 确认后发送分享的网页或图片.
 * Extras as ContactInterfaceManager sends them: "extra_action" (ACTION_WEB_SHARE: "extra_content"
 * is the web page JSON {title, summary, img, url, extra}; ACTION_IMG_SHARE: it is the image path).
 */
public class ChooseToShareActivity extends ParentActivity implements ChooseToSharePresenter.IViewListener {

    private ShowRecentConversationAdapter adapter;
    private ChooseToSharePresenter presenter;
    private int msgType;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_choose_contact);
        initNavBar();
        setTitle(R.string.im_share_title);
        String action = getIntent().getStringExtra("extra_action");
        // Any action other than the image share, including a missing one, is treated as a web
        // share.
        msgType = ContactInterfaceManager.ACTION_IMG_SHARE.equals(action)
                ? ChooseToSharePresenter.MSG_TYPE_IMG : ChooseToSharePresenter.MSG_TYPE_WEB;
        // Passed to the presenter as it is, even when the extra is missing.
        content = getIntent().getStringExtra("extra_content");
        presenter = new ChooseToSharePresenter(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    private void initView() {
        ListView listView = (ListView) findViewById(R.id.recent_list);
        TextView emptyView = (TextView) findViewById(R.id.empty_view);
        adapter = new ShowRecentConversationAdapter(this);
        List<String> ids = RecentContacts.userIds();
        adapter.setContactList(ids);
        listView.setAdapter(adapter);
        // The empty hint shows when there are no recent contacts.
        emptyView.setVisibility(ids.isEmpty() ? View.VISIBLE : View.GONE);
        listView.setOnItemClickListener(new ChooseToShareActivity$$Lambda$0(this));
        showLeftTextBtn(true);
        setLeftTextContent(R.string.im_cancel);
        setLeftTextListener(new ChooseToShareActivity$$Lambda$1(this));
    }

    /** A recent contact: asks to confirm the share. */
    void onContactItemClicked(AdapterView adapterView, View view, int position, long id) {
        String userId = (String) adapter.getItem(position);
        User user = UserPool.getInstance().getUserById(userId);
        // Falls back to the user id when the user is unknown or has a null or empty name.
        String name = user != null && user.getName() != null && !user.getName().isEmpty() ? user.getName() : userId;
        DialogUtil.showTwoBtnDialog(this, getString(R.string.im_share_confirm, name),
                null, new ChooseToShareActivity$$Lambda$7(this, Contact.getUserKey(userId)));
    }

    /** "取消": closes without sharing. */
    void onCancelClicked(View view) {
        finish();
    }

    /** Confirmed: sends the shared content to the contact key. */
    void onShareConfirmClicked(String toKey, View view) {
        // The screen stays open until the presenter reports success or failure.
        presenter.tryToSendMessage(msgType, content, toKey);
    }

    @Override
    public void showSendSuccess() {
        UiThreadUtil.post(() -> {
            ToastUtil.showToast(getString(R.string.im_share_done));
            // Closes only after the success toast is shown.
            finish();
        });
    }

    @Override
    public void showSendFailed() {
        UiThreadUtil.post(() -> ToastUtil.showToast(getString(R.string.im_share_failed)));
    }
}
