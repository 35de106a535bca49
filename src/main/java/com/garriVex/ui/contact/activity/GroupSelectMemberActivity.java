/*
 * A multi-select screen for removing group members, using the same layout as the member list
 * screen. Members are loaded through GroupManager with duplicates removed and handed to
 * SelectMultiGroupMemberAdapter. The adapter is given selectedMembers and a set of disabled ids,
 * and its listener refreshes the nav-bar delete button. That button's label and enabled state
 * follow the selection count, and onDeleteClicked returns a copy of the selection.
 */
package com.garriVex.ui.contact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;

import com.garriVex.R;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.contact.adapter.SelectMultiGroupMemberAdapter;
import com.garriVex.ui.customize.CustomErrorView;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.manager.server.GroupManager;
import com.elteVia.ui.util.UiThreadUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks members of a group (extra "extra_group_id") to remove. The owner and the user himself
 * cannot be picked. "Delete" in the nav bar returns RESULT_OK with the picked IM ids in
 * EXTRA_SELECTED_MEMBERS.
 */
public class GroupSelectMemberActivity extends ParentActivity {

    public static final String EXTRA_SELECTED_MEMBERS = "extra_selected_members";

    private String groupID;
    private View emptyView;
    private CustomErrorView errorLayout;
    private View loadingLayout;
    private ImageView loadingView;
    private SelectMultiGroupMemberAdapter adapter;
    /**
     * Source of both the delete button's count and the returned result; it is handed to the
     * adapter as its selection list.
     */
    private final ArrayList<String> selectedMembers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_group_member_list);
        groupID = getIntent().getStringExtra("extra_group_id");
        initView();
        loadMembers();
    }

    private void initView() {
        initNavBar();
        setTitle(getString(R.string.im_group_delete_member_title));
        setRightTextContent(R.string.im_delete);
        showRightTextBtn(true);
        setRightTextListener(new GroupSelectMemberClick1(this));
        // Runs before the list exists, so the button starts with the bare im_delete label and
        // disabled.
        updateDeleteButton();

        ListView listView = (ListView) findViewById(R.id.im_member_list);
        emptyView = findViewById(R.id.empty_layout);
        loadingLayout = findViewById(R.id.page_loading_layout);
        loadingView = (ImageView) findViewById(R.id.loading_icon);
        errorLayout = (CustomErrorView) findViewById(R.id.error_layout);
        errorLayout.init();
        errorLayout.setViewListener(this::loadMembers);

        adapter = new SelectMultiGroupMemberAdapter(this);
        adapter.setSelectMemberList(selectedMembers);
        adapter.setListener(selected -> updateDeleteButton());
        // The owner and the current user are disabled. Because this is a set, only one entry
        // remains when the user is the owner, and a group unknown to the SDK leaves only the
        // current user disabled.
        Set<String> disabled = new HashSet<>();
        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupID);
        if (group != null && group.getOwner() != null) {
            disabled.add(group.getOwner());
        }
        if (EMClient.getInstance().getCurrentUser() != null) {
            disabled.add(EMClient.getInstance().getCurrentUser());
        }
        adapter.setDisableMemberList(disabled);
        listView.setAdapter(adapter);
    }

    private void updateDeleteButton() {
        // For example, 2 picks show the im_delete text followed by "(2)", and no picks show the
        // bare text.
        setRightTextContent(selectedMembers.isEmpty() ? getString(R.string.im_delete)
                : getString(R.string.im_delete) + "(" + selectedMembers.size() + ")");
        // barRightText is a parent field and is null-checked. The button is enabled only when at
        // least one member is picked.
        if (barRightText != null) {
            barRightText.setEnabled(!selectedMembers.isEmpty());
        }
    }

    private void loadMembers() {
        errorLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.im_loading_anim));
        GroupManager.getGroupMembers(groupID, new AsyncCallback() {
            @Override
            public void onSuccess(Object content) {
                // Duplicates are dropped while the server order is kept; unlike the member list
                // screen, the owner is not moved to the top.
                Set<String> members = new LinkedHashSet<>();
                if (content instanceof List) {
                    members.addAll((List<String>) content);
                }
                final List<String> rows = new ArrayList<>(members);
                UiThreadUtil.post(() -> {
                    adapter.setMembers(rows);
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                });
            }

            @Override
            public void onFailure(int errorCode) {
                // A failed load shows the error view, whose retry runs loadMembers again.
                UiThreadUtil.post(() -> {
                    ToastUtil.showErrorToast(errorCode);
                    errorLayout.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onFinish() {
                UiThreadUtil.post(() -> {
                    loadingView.clearAnimation();
                    loadingLayout.setVisibility(View.GONE);
                });
            }
        });
    }

    /**
     * "Delete" in the nav bar: hands the picked members back.
     */
    void onDeleteClicked(View view) {
        // Guards against taps that arrive with nothing picked.
        if (selectedMembers.isEmpty()) {
            return;
        }
        Intent data = new Intent();
        // A copy is returned, separate from the field.
        data.putStringArrayListExtra(EXTRA_SELECTED_MEMBERS, new ArrayList<>(selectedMembers));
        setResult(RESULT_OK, data);
        finish();
    }
}
