/*
 * Shows the apprentice's tutor list and switches between two lists, indexes 0 and 1, through a
 * drop-down opened from the toolbar title. The presenter holds the current index. Each selection,
 * pull-to-refresh and onResume calls start(), and the presenter answers through
 * loadApprenticeDataSuccess, loadApprenticeCompletedDataSuccess or loadDataFailure. Each success
 * replaces both the adapter rows and currentDatas, and row clicks index into that list by position
 * to open a chat or the scheme detail screen.
 */
package com.zenletix.mentoring.apprentice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.R2;
import com.zenletix.mentoring.apprentice.activity.ApprenticeDetailActivity;
import com.zenletix.mentoring.apprentice.adapter.ApprenticeListAdapter;
import com.zenletix.mentoring.apprentice.bean.ApprenticeListBean;
import com.zenletix.mentoring.apprentice.bean.MultiItemApprenticeListBean;
import com.zenletix.mentoring.apprentice.contract.ApprenticeListContract;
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

public class ApprenticeFragment extends BaseFragment implements ApprenticeListContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.mentoring_apprentice_listSelectView)
    SelectView mentoringApprenticeListSelectView;
    @BindView(R2.id.mentoring_tutorlist_refresh)
    PtrClassicFrameLayout mentoringTutorlistRefresh;
    @BindView(R2.id.mentoring_apprentice_listRecyclerView)
    RecyclerView mentoringApprenticeListRecyclerView;
    @BindView(R2.id.mentoring_tutorListRootLayout)
    AutoRelativeLayout mentoringTutorListRootLayout;


    private ApprenticeListContract.Presenter mPresenter;

    private ApprenticeListAdapter listAdapter;

    /**
     * Beans from the last successful load, in the same order as the adapter rows, so a child-click
     * position indexes straight into it; null until the first load arrives.
     */
    private List<ApprenticeListBean> currentDatas;

    public static ApprenticeFragment newInstance() {
        Bundle args = new Bundle();

        ApprenticeFragment fragment = new ApprenticeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setPresenter(ApprenticeListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected int getLayout() {
        setSetStatus(false);
        return R.layout.mentoring_layout_fragment_tutorlist;
    }

    @Override
    protected void initEventAndData(View view, Bundle savedInstanceState) {
        showToolbar();
        showBackImg();
        showDropDownImg(R.drawable.common_tool_bar_drop_down);
        //初始化下拉标题
        mentoringApprenticeListSelectView.setTitles(new String[]{getString(R.string.ojt_label_mytutor), getString(R.string.ojt_label_mytutorold)});

        // Tapping the title toggles the selector: if it is visible it closes and the down arrow
        // returns, otherwise it opens and the arrow flips up.
        setToolbarTitleOnClick(v -> {
            if (mentoringApprenticeListSelectView.getVisibility() == View.VISIBLE) {
                hidePopupWindow();
            } else {
                showSelectPopupWindow();
                showDropDownImg(R.drawable.common_tool_bar_drop_up);
            }
        });
        // The first title is used when the presenter's type is 0; any other value picks the second
        // title.
        setToolbarTitle(mPresenter.getCurrentType() == 0 ? mentoringApprenticeListSelectView.getTitles()[0] :mentoringApprenticeListSelectView.getTitles()[1]);

        mentoringApprenticeListRecyclerView.setLayoutManager(new LinearLayoutManager(mbContext));
        listAdapter = new ApprenticeListAdapter();
        mentoringApprenticeListRecyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener(this);

        mentoringTutorlistRefresh.setLastUpdateTimeRelateObject(this);
        // The refresh check is made against the RecyclerView, not the content view the layout
        // passes in, so a pull can start a refresh only according to the list's own scroll
        // position.
        mentoringTutorlistRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, mentoringApprenticeListRecyclerView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull reloads through start(); the load callbacks call refreshComplete, which
                // ends the animation.
                mPresenter.start();
            }
        });
        // The loading image stays until one of the load callbacks hides it.
        showImageLoading(mentoringTutorListRootLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the detail screen refreshes the list.
        mPresenter.start();
        // The access log event follows the current type: 0 logs the my-teacher event and anything
        // else logs the old-teacher event.
        if (mPresenter != null && mPresenter.getCurrentType() == 0) {
            LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_MENTORING_MYTEACHER);
        } else {
            LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_MENTORING_MYOLDTEACHER);
        }
    }

    private void showSelectPopupWindow() {
        // Pre-selects the row that matches the current type before the selector is shown.
        mentoringApprenticeListSelectView.setSelect(mPresenter.getCurrentType());
        mentoringApprenticeListSelectView.setViewListener(new SelectView.IViewListener() {
            @Override
            public void onCancel() {
                hidePopupWindow();
            }

            @Override
            public void onSelectIndex(int index, String selectTitle) {
                hidePopupWindow();
                setToolbarTitle(selectTitle);

                // Picking the index that is already active only closes the selector. A different
                // index hides the list, shows the loading image, stores the new type in the
                // presenter and reloads.
                if (mPresenter != null && index != mPresenter.getCurrentType()) {
                    mentoringTutorlistRefresh.setVisibility(View.GONE);
                    showImageLoading(mentoringTutorListRootLayout);
                    mPresenter.setCurrentType(index);
                    mPresenter.start();
                }
            }
        });
        mentoringApprenticeListSelectView.setVisibility(View.VISIBLE);
        mentoringApprenticeListSelectView.updateView();
    }

    private void hidePopupWindow() {
        mentoringApprenticeListSelectView.setVisibility(View.GONE);
        showDropDownImg(R.drawable.common_tool_bar_drop_down);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The dial view opens an IM chat with the row's user and logs a dial event. The scheme
        // layout opens ApprenticeDetailActivity with the row's bean under the "ApprenticeList"
        // extra. Both rely on currentDatas matching the adapter order.
        int id = view.getId();
        if (id == R.id.mentoring_tutorlist_item_dial) {
            Utils.chatIM(mbContext, currentDatas.get(position).getUserId());
            LogSubmit.getInstance().setLogBody(LogEnum.MENTORING_MYTEACHER_DIAL);
        } else if (id == R.id.mentoring_tutorlist_item_scheme_layout) {
            Intent intent = new Intent();
            intent.setClass(mbContext, ApprenticeDetailActivity.class);
            intent.putExtra("ApprenticeList", currentDatas.get(position));
            startActivity(intent);
        }
    }

    @Override
    public void loadApprenticeDataSuccess(List<ApprenticeListBean> beans) {
        // Empties the list first, then ends the loading state and the refresh animation before the
        // new rows are set.
        listAdapter.setNewData(new ArrayList<>());
        hideImageLoading();
        mentoringTutorlistRefresh.setVisibility(View.VISIBLE);
        if (mentoringTutorlistRefresh != null) {
            mentoringTutorlistRefresh.refreshComplete();
        }
        currentDatas = beans;
        List<MultiItemApprenticeListBean> multiItemApprenticeListBeans = new ArrayList<>();
        // Each bean is wrapped with multi-item type 1; the completed-list callback uses 2 for the
        // same beans, which is the value the adapter receives.
        for (ApprenticeListBean bean : beans) {
            multiItemApprenticeListBeans.add(new MultiItemApprenticeListBean(bean,
                    1));
        }
        listAdapter.setNewData(multiItemApprenticeListBeans);
    }

    @Override
    public void loadApprenticeCompletedDataSuccess(List<ApprenticeListBean> beans) {
        listAdapter.setNewData(new ArrayList<>());
        hideImageLoading();
        mentoringTutorlistRefresh.setVisibility(View.VISIBLE);
        if (mentoringTutorlistRefresh != null) {
            mentoringTutorlistRefresh.refreshComplete();
        }
        currentDatas = beans;
        List<MultiItemApprenticeListBean> multiItemApprenticeListBeans = new ArrayList<>();
        for (ApprenticeListBean bean : beans) {
            // Same steps as loadApprenticeDataSuccess, but the rows are wrapped with multi-item
            // type 2.
            multiItemApprenticeListBeans.add(new MultiItemApprenticeListBean(bean, 2));
        }
        listAdapter.setNewData(multiItemApprenticeListBeans);
    }

    @Override
    public void loadDataFailure() {
        hideImageLoading();
        mentoringTutorlistRefresh.setVisibility(View.VISIBLE);
        if (mentoringTutorlistRefresh != null) {
            mentoringTutorlistRefresh.refreshComplete();
        }
        // On failure the rows are emptied and an empty-state view is set, while currentDatas keeps
        // its previous list; with no rows shown, no click can reach it.
        listAdapter.setNewData(new ArrayList<>());
        listAdapter.setEmptyView(new UIEmptyBaseView(mbContext, 0).getEmptyView());
    }

}
