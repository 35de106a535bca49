/*
 * Lets the user pick one member of a group. onCreate passes the group id to SelectAtUserPresenter
 * and calls refresh. The presenter drives the screen through showLoading, hideLoading,
 * showErrorLayout and updateList, and each of these posts through UiThreadUtil. updateList fills
 * MemberAdapter, toggles the empty view and only then attaches the item click listener. A tapped
 * member goes back to the caller through setResult.
 */
package com.garriVex.ui.select.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.customize.CustomErrorView;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.config.Constants;
import com.elteVia.model.greendao.User;
import com.elteVia.ui.select.SelectAtUserPresenter;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the group member to @-mention (extra "extra_group_id"): the members other than the user,
 * sorted by name. The pick goes back with RESULT_OK and the member's IM id in "username".
 */
public class SelectAtUserActivity extends ParentActivity implements SelectAtUserPresenter.IViewListener {

    private SelectAtUserPresenter presenter;
    private ListView listView;
    private View emptyView;
    private CustomErrorView errorLayout;
    private View loadingLayout;
    private ImageView loadingView;
    private MemberAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_group_member_list);
        initNavBar();
        setTitle(getString(R.string.im_select_at_user_title));
        listView = (ListView) findViewById(R.id.im_member_list);
        emptyView = findViewById(R.id.empty_layout);
        loadingLayout = findViewById(R.id.page_loading_layout);
        loadingView = (ImageView) findViewById(R.id.loading_icon);
        errorLayout = (CustomErrorView) findViewById(R.id.error_layout);
        errorLayout.init();
        // Retry calls presenter.refresh. presenter is assigned below, but still inside onCreate,
        // so it is set before any retry tap can run this lambda.
        errorLayout.setViewListener(() -> presenter.refresh());
        adapter = new MemberAdapter(this);
        listView.setAdapter(adapter);

        presenter = new SelectAtUserPresenter(this);
        // The group id must be set before refresh, which loads that group's members.
        presenter.setGroupID(getIntent().getStringExtra("extra_group_id"));
        presenter.refresh();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        UiThreadUtil.post(() -> {
            // The error and empty views are hidden so that a retry shows only the loading state.
            errorLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.im_loading_anim));
        });
    }

    @Override
    public void hideLoading() {
        UiThreadUtil.post(() -> {
            loadingView.clearAnimation();
            loadingLayout.setVisibility(View.GONE);
        });
    }

    @Override
    public void showErrorLayout(int errorCode) {
        UiThreadUtil.post(() -> {
            // The error path stops the loading animation itself, so it does not depend on
            // hideLoading being called as well.
            loadingView.clearAnimation();
            loadingLayout.setVisibility(View.GONE);
            ToastUtil.showErrorToast(errorCode);
            errorLayout.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void updateList(List<User> list) {
        UiThreadUtil.post(() -> {
            loadingView.clearAnimation();
            loadingLayout.setVisibility(View.GONE);
            // setUsers copies the list, so a null list gives zero rows and the empty view is
            // shown.
            adapter.setUsers(list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
            // The click listener is attached only once a list has arrived, so taps before the
            // first load do nothing; each update attaches a new one.
            listView.setOnItemClickListener(new SelectAtUserItemClickListener(this));
        });
    }

    /**
     * A member row: hands the member back to the chat.
     */
    void onMemberItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // getItem returns null outside the list. A valid pick returns user.getId() with RESULT_OK
        // and finishes, so one tap ends the screen.
        User user = (User) adapter.getItem(position);
        if (user != null) {
            Intent data = new Intent();
            data.putExtra("username", user.getId());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Member rows: avatar and name (the IM id until the name is known).
     */
    private static class MemberAdapter extends BaseAdapter {
        private final Context context;
        private final List<User> users = new ArrayList<>();

        MemberAdapter(Context context) {
            this.context = context;
        }

        /**
         * The adapter keeps its own list, and a null value just empties it. users is the only
         * source for getCount, getItem and getView.
         */
        void setUsers(List<User> value) {
            users.clear();
            if (value != null) {
                users.addAll(value);
            }
        }

        @Override
        public int getCount() {
            return users.size();
        }

        @Override
        public Object getItem(int position) {
            // Out-of-range positions give null instead of throwing, and onMemberItemClicked checks
            // for that null.
            return position >= 0 && position < users.size() ? users.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated once and reused through convertView. The avatar and name are
            // rewritten on every call, so a reused row shows nothing of its previous member.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.im_group_member_item, parent, false);
            }
            User user = users.get(position);
            ImageView avatar = (ImageView) convertView.findViewById(R.id.member_avatar);
            TextView name = (TextView) convertView.findViewById(R.id.member_name);
            ContactInfoShowUtil.getInstance().showUserAvatar(user.getId(), avatar);
            if (CommonUtil.isValid(user.getName())) {
                // A reused row keeps its old tag, so the tag under Constants.VIEW_TAG_KEY is
                // cleared before a known name is written; without a name, showUserName fills the
                // view from the IM id.
                name.setTag(Constants.VIEW_TAG_KEY, null);
                name.setText(user.getName());
            } else {
                ContactInfoShowUtil.getInstance().showUserName(user.getId(), name);
            }
            return convertView;
        }
    }
}
