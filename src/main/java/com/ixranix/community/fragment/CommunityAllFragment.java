/*
 * Drives the All tab. loadPage asks CommunityAllPresent for a page and, on the first page, also
 * asks CommunityCommonPresent for hot experts and expert fields. The presenters answer through
 * getAllPost, getHotExpertList and getHotExpertFiledList. posts keeps every loaded row, and
 * showRows rebuilds the adapter's list from it, adding the expert strip once more than two experts
 * are known. pendingOffset tells a reply whether it is a first page, which replaces the rows, or a
 * later page, which appends.
 */
package com.ixranix.community.fragment;

import android.support.v7.widget.RecyclerView;

import com.ixranix.community.activity.CommunityWebViewActivity;
import com.ixranix.community.adapter.CommunityAdapter;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.entity.CommunityExpertFiled;
import com.ixranix.community.entity.CommunityModule;
import com.ixranix.community.entity.CommunityPlate;
import com.ixranix.community.iView.ICommunityAllPostPresent;
import com.ixranix.community.iView.ICommunityCommonPresent;
import com.ixranix.community.presenter.CommunityAllPresent;
import com.ixranix.community.presenter.CommunityCommonPresent;
import com.ixranix.community.utils.CommunityH5Routes;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区首页“全部”（J3）：帖子与问题混排（bbs/communities/home），第一页第 2 条后插入热门专家条
 * （专家多于 2 位时；点领域标签按领域筛专家）。点帖子、问题打开 H5 详情。
 */
public class CommunityAllFragment extends CommunityListFragment implements ICommunityAllPostPresent, ICommunityCommonPresent {

    /** 热门专家条插在第几行 */
    private static final int EXPERT_ROW = 2;

    private CommunityAdapter adapter;
    private CommunityAllPresent allPresent;
    private CommunityCommonPresent commonPresent;
    private final List<CommunityExpert.DatasBean> experts = new ArrayList<>();
    private final List<CommunityExpertFiled.DatasBean> fileds = new ArrayList<>();
    /** 帖子与问题（不含专家条） */
    private final List<CommunityModule.DatasBean> posts = new ArrayList<>();
    /** 正在取的那一页的 offset */
    private int pendingOffset;

    /**
     * The presenters are created here because the base class calls createAdapter from
     * onCreateView, before its first loadPage.
     */
    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        allPresent = new CommunityAllPresent(getActivity(), this);
        commonPresent = new CommunityCommonPresent(getActivity(), this);
        adapter = new CommunityAdapter(getActivity(), new ArrayList<CommunityExpert.DatasBean>(),
                new ArrayList<CommunityExpertFiled.DatasBean>());
        // Tapping a field tag refetches experts for that field. The reply comes back through
        // getHotExpertList and replaces the strip's experts.
        adapter.setOnItemClickListen(filedId -> commonPresent.getHotExpertList(filedId));
        adapter.setOnItemClickListener((view, position) -> {
            // position indexes the adapter's list, which includes the expert row. That row matches
            // neither type, so tapping it does nothing.
            CommunityModule.DatasBean bean = adapter.getDataList().get(position);
            if (bean.getItemType() == CommunityModule.TYPE_POST) {
                CommunityWebViewActivity.start(getActivity(), CommunityH5Routes.postDetail(getActivity(), bean.getPid()));
            } else if (bean.getItemType() == CommunityModule.TYPE_QUESTION) {
                CommunityWebViewActivity.start(getActivity(), CommunityH5Routes.questionDetail(getActivity(), bean.getPid()));
            }
        });
        return adapter;
    }

    @Override
    protected void loadPage(int offset) {
        // Stored before the request so that getAllPost knows whether it is answering a first page.
        pendingOffset = offset;
        allPresent.getAllPost(offset);
        // Experts and fields are fetched only with the first page; later pages leave the strip as
        // it is.
        if (offset == 0) {
            commonPresent.getHotExpertList("");
            commonPresent.getHotExpertFiledList();
        }
    }

    public CommunityAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void getAllPost(List<CommunityModule.DatasBean> record, int postSize) {
        // A reply that arrives before createAdapter has run has no adapter to fill and is dropped.
        if (adapter == null) {
            return;
        }
        // A reply for offset 0 (first load or pull-to-refresh) replaces all posts, while any other
        // offset appends.
        if (pendingOffset == 0) {
            posts.clear();
        }
        posts.addAll(record);
        showRows();
        // loaded counts posts only, not the strip, so it stays the next offset. For example, 20
        // posts shown with the strip is 21 rows but the next offset is 20.
        onPageLoaded(posts.size(), postSize);
    }

    /** 帖子列表加上（专家够多时的）专家条 */
    private void showRows() {
        List<CommunityModule.DatasBean> rows = new ArrayList<>(posts);
        // rows is built fresh each time, so the strip appears at most once and never enters posts.
        // Math.min keeps the index valid: with 0 posts the strip goes at index 0, with 1 post at
        // index 1, and otherwise after the second post.
        if (experts.size() > 2) {
            rows.add(Math.min(EXPERT_ROW, rows.size()), new CommunityModule.DatasBean(CommunityModule.TYPE_EXPERT));
        }
        adapter.setDataList(rows);
    }

    @Override
    public void getHotExpertList(List<CommunityExpert.DatasBean> record) {
        if (adapter == null) {
            return;
        }
        // If the strip was already shown, only the adapter's expert data changes. The rows are
        // rebuilt when it was not shown, so a reply bringing a third expert makes the strip
        // appear.
        boolean hadRow = experts.size() > 2;
        experts.clear();
        experts.addAll(record);
        adapter.updateExperts(record);
        if (!hadRow) {
            showRows();
        }
    }

    @Override
    public void getHotExpertFiledList(List<CommunityExpertFiled.DatasBean> record) {
        if (adapter == null) {
            return;
        }
        fileds.clear();
        fileds.addAll(record);
        adapter.updateExpertFileds(record);
    }

    @Override
    public void getPlateList(List<CommunityPlate.DatasBean> record) {
    }

    @Override
    public void publishSuc() {
    }
}
