/*
 * Searches contacts by key and pages the results. search resets the view and passes a non-empty
 * key to SearchContactPresenter, which is created for user search. The presenter answers through
 * showResultLayout, showEmptyLayout, showErrorLayout, showNoMore and updateContactsInfo, and each
 * posts its view work through UiThreadUtil. A pull-up on the SmartRefreshLayout asks the presenter
 * for the next page, and hideLoading stops both the page spinner and the load-more footer. The
 * error view's retry and the text watcher both search again with the trimmed input.
 */
package com.garriVex.ui.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.garriVex.R;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.common.widget.IntervalTextWatcher;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.contact.activity.UserDetailActivity;
import com.garriVex.ui.customize.CustomErrorView;
import com.garriVex.ui.search.adapter.SearchContactAdapter;
import com.elteVia.bean.AccountDepInfo;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.model.common.Contact;
import com.elteVia.ui.search.SearchContactPresenter;
import com.elteVia.ui.util.InputMethodUtil;
import com.elteVia.ui.util.UiThreadUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

/**
 * All contacts matching a key (extra "extra_search_key", editable), paged with load-more;
 * scrolling hides the keyboard; a tap opens the profile.
 */
public class SearchContactsActivity extends ParentActivity implements SearchContactPresenter.IViewListener {

    // Read and cleared by SearchContactsActivity$1 (the list's scroll listener).
    boolean keyboardOpen = false;
    EditText searchContactInput;

    private SearchContactPresenter presenter;
    private SmartRefreshLayout resultContainer;
    private SearchContactAdapter adapter;
    private View noResultView;
    private CustomErrorView errorLayout;
    private View loadingLayout;
    private ImageView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_search_list);
        presenter = new SearchContactPresenter(this, SearchContactPresenter.SEARCH_TYPE_USER);

        searchContactInput = (EditText) findViewById(R.id.im_search_input);
        searchContactInput.setHint(R.string.im_search_member_hint);
        findViewById(R.id.im_search_cancel).setOnClickListener(v -> {
            InputMethodUtil.hideInputMethod(searchContactInput);
            finish();
        });
        resultContainer = (SmartRefreshLayout) findViewById(R.id.result_list_container);
        // Pull-to-refresh is off, so the layout only offers load-more, which calls
        // presenter.searchMore to continue the current search.
        resultContainer.setEnableRefresh(false);
        resultContainer.setOnLoadMoreListener(layout -> presenter.searchMore());
        ListView listView = (ListView) findViewById(R.id.result_list);
        adapter = new SearchContactAdapter(this);
        adapter.setTopTipResID(R.string.im_search_contact_tip);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SearchContactsActivity$$Lambda$2(this));
        listView.setOnScrollListener(new SearchContactsActivity$1(this));
        noResultView = findViewById(R.id.no_result);
        loadingLayout = findViewById(R.id.page_loading_layout);
        loadingView = (ImageView) findViewById(R.id.loading_icon);
        errorLayout = (CustomErrorView) findViewById(R.id.error_layout);
        errorLayout.init();
        // Retry searches again with whatever the input holds now, trimmed, which need not be the
        // key that failed.
        errorLayout.setViewListener(() -> search(searchContactInput.getText().toString().trim()));

        String key = getIntent().getStringExtra("extra_search_key");
        if (CommonUtil.isValid(key)) {
            // The preset key is set before the watcher is attached, so setText causes no search
            // and the direct call below is the only one.
            searchContactInput.setText(key);
            searchContactInput.setSelection(key.length());
        }
        searchContactInput.addTextChangedListener(new IntervalTextWatcher(searchContactInput, 500,
                () -> search(searchContactInput.getText().toString().trim()), () -> search("")));
        if (CommonUtil.isValid(key)) {
            search(key.trim());
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    private void search(String key) {
        // presenter.clearHistory() runs before the adapter is emptied. The list, empty and error
        // views are all hidden, so a key CommonUtil.isValid rejects ends on a blank screen.
        presenter.clearHistory();
        adapter.setContactInfos(null);
        adapter.notifyDataSetChanged();
        resultContainer.setVisibility(View.GONE);
        noResultView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        if (CommonUtil.isValid(key)) {
            // keyboardOpen is set only when a search is actually handed to the presenter.
            keyboardOpen = true;
            presenter.doSearch(key);
        }
    }

    /**
     * A contact row: the contact's profile.
     */
    void onContactItemClicked(AdapterView<?> parent, View view, int position, long id) {
        SearchContactPresenter.ContactInfo info = (SearchContactPresenter.ContactInfo) adapter.getItem(position);
        // Rows without a valid contact key do nothing. The profile gets the id part of the key
        // under "extra_user_id".
        if (info != null && CommonUtil.isValid(info.key)) {
            Intent intent = new Intent(this, UserDetailActivity.class);
            intent.putExtra("extra_user_id", Contact.getIDFromKey(info.key));
            startActivity(intent);
        }
    }

    @Override
    public void showResultLayout(List<SearchContactPresenter.ContactInfo> contactInfos) {
        UiThreadUtil.post(() -> {
            noResultView.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            resultContainer.setVisibility(View.VISIBLE);
            // Each call hands contactInfos to the adapter and shows the list. The empty and error
            // views are hidden first, so only one state is visible.
            adapter.setContactInfos(contactInfos);
            adapter.notifyDataSetChanged();
            // setNoMoreData(false) re-arms load-more after an earlier showNoMore switched the
            // footer off.
            resultContainer.setNoMoreData(false);
        });
    }

    @Override
    public void showErrorLayout(int errorCode) {
        UiThreadUtil.post(() -> {
            // The toast is built from errorCode, and the retry view takes the list's place.
            ToastUtil.showErrorToast(errorCode);
            resultContainer.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void showEmptyLayout() {
        UiThreadUtil.post(() -> {
            resultContainer.setVisibility(View.GONE);
            noResultView.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void showLoading() {
        UiThreadUtil.post(() -> {
            loadingLayout.setVisibility(View.VISIBLE);
            loadingView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.im_loading_anim));
        });
    }

    @Override
    public void hideLoading() {
        UiThreadUtil.post(() -> {
            // finishLoadMore runs on every hideLoading, so the footer stops whether the first page
            // or a later one was loading.
            resultContainer.finishLoadMore();
            loadingView.clearAnimation();
            loadingLayout.setVisibility(View.GONE);
        });
    }

    @Override
    public void showNoMore() {
        // The 50 ms delay lets a plain post queued just before it, such as hideLoading's
        // finishLoadMore, run first. The footer then stays in its no-more-data state until
        // showResultLayout resets it.
        UiThreadUtil.postDelayed(() -> resultContainer.finishLoadMoreWithNoMoreData(), 50);
    }

    @Override
    public void updateContactsInfo(HashMap<String, AccountDepInfo> accountDeps) {
        // Department details arrive in a separate callback from the contact list and are handed to
        // the adapter on the UI thread.
        UiThreadUtil.post(() -> adapter.updateContactInfo(accountDeps));
    }
}
