/*
 * Holds the list part shared by the knowledge screens. It sets up the RecyclerView, adapter, empty
 * view and load-more hook, then serves as the presenter's view listener. The first page arrives
 * through updateKnowledgeList or updateFail. Later pages arrive through addKnowledgeList, followed
 * by one of the three load-more state calls. The screens call showLoading before each refresh.
 */
package com.zenletix.ui.enterpriseKnowledge.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletix.R;
import com.zenletix.bean.EnterpriseKnowledgeBean;
import com.zenletix.presenter.enterpriseKnowledge.MoreKnowledgePresenter;
import com.zenletix.ui.enterpriseKnowledge.adapter.EnterpriseKnowledgeListAdapter;
import com.zenletix.utils.OpenMedia;
import com.zalterix.base.frame.base.BaseActivity;

import java.util.List;

/**
 * 三个知识列表页（企业知识库、搜索、更多知识）共用的列表部分：加载圈、空状态、加载更多，
 * 点一条交给 OpenMedia.enterpriseKnowledgeOpen（先校验权限再按类型打开）。
 */
class KnowledgeListHelper implements MoreKnowledgePresenter.IViewListener {

    private final BaseActivity activity;
    private final ViewGroup rootLayout;
    private final EnterpriseKnowledgeListAdapter adapter;
    private final TextView emptyView;

    /**
     * @param loadMore 列表滑到底时调用（通常是 presenter.loadMore）
     */
    KnowledgeListHelper(BaseActivity activity, ViewGroup rootLayout, RecyclerView list, Runnable loadMore) {
        this.activity = activity;
        this.rootLayout = rootLayout;
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new EnterpriseKnowledgeListAdapter(activity);
        list.setAdapter(adapter);
        // The list is passed only for layout parameters and the view is not attached here. The
        // adapter shows it while the data is empty.
        emptyView = (TextView) LayoutInflater.from(activity).inflate(R.layout.layout_screens_empty, list, false);
        adapter.setEmptyView(emptyView);
        adapter.setOnLoadMoreListener(loadMore::run, list);
        // The click hands over the item at the tapped position in the adapter's current data.
        adapter.setOnItemClickListener((a, view, position) -> OpenMedia.enterpriseKnowledgeOpen(adapter.getData().get(position)));
    }

    /**
     * 还没加载过时空列表上的提示（如“输入关键字搜索”）；加载后换成“暂无知识”或“加载失败”
     */
    void setEmptyText(int textRes) {
        emptyView.setText(textRes);
    }

    /**
     * 清空列表并显示加载圈（空状态文字先不显示），直到第一页回来
     */
    void showLoading() {
        // setNewData(null) leaves the list empty, which makes the adapter show the empty view.
        // Clearing its text keeps an old message from showing under the spinner.
        emptyView.setText("");
        adapter.setNewData(null);
        activity.showImageLoading(rootLayout);
    }

    @Override
    public void updateKnowledgeList(List<EnterpriseKnowledgeBean.DatasBean> dataList) {
        activity.hideImageLoading();
        // The "no knowledge" text is set only after a first page returns, so it appears only when
        // that page is really empty.
        emptyView.setText(R.string.screens_knowledge_empty);
        adapter.setNewData(dataList);
    }

    @Override
    public void addKnowledgeList(List<EnterpriseKnowledgeBean.DatasBean> dataList) {
        // A null page leaves the loaded rows unchanged.
        if (dataList != null) {
            adapter.addData(dataList);
        }
    }

    @Override
    public void updateFail() {
        activity.hideImageLoading();
        emptyView.setText(R.string.screens_load_failed);
        adapter.setNewData(null);
    }

    @Override
    public void loadMoreComplete() {
        adapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        adapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        adapter.loadMoreEnd();
    }
}
