/*
 * Works in one of two modes, chosen in onCreate from "extra_action". In select mode it hosts
 * SelectUserFromHierarchyFragment, hands it a copy of all intent extras as arguments, and turns
 * its clickOkay and clickCancel callbacks into the activity result. In share mode it lists recent
 * conversations, keeps a list of contact keys in step with the rows, and passes the chosen key
 * plus "extra_content" to ChooseToSharePresenter. The screen finishes once the presenter reports
 * success.
 */
package com.garriVex.ui.contactInterface.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.garriVex.R;
import com.garriVex.common.util.DialogUtil;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.logic.manager.contact.ContactInterfaceManager;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.base.fragment.FragmentController;
import com.garriVex.ui.contact.adapter.ShowRecentConversationAdapter;
import com.garriVex.ui.select.fragment.SelectUserFromHierarchyFragment;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.manager.server.ConversationManager;
import com.elteVia.model.common.Contact;
import com.elteVia.ui.contact.ChooseToSharePresenter;
import com.elteVia.ui.util.UiThreadUtil;
import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The contact picker behind ContactInterfaceManager. "extra_action" chooses what it does:
 * <ul>
 * <li>user select: the organisation picker with the extras of ContactInterfaceManager's bundle;
 * it always ends with RESULT_OK, "extra_click_ok" telling confirm from cancel, plus
 * "extra_select_all", "extra_selected_contact_keys" (comma-joined keys) and
 * "extra_selected_count";</li>
 * <li>web share / image share: the recent conversations; picking one and confirming sends
 * "extra_content" (a web page JSON or an image path) there.</li>
 * </ul>
 */
public class ContactInterfaceActivity extends ParentActivity implements SelectUserFromHierarchyFragment.IViewListener,
        ChooseToSharePresenter.IViewListener {

    /**
     * Tag used to find the restored fragment after recreation instead of adding a second one.
     */
    private static final String FRAGMENT_TAG = "contact_interface_select";

    private String action;
    private SelectUserFromHierarchyFragment fragment;
    private ChooseToSharePresenter sharePresenter;
    /**
     * In step with the adapter's id list: index i holds the group or user key for row i. Both
     * lists are filled in the same loop, so a clicked position indexes both.
     */
    private final List<String> conversationKeys = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_select_user_from_hierarchy);
        action = getIntent().getStringExtra("extra_action");
        initNavBar();
        String title = getIntent().getStringExtra("extra_title");
        // The caller's "extra_title" is used when valid; otherwise the default select-member title
        // is shown.
        setTitle(CommonUtil.isValid(title) ? title : getString(R.string.im_select_member_title));
        // Any other action value, including a missing one, falls into select mode.
        if (ContactInterfaceManager.ACTION_WEB_SHARE.equals(action) || ContactInterfaceManager.ACTION_IMG_SHARE.equals(action)) {
            initShareView();
        } else {
            initSelectView(savedInstanceState);
        }
    }

    @Override
    protected void onDestroy() {
        // sharePresenter exists only in share mode, so select mode skips this teardown.
        if (sharePresenter != null) {
            sharePresenter.onDestroy();
        }
        super.onDestroy();
    }

    private void initSelectView(Bundle savedInstanceState) {
        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up by tag rather than created anew.
        if (savedInstanceState != null) {
            fragment = (SelectUserFromHierarchyFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        }
        if (fragment == null) {
            fragment = new SelectUserFromHierarchyFragment();
            // The fragment gets a copy of every intent extra, or an empty bundle when there are
            // none, as its selection settings.
            fragment.setArguments(getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle());
            fragment.setViewListener(this);
            FragmentController.addFragment(getSupportFragmentManager(), R.id.im_select_fragment_container, fragment, FRAGMENT_TAG);
        } else {
            // A restored fragment is a new instance, so the listener is attached again here;
            // otherwise its callbacks would not reach this activity.
            fragment.setViewListener(this);
        }
    }

    private void initShareView() {
        sharePresenter = new ChooseToSharePresenter(this);
        ListView listView = (ListView) findViewById(R.id.im_select_recent_list);
        listView.setVisibility(ListView.VISIBLE);
        listView.setEmptyView(findViewById(R.id.im_select_recent_empty));
        ShowRecentConversationAdapter adapter = new ShowRecentConversationAdapter(this);
        List<String> ids = new ArrayList<>();
        // Rows come from recentConversations, newest first.
        for (EMConversation conversation : recentConversations()) {
            ids.add(conversation.conversationId());
            // Group chats get a group key; every other conversation type gets a user key.
            conversationKeys.add(conversation.getType() == EMConversation.EMConversationType.GroupChat
                    ? Contact.getGroupKey(conversation.conversationId())
                    : Contact.getUserKey(conversation.conversationId()));
        }
        adapter.setContactList(ids);
        listView.setAdapter(adapter);
        // A tap does not send yet; it opens the confirmation dialog for that row's key.
        listView.setOnItemClickListener((parent, view, position, id) -> confirmShare(conversationKeys.get(position)));
    }

    /**
     * Conversations with at least one message, newest first.
     */
    private static List<EMConversation> recentConversations() {
        List<EMConversation> result = new ArrayList<>();
        Map<String, EMConversation> all = ConversationManager.getAllConversations();
        for (EMConversation conversation : all.values()) {
            // Null conversations and those without a last message are dropped, which also keeps
            // the sort below from reading a null message.
            if (conversation != null && conversation.getLastMessage() != null) {
                result.add(conversation);
            }
        }
        // Sorted by last message time in descending order: with times 100 and 200, comparing b to
        // a puts 200 first.
        Collections.sort(result, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        return result;
    }

    private void confirmShare(final String toKey) {
        DialogUtil.showTwoBtnDialog(this, getString(R.string.im_contacts_share_confirm), getString(R.string.im_cancel),
                getString(R.string.im_send), null, v -> {
                    // An image is sent for the image-share action, a web page for anything else
                    // that reached share mode.
                    int type = ContactInterfaceManager.ACTION_IMG_SHARE.equals(action)
                            ? ChooseToSharePresenter.MSG_TYPE_IMG : ChooseToSharePresenter.MSG_TYPE_WEB;
                    sharePresenter.tryToSendMessage(type, getIntent().getStringExtra("extra_content"), toKey);
                });
    }

    @Override
    public void showSendSuccess() {
        // The presenter may report from a worker thread, so the toast, the RESULT_OK without data
        // and finish are posted to the UI thread.
        UiThreadUtil.post(() -> {
            ToastUtil.showToast(getString(R.string.im_contacts_share_success));
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void showSendFailed() {
        // On failure the screen stays open, so another conversation can be picked.
        UiThreadUtil.post(() -> ToastUtil.showToast(getString(R.string.im_contacts_share_failed)));
    }

    @Override
    public void onBackPressed() {
        // In select mode back is left to the fragment's goBack; only share mode, where fragment
        // stays null, uses the default back.
        if (fragment != null) {
            fragment.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void clickOkay(boolean isSelectAll, List<String> selectKeyList, int memberNum) {
        // A confirm writes all four result extras; the keys are joined with commas into one
        // string.
        Intent data = new Intent();
        data.putExtra("extra_click_ok", true);
        data.putExtra("extra_select_all", isSelectAll);
        data.putExtra("extra_selected_contact_keys", StringUtils.joinArrayString(selectKeyList, ","));
        data.putExtra("extra_selected_count", memberNum);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void clickCancel(List<String> selectKeyList, int memberNum) {
        // Cancel also ends with RESULT_OK, but with only "extra_click_ok" false; the passed
        // selection and count are not returned.
        Intent data = new Intent();
        data.putExtra("extra_click_ok", false);
        setResult(RESULT_OK, data);
        finish();
    }
}
