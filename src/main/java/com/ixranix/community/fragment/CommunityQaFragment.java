/*
 * Q&A tab, built like the All tab. loadPage asks CommunityAskPresent for a page of questions and,
 * on the first page, CommunityCommonPresent for hot experts. getAskList replaces or appends to
 * questions depending on pendingOffset. showRows then rebuilds the adapter's list, with the expert
 * strip at index 2 while more than two experts are known. Only new-question events reload this
 * tab, and tapping a question opens its detail page.
 */
package com.ixranix.community.fragment;

import android.support.v7.widget.RecyclerView;

import com.ixranix.community.activity.CommunityWebViewActivity;
import com.ixranix.community.adapter.CommunityQaAdapter;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.entity.CommunityExpertFiled;
import com.ixranix.community.entity.CommunityPlate;
import com.ixranix.community.entity.CommunityQaModule;
import com.ixranix.community.iView.ICommunityAskPresent;
import com.ixranix.community.iView.ICommunityCommonPresent;
import com.ixranix.community.presenter.CommunityAskPresent;
import com.ixranix.community.presenter.CommunityCommonPresent;
import com.ixranix.community.utils.CommunityH5Routes;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区首页“问答”（J5）：问题列表（bbs/questions/list），第一页第 2 条后插入热门专家条
 * （专家多于 2 位时）。点问题打开 H5 详情。
 */
public class CommunityQaFragment extends CommunityListFragment implements ICommunityAskPresent, ICommunityCommonPresent {

    private static final int EXPERT_ROW = 2;

    private CommunityQaAdapter adapter;
    private CommunityAskPresent askPresent;
    private CommunityCommonPresent commonPresent;
    private final List<CommunityExpert.DatasBean> experts = new ArrayList<>();
    private final List<CommunityQaModule.DatasBean> questions = new ArrayList<>();
    private int pendingOffset;

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        // The view comes first here, unlike CommunityCommonPresent's constructor, which takes the
        // activity first.
        askPresent = new CommunityAskPresent(this, getActivity());
        commonPresent = new CommunityCommonPresent(getActivity(), this);
        adapter = new CommunityQaAdapter(getActivity(), new ArrayList<CommunityExpert.DatasBean>());
        adapter.setOnItemClickListener((view, position) -> {
            CommunityQaModule.DatasBean bean = adapter.getDataList().get(position);
            // The strip row has TYPE_EXPERT, so tapping it does nothing.
            if (bean.getItemType() == CommunityQaModule.TYPE_QUESTION) {
                CommunityWebViewActivity.start(getActivity(), CommunityH5Routes.questionDetail(getActivity(), bean.getQuestionId()));
            }
        });
        return adapter;
    }

    @Override
    protected boolean refreshOn(String event) {
        // Narrows the base rule so that only NewQuestion reloads this tab.
        return CommunityConstantsData.NewQuestion.equals(event);
    }

    @Override
    protected void loadPage(int offset) {
        pendingOffset = offset;
        askPresent.getCommunityAskList("", offset);
        if (offset == 0) {
            commonPresent.getHotExpertList("");
        }
    }

    public CommunityQaAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void getAskList(List<CommunityQaModule.DatasBean> record, int total) {
        if (adapter == null) {
            return;
        }
        // Offset 0 replaces the list, and any other offset appends.
        if (pendingOffset == 0) {
            questions.clear();
        }
        questions.addAll(record);
        showRows();
        // loaded counts questions only, not the strip row, so it stays the next offset; total
        // comes from the presenter.
        onPageLoaded(questions.size(), total);
    }

    private void showRows() {
        List<CommunityQaModule.DatasBean> rows = new ArrayList<>(questions);
        if (experts.size() > 2) {
            // With 0 or 1 questions the strip goes at the end. For example, 5 questions give q1,
            // q2, strip, q3, q4, q5.
            rows.add(Math.min(EXPERT_ROW, rows.size()), new CommunityQaModule.DatasBean(CommunityQaModule.TYPE_EXPERT));
        }
        adapter.setDataList(rows);
    }

    @Override
    public void getHotExpertList(List<CommunityExpert.DatasBean> record) {
        if (adapter == null) {
            return;
        }
        boolean hadRow = experts.size() > 2;
        experts.clear();
        experts.addAll(record);
        adapter.updateExperts(record);
        // Rows are rebuilt only when the strip's visibility changes. For example, going from 2 to
        // 4 experts adds it and going from 4 to 1 removes it; otherwise updateExperts alone
        // refreshes its content.
        if (hadRow != experts.size() > 2) {
            showRows();
        }
    }

    @Override
    public void publishSuc() {
    }

    @Override
    public void getExchangePoint(int points) {
    }

    @Override
    public void getHotExpertFiledList(List<CommunityExpertFiled.DatasBean> record) {
    }

    @Override
    public void getPlateList(List<CommunityPlate.DatasBean> record) {
    }
}
