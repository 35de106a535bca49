/*
 * Shared base for the home tabs. onCreateView builds a vertical list with dividers inside a
 * MaterialRefreshLayout and installs the subclass's adapter, and onActivityCreated starts the
 * first load. Pull-down calls loadDate, which loads offset 0. Pull-up, or scrolling to the last
 * row, calls loadPage with loadedCount. The subclass must call onPageLoaded once data is in the
 * adapter; this clears loading, moves loadedCount, ends both refresh animations, sets load-more
 * and toggles the empty text. String events accepted by refreshOn trigger a reload.
 */
package com.ixranix.community.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixranix.community.R;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.widget.MaterialRefreshLayout.MaterialRefreshLayout;
import com.ixranix.community.widget.MaterialRefreshLayout.MaterialRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 社区首页标签页的共同部分：下拉刷新、滑到底或上拉加载下一页的列表，空列表提示。
 * 子类给出 loadPage(offset)，数据回来后调 onPageLoaded(本页条数, 已加载总条数, 服务器总数)。
 * 发布成功（EventBus 上的 NewPublish / NewQuestion）后重新加载。
 */
public abstract class CommunityListFragment extends CommunityBaseFragment {

    protected MaterialRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    private TextView emptyView;
    /** 已加载的条数（下一页的 offset） */
    protected int loadedCount;
    /**
     * True from a request until onPageLoaded. It stops the scroll listener from starting another
     * load-more while one is running.
     */
    private boolean loading;

    /** 取 offset 开始的一页 */
    protected abstract void loadPage(int offset);

    /** 列表的适配器 */
    protected abstract RecyclerView.Adapter<?> createAdapter();

    /** 哪些 EventBus 事件要刷新本页 */
    protected boolean refreshOn(String event) {
        // The default accepts both new-post and new-question events; the Q&A tab overrides this to
        // accept only new questions.
        return CommunityConstantsData.NewPublish.equals(event) || CommunityConstantsData.NewQuestion.equals(event);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.community_fragment_list, container, false);
        refreshLayout = (MaterialRefreshLayout) root.findViewById(R.id.community_refresh);
        recyclerView = (RecyclerView) root.findViewById(R.id.community_recycler);
        emptyView = (TextView) root.findViewById(R.id.community_empty);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(createAdapter());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Fires only when scrolling down, load-more is enabled, nothing is loading and the
                // last adapter row is visible. For example, with 21 rows it fires once position 20
                // shows; it then asks the refresh layout to start its load-more.
                if (dy > 0 && refreshLayout.isLoadMore() && !loading
                        && layoutManager.findLastVisibleItemPosition() >= rv.getAdapter().getItemCount() - 1) {
                    refreshLayout.autoRefreshLoadMore();
                }
            }
        });
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadDate();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // loadedCount is the next offset, so each load-more asks for the rows after those
                // already loaded.
                loading = true;
                loadPage(loadedCount);
            }
        });
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadDate();
    }

    /** 从第一页重新加载 */
    @Override
    public void loadDate() {
        // Setting loading here too means a scroll during a refresh does not also start a
        // load-more.
        loading = true;
        loadPage(0);
    }

    /**
     * 一页数据已放进适配器
     *
     * @param loaded 已加载的总条数
     * @param total  服务器上的总数
     */
    protected void onPageLoaded(int loaded, int total) {
        // The counters are updated first. The view calls are skipped while refreshLayout has not
        // yet been created in onCreateView.
        loading = false;
        loadedCount = loaded;
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
        // Load-more stays on while fewer rows are loaded than the server total. For example, 40 of
        // 57 keeps it on and 57 of 57 turns it off.
        refreshLayout.setLoadMore(loaded < total);
        emptyView.setVisibility(loaded == 0 ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommunityEvent(String event) {
        // isAdded prevents a reload while the fragment is detached, when getActivity would be
        // null.
        if (refreshOn(event) && isAdded()) {
            loadDate();
        }
    }
}
