/*
 * Shows knowledge items that match a scanned, cropped image, split into five type tabs, with
 * pull-to-refresh and paged loading. A SmartScanResultPresenter is created in onCreate and
 * destroyed in onDestroy, and it holds the image paths and the selected type. The fragment asks it
 * to doRefresh or loadMore, and it answers through the IViewListener callbacks below. Refresh
 * results replace the list and switch the empty and error layouts on or off, while load-more
 * results append rows and settle the adapter's footer. Tapping the preview image opens the crop
 * screen, and a successful crop swaps in the new path and reloads from scratch.
 */
package com.zenletix.ui.richscan.fragment;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elteVia.ui.util.UiThreadUtil;
import com.zenletix.R;
import com.zenletix.bean.EnterpriseKnowledgeBean;
import com.zenletix.presenter.smartScan.SmartScanResultPresenter;
import com.zenletix.ui.enterpriseKnowledge.adapter.EnterpriseKnowledgeListAdapter;
import com.zenletix.ui.richscan.activity.SmartScanImgCropActivity;
import com.zenletix.utils.OpenMedia;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.pulltorefresh.PtrClassicFrameLayout;
import com.zalterix.base.frame.pulltorefresh.PtrDefaultHandler;
import com.zalterix.base.frame.pulltorefresh.PtrFrameLayout;
import com.zalterix.base.frame.utils.GlideApp;
import com.zalterix.cropper.CropImage;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.log.alert.Alert;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

@NBSInstrumented
public class SmartScanResultFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, SmartScanResultPresenter.IViewListener {
    /**
     * Intent key under which the original image path is sent to SmartScanImgCropActivity.
     */
    public static final String EXTRA_IMAGE_PATH = "extra_image_path";
    /**
     * Request code that links onActivityResult back to the crop screen started from onClick.
     */
    private static final int REQUEST_CROP_IMAGE = 1;

    @BindView(R.id.fragment_layout_root)
    AutoRelativeLayout layoutRoot;

    @BindView(R.id.swipeLayout)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.item_list)
    RecyclerView itemList;
    @BindView(R.id.empty_layout)
    View emptyLayout;
    @BindView(R.id.error_layout)
    View errorLayout;
    @BindView(R.id.search_image)
    ImageView searchImage;

    /**
     * Filled by initView; index i holds the underline for type i, and topBarTipTvs holds the
     * matching label, with five entries in each array.
     */
    ImageView[] topBarLineIvs;
    TextView[] topBarTipTvs;

    private SmartScanResultPresenter presenter;
    private EnterpriseKnowledgeListAdapter knowledgeAdapter;

    /**
     * The bundle is empty but not null, so onCreate still calls presenter.initState with it.
     */
    public static SmartScanResultFragment newInstance() {
        Bundle args = new Bundle();
        SmartScanResultFragment fragment = new SmartScanResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        setSetStatus(false);
        return R.layout.fragment_smart_scan_result;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mbContext = context;
        // The cast throws ClassCastException unless the host is an AppCompatActivity; initView
        // builds the adapter with this activity.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SmartScanResultPresenter(this);
        if (getArguments() != null) {
            presenter.initState(getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // layoutRoot must already be bound when super.onCreateView returns, because the next line
        // uses it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        showImageLoading(layoutRoot);
        // Each new view starts its own load, which pairs with the state reset in onDestroyView.
        presenter.doRefresh();
        return view;
    }

    @Override
    protected void initEventAndData(View view, Bundle savedInstanceState) {
        initView(view);
    }

    @Override
    public void onResume() {
        super.onResume();

        LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_SCAN_PHOTO_SUGGEST);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Replies to requests sent for the old view are dropped; a new view refreshes itself.
        presenter.resetState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter ends with the fragment; only onCreate creates one.
        presenter.onDestroy();
        presenter = null;
    }

    private void initView(View view) {
        showToolbar();
        showBackImg();
        hideMoreImg();
        setToolbarTitle(getString(R.string.smart_scan_title_search));

        // Taps on the preview image go to this fragment's onClick, which opens the crop screen.
        searchImage.setOnClickListener(this);

        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Passing itemList instead of content makes the pull gesture depend on whether the
                // list itself can still scroll up.
                return super.checkCanDoRefresh(frame, itemList, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.doRefresh();
            }
        });

        knowledgeAdapter = new EnterpriseKnowledgeListAdapter(activity);
        knowledgeAdapter.setOnItemClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mbContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        itemList.setLayoutManager(layoutManager);
        itemList.setAdapter(knowledgeAdapter);
        // When the list reaches its end, the adapter calls presenter.loadMore, and the outcome
        // comes back through addKnowledgeList and the loadMore callbacks.
        knowledgeAdapter.setOnLoadMoreListener(() -> presenter.loadMore(), itemList);

        // The tip and line ids pair by index, and that index is the type number passed to the
        // presenter.
        int tipIDs[] = {R.id.bar_1_tip, R.id.bar_2_tip, R.id.bar_3_tip, R.id.bar_4_tip, R.id.bar_5_tip};
        int tipLineIDs[] = {R.id.bar_1_line, R.id.bar_2_line, R.id.bar_3_line, R.id.bar_4_line, R.id.bar_5_line};
        topBarTipTvs = new TextView[tipIDs.length];
        topBarLineIvs = new ImageView[tipLineIDs.length];
        for (int i = 0; i < tipIDs.length; i++) {
            topBarTipTvs[i] = (TextView) view.findViewById(tipIDs[i]);
            topBarLineIvs[i] = (ImageView) view.findViewById(tipLineIDs[i]);

            // typeIndex is a final copy of i, so each listener keeps its own tab number.
            final int typeIndex = i;
            topBarTipTvs[i].setOnClickListener((v) -> {
                // The highlight is redrawn on every tap, but a reload runs only when the tapped
                // tab differs from the presenter's current type; old rows are cleared first so the
                // loading view does not sit over stale data.
                updateSelectType(typeIndex);
                if (typeIndex != presenter.getCurrentType()) {
                    presenter.setCurrentType(typeIndex);
                    knowledgeAdapter.setNewData(null);
                    emptyLayout.setVisibility(View.GONE);
                    showImageLoading(layoutRoot);
                    presenter.doRefresh();
                }
            });
        }

        // Draws the tab highlight and the preview image from presenter state rather than from
        // defaults.
        updateSelectType(presenter.getCurrentType());
        updateCropImage(presenter.getImgPath());
    }

    /**
     * Both caches are bypassed, so the file at path is decoded again on every call, even when the
     * path has not changed; the same drawable is the placeholder and the error image, so a failed
     * load looks like one still loading.
     */
    private void updateCropImage(String path) {
        GlideApp.with(mbContext)
                .load(path)
                .placeholder(R.drawable.touming)
                .error(R.drawable.touming)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(searchImage);
    }

    /**
     * A type outside 0 to 4 leaves every tab in the normal style. For example, type 2 gives the
     * third label the highlight colour and shows only the third underline.
     */
    private void updateSelectType(int type) {
        for (int i = 0; i < topBarTipTvs.length; i++) {
            if (i == type) {
                topBarTipTvs[i].setTextColor(0xff1a81d1);
                topBarLineIvs[i].setVisibility(View.VISIBLE);
            } else {
                topBarTipTvs[i].setTextColor(0xff333333);
                topBarLineIvs[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.search_image: {
                Intent intent = new Intent();
                // The uncropped original is sent, so each crop starts from the full image rather
                // than from the previous crop.
                intent.putExtra(EXTRA_IMAGE_PATH, presenter.getOriginImgPath());
                intent.setClass(mbContext, SmartScanImgCropActivity.class);
                startActivityForResult(intent, REQUEST_CROP_IMAGE);
                break;
            }
            default: {
                super.onClick(v);
                break;
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the crop request is handled here; results for any other request code are ignored.
        if (requestCode == REQUEST_CROP_IMAGE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                // The cropped file's path replaces the image path, and presenter state is reset
                // before the new request goes out.
                presenter.setImgPath(result.getUri().getPath());
                presenter.resetState();
                updateCropImage(presenter.getImgPath());

                // The reset and the new refresh go through UiThreadUtil.post; old rows and both
                // status layouts are cleared before the loading view appears.
                UiThreadUtil.post(() -> {
                    knowledgeAdapter.setNewData(null);
                    errorLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                    showImageLoading(layoutRoot);
                    presenter.doRefresh();
                });
            } else if (resultCode == 204) {
                // Cropper reports a failed crop with result code 204
                Alert.getInstance().showToast("Cropping failed: " + result.getError());
            }
        }
    }

    @Override
    public void updateKnowledgeList(List<EnterpriseKnowledgeBean.DatasBean> datas) {
        // Runs through UiThreadUtil.post, as updateFail does; a null or empty list clears the
        // adapter and shows the empty layout, and any other list replaces the current rows.
        UiThreadUtil.post(() -> {
            errorLayout.setVisibility(View.GONE);
            hideImageLoading();
            ptrClassicFrameLayout.setVisibility(View.VISIBLE);

            if (datas != null && datas.size() > 0) {
                knowledgeAdapter.setNewData(datas);
                emptyLayout.setVisibility(View.GONE);
            } else {
                knowledgeAdapter.setNewData(null);
                emptyLayout.setVisibility(View.VISIBLE);
            }

            // Closes the pull-to-refresh header whether or not data arrived.
            ptrClassicFrameLayout.refreshComplete();
        });
    }

    @Override
    public void addKnowledgeList(List<EnterpriseKnowledgeBean.DatasBean> datas) {
        // A null page is ignored; this and the load-more callbacks below change the adapter
        // directly, not through UiThreadUtil.
        if (datas != null) {
            knowledgeAdapter.addData(datas);
        }
    }

    @Override
    public void loadMoreComplete() {
        knowledgeAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        knowledgeAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreFail() {
        knowledgeAdapter.loadMoreFail();
    }

    @Override
    public void updateFail() {
        UiThreadUtil.post(() -> {
            hideImageLoading();
            ptrClassicFrameLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);

            // The retry listener is set again on each failure, replacing the earlier one; a tap
            // hides the error view and starts a fresh refresh.
            errorLayout.setOnClickListener((view) -> {
                errorLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                showImageLoading(layoutRoot);
                presenter.doRefresh();
            });
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, whose items are the DatasBean rows set by
        // updateKnowledgeList or addKnowledgeList.
        EnterpriseKnowledgeBean.DatasBean datasBean = (EnterpriseKnowledgeBean.DatasBean) adapter.getData().get(position);
        OpenMedia.enterpriseKnowledgeOpen(datasBean);
    }
}
