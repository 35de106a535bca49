/*
 * A member-picking search panel built around a search box, a paged result list and loading, empty
 * and error states. Text edits go through an IntervalTextWatcher, whose callbacks either start a
 * search with the presenter or hide every result view. The presenter reports back through the
 * IViewListener callbacks in the lower half; each of them posts its view changes through
 * UiThreadUtil. Selection events from the adapter go to the outer viewListener, which decides
 * whether a contact may be picked and hears when it is picked or unpicked.
 */
package com.garriVex.ui.select.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.common.widget.IntervalTextWatcher;
import com.garriVex.ui.customize.CustomErrorView;
import com.garriVex.ui.select.adapter.SearchSelectMemberAdapter;
import com.elteVia.bean.AccountDepInfo;
import com.elteVia.common.log.IMLogBehaviorConstant;
import com.elteVia.common.log.IMLogUploader;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.ui.search.SearchContactPresenter;
import com.elteVia.ui.util.InputMethodUtil;
import com.elteVia.ui.util.UiThreadUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class SearchSelectMemberLayout extends RelativeLayout implements
        SearchContactPresenter.IViewListener, SearchSelectMemberAdapter.ISelectChange {

    /**
     * Callbacks to the host: the three selection methods mirror the adapter's, and onSearchOpen or
     * onSearchClose fire when the query becomes non-empty or empty.
     */
    public interface IViewListener {
        void onUserSelect(String contactKey);

        boolean canUserSelect(String contactKey);

        void onUserUnSelect(String contactKey);

        void onSearchOpen();

        void onSearchClose();
    }

    private SmartRefreshLayout searchListContainer;
    private RelativeLayout loadingLayout;
    private TextView noResultTip;
    private CustomErrorView searchSelectErrorLayout;
    private EditText searchInput;
    private View searchCancelIv;
    private ListView searchSelectListView;
    private ImageView loadingView = null;
    private Animation loadingAnimation = null;

    private SearchSelectMemberAdapter searchSelectAdapter;

    private SearchContactPresenter presenter;

    private IViewListener viewListener;

    /**
     * Set true on each query callback and cleared after the first scroll-state change hides the
     * keyboard, so later scrolls do not call hideInputMethod again.
     */
    private boolean keyboardOpen = false;

    public SearchSelectMemberLayout(Context context) {
        super(context);
        initView(context);
    }

    public SearchSelectMemberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchSelectMemberLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public void setViewListener(IViewListener value){
        this.viewListener = value;
    }

    /**
     * The three setters work only once initView has created the adapter; every constructor calls
     * initView first, so this holds after construction.
     */
    public void setIsSelectOne(boolean value){
        searchSelectAdapter.setIsSelectOne(value);
    }

    public void setExistContactKeys(Set<String> value){
        searchSelectAdapter.setExistContactKeys(value);
    }

    public void setSelectContactKeys(List<String> value){
        searchSelectAdapter.setSelectContactKeyList(value);
    }

    /**
     * Builds the presenter, inflates the layout, looks up the child views and wires every
     * listener; all handlers below read the fields set here.
     */
    private void initView(Context context) {

        presenter = new SearchContactPresenter(this, 2);

        View rootView = inflate(context, R.layout.im_search_select_contact_layout, this);

        //显示loading
        loadingLayout = rootView.findViewById(R.id.im_search_loading_layout);
        loadingView = rootView.findViewById(R.id.im_search_loading_icon);
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.im_loading_anim);

        //显示“没有结果”
        noResultTip = rootView.findViewById(R.id.no_result);

        //错误提示
        searchSelectErrorLayout = rootView.findViewById(R.id.search_error_layout);
        searchSelectErrorLayout.init();
        // Retry on the error view: clickValid filters repeated taps, then the list is shown again
        // and the search reruns with the untrimmed query text.
        searchSelectErrorLayout.setViewListener(() -> {
            if (!CommonUtil.clickValid()) return;
            showResultLayout();
            presenter.doSearch(searchInput.getText().toString());
        });

        //搜索取消
        searchCancelIv = rootView.findViewById(R.id.search_clear);

        //搜索结果列表
        searchInput = rootView.findViewById(R.id.query);
        searchListContainer = rootView.findViewById(R.id.result_list_container);
        searchListContainer.setEnableRefresh(false);
        searchSelectListView = rootView.findViewById(R.id.result_list);
        searchSelectAdapter = new SearchSelectMemberAdapter(context);
        searchSelectAdapter.setSelectChangeListener(this);
        searchSelectListView.setAdapter(searchSelectAdapter);

        //初始化搜索View响应
        searchInput.addTextChangedListener(new IntervalTextWatcher(searchInput, 1000, () -> {

            // History is cleared on each callback before the trimmed text is checked, so even an
            // emptied query resets it.
            presenter.clearHistory();
            this.keyboardOpen = true;
            // A query of only spaces fails this check after trimming, so it closes the search
            // panel instead of searching.
            if (CommonUtil.isValid(searchInput.getText().toString().trim())) {
                if (viewListener != null) {
                    viewListener.onSearchOpen();
                }
                IMLogUploader.logInfoUp(IMLogBehaviorConstant.ACCESS_MEMBER_SEARCH_SELECT);
                // The search gets the raw text, spaces included, even though the emptiness check
                // above used the trimmed text.
                presenter.doSearch(searchInput.getText().toString());

                searchCancelIv.setVisibility(VISIBLE);

            } else {
                if (viewListener != null) {
                    viewListener.onSearchClose();
                }
                searchCancelIv.setVisibility(GONE);
                searchListContainer.setVisibility(GONE);
                noResultTip.setVisibility(GONE);
                searchSelectErrorLayout.setVisibility(GONE);
            }
        },
        () -> {
            if (viewListener != null) {
                viewListener.onSearchClose();
            }
            searchCancelIv.setVisibility(GONE);
            searchListContainer.setVisibility(GONE);
            noResultTip.setVisibility(GONE);
            searchSelectErrorLayout.setVisibility(GONE);
        }));
        // Clearing the text goes through the attached text watcher, and the keyboard is hidden as
        // well.
        searchCancelIv.setOnClickListener(v -> {
            searchCancelIv.setVisibility(GONE);
            searchInput.setText("");
            InputMethodUtil.hideInputMethod(searchInput);
        });

        // 加载更多
        searchListContainer.setOnLoadMoreListener(refreshLayout -> presenter.searchMore());

        //列表滚动后收起软键盘
        searchSelectListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any scroll-state change counts, including the change back to idle, but the flag
                // limits it to a single keyboard hide per query edit.
                if (keyboardOpen) {
                    InputMethodUtil.hideInputMethod(searchInput);
                    keyboardOpen = false;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /**
     * Shows only the list container; the no-result tip and error view are hidden so at most one of
     * the three stays visible.
     */
    private void showResultLayout(){
        searchListContainer.setVisibility(VISIBLE);
        noResultTip.setVisibility(GONE);
        searchSelectErrorLayout.setVisibility(GONE);
    }

    @Override
    public void showErrorLayout(int errorCode) {
        // The adapter's list is set to null and redrawn so stale results are not left behind the
        // error view; a toast with the error code is also shown.
        UiThreadUtil.post(() -> {
            ToastUtil.showErrorToast(errorCode);
            searchSelectAdapter.setContactInfoList(null);
            searchSelectAdapter.notifyDataSetChanged();
            searchListContainer.setVisibility(GONE);
            noResultTip.setVisibility(GONE);
            searchSelectErrorLayout.setVisibility(VISIBLE);

        });
    }

    @Override
    public void showEmptyLayout() {
        // Same reset as the error case, but the no-result tip is shown in place of the error view.
        UiThreadUtil.post(() -> {
            searchSelectAdapter.setContactInfoList(null);
            searchSelectAdapter.notifyDataSetChanged();
            searchListContainer.setVisibility(GONE);
            noResultTip.setVisibility(VISIBLE);
            searchSelectErrorLayout.setVisibility(GONE);
        });
    }

    @Override
    public void showLoading() {
        UiThreadUtil.post(() -> {
            searchListContainer.setVisibility(GONE);
            noResultTip.setVisibility(GONE);
            searchSelectErrorLayout.setVisibility(GONE);
            loadingLayout.setVisibility(VISIBLE);
            // The loading layout is shown over an empty area, because the list, tip and error
            // views are all hidden just above.
            loadingView.startAnimation(loadingAnimation);
        });
    }

    @Override
    public void hideLoading() {
        UiThreadUtil.post(() -> {
            // finishLoadMore also ends a load-more triggered from the list footer, not only the
            // first full-screen load.
            searchListContainer.finishLoadMore();
            loadingLayout.setVisibility(GONE);
        });
    }
    @Override
    public void showResultLayout( List<SearchContactPresenter.ContactInfo> resultContactInfoList) {
        UiThreadUtil.post(() -> {
            showResultLayout();
            searchSelectAdapter.setContactInfoList(resultContactInfoList);
            searchSelectAdapter.notifyDataSetChanged();
            // Resetting no-more-data on every new result set lets load-more page again after a
            // past query reached its end.
            searchListContainer.setNoMoreData(false);
        });
    }

    @Override
    public void updateContactsInfo(HashMap<String, AccountDepInfo> accountDeps) {
        // Passes the map to the adapter without notifyDataSetChanged here, so any refresh of
        // visible rows is left to updateContactInfo.
        UiThreadUtil.post(() -> searchSelectAdapter.updateContactInfo(accountDeps));
    }

    @Override
    public void showNoMore() {
        // Posted with a delay of 50 instead of straight away, and marks the list as having no
        // further pages.
        UiThreadUtil.postDelayed(() -> searchListContainer.finishLoadMoreWithNoMoreData(), 50);
    }

    @Override
    public boolean canUserSelect(String contactKey) {
        // With no viewListener set this returns false, so no contact can be selected.
        boolean result = false;
        if (viewListener != null) {
            result = viewListener.canUserSelect(contactKey);
        }
        return result;
    }

    @Override
    public void onUserSelect(String contactKey) {
        if (viewListener != null) {
            viewListener.onUserSelect(contactKey);
        }
    }

    @Override
    public void onUserUnSelect(String contactKey) {
        if (viewListener != null) {
            viewListener.onUserUnSelect(contactKey);
        }
    }
}
