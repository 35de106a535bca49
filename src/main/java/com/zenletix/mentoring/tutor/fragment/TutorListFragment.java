/*
 * Shows a tutor's students in a pull-to-refresh list that switches between current apprentices
 * (type 0) and former ones (type 1) through a select view opened from the toolbar title. The
 * presenter holds the chosen type and loads data in start, answering through one of the two
 * success callbacks or loadDataFailure; each of these hides the loading image and ends the refresh
 * animation. A load runs on every resume, on a pull-down and on a type change. The raw list of the
 * last load is kept beside the adapter so a child click at a position can find the student's user
 * id or map id.
 */
package com.zenletix.mentoring.tutor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.R2;
import com.zenletix.mentoring.tutor.activity.TutorDetailActivity;
import com.zenletix.mentoring.tutor.adapter.TutorListAdapter;
import com.zenletix.mentoring.tutor.bean.MultiItemTutorListBean;
import com.zenletix.mentoring.tutor.bean.TutorListBean;
import com.zenletix.mentoring.tutor.contract.TutorListContract;
import com.zenletix.mentoring.weight.SelectView;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.pulltorefresh.PtrClassicFrameLayout;
import com.zalterix.base.frame.pulltorefresh.PtrDefaultHandler;
import com.zalterix.base.frame.pulltorefresh.PtrFrameLayout;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.sdk.ui.empty.UIEmptyBaseView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 导师学员列表
 */

public class TutorListFragment extends BaseFragment implements TutorListContract.View ,BaseQuickAdapter.OnItemChildClickListener{
    @BindView(R2.id.mentoring_tutor_list_recycler_view)
    RecyclerView mentoringTutorListRecyclerView;
    @BindView(R2.id.mentoring_tutor_list_select_view)
    SelectView mentoringTutorListSelectView;
    @BindView(R2.id.mentoring_tutor_list_root_layout)
    AutoRelativeLayout mentoringTutorListRootLayout;
    @BindView(R2.id.mentoring_tutorlist_refresh)
    PtrClassicFrameLayout mentoringTutorlistRefresh;
    /**
     * Must be set through setPresenter before initEventAndData runs, since that method and
     * onResume call it without a null check.
     */
    private TutorListContract.Presenter mPresenter;
    private TutorListAdapter tutorListAdapter;
    /**
     * Raw beans of the last successful load, in the same order as the adapter items, so one
     * adapter position indexes both.
     */
    private List<TutorListBean> currentDatas;

    /**
     * The arguments bundle stays empty; the list type lives in the presenter, not in fragment
     * arguments.
     */
    public static TutorListFragment newInstance() {
        Bundle args = new Bundle();
        TutorListFragment fragment = new TutorListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        setSetStatus(false);
        return R.layout.mentoring_layout_fragment_tutorlist;
    }

    @Override
    public void setPresenter(@NonNull TutorListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void initEventAndData(View view, Bundle savedInstanceState) {
        showToolbar();
        showBackImg();
        showDropDownImg(R.drawable.common_tool_bar_drop_down);
        // Index 0 is current apprentices and index 1 is former apprentices, matching the
        // presenter's type values used for the title and the selection.
        mentoringTutorListSelectView.setTitles(new String[]{getString(R.string.ojt_label_myapprentice), getString(R.string.ojt_label_myapprenticeold)});
        // Tapping the title toggles the select view and flips the arrow icon between drop-down and
        // drop-up.
        setToolbarTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mentoringTutorListSelectView.getVisibility() == View.VISIBLE) {
                    hidePopupWindow();
                } else {
                    showSelectPopupWindow();
                    showDropDownImg(R.drawable.common_tool_bar_drop_up);
                }
            }
        });
        //设置默认显示的title
        setToolbarTitle(mPresenter.getCurrentType() == 0 ? mentoringTutorListSelectView.getTitles()[0] : mentoringTutorListSelectView.getTitles()[1]);
        mentoringTutorListRecyclerView.setLayoutManager(new LinearLayoutManager(mbContext));
        tutorListAdapter = new TutorListAdapter();
        mentoringTutorListRecyclerView.setAdapter(tutorListAdapter);
        tutorListAdapter.setOnItemChildClickListener(this);
        mentoringTutorlistRefresh.setLastUpdateTimeRelateObject(this);
        // The refresh check is made against the recycler view instead of the content view passed
        // in, so whether a pull may start depends on the list itself.
        mentoringTutorlistRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame,
                                             View content, View header) {
                return super.checkCanDoRefresh(frame, mentoringTutorListRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull reloads the list of the current type through the presenter.
                mPresenter.start();
            }
        });
        // The loading image stays until one of the three load callbacks hides it.
        showImageLoading(mentoringTutorListRootLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the detail screen reloads the list.
        mPresenter.start();
        // Logs a list access event: the current-student event for type 0, the old-student event
        // for any other type.
        if (mPresenter != null && mPresenter.getCurrentType() == 0) {
            //我的徒弟日志
            LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_MENTORING_MYSTUDENT);
        } else {
            //我的老徒弟日志
            LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_MENTORING_OLDSTUDENT);
        }
    }

    /**
     * Marks the current type in the select view before showing it, so the highlighted entry
     * matches the list on screen.
     */
    private void showSelectPopupWindow() {
        mentoringTutorListSelectView.setSelect(mPresenter.getCurrentType());
        mentoringTutorListSelectView.setViewListener(new SelectView.IViewListener() {
            @Override
            public void onCancel() {
                hidePopupWindow();
            }

            @Override
            public void onSelectIndex(int index, String tip) {
                hidePopupWindow();
                setToolbarTitle(tip);
                // Picking the type already shown only closes the view and sets the title. A
                // different type hides the list, shows the loading image, stores the new type and
                // reloads; for example, index 1 chosen while on type 0 loads former apprentices.
                if (null != mPresenter && index != mPresenter.getCurrentType()) {
                    mentoringTutorlistRefresh.setVisibility(View.GONE);
                    showImageLoading(mentoringTutorListRootLayout);
                    mPresenter.setCurrentType(index);
                    mPresenter.start();
                }

            }
        });
        mentoringTutorListSelectView.setVisibility(View.VISIBLE);
        mentoringTutorListSelectView.updateView();
    }


    /**
     * Closes the select view and restores the drop-down arrow; reached from the title tap, from
     * cancel and from a selection.
     */
    private void hidePopupWindow() {
        mentoringTutorListSelectView.setVisibility(View.GONE);
        showDropDownImg(R.drawable.common_tool_bar_drop_down);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The dial button opens an IM chat with the student's user id and logs a dial event. The
        // scheme area opens TutorDetailActivity with the project's map id as the "mapId" extra.
        int id = view.getId();
        if (id == R.id.mentoring_tutorlist_item_dial) {
            Utils.chatIM(mbContext, currentDatas.get(position).getStudentUserId());
            LogSubmit.getInstance().setLogBody(LogEnum.MENTORING_MYSTUDENT_DIAL);
        } else if (id == R.id.mentoring_tutorlist_item_scheme_layout) {
            Intent intent = new Intent();
            intent.setClass(mbContext, TutorDetailActivity.class);
            intent.putExtra("mapId", currentDatas.get(position).getProjecting().getMapId());
            startActivity(intent);
        }
    }

    @Override
    public void loadApprenticeDataSuccess(List<TutorListBean> list) {
        tutorListAdapter.setNewData(new ArrayList<>());
        hideImageLoading();
        // The refresh layout may have been hidden by a type switch, so it is shown again here.
        mentoringTutorlistRefresh.setVisibility(View.VISIBLE);
        if (mentoringTutorlistRefresh != null)
            mentoringTutorlistRefresh.refreshComplete();
        currentDatas = list;
        // Each bean is wrapped with item type 1 for current apprentices, and currentDatas is
        // replaced in the same call so positions keep matching the adapter.
        List<MultiItemTutorListBean> multiItemTutorListBeans = new ArrayList<>();
        for (TutorListBean bean : list) {
            multiItemTutorListBeans.add(new MultiItemTutorListBean(1, bean));
        }
        tutorListAdapter.setNewData(multiItemTutorListBeans);
    }

    @Override
    public void loadApprenticeshipDataSuccess(List<TutorListBean> list) {
        tutorListAdapter.setNewData(new ArrayList<>());
        hideImageLoading();
        mentoringTutorlistRefresh.setVisibility(View.VISIBLE);
        if (mentoringTutorlistRefresh != null)
            mentoringTutorlistRefresh.refreshComplete();
        currentDatas = list;
        // Same flow as loadApprenticeDataSuccess, except that items carry type 2 for former
        // apprentices.
        List<MultiItemTutorListBean> multiItemTutorListBeans = new ArrayList<>();
        for (TutorListBean bean : list) {
            multiItemTutorListBeans.add(new MultiItemTutorListBean(2, bean));
        }
        tutorListAdapter.setNewData(multiItemTutorListBeans);
    }

    /**
     * On failure the list is emptied and an empty view is shown. The refresh layout is made
     * visible again so a pull can retry.
     */
    @Override
    public void loadDataFailure() {
        hideImageLoading();
        mentoringTutorlistRefresh.setVisibility(View.VISIBLE);
        if (mentoringTutorlistRefresh != null)
            mentoringTutorlistRefresh.refreshComplete();
        tutorListAdapter.setNewData(new ArrayList<>());
        tutorListAdapter.setEmptyView(new UIEmptyBaseView(mbContext, 0).getEmptyView());
    }

}
