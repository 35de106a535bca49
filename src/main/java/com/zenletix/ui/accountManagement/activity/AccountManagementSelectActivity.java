/*
 * One activity serves three modes, chosen by the type extra. In the two list modes, path is a
 * stack of the departments entered so far. loadLevel clears the list, shows the breadcrumb and
 * fetches the sub-departments of the top entry, and in browse mode it then chains into loadUsers
 * for paged users. The two loaders share requestSerial, so replies for a level already left are
 * dropped, and usersLoading, so the same page is not requested twice. Searching swaps the
 * department list for a results list. Back first leaves search, then climbs one level, and only
 * then closes the screen.
 */
package com.zenletix.ui.accountManagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zenletix.R;
import com.zenletix.bean.accountManagement.DepUsersBean;
import com.zenletix.bean.accountManagement.UserDepsBean;
import com.zenletix.ui.accountManagement.adapter.AccountManagementContactAdapter;
import com.zenletix.ui.accountManagement.adapter.AccountManagementSearchAdapter;
import com.zenletix.ui.accountManagement.event.RefreshAccountUserEvent;
import com.zenletix.ui.accountManagement.fragment.AccountManagementUserFragment;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 账号管理（管理员）。三种用法，由 extra "type" 区分：
 * <ul>
 * <li>0（默认，“我的”页进入）：逐级浏览部门，每级先列子部门再分页列本部门用户；顶部可按姓名/账号搜索用户。
 * 点用户打开 type 2 看详情，详情里有改动（返回 RESULT_OK）时重新加载。</li>
 * <li>1（用户详情“部门”一行进入，带 "userid"、"currentDepid"）：只列部门，进到某一级后“确定”把该用户
 * 移到这一级部门，发出 RefreshAccountUserEvent 让详情重新加载。</li>
 * <li>2（带 "userid"）：整页放用户详情 AccountManagementUserFragment，参数 extra_user_id。</li>
 * </ul>
 */
public class AccountManagementSelectActivity extends BaseActivity {

    /**
     * Intent extra keys and type values that callers use to choose the mode.
     */
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_USER_ID = "userid";
    public static final String EXTRA_CURRENT_DEP_ID = "currentDepid";
    public static final int TYPE_BROWSE = 0;
    public static final int TYPE_SELECT_DEP = 1;
    public static final int TYPE_USER = 2;

    /** 用户详情页（与 AccountManagementUserFragment.EXTRA_USER_ID 相同的参数名） */
    private static final String USER_FRAGMENT_ARG_USER_ID = "extra_user_id";
    /**
     * Request code for the detail screen that openUser starts. A RESULT_OK reply triggers a reload
     * in onActivityResult.
     */
    private static final int REQUEST_USER = 1;
    /**
     * Shared by department users and by search, which only ever asks for the first page.
     */
    private static final int PAGE_SIZE = 20;

    private int type;
    /**
     * userId is the user being viewed or moved in types 1 and 2. currentDepId lets a confirm on
     * the user's existing department finish without a request.
     */
    private String userId;
    private String currentDepId;

    /** 已进入的部门，栈顶为当前一级；空表示顶级 */
    private final Deque<UserDepsBean.DepData> path = new ArrayDeque<>();
    /**
     * The number of users already added at this level, used as the offset of the next page.
     */
    private int userOffset;
    /** 每次换级加一，丢掉过时的回调 */
    private int requestSerial;
    /** 正在取某一页用户（加载更多与首次加载不重复请求） */
    private boolean usersLoading;

    private EditText searchEdit;
    private TextView pathView;
    private TextView confirmView;
    private RecyclerView listView;
    private RecyclerView searchListView;
    private AccountManagementContactAdapter contactAdapter;
    private AccountManagementSearchAdapter searchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no type extra, the screen opens in browse mode.
        type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_BROWSE);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        currentDepId = getIntent().getStringExtra(EXTRA_CURRENT_DEP_ID);
        if (type == TYPE_USER) {
            showUser(savedInstanceState);
            // User mode never creates the list views or adapters. onBackPressed checks the type
            // and onActivityResult checks contactAdapter for that reason.
            return;
        }
        setContentView(R.layout.activity_account_management_select);
        setToolbarTitle(getString(type == TYPE_SELECT_DEP ? R.string.account_management_select_dep
                : R.string.common_btn_account_management));
        searchEdit = findViewById(R.id.account_management_search);
        pathView = findViewById(R.id.account_management_path);
        confirmView = findViewById(R.id.account_management_confirm);
        listView = findViewById(R.id.account_management_list);
        searchListView = findViewById(R.id.account_management_search_list);

        contactAdapter = new AccountManagementContactAdapter(this);
        contactAdapter.setOnItemClickListener((adapter, view, position) -> onContactClick(contactAdapter.getItem(position)));
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(contactAdapter);
        if (type == TYPE_BROWSE) {
            // Only browse mode pages through users. In select mode the list holds departments
            // only.
            contactAdapter.setOnLoadMoreListener(this::loadUsers, listView);
        }

        searchAdapter = new AccountManagementSearchAdapter(this);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> openUser(searchAdapter.getItem(position)));
        searchListView.setLayoutManager(new LinearLayoutManager(this));
        searchListView.setAdapter(searchAdapter);

        if (type == TYPE_SELECT_DEP) {
            // Select mode hides the box and attaches no watcher, so search never runs there.
            searchEdit.setVisibility(View.GONE);
        } else {
            searchEdit.addTextChangedListener(new SearchWatcher());
        }
        // The confirm click is handled by this activity in onClick.
        confirmView.setOnClickListener(this);
        loadLevel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Alert is initialised with this activity on every resume. The dialog and toasts below all
        // go through Alert.
        Alert.getInstance().init(this);
    }

    private void showUser(Bundle savedInstanceState) {
        setContentView(R.layout.activity_account_management_user_host);
        hideToolbar();
        // After recreation the fragment manager restores the fragment itself, so adding another
        // one would duplicate it.
        if (savedInstanceState != null) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(USER_FRAGMENT_ARG_USER_ID, userId);
        Fragment fragment = new AccountManagementUserFragment();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.account_management_user_container, fragment)
                .commit();
    }

    // ---------------------------------------------------------------- 部门与用户

    private String currentLevelId() {
        // peek returns the top of the stack. At the top level the stack is empty and an empty id
        // is returned.
        UserDepsBean.DepData dep = path.peek();
        return dep == null ? "" : dep.getId();
    }

    /** 重新加载当前一级：子部门，然后（浏览时）本部门用户的第一页 */
    private void loadLevel() {
        // Incrementing first and capturing the new value marks every earlier reply, from either
        // loader, as stale.
        final int serial = ++requestSerial;
        userOffset = 0;
        // Cleared here because a stale user-page reply returns before resetting the flag. Without
        // this, loadUsers would stay blocked at the new level.
        usersLoading = false;
        // The list is emptied before the request, so the new level's departments and users are
        // added to a blank list.
        contactAdapter.setNewData(new ArrayList<AccountManagementContactAdapter.Item>());
        showPath();
        HttpUtil.get(String.format(ApiSuffix.ACCOUNT_MANAGEMENT_DEPS, encode(currentLevelId())), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // A reply that arrives while the activity is finishing is ignored along with stale
                // ones.
                if (serial != requestSerial || isFinishing()) {
                    return;
                }
                UserDepsBean bean = JsonToBean.getBean(response.toString(), UserDepsBean.class);
                List<AccountManagementContactAdapter.Item> items = new ArrayList<>();
                if (bean != null && bean.getDatas() != null) {
                    for (UserDepsBean.DepData dep : bean.getDatas()) {
                        items.add(new AccountManagementContactAdapter.Item(true, dep, null));
                    }
                }
                contactAdapter.addData(items);
                // Users load only in browse mode below the top level. Otherwise the list ends with
                // the departments.
                if (type == TYPE_BROWSE && !path.isEmpty()) {
                    loadUsers();
                } else {
                    contactAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                // Only the current level's failure puts the list into the load-more failure state.
                if (serial == requestSerial) {
                    contactAdapter.loadMoreFail();
                }
            }
        });
    }

    /** 当前部门用户的下一页 */
    private void loadUsers() {
        // The top level has no users of its own, so paging simply ends.
        if (path.isEmpty()) {
            contactAdapter.loadMoreEnd();
            return;
        }
        // Drops a scroll-triggered call while a page is still in flight, so the same offset is not
        // requested twice.
        if (usersLoading) {
            return;
        }
        usersLoading = true;
        final int serial = requestSerial;
        // The arguments are filled in the order department id, page size, offset. A third full
        // page uses size 20 and offset 40.
        String url = String.format(ApiSuffix.ACCOUNT_MANAGEMENT_DEP_USERS, encode(currentLevelId()), PAGE_SIZE, userOffset);
        HttpUtil.get(url, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                if (serial != requestSerial || isFinishing()) {
                    return;
                }
                // Reset only for replies from the current level. A stale reply leaves the flag for
                // loadLevel to reset.
                usersLoading = false;
                DepUsersBean bean = JsonToBean.getBean(response.toString(), DepUsersBean.class);
                List<AccountManagementContactAdapter.Item> items = new ArrayList<>();
                if (bean != null && bean.getDatas() != null) {
                    for (DepUsersBean.Data user : bean.getDatas()) {
                        items.add(new AccountManagementContactAdapter.Item(false, null, user));
                    }
                }
                // The offset grows by what actually arrived rather than by PAGE_SIZE, so a short
                // page skips no users.
                userOffset += items.size();
                contactAdapter.addData(items);
                // Paging ends on an empty page, an unparseable body, or once the offset reaches
                // total. With a total of 45, it ends after pages of 20, 20 and 5.
                if (items.isEmpty() || bean == null || userOffset >= bean.getTotal()) {
                    contactAdapter.loadMoreEnd();
                } else {
                    contactAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                if (serial == requestSerial) {
                    usersLoading = false;
                    contactAdapter.loadMoreFail();
                }
            }
        });
    }

    private void showPath() {
        StringBuilder text = new StringBuilder(getString(R.string.account_management_root));
        // descendingIterator starts from the bottom of the stack, so the breadcrumb runs from the
        // top level down to the current one.
        Iterator<UserDepsBean.DepData> it = path.descendingIterator();
        while (it.hasNext()) {
            text.append(" > ").append(it.next().getOuName());
        }
        pathView.setText(text);
        // Confirm is shown only when picking a department below the top level, which is the same
        // case moveUserToCurrentDep accepts.
        confirmView.setVisibility(type == TYPE_SELECT_DEP && !path.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onContactClick(AccountManagementContactAdapter.Item item) {
        if (item == null) {
            return;
        }
        if (item.isDep()) {
            // Entering a department pushes it and reloads. onBackPressed pops it again.
            path.push(item.getDepData());
            loadLevel();
        } else {
            openUser(item.getUserData());
        }
    }

    private void openUser(DepUsersBean.Data user) {
        if (user == null) {
            return;
        }
        // The detail opens as another instance of this activity in user mode.
        Intent intent = new Intent(this, AccountManagementSelectActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_USER);
        intent.putExtra(EXTRA_USER_ID, user.getId());
        startActivityForResult(intent, REQUEST_USER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // contactAdapter is null in user mode, so a result arriving there is ignored.
        if (requestCode == REQUEST_USER && resultCode == RESULT_OK && contactAdapter != null) {
            // 详情里改了状态或部门：重新加载当前一级和搜索结果
            loadLevel();
            // The search is run again only if the box still holds text, so the results list
            // reflects the change as well.
            String text = searchEdit.getText().toString().trim();
            if (!text.isEmpty()) {
                search(text);
            }
        }
    }

    // ---------------------------------------------------------------- 搜索

    private class SearchWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString().trim();
            // Clearing the box brings the department list back. The results list keeps its last
            // data but is hidden.
            if (text.isEmpty()) {
                searchListView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                pathView.setVisibility(View.VISIBLE);
            } else {
                search(text);
            }
        }
    }

    private void search(final String text) {
        listView.setVisibility(View.GONE);
        pathView.setVisibility(View.GONE);
        searchListView.setVisibility(View.VISIBLE);
        // Only the first page of matches is fetched, and the results list has no load-more.
        String url = String.format(ApiSuffix.ACCOUNT_MANAGEMENT_SEARCH_USERS, encode(text), PAGE_SIZE, 0);
        HttpUtil.get(url, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                // Each text change starts its own request, and replies can arrive in any order. A
                // reply's staleness is therefore judged by comparing its text with the box, not by
                // a serial.
                super.onSuccessJSONObject(statusCode, response);
                // 只显示仍是当前输入的结果
                if (isFinishing() || !text.equals(searchEdit.getText().toString().trim())) {
                    return;
                }
                DepUsersBean bean = JsonToBean.getBean(response.toString(), DepUsersBean.class);
                List<DepUsersBean.Data> users = bean == null || bean.getDatas() == null
                        ? new ArrayList<DepUsersBean.Data>() : bean.getDatas();
                searchAdapter.setSearchText(text);
                searchAdapter.setNewData(users);
            }
        });
    }

    // ---------------------------------------------------------------- 选部门

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.account_management_confirm) {
            moveUserToCurrentDep();
        } else {
            super.onClick(v);
        }
    }

    private void moveUserToCurrentDep() {
        final String depId = currentLevelId();
        // Does nothing at the top level or when there is no user id.
        if (Utils.isEmpty(depId) || Utils.isEmpty(userId)) {
            return;
        }
        // Choosing the department the user is already in closes the picker with no request and no
        // refresh event.
        if (depId.equals(currentDepId)) {
            finish();
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("departmentId", depId);
        Alert.getInstance().showDialog();
        HttpUtil.put(String.format(ApiSuffix.ACCOUNT_MANAGEMENT_USER_DEPARTMENT, userId), body, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                done();
            }

            @Override
            public void onSuccess(int statusCode, String responseString) {
                super.onSuccess(statusCode, responseString);
                // 2xx 但回复体不是 JSON
                done();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                // The toast always shows the fixed move-failed string, never the server's message.
                Alert.getInstance().hideDialog();
                Alert.getInstance().showToast(getString(R.string.account_management_move_failed));
            }

            // Reached from either success callback. It hides the dialog, posts
            // RefreshAccountUserEvent and closes the picker.
            private void done() {
                Alert.getInstance().hideDialog();
                EventBus.getDefault().post(new RefreshAccountUserEvent());
                finish();
            }
        });
    }

    // ---------------------------------------------------------------- 返回

    @Override
    public void backImgClick(String tag) {
        // The toolbar back button follows the same steps as the system back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // User mode has no list views or path, so it goes straight to the default back handling.
        if (type != TYPE_USER) {
            if (searchListView.getVisibility() == View.VISIBLE) {
                // Clearing the text triggers SearchWatcher, which hides the results and shows the
                // department list again.
                searchEdit.setText("");
                return;
            }
            if (!path.isEmpty()) {
                // Leaving a level pops it and reloads its parent.
                path.pop();
                loadLevel();
                return;
            }
        }
        super.onBackPressed();
    }

    private static String encode(String text) {
        try {
            // null is encoded as an empty string, and a space becomes "+". UTF-8 is a charset
            // every Java runtime must support, so the catch branch is not expected to run.
            return URLEncoder.encode(text == null ? "" : text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
