/*
 * Shows a two-pane knowledge directory browser: a list of root directories, and for the selected
 * root a list of its sub-directories under a header view. When the view is created, a
 * FindKnowledgePresenter is built from the fragment arguments and asked for the root directories.
 * The presenter answers through showRootDirs, showSecDirs, showThirdDirs or updateFailed. The
 * selected root index is kept in the presenter, where a negative value means nothing is chosen
 * yet. The sub-directory adapter's dir ID records which root's results are currently wanted.
 */
package com.zenletix.ui.findKnowledge.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elteVia.common.util.CommonUtil;
import com.elteVia.ui.util.UiThreadUtil;
import com.zenletix.R;
import com.zenletix.bean.ApiKnowledgeBean;
import com.zenletix.presenter.findKnowledge.FindKnowledgePresenter;
import com.zenletix.ui.enterpriseKnowledge.activity.KnowledgeSearchActivity;
import com.zenletix.ui.findKnowledge.adapter.FindKnowledgeRootDirAdapter;
import com.zenletix.ui.findKnowledge.adapter.FindKnowledgeSubDirAdapter;
import com.zenletix.ui.findKnowledge.view.FindKnowledgeSecDirHeadView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.record.utils.Constants;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

@NBSInstrumented
public class FindKnowledgeFragment extends BaseFragment implements FindKnowledgePresenter.IViewListener {

    /**
     * Argument keys. The title key supplies the toolbar and header title.
     */
    public static final String EXTRA_PRESET_TITLE = "extra_title";
    public static final String EXTRA_PRESET_DIR_ID = "extra_preset_dir_id";

    @BindView(R.id.find_knowledge_layout_root)
    AutoRelativeLayout wholeLayout;

    @BindView(R.id.root_dir_list)
    RecyclerView rootDirList;

    @BindView(R.id.sub_dir_list)
    RecyclerView subDirList;

    @BindView(R.id.error_layout)
    View errorLayout;

    private FindKnowledgeRootDirAdapter rootDirAdapter;
    private FindKnowledgeSubDirAdapter subDirAdapter;
    private FindKnowledgeSecDirHeadView subDirHeadView;
    private FindKnowledgePresenter presenter;
    /**
     * Stays null when the fragment has no arguments bundle, because it is only read in
     * onCreateView when arguments exist.
     */
    private String title;

    @Override
    protected int getLayout() {
        setSetStatus(false);
        return R.layout.fragment_find_knowledge;
    }

    @Override
    protected void initEventAndData(View rootView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // The same catalogue log event is recorded on lazy init and again on every visible resume.
        LogSubmit.getInstance().setLogBody(LogEnum.KNOWLEDGE_CATALOGUE_INDEX);
    }

    @Override
    public void visibleResume() {
        super.visibleResume();
        LogSubmit.getInstance().setLogBody(LogEnum.KNOWLEDGE_CATALOGUE_INDEX);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mbContext = context;
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here. Both adapters are built with this activity.
        activity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The presenter must exist before initView, because the root click handler and
        // showRootDirs read and write its selected index.
        presenter = new FindKnowledgePresenter(this);
        presenter.initState(getArguments());

        if (getArguments() != null)
            title = getArguments().getString(EXTRA_PRESET_TITLE, getString(R.string.common_title_enterprise_knowledge));

        // The adapters must be built before loadRootDir, since showRootDirs writes into them.
        initView();

        // The loading indicator stays until showRootDirs or updateFailed hides it.
        showImageLoading(wholeLayout);
        presenter.loadRootDir();

        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
        presenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initView() {
        showToolbar();
        showBackImg();
        showMoreImg(R.drawable.dxskin_knowledge_search);
        setToolbarTitle(title);

        // Each RecyclerView gets its own LayoutManager instance, because one manager cannot be
        // attached to two lists.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mbContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rootDirList.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(mbContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        subDirList.setLayoutManager(linearLayoutManager);

        rootDirAdapter = new FindKnowledgeRootDirAdapter(activity);
        // The presenter still holds the old index when the first notify runs, so the old row and
        // the new row are both redrawn. The dir ID is set before the list is cleared and the load
        // starts, so late results for the previous root fail the showSecDirs check. The
        // presenter's index is only updated after the old row has been notified.
        rootDirAdapter.setOnItemClickListener((adapter, view, position) -> {
            rootDirAdapter.setSelectIndex(position);
            rootDirAdapter.notifyItemChanged(presenter.getRootDirSelectIndex());
            rootDirAdapter.notifyItemChanged(position);

            ApiKnowledgeBean.DatasBean root = rootDirAdapter.getData().get(position);
            updateSubDirHeadView(root);
            subDirAdapter.setDirID(root.getId());
            subDirAdapter.setNewData(null);

            presenter.setRootDirSelectIndex(position);
            presenter.loadSecDir(root.getId());
        });
        rootDirList.setAdapter(rootDirAdapter);

        subDirHeadView = new FindKnowledgeSecDirHeadView(mbContext);
        subDirHeadView.setTitle(title);
        subDirAdapter = new FindKnowledgeSubDirAdapter(activity);
        subDirAdapter.setTitle(title);
        subDirList.setAdapter(subDirAdapter);
        subDirAdapter.setPreLoadNumber(3);
    }

    @Override
    public void showRootDirs(List<ApiKnowledgeBean.DatasBean> datas) {
        errorLayout.setVisibility(View.GONE);
        hideImageLoading();
        if (!CommonUtil.isValid(datas))
            return;

        // First load: select the first root, show its header and request its sub-directories.
        if (presenter.getRootDirSelectIndex() < 0) {
            presenter.setRootDirSelectIndex(0);
            rootDirAdapter.setSelectIndex(0);
            subDirAdapter.addHeaderView(subDirHeadView);
            updateSubDirHeadView(datas.get(0));
            subDirAdapter.setDirID(datas.get(0).getId());
            presenter.loadSecDir(datas.get(0).getId());
            rootDirAdapter.setNewData(datas);
        } else {
            // Restores an earlier selection. The stored index must be smaller than datas.size(),
            // or datas.get throws. For example, index 5 scrolls to position 3, and index 1 scrolls
            // to 0.
            int selectIndex = presenter.getRootDirSelectIndex();
            rootDirAdapter.setSelectIndex(selectIndex);
            rootDirAdapter.setNewData(datas);
            // keep a couple of entries above the selected one visible
            rootDirList.scrollToPosition(selectIndex < 2 ? 0 : selectIndex - 2);
            ApiKnowledgeBean.DatasBean selectBean = datas.get(selectIndex);
            subDirAdapter.addHeaderView(subDirHeadView);
            updateSubDirHeadView(selectBean);
            subDirAdapter.setDirID(selectBean.getId());
            // Old sub-directories are cleared while the restored root's list loads.
            subDirAdapter.setNewData(null);
            presenter.loadSecDir(selectBean.getId());
        }
    }

    @Override
    public void updateFailed() {
        // The work is posted to the UI thread, so this callback may arrive from any thread.
        // Tapping the error view hides it and reloads the root directories.
        UiThreadUtil.post(() -> {
            errorLayout.setVisibility(View.VISIBLE);
            hideImageLoading();
            errorLayout.setOnClickListener(v -> {
                errorLayout.setVisibility(View.GONE);
                showImageLoading(wholeLayout);
                presenter.loadRootDir();
            });
        });
    }

    @Override
    public void showSecDirs(String dirID, List<ApiKnowledgeBean.DatasBean> datas) {
        // Results that do not match the adapter's current dir ID are dropped. For example, if root
        // A is tapped and then B before A's list arrives, A's list is ignored and the pane keeps
        // B's data.
        if (dirID == null || !dirID.equals(subDirAdapter.getDirID()))
            return;

        subDirAdapter.setNewData(datas);
    }

    @Override
    public void showThirdDirs(String secDirId, List<ApiKnowledgeBean.DatasBean> datas) {
        // Third-level entries are handed to the adapter keyed by the second-level ID that owns
        // them, with no staleness check.
        subDirAdapter.setThirdDirBeans(secDirId, datas);
    }

    @Override
    public void onClick(View v) {
        // The Enter and Exit calls bracket the handling for click instrumentation.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.nav_toolbar_right2_btn:
                // The search screen opens only while Constants.isRecordInited is false; otherwise
                // the tap does nothing.
                if (!Constants.isRecordInited)
                    startActivity(new Intent(mbContext, KnowledgeSearchActivity.class));
                break;
            default:
                // Every other view ID goes to the base fragment's handling.
                super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void updateSubDirHeadView(ApiKnowledgeBean.DatasBean secDir) {
        // Loads the root's info into the header view, then refreshes the header so it shows that
        // info.
        subDirHeadView.setDirInfo(secDir);
        subDirHeadView.updateView();
    }
}
