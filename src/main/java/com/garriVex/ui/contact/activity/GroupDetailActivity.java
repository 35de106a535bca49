/*
 * A group detail screen that acts as a passive view for GroupDetailPresenter. onCreate hands the
 * presenter the group id and calls refresh only if a group is found. The presenter then answers
 * through the IViewListener callbacks, each posted to the UI thread, all but hideDialog through
 * onUi. Some taps start another screen for a result, which onActivityResult turns into presenter
 * calls (add or delete members, rename). Others call the presenter directly (do-not-disturb,
 * forbid-talk, dissolve, leave). Owner-only labels follow presenter.isCreator(), which updateView
 * reads again.
 */
package com.garriVex.ui.contact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.DialogUtil;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.chat.activity.ChatActivity;
import com.garriVex.ui.common.activity.EditContentActivity;
import com.garriVex.ui.contact.adapter.GroupDetailMemberAdapter;
import com.garriVex.ui.customize.CustomErrorView;
import com.garriVex.ui.search.activity.SearchMessageActivity;
import com.garriVex.ui.select.activity.SelectUserFromHierarchyActivity;
import com.garriVex.ui.select.fragment.SelectUserFromHierarchyFragment;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.model.common.Contact;
import com.elteVia.ui.contact.GroupDetailPresenter;
import com.elteVia.ui.util.UiThreadUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.ui.EaseChatFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Group detail (extra "extra_group_id"): the member grid (the owner of a non-study group also
 * gets add and delete tiles), all members, group name (the owner renames it), announcement,
 * do-not-disturb, forbid-talk (owner only), chat-history search and clearing, and a bottom bar
 * with "send message" and dissolve (owner) or leave. Dissolving or leaving ends with RESULT_OK.
 */
public class GroupDetailActivity extends ParentActivity implements GroupDetailPresenter.IViewListener {

    /**
     * The member-list and member-removal intents also carry the group id under this key, and those
     * screens read the same literal.
     */
    private static final String EXTRA_GROUP_ID = "extra_group_id";
    /**
     * Request codes are kept distinct so onActivityResult can tell which picker or editor
     * returned.
     */
    private static final int REQUEST_ADD_MEMBER = 1;
    private static final int REQUEST_DELETE_MEMBER = 2;
    private static final int REQUEST_EDIT_NAME = 3;
    /**
     * Passed to the name editor as its maximum length; this class does not itself check the length
     * of the returned name.
     */
    private static final int MAX_GROUP_NAME_LENGTH = 30;

    private GroupDetailPresenter presenter;
    /**
     * Null when the launching intent lacks the extra; it is also the IM conversation id used for
     * search, history clearing and the chat screen.
     */
    private String groupID;

    private View contentView;
    private LinearLayout memberGrid;
    private TextView memberLoadingView;
    private TextView allMembersView;
    private TextView groupNameView;
    private TextView announcementView;
    private CheckBox disturbSwitch;
    private View forbiddenLayout;
    private CheckBox forbiddenSwitch;
    private TextView deleteOrExitButton;
    private CustomErrorView errorLayout;
    private View loadingLayout;
    private ImageView loadingView;
    private Animation loadingAnimation;
    private GroupDetailMemberAdapter memberAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_group_detail);
        groupID = getIntent().getStringExtra(EXTRA_GROUP_ID);
        presenter = new GroupDetailPresenter(this);
        // The presenter must know the group before view setup, because updateBottomBar below
        // already asks it isCreator().
        presenter.setGroupID(groupID);
        initView();
        initGroupInfoView();
        initGroupConfigView();
        // Labels the bottom button from the creator status known at this point; updateView sets
        // the same label again after each presenter update.
        updateBottomBar();
        // When no group is found for this id, only the error layout is shown and no refresh is
        // started.
        if (presenter.getGroup() == null) {
            showErrorLayout();
        } else {
            groupNameView.setText(presenter.getGroup().getGroupName());
            // Starts loading; results arrive later through the IViewListener callbacks below.
            presenter.refresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The announcement may have been edited on the announcement screen meanwhile.
        if (presenter.getGroup() != null) {
            updateAnnouncementView(presenter.getAnnouncement());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        // The presenter is shut down before the activity's own teardown. Any loading dialog from
        // showProcessingDialog is dismissed so it does not outlive the screen.
        presenter.onDestroy();
        DialogUtil.dismissLoadingDialog();
        super.onDestroy();
    }

    private void initView() {
        initNavBar();
        setTitle(getString(R.string.im_group_detail_title));
        contentView = findViewById(R.id.im_group_detail_content);
        loadingLayout = findViewById(R.id.page_loading_layout);
        loadingView = (ImageView) findViewById(R.id.loading_icon);
        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.im_loading_anim);
        errorLayout = (CustomErrorView) findViewById(R.id.error_layout);
        errorLayout.init();
        errorLayout.setViewListener(() -> {
            // Retry sets the id again and checks getGroup() once more. Only a found group is
            // refreshed; otherwise nothing changes and the error layout stays shown.
            presenter.setGroupID(groupID);
            if (presenter.getGroup() != null) {
                presenter.refresh();
            }
        });
    }

    private void initGroupInfoView() {
        memberGrid = (LinearLayout) findViewById(R.id.im_group_detail_members);
        memberLoadingView = (TextView) findViewById(R.id.im_group_detail_member_loading);
        memberAdapter = new GroupDetailMemberAdapter(this);
        memberAdapter.setOnAddListener(this::addMembers);
        memberAdapter.setOnDeleteListener(this::deleteMembers);
        memberAdapter.setGoToMemberDetailListener(userID -> {
            // Member tiles open the profile, passing the user id under the same literal key the
            // member list screen uses.
            Intent intent = new Intent(this, UserDetailActivity.class);
            intent.putExtra("extra_user_id", userID);
            startActivity(intent);
        });

        allMembersView = (TextView) findViewById(R.id.im_group_detail_all_members);
        allMembersView.setOnClickListener(new GroupDetailInfoClick4(this));
        groupNameView = (TextView) findViewById(R.id.im_group_detail_name);
        findViewById(R.id.im_group_detail_name_layout).setOnClickListener(new GroupDetailInfoClick5(this));
        announcementView = (TextView) findViewById(R.id.im_group_detail_announcement);
        findViewById(R.id.im_group_detail_announcement_layout).setOnClickListener(new GroupDetailInfoClick6(this));
    }

    private void initGroupConfigView() {
        disturbSwitch = (CheckBox) findViewById(R.id.im_group_detail_disturb_switch);
        findViewById(R.id.im_group_detail_disturb_layout).setOnClickListener(new GroupDetailConfigClick7(this));
        forbiddenLayout = findViewById(R.id.im_group_detail_forbidden_layout);
        forbiddenSwitch = (CheckBox) findViewById(R.id.im_group_detail_forbidden_switch);
        forbiddenLayout.setOnClickListener(new GroupDetailConfigClick8(this));
        findViewById(R.id.im_group_detail_search_history).setOnClickListener(new GroupDetailConfigClick9(this));
        findViewById(R.id.im_group_detail_clear_history).setOnClickListener(new GroupDetailConfigClick10(this));
    }

    private void updateBottomBar() {
        findViewById(R.id.im_group_detail_send).setOnClickListener(new GroupDetailBottomBarClick13(this));
        deleteOrExitButton = (TextView) findViewById(R.id.im_group_detail_delete_or_exit);
        // The owner sees dissolve and everyone else sees leave; either choice is confirmed through
        // showDeleteOrExitDialog first.
        deleteOrExitButton.setText(presenter.isCreator() ? R.string.im_group_dismiss : R.string.im_group_exit);
        deleteOrExitButton.setOnClickListener(new GroupDetailBottomBarClick14(this));
    }

    // ---------------------------------------------------------------- clicks

    /**
     * "All members": the member list.
     */
    void onAllMembersClicked(View view) {
        Intent intent = new Intent(this, GroupMemberListActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupID);
        startActivity(intent);
    }

    /**
     * Group name: the owner may rename the group.
     */
    void onGroupNameClicked(View view) {
        // Non-owners get no feedback; the tap is simply ignored.
        if (!presenter.isCreator()) {
            return;
        }
        Intent intent = new Intent(this, EditContentActivity.class);
        intent.putExtra(EditContentActivity.EXTRA_TITLE, getString(R.string.im_group_rename_title));
        // The editor is prefilled with the name on screen, so the unchanged-name check in
        // onActivityResult compares against the same text.
        intent.putExtra(EditContentActivity.EXTRA_CONTENT, groupNameView.getText().toString());
        intent.putExtra(EditContentActivity.EXTRA_MAX_LENGTH, MAX_GROUP_NAME_LENGTH);
        startActivityForResult(intent, REQUEST_EDIT_NAME);
    }

    /**
     * Announcement: read (and, for the owner, edit) it.
     */
    void onAnnouncementClicked(View view) {
        Intent intent = new Intent(this, AnnouncementDetailActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupID);
        startActivity(intent);
    }

    /**
     * Do-not-disturb row.
     */
    void onDisturbClicked(View view) {
        // In this class only updateGroupDisturbSwitch sets the switch, so its state follows
        // whatever the presenter reports back.
        presenter.changeDisturbStatus();
    }

    /**
     * Forbid-talk row (owner only).
     */
    void onForbiddenClicked(View view) {
        // The row is visible only after showForbiddenLayout(true); the switch is set through
        // updateForbiddenSwitch.
        presenter.changeForbiddenStatus();
    }

    /**
     * Search the group's chat history.
     */
    void onSearchHistoryClicked(View view) {
        Intent intent = new Intent(this, SearchMessageActivity.class);
        // Search is scoped by the conversation key from Contact.getGroupKey, not by the raw group
        // id.
        intent.putExtra(SearchMessageActivity.EXTRA_CVS_KEY, Contact.getGroupKey(groupID));
        startActivity(intent);
    }

    /**
     * Clear the group's chat history, after confirming.
     */
    void onClearHistoryClicked(View view) {
        DialogUtil.showTwoBtnDialog(this, getString(R.string.im_contacts_clear_history_confirm), null, v -> {
            // Runs only from the dialog's confirm button. The true flag tells the SDK to delete
            // the stored messages along with the conversation.
            EMClient.getInstance().chatManager().deleteConversation(groupID, true);
            ToastUtil.showToast(getString(R.string.im_contacts_clear_history_done));
        });
    }

    /**
     * Confirmed dissolve (owner) or leave.
     */
    void onDeleteOrExitConfirmClicked(boolean isOwner, View view) {
        if (isOwner) {
            presenter.deleteGroup();
        } else {
            presenter.exitFromGroup();
        }
    }

    /**
     * "Send message": the group chat.
     */
    void onSendMessageClicked(View view) {
        Intent intent = new Intent(this, ChatActivity.class);
        // The group id goes under "userId" together with the group chat type, the pair of extras
        // this intent gives ChatActivity.
        intent.putExtra("userId", groupID);
        intent.putExtra("chatType", EaseChatFragment.CHATTYPE_GROUP);
        // If a ChatActivity is already in the task, the screens above it are cleared and that
        // instance receives the intent instead of a new one; this screen then finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Dissolve or leave: asks first.
     */
    void onDeleteOrExitClicked(View view) {
        showDeleteOrExitDialog(presenter.isCreator());
    }

    private void showDeleteOrExitDialog(boolean isOwner) {
        // The owner flag picked here chooses the confirmation text and is also handed to the
        // confirm listener, so the message and the action agree.
        DialogUtil.showTwoBtnDialog(this,
                getString(isOwner ? R.string.im_group_dismiss_confirm : R.string.im_group_exit_confirm),
                null, new GroupDetailDeleteOrExitClick11(this, isOwner));
    }

    private void addMembers() {
        Intent intent = new Intent(this, SelectUserFromHierarchyActivity.class);
        intent.putExtra(SelectUserFromHierarchyActivity.EXTRA_TITLE, getString(R.string.im_group_add_member_title));
        // Current members are passed as user contact keys joined with commas. For members
        // ["u1","u2"] the extra holds the two getUserKey results separated by a comma, and a null
        // member list passes an empty list.
        List<String> keys = new ArrayList<>();
        List<String> members = presenter.getMemberIDList();
        if (members != null) {
            for (String member : members) {
                keys.add(Contact.getUserKey(member));
            }
        }
        intent.putExtra(SelectUserFromHierarchyFragment.EXTRA_EXITS_CONTACT_KEYS, StringUtils.joinArrayString(keys, ","));
        startActivityForResult(intent, REQUEST_ADD_MEMBER);
    }

    private void deleteMembers() {
        Intent intent = new Intent(this, GroupSelectMemberActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupID);
        startActivityForResult(intent, REQUEST_DELETE_MEMBER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and results without data are ignored for every request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Adding also needs the picker's confirm flag; the comma-joined keys are split back into a
        // list for the presenter.
        if (requestCode == REQUEST_ADD_MEMBER && data.getBooleanExtra(SelectUserFromHierarchyActivity.EXTRA_CLICK_OK, false)) {
            presenter.addGroupMembers(StringUtils.getStringListFromSplit(
                    data.getStringExtra(SelectUserFromHierarchyActivity.EXTRA_SELECTED_CONTACT_KEYS), ","));
        } else if (requestCode == REQUEST_EDIT_NAME) {
            String name = data.getStringExtra(EditContentActivity.EXTRA_CONTENT);
            // An invalid name shows a warning. A name equal to the one on screen, for example
            // "Team" renamed to "Team", makes no presenter call.
            if (!CommonUtil.isValid(name)) {
                ToastUtil.showToast(getString(R.string.im_group_rename_empty));
            } else if (!name.equals(groupNameView.getText().toString())) {
                presenter.updateGroupName(name);
            }
        } else if (requestCode == REQUEST_DELETE_MEMBER) {
            ArrayList<String> selected = data.getStringArrayListExtra(GroupSelectMemberActivity.EXTRA_SELECTED_MEMBERS);
            // Nothing happens if the removal picker returned no valid list.
            if (CommonUtil.isValid(selected)) {
                presenter.deleteMembers(selected);
            }
        }
    }

    // ---------------------------------------------------------------- presenter callbacks

    private void onUi(Runnable runnable) {
        // Callbacks can come from any thread, so the work is posted. It is dropped if the activity
        // is already finishing when it runs.
        UiThreadUtil.post(() -> {
            if (!isFinishing()) {
                runnable.run();
            }
        });
    }

    @Override
    public void updateView() {
        onUi(() -> {
            // Creator status can change after a refresh, so the button label is recomputed.
            // presenter.getMembers() is then called, and members reach the grid only through
            // showMembers.
            deleteOrExitButton.setText(presenter.isCreator() ? R.string.im_group_dismiss : R.string.im_group_exit);
            presenter.getMembers();
        });
    }

    @Override
    public void updateAnnouncementView(String announcement) {
        // An empty or invalid announcement shows the placeholder string instead.
        onUi(() -> announcementView.setText(CommonUtil.isValid(announcement) ? announcement
                : getString(R.string.im_group_announcement_none)));
    }

    @Override
    public void updateGroupMemberNum(int memberNum) {
        onUi(() -> {
            // With 12 members the title becomes the detail title followed by "(12)", and the
            // all-members row uses the count format string.
            setTitle(getString(R.string.im_group_detail_title) + "(" + memberNum + ")");
            allMembersView.setText(getString(R.string.im_group_member_count, memberNum));
        });
    }

    @Override
    public void updateGroupDisturbSwitch(boolean checkStatus) {
        onUi(() -> disturbSwitch.setChecked(checkStatus));
    }

    @Override
    public void updateForbiddenSwitch(boolean checkStatus) {
        onUi(() -> forbiddenSwitch.setChecked(checkStatus));
    }

    @Override
    public void updateGroupName(String groupName) {
        onUi(() -> groupNameView.setText(groupName));
    }

    @Override
    public void showProcessingDialog() {
        onUi(() -> DialogUtil.showLoadingDialog(this, R.string.im_processing));
    }

    @Override
    public void hideDialog() {
        // This does not go through onUi, so the dialog is dismissed even while the activity is
        // finishing.
        UiThreadUtil.post(DialogUtil::dismissLoadingDialog);
    }

    @Override
    public void showErrorTip(int failedCode) {
        onUi(() -> ToastUtil.showErrorToast(failedCode));
    }

    @Override
    public void showMembers(List<String> memberIDs) {
        onUi(() -> {
            memberAdapter.setMemberIDList(memberIDs);
            // The grid is a plain LinearLayout and is rebuilt from scratch: old views are removed,
            // then one freshly made view is added per adapter position, with no view reuse.
            memberGrid.removeAllViews();
            for (int i = 0; i < memberAdapter.getCount(); i++) {
                memberGrid.addView(memberAdapter.getView(i, null, memberGrid));
            }
        });
    }

    @Override
    public void showLoading() {
        onUi(() -> {
            // The animation is loaded once in initView and restarted on each show; hideLoading
            // clears it before hiding the layout.
            loadingLayout.setVisibility(View.VISIBLE);
            loadingView.startAnimation(loadingAnimation);
        });
    }

    @Override
    public void hideLoading() {
        onUi(() -> {
            loadingView.clearAnimation();
            loadingLayout.setVisibility(View.GONE);
        });
    }

    @Override
    public void showErrorLayout() {
        onUi(() -> {
            // Error and content layouts are swapped as a pair; hideErrorLayout does the reverse.
            contentView.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void hideErrorLayout() {
        onUi(() -> {
            errorLayout.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void showMemberLoading(int count) {
        // Shown only for a positive count; zero or a negative count hides it.
        onUi(() -> memberLoadingView.setVisibility(count > 0 ? View.VISIBLE : View.GONE));
    }

    @Override
    public void hideMemberLoading() {
        onUi(() -> memberLoadingView.setVisibility(View.GONE));
    }

    @Override
    public void showForbiddenTip() {
        onUi(() -> ToastUtil.showToast(getString(R.string.im_group_forbidden_tip)));
    }

    @Override
    public void showForbiddenLayout(boolean isCreator) {
        // isCreator alone decides whether the forbid-talk row is shown.
        onUi(() -> forbiddenLayout.setVisibility(isCreator ? View.VISIBLE : View.GONE));
    }
}
