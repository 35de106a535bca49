/*
 * Shows the knowledge items of a course package as a list, loads them through CourseListPresenter
 * and opens a tapped item in the native player. initEventAndData reads the package detail from the
 * arguments, builds the adapter and starts the loading animation, then onLazyInitView asks the
 * presenter for the items and showSubKnowledge stops the animation and fills the list or shows the
 * empty view. Bus events schedule a delayed reload through handler; when the master id is still
 * empty, getPackageInfo runs first and getPackInfoSuccess stores the id before loading the list.
 * openKnowledge passes the whole list and the chosen position to the shared
 * KnowledgeAutoPlayPresenter.INSTANCE before launching, and it records currentClickPosition so
 * that a reload for one knowledge id refreshes only that row.
 */
package com.zenletix.ui.coursepackage.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.R;
import com.zenletix.bean.NativeKnowledgeWrapperBean;
import com.zenletix.bean.exam.ExamBean;
import com.zenletix.comment.bean.CoursePackageEvent;
import com.zenletix.presenter.CourseListPresenter;
import com.zenletix.presenter.play.KnowledgeAutoPlayPresenter;
import com.zenletix.ui.coursepackage.adapter.CourseListAdapter;
import com.zenletix.ui.coursepackage.bean.CoursePackageDetail;
import com.zenletix.ui.coursepackage.bean.CourseSubKnowledge;
import com.zenletix.utils.OpenMedia;
import com.zenletix.view.CourseListView;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.bean.KnowDetailFromH5;
import com.zalterix.base.frame.bean.event.EventUpdatePackage;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.ui.empty.UIEmptyBaseView;

import java.util.ArrayList;
import java.util.List;

public class CourseListFragment extends BaseFragment implements CourseListView, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.course_list_recyclerview)
    RecyclerView courseListRecyclerView;
    @BindView(R.id.course_package_list_loading_pic)
    ImageView coursePackageListLoadingPic;
    private CourseListPresenter presenter;
    private CourseListAdapter listAdapter;
    /**
     * Read from the arguments in initEventAndData; onLazyInitView, openKnowledge, onEventBase and
     * the handler all dereference it without a null check.
     */
    private CoursePackageDetail packageDetail;
    private static final String PACKAGE_DETAIL = "packageDetail";
    private View notDataView;
    /**
     * Index of the item last opened, 0 until then; showSubKnowledge uses it to refresh a single
     * row when the reload came with a knowledge id.
     */
    private int currentClickPosition;
    /**
     * Loading animation cast from the image's drawable, so the layout must give that ImageView an
     * AnimationDrawable; started in initEventAndData and stopped in showSubKnowledge.
     */
    private AnimationDrawable drawable;
    /**
     * Set from outside through setNeedPurchase; while true, openKnowledge only shows a toast and
     * opens nothing.
     */
    private boolean needPurchase;

    public static CourseListFragment newInstance(CoursePackageDetail packageDetail) {
        Bundle args = new Bundle();
        // A null detail is simply not stored, so getSerializable later returns null and
        // packageDetail stays null.
        if (packageDetail != null) {
            args.putSerializable(PACKAGE_DETAIL, packageDetail);
        }
        CourseListFragment fragment = new CourseListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_course_list;
    }


    @Override
    protected void initEventAndData(View rootView, Bundle savedInstanceState) {
        setSetStatus(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            packageDetail = (CoursePackageDetail) bundle.getSerializable(PACKAGE_DETAIL);
        }
        presenter = new CourseListPresenter(mbContext, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mbContext);
        linearLayoutManager.setAutoMeasureEnabled(true);
        notDataView = new UIEmptyBaseView(activity, R.drawable.common_coursepackage_list_empty, 0).getEmptyView();
        listAdapter = new CourseListAdapter(mbContext, new ArrayList<>());
        courseListRecyclerView.setLayoutManager(linearLayoutManager);
        courseListRecyclerView.setNestedScrollingEnabled(false);
        courseListRecyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this);
        if (drawable == null) {
            drawable = (AnimationDrawable) coursePackageListLoadingPic.getDrawable();
        }
        coursePackageListLoadingPic.setVisibility(View.VISIBLE);
        drawable.start();
    }


    @Override
    public void onLazyInitView() {
        // A null knowledge id asks for the full list, which makes showSubKnowledge refresh every
        // row rather than one.
        presenter.getSubKnowledge(packageDetail.getSourceId(), packageDetail.getMasterId(), null);
        LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_STY_KNOWLEDGE_COURSE_KNOWLEDGE_LIST);
    }

    @Override
    public void visibleResume() {
        super.visibleResume();
        LogSubmit.getInstance().setLogBody(LogEnum.ACCESS_STY_KNOWLEDGE_COURSE_KNOWLEDGE_LIST);
    }

    @Override
    public void showSubKnowledge(List<CourseSubKnowledge> subKnowledge, String knowledgeId) {
        drawable.stop();
        coursePackageListLoadingPic.setVisibility(View.GONE);
        if (subKnowledge.size() > 0) {
            listAdapter.setNewData(subKnowledge);
            if (knowledgeId == null) {
                listAdapter.notifyDataSetChanged();
            } else {
                // After returning from an opened item the reload carries its id, so only the row
                // at currentClickPosition is rebound, for example row 3 after item 3 was opened.
                listAdapter.notifyItemChanged(currentClickPosition);
            }
        } else {
            listAdapter.setEmptyView(notDataView);
        }
    }

    @Override
    public void getPackInfoSuccess(String masterId, String knowledgeId) {
        packageDetail.setMasterId(masterId);
        presenter.getSubKnowledge(packageDetail.getSourceId(), packageDetail.getMasterId(), knowledgeId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (listAdapter != null) {
            openKnowledge(position);
        }
    }

    @Override
    public void onEventBase(Object event) {
        if (event instanceof CoursePackageEvent) {
            CoursePackageEvent coursePackageEvent = (CoursePackageEvent) event;
            String knowledgeId = coursePackageEvent.getKnowledgeId();
            if (knowledgeId != null) {
                Message message = new Message();
                // The knowledge id travels in obj and is cast back to String in handleMessage.
                message.obj = knowledgeId;
                handler.sendMessageDelayed(message, 1000);
            }
            if (coursePackageEvent.getType() == CoursePackageEvent.Type.QUICKOPENKNOWLEDGE.getType()) {
                openKnowledge(undoneKnowledge());
            }
        } else if (event instanceof EventUpdatePackage) {
            presenter.getSubKnowledge(packageDetail.getSourceId(), packageDetail.getMasterId(), null);
        }
    }

    /**
     * Built with the no-argument Handler constructor, so it runs its callback on the Looper of the
     * thread that creates the fragment; returning false lets Handler.handleMessage run afterwards
     * as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Without a master id the list cannot be requested directly, so package info is
            // fetched first and getPackInfoSuccess continues the load.
            if (Utils.isEmpty(packageDetail.getMasterId())) {
                presenter.getPackageInfo(packageDetail, (String) msg.obj);
            } else {
                presenter.getSubKnowledge(packageDetail.getSourceId(), packageDetail.getMasterId(), (String) msg.obj);
            }
            return false;
        }
    });

    /**
     * Expects position to be inside the adapter data; only an empty list is guarded. An item with
     * iscontrolstudyorder 1 is blocked while the previous item is not Completed, so position 2
     * after an in-progress item 1 gives the order toast, while position 0 is never blocked.
     */
    private void openKnowledge(int position) {
        if (needPurchase) {
            Alert.getInstance().showToast(getString(R.string.common_msg_courseneedpurchasestudy));
            return;
        }
        if (listAdapter.getData().size() > 0) {
            CourseSubKnowledge subKnowledge = listAdapter.getData().get(position);
            if (subKnowledge.getIscontrolstudyorder() == 1 && orderStudy(position)) {
                Alert.getInstance().showToast(mbContext.getString(R.string.common_msg_coursepackagesorderstudy));
            } else {
                // The shared auto-play presenter gets the list, position and package before the
                // launch so playback can move on from this item.
                KnowledgeAutoPlayPresenter.INSTANCE.setKnowledgeList(listAdapter.getData());
                KnowledgeAutoPlayPresenter.INSTANCE.setPlayPosition(position);
                KnowledgeAutoPlayPresenter.INSTANCE.setPackageDetail(packageDetail);
                KnowledgeAutoPlayPresenter.INSTANCE.setEnable(true);
                // Package-level fields (pid, t, upid, submit flag, org group) come from the
                // package's own KnowDetailFromH5, while the id and type come from the tapped item;
                // cid is the package source id turned into a string.
                KnowDetailFromH5 knowDetailFromH5 = new KnowDetailFromH5();
                knowDetailFromH5.setCid(packageDetail.getSourceId() + "");
                knowDetailFromH5.setPid(packageDetail.getKnowDetailFromH5().getPid());
                knowDetailFromH5.setId(subKnowledge.getId());
                knowDetailFromH5.setT(packageDetail.getKnowDetailFromH5().getT());
                knowDetailFromH5.setType(subKnowledge.getFileType());
                knowDetailFromH5.setUpid(packageDetail.getKnowDetailFromH5().getUpid());
                knowDetailFromH5.setNeedSubmitStudy(packageDetail.getKnowDetailFromH5().isNeedSubmitStudy());
                knowDetailFromH5.setOrgGroupId(packageDetail.getKnowDetailFromH5().getOrgGroupId());
                ExamBean examBean = new ExamBean();
                examBean.setAid(subKnowledge.getId());
                examBean.setExamid(subKnowledge.getSourceId());
                examBean.setUserexammapid(subKnowledge.getUserKnowledgeId());
                examBean.setParentplanid(packageDetail.getKnowDetailFromH5().getPid());
                // Both parentplanid and masterid take the package pid.
                examBean.setMasterid(packageDetail.getKnowDetailFromH5().getPid());
                examBean.setCid(packageDetail.getSourceId());
                examBean.setType("exam");
                // A t that Utils.isInteger rejects falls back to 0 instead of throwing from
                // parseInt.
                examBean.setT(Utils.isInteger(packageDetail.getKnowDetailFromH5().getT()) ? Integer.parseInt(packageDetail.getKnowDetailFromH5().getT()) : 0);
                NativeKnowledgeWrapperBean knowledgeWrapperBean = new NativeKnowledgeWrapperBean();
                knowledgeWrapperBean.setKnowledgeType(subKnowledge.getKnowledgeType());
                knowledgeWrapperBean.setFileType(subKnowledge.getFileType());
                knowledgeWrapperBean.setSupportApp(subKnowledge.getIsSupportApp() == 1);
                knowledgeWrapperBean.setKnowDetailFromH5(knowDetailFromH5);
                knowledgeWrapperBean.setExamBean(examBean);
                OpenMedia.openNativeKnowledge(knowledgeWrapperBean);
                // Updated only after a launch, so blocked or purchase-gated taps leave the
                // previous row as the one to refresh.
                currentClickPosition = position;
            }
        }
    }

    /**
     * Returns the first item that can open in the app (not ScormCourse or SourceCode, and not an
     * EBookCourse with isSupportApp 0) whose studySchedule is empty or does not truncate to 100;
     * schedules "100", "99.9" give 1, since 99.9 truncates to 99. When all are done, or the list
     * is empty, it returns 0, and openKnowledge's size check then stops an empty list.
     */
    private int undoneKnowledge() {
        List<CourseSubKnowledge> subKnowledges = listAdapter.getData();
        for (int i = 0; i < subKnowledges.size(); i++) {
            if (!subKnowledges.get(i).getFileType().equals("ScormCourse") && !subKnowledges.get(i).getFileType().equals("SourceCode") && !(subKnowledges.get(i).getFileType().equals("EBookCourse") && subKnowledges.get(i).getIsSupportApp() == 0)) {

                if (Utils.isEmpty(subKnowledges.get(i).getStudySchedule()) || Double.valueOf(subKnowledges.get(i).getStudySchedule()).intValue() != 100) {
                    return i;
                }
            }
        }
        return 0;
    }

    private boolean orderStudy(int position) {
        List<CourseSubKnowledge> subKnowledges = listAdapter.getData();
        // True means blocked: the first item is never blocked, and any status other than exactly
        // "Completed" on the previous item blocks.
        return position > 0 && !subKnowledges.get(position - 1).getStatus().equals("Completed");
    }

    public void setNeedPurchase(boolean needPurchase) {
        this.needPurchase = needPurchase;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending delayed reloads so the presenter is not called after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
