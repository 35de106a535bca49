/*
 * Shows the user's groups in a paged list and reports a tapped group's ID to whoever registered
 * through setViewListener. onCreateView builds a GroupListPresenter with this fragment as its
 * view, wires the widgets in initView, and starts the first loadGroups. The presenter answers
 * through showLoading, showGroupList, showEmptyLayout, showErrorLayout, hideLoading and
 * showNoMore. Each callback posts its widget changes through UiThreadUtil, so the presenter may
 * call from any thread. Pull-to-refresh is off, so further batches come only from the load-more
 * gesture.
 */
package com.garriVex.ui.contact.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.hyphenate.chat.EMGroup;
import com.garriVex.R;
import com.garriVex.ui.customize.CustomErrorView;
import com.garriVex.ui.select.adapter.GroupAdapter;
import com.elteVia.common.log.IMLogBehaviorConstant;
import com.elteVia.common.log.IMLogUploader;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.ui.base.FragmentBase;
import com.elteVia.ui.contact.GroupListPresenter;
import com.elteVia.ui.util.UiThreadUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ContactGroupFragment extends FragmentBase implements GroupListPresenter.IViewListener {

    private LinearLayout emptyLayout;
    private SmartRefreshLayout groupListContainer;
    private ListView groupListView;
    private GroupAdapter groupAdapter;
    private CustomErrorView errorLayout;
    private RelativeLayout loadingLayout;
    /**
     * Created in onCreateView and released in onDestroyView.
     */
    private GroupListPresenter presenter;
    private ImageView loadingView = null;
    private Animation loadingAnimation = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter must exist before initView, whose listeners call it, and before loadGroups
        // runs.
        presenter = new GroupListPresenter(this);
        View root = inflater.inflate(R.layout.im_show_group_layout, container, false);
        initView(root);
        presenter.loadGroups();
        // Records a behaviour log entry each time the view is created.
        IMLogUploader.logInfoUp(IMLogBehaviorConstant.ACCESS_GROUP_SELECT);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(presenter != null) {
            // Skipped when onCreateView never ran and no presenter exists.
            presenter.onDestroy();
        }
    }

    /**
     * Outward callback for the host, separate from the presenter's IViewListener that this class
     * implements.
     */
    public interface IViewListener {
        void onGroupSelect(String id);
    }

    /**
     * May stay null, in which case item taps are ignored.
     */
    private IViewListener groupSelectListener;

    public void setViewListener(IViewListener listener){
        groupSelectListener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void initView(View view){
        emptyLayout = view.findViewById(R.id.empty_layout);
        groupListContainer = view.findViewById(R.id.result_list_container);
        groupListContainer.setEnableRefresh(false);
        groupListView = view.findViewById(R.id.result_list);
        groupAdapter = new GroupAdapter(getContext());
        groupListView.setAdapter(groupAdapter);
        loadingLayout = view.findViewById(R.id.page_loading_layout);
        loadingView = view.findViewById(R.id.loading_icon);
        loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.im_loading_anim);
        errorLayout = view.findViewById(R.id.error_layout);
        errorLayout.init();
        errorLayout.setViewListener(() -> {
            // Retry runs only when CommonUtil.clickValid returns true, and it clears the presenter
            // before asking for groups again.
            if(CommonUtil.clickValid()){
                presenter.clear();
                presenter.loadGroups();
            }
        });
        groupListView.setOnItemClickListener((parent, itemView, position, id) -> {
            if(groupSelectListener != null) {
                // The cast requires the adapter to hold EMGroup items, and a null item is skipped.
                EMGroup group = (EMGroup)groupAdapter.getItem(position);
                if(group != null) {
                    groupSelectListener.onGroupSelect(group.getGroupId());
                }
            }
        });
        // Each load-more gesture asks the presenter for more groups, and hideLoading or showNoMore
        // later ends the gesture.
        groupListContainer.setOnLoadMoreListener(refreshLayout -> presenter.loadGroups());
    }


    @Override
    public void showGroupList(List<EMGroup> groups) {
        UiThreadUtil.post(() -> {
            groupListContainer.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            loadingView.clearAnimation();
            emptyLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            // An empty or null list only swaps the panes and leaves the adapter's previous groups
            // on screen.
            if(CommonUtil.isValid(groups)) {
                groupAdapter.setGroups(groups);
                groupAdapter.notifyDataSetChanged();
                // Re-enables load-more after a non-empty batch, so an earlier showNoMore does not
                // keep it switched off.
                groupListContainer.setNoMoreData(false);
            }
        });
    }

    //显示空页面
    @Override
    public void showEmptyLayout() {
        UiThreadUtil.post(() -> {
            groupListContainer.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);
            loadingLayout.clearAnimation();
            emptyLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        });
    }

    //关闭加载状态
    @Override
    public void hideLoading() {
        UiThreadUtil.post(() -> {
            loadingLayout.setVisibility(View.GONE);
            loadingLayout.clearAnimation();
            // Ends a pending load-more gesture as well as hiding the full-page loading pane.
            groupListContainer.finishLoadMore();
        });
    }

    //打开加载状态
    @Override
    public void showLoading() {
        UiThreadUtil.post(() -> {
            groupListContainer.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            // The animation loaded in initView is restarted on each showLoading, and showGroupList
            // and showErrorLayout stop it.
            loadingView.startAnimation(loadingAnimation);
        });
    }

    @Override
    public void showNoMore() {
        // Runs 50 ms after posting instead of next in the queue.
        UiThreadUtil.postDelayed(() -> {
            groupListContainer.finishLoadMoreWithNoMoreData();
        }, 50);
    }

    //显示错误界面
    @Override
    public void showErrorLayout() {
        UiThreadUtil.post(() -> {
            groupListContainer.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            loadingView.clearAnimation();
        });
    }
}
