/*
 * Lists a group's members. loadMembers fetches ids through GroupManager, and ownerFirst removes
 * duplicates and puts the owner, taken from the IM SDK's group, at the top. The result is then
 * posted to the UI thread for the adapter, the empty view and the title. The same loadMembers runs
 * at start and on the error view's retry, with a spinner covering each load until onFinish hides
 * it.
 */
package com.garriVex.ui.contact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.garriVex.R;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.contact.adapter.GroupMemberListAdapter;
import com.garriVex.ui.customize.CustomErrorView;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.manager.server.GroupManager;
import com.elteVia.ui.util.UiThreadUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * All members of a group (extra "extra_group_id"), the owner first; a tap opens the profile.
 */
public class GroupMemberListActivity extends ParentActivity {

    private String groupID;
    private ListView listView;
    private View emptyView;
    private CustomErrorView errorLayout;
    private View loadingLayout;
    private ImageView loadingView;
    private GroupMemberListAdapter adapter;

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
        setTitle(getString(R.string.im_group_member_list_title));
        setLeftBtnClickListener(new GroupMemberListClick2(this));
        listView = (ListView) findViewById(R.id.im_member_list);
        emptyView = findViewById(R.id.empty_layout);
        loadingLayout = findViewById(R.id.page_loading_layout);
        loadingView = (ImageView) findViewById(R.id.loading_icon);
        errorLayout = (CustomErrorView) findViewById(R.id.error_layout);
        errorLayout.init();
        // Retry reruns the whole load, which resets the error and empty views first.
        errorLayout.setViewListener(this::loadMembers);
        adapter = new GroupMemberListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new GroupMemberListItemClick1(this));
    }

    private void loadMembers() {
        // Both outcome views are cleared before loading, so a retry never shows a stale error or
        // empty state.
        errorLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.im_loading_anim));
        GroupManager.getGroupMembers(groupID, new AsyncCallback() {
            @Override
            public void onSuccess(Object content) {
                // Content that is not a List is treated as no members; ownerFirst runs on the
                // callback's thread, before anything is posted.
                List<String> members = ownerFirst(content instanceof List ? (List<String>) content : null);
                UiThreadUtil.post(() -> {
                    adapter.setContactItems(members);
                    adapter.notifyDataSetChanged();
                    // An owner found in the SDK group counts as a member, so the empty view
                    // appears only when the fetch gave nothing and no owner is known.
                    emptyView.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
                    // For example, 3 members give the list title followed by "(3)".
                    setTitle(getString(R.string.im_group_member_list_title) + "(" + members.size() + ")");
                });
            }

            @Override
            public void onFailure(int errorCode) {
                // A failure shows the toast and the error view; the adapter keeps whatever items
                // it already had.
                UiThreadUtil.post(() -> {
                    ToastUtil.showErrorToast(errorCode);
                    errorLayout.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onFinish() {
                // Hides the spinner; the success and failure handlers leave this to onFinish.
                UiThreadUtil.post(() -> {
                    loadingView.clearAnimation();
                    loadingLayout.setVisibility(View.GONE);
                });
            }
        });
    }

    /**
     * The members without repeats, the owner first.
     */
    private List<String> ownerFirst(List<String> members) {
        // Insertion order is kept, so the owner added first stays first. For example, owner "c"
        // with members ["a","c","b","a"] gives ["c","a","b"].
        Set<String> result = new LinkedHashSet<>();
        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupID);
        if (group != null && group.getOwner() != null) {
            result.add(group.getOwner());
        }
        if (members != null) {
            result.addAll(members);
        }
        return new ArrayList<>(result);
    }

    /**
     * A member row: the member's profile.
     */
    void onMemberItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // Null items are skipped; any other item is cast to String and used as the user id.
        Object member = adapter.getItem(position);
        if (member != null) {
            Intent intent = new Intent(this, UserDetailActivity.class);
            intent.putExtra("extra_user_id", (String) member);
            startActivity(intent);
        }
    }

    /**
     * Back button of the nav bar.
     */
    void onBackClicked(View view) {
        onBackPressed();
    }
}
