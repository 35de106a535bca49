/*
 * Shows one apprentice's mentoring scheme to the tutor and lets the tutor end it. onCreate reads
 * the mode and map id from the intent and asks the presenter for the scheme. The presenter answers
 * through the View callbacks, which all go through show to fill the header, the result block and a
 * two-level period/task list. Whether the page counts as finished comes from both the launch type
 * and the loaded status, so show can switch the layout after data arrives. Ending the scheme is a
 * PUT followed by opening the project summary and a reload, and onResume reloads once a first load
 * has succeeded.
 */
package com.zenletix.mentoring.tutor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.log.alert.Alert;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.apprentice.bean.event.OpenKnowledgeEvent;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.homework.bean.TaskDetails;
import com.zenletix.mentoring.projectsummarize.activity.ProjectSummariseActivity;
import com.zenletix.mentoring.projectsummarize.bean.ProjectSummarizeBean;
import com.zenletix.mentoring.tutor.adapter.TutorDetailAdapter;
import com.zenletix.mentoring.tutor.bean.TutorDetailBean;
import com.zenletix.mentoring.tutor.bean.TutorDetailPeriodDetailItem;
import com.zenletix.mentoring.tutor.bean.TutorDetailPeriodItem;
import com.zenletix.mentoring.tutor.contract.TutorDetailContract;
import com.zenletix.mentoring.tutor.presenter.TutorDetailPresenter;
import com.zenletix.mentoring.weight.MentoringDialog;
import com.zenletix.mentoring.weight.ProgressView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 导师看一个学员的带教方案。从“我的学员”打开时带 extra "mapId"（带教中）；从项目总结打开时带
 * "TUTOR_DETAIL_COMPLETED"（ProjectSummarizeBean）与 "TYPE_TUTOR_DETAIL" = 1（已结束）。
 * 带教中：页头学员、方案名、进度环、结束日期，阶段 / 任务列表，可“结束带教”（确认后结束方案并去写项目总结）；
 * 已结束：结果块（方案名、结束日期、合格章）与阶段 / 任务列表。点任务按类型打开（TutorDetailPresenter），
 * 同一阶段里上一项任务未完成时不能打开下一项。
 */
public class TutorDetailActivity extends MentoringBaseActivity implements TutorDetailContract.View,
        TutorDetailAdapter.SchemeItemOnclickListener {

    /**
     * Intent keys read in onCreate; EXTRA_TYPE falls back to 0, the running mode, when it is
     * absent.
     */
    public static final String EXTRA_MAP_ID = "mapId";
    public static final String EXTRA_COMPLETED = "TUTOR_DETAIL_COMPLETED";
    public static final String EXTRA_TYPE = "TYPE_TUTOR_DETAIL";

    /**
     * Views filled by ButterKnife.bind in onCreate and released by unbind in onDestroy.
     */
    AppBarLayout mentoringTutorDetailAppbar;
    /**
     * The big and small headers are swapped by the app bar offset listener, so only one of them is
     * visible at a time.
     */
    View mentoringTutorDetailBigView;
    View mentoringTutorDetailSmallView;
    TextView mentoringTutordetailDial;
    TextView mentoringTutordetailSmallDial;
    /**
     * List used once the scheme is finished; mentoringTutorDetailSchemeDetail is used while it
     * runs, and show sets the adapter on just one of the two.
     */
    RecyclerView mentoringSchemeList;
    ImageView mentoringTutorDetailHead;
    TextView mentoringTutorDetailName;
    TextView mentoringTutorDetailPhone;
    ImageView mentoringTutorDetailSmallHead;
    TextView mentoringTutorDetailSmallName;
    TextView mentoringTutorDetailSmallPhone;
    TextView mentoringTutorDetailSchemeName;
    ProgressView mentoringTutorDetailSchemeProgress;
    TextView mentoringTutorDetailCancelDate;
    RecyclerView mentoringTutorDetailSchemeDetail;
    AutoLinearLayout mentoringLayoutActivityTutordetailNormal;
    TextView mentoringTutorlistResultSchemeName;
    AutoRelativeLayout mentoringTutorlistResultSchemeLayoutResult;
    TextView mentoringTutorlistResultSchemeEnddate;
    ImageView mentoringTutorlistResultStamp;
    TextView mentoringTutorDetailTitle;

    private Unbinder unbinder;
    private TutorDetailContract.Presenter presenter;
    /** 0 带教中，1 已结束（从项目总结打开） */
    private int type;
    /**
     * Taken from the mapId extra, or from the summary bean when the page is opened from a project
     * summary; it keys every load and the end request.
     */
    private String mapId;
    /**
     * Last scheme shown; null until the first answer, and the click handlers do nothing while it
     * is null.
     */
    private TutorDetailBean detailBean;
    private TutorDetailAdapter adapter;
    /**
     * Built anew on each end-scheme click; the dialog buttons and onDestroy act on the latest one.
     */
    private MentoringDialog cancelDialog;
    /**
     * Set by the first successful load, so onResume does not repeat the load that onCreate has
     * just started.
     */
    private boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_tutor_detail);
        hideToolbar();
        unbinder = ButterKnife.bind(this);
        // The presenter object is not kept here; the presenter field is only assigned in
        // setPresenter, so the load at the end of onCreate depends on that callback having been
        // made.
        new TutorDetailPresenter(this, this);

        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        mapId = getIntent().getStringExtra(EXTRA_MAP_ID);
        ProjectSummarizeBean summarizeBean = (ProjectSummarizeBean) getIntent().getSerializableExtra(EXTRA_COMPLETED);
        if (mapId == null && summarizeBean != null) {
            mapId = summarizeBean.getMapId();
        }
        mentoringTutorDetailTitle.setText(getString(R.string.mentoring_detail_title));
        mentoringTutorDetailSmallView.setVisibility(View.INVISIBLE);
        mentoringTutorDetailAppbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            // Counts as collapsed once more than half the scroll range is used. With a range of
            // 300, offset -160 gives 320 > 300 and shows the small header, while -150 gives
            // exactly 300 and keeps the big one. A zero range never counts as collapsed.
            boolean collapsed = appBarLayout.getTotalScrollRange() > 0 && -offset * 2 > appBarLayout.getTotalScrollRange();
            mentoringTutorDetailSmallView.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
            mentoringTutorDetailBigView.setVisibility(collapsed ? View.INVISIBLE : View.VISIBLE);
        });
        mentoringTutorDetailSchemeDetail.setLayoutManager(new LinearLayoutManager(this));
        mentoringTutorDetailSchemeDetail.setNestedScrollingEnabled(false);
        mentoringSchemeList.setLayoutManager(new LinearLayoutManager(this));
        mentoringSchemeList.setNestedScrollingEnabled(false);
        // Matches the 0–100 progress range of TutorDetailBean.
        mentoringTutorDetailSchemeProgress.setMax(100);
        // Lays out from the launch type alone before any data arrives; show corrects it once the
        // status is known.
        showFinished(type != 0);
        // Second argument 0 marks the first load; the refreshes from onResume and after ending the
        // scheme pass 1.
        presenter.loadSchemeDetail(mapId, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped until a first load has succeeded, so coming back from a task page refreshes the
        // progress, but the first resume does not double the request.
        if (loaded) {
            presenter.loadSchemeDetail(mapId, 1);
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window.
        if (cancelDialog != null && cancelDialog.isShowing()) {
            cancelDialog.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void setPresenter(TutorDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadSchemeDetailSuccess(TutorDetailBean tutorDetailBean) {
        loaded = true;
        show(tutorDetailBean);
    }

    @Override
    public void loadSchemeDetailRefreshSuccess(TutorDetailBean tutorDetailBean) {
        show(tutorDetailBean);
    }

    @Override
    public void loadSchemeDetailFailure() {
        Alert.getInstance().showToast(getString(R.string.mentoring_tip_load_failed));
    }

    private boolean isFinished() {
        // Finished if the page was opened as finished or the loaded scheme's status is non-zero;
        // before any data arrives, only the launch type counts.
        return type != 0 || (detailBean != null && detailBean.getStatus() != 0);
    }

    private void showFinished(boolean finished) {
        // Running shows the normal block and the end button; finished hides both and shows the
        // result block.
        mentoringLayoutActivityTutordetailNormal.setVisibility(finished ? View.GONE : View.VISIBLE);
        mentoringTutorlistResultSchemeLayoutResult.setVisibility(finished ? View.VISIBLE : View.GONE);
        findViewById(R.id.mentoring_tutordetail_cancel_scheme).setVisibility(finished ? View.GONE : View.VISIBLE);
    }

    private void show(TutorDetailBean bean) {
        // 页面关掉后才到的（刷新）结果不再显示：视图已解绑
        if (isDestroyed()) {
            return;
        }
        detailBean = bean;
        // A null name shows as empty, and the big and small headers always get the same values.
        String name = bean.getStudentName() == null ? "" : bean.getStudentName();
        mentoringTutorDetailName.setText(name);
        mentoringTutorDetailSmallName.setText(name);
        for (TextView phone : new TextView[]{mentoringTutorDetailPhone, mentoringTutorDetailSmallPhone}) {
            // With no number, the unknown label is shown; otherwise the number becomes a tel: link
            // that LinkMovementMethod makes tappable.
            if (Utils.isEmpty(bean.getMobile())) {
                phone.setText(getString(R.string.ojt_label_unknow));
            } else {
                phone.setMovementMethod(LinkMovementMethod.getInstance());
                phone.setText(Html.fromHtml("<a href='tel:" + bean.getMobile() + "'>" + bean.getMobile() + "</a>"));
            }
        }
        // Without an avatar URL, the image views keep whatever they showed before.
        if (!Utils.isEmpty(bean.getAvator())) {
            Utils.loadImg(this, bean.getAvator(), mentoringTutorDetailHead, true);
            Utils.loadImg(this, bean.getAvator(), mentoringTutorDetailSmallHead, true);
        }
        String projectName = bean.getProjectName() == null ? "" : bean.getProjectName();
        String endDate = bean.getEndDate() == null ? "" : bean.getEndDate();
        // Evaluated again here because the status may show the scheme has ended even when the page
        // was opened as running, as after the refresh that follows the end request.
        boolean finished = isFinished();
        showFinished(finished);
        mentoringTutorDetailSchemeName.setText(projectName);
        // The cast truncates, so 66.7 shows as 66.
        mentoringTutorDetailSchemeProgress.setProgress((int) bean.getProgress());
        mentoringTutorDetailCancelDate.setText(String.format(getString(R.string.mentoring_label_end_date), endDate));
        mentoringTutorlistResultSchemeName.setText(projectName);
        mentoringTutorlistResultSchemeEnddate.setText(String.format(getString(R.string.mentoring_label_end_date), endDate));
        // A value below zero hides the stamp; 1 shows the pass image and any other value shows the
        // fail image.
        if (bean.getQualified() < 0) {
            mentoringTutorlistResultStamp.setVisibility(View.GONE);
        } else {
            mentoringTutorlistResultStamp.setVisibility(View.VISIBLE);
            mentoringTutorlistResultStamp.setImageResource(bean.getQualified() == 1
                    ? R.drawable.mentoring_work_success : R.drawable.mentoring_work_fail);
        }

        // Each period becomes a top-level row with its tasks as sub-items; a null period or task
        // list just gives fewer rows.
        List<MultiItemEntity> items = new ArrayList<>();
        if (bean.getPeriods() != null) {
            for (TutorDetailBean.PeriodsBean period : bean.getPeriods()) {
                TutorDetailPeriodItem periodItem = new TutorDetailPeriodItem(period);
                if (period.getTasks() != null) {
                    for (TutorDetailBean.PeriodsBean.TasksBean task : period.getTasks()) {
                        periodItem.addSubItem(new TutorDetailPeriodDetailItem(task));
                    }
                }
                items.add(periodItem);
            }
        }
        // A new adapter on every show, so each refresh rebuilds the list from scratch.
        adapter = new TutorDetailAdapter(items);
        adapter.setType(finished ? 1 : 0);
        adapter.setUnWrapperData(bean);
        adapter.setItemOnclickListener(this);
        RecyclerView list = finished ? mentoringSchemeList : mentoringTutorDetailSchemeDetail;
        list.setAdapter(adapter);
        // Expanding inserts a period's tasks right after it and shifts the later rows, so periods
        // are expanded from last to first while their indices still hold. With two periods of
        // three tasks each, expand(1) then expand(0) leaves period 0 at row 0 and period 1 at row
        // 4. Going forward, the second expand(1) would hit a task row.
        for (int i = items.size() - 1; i >= 0; i--) {
            adapter.expand(i);
        }
    }

    @Override
    public void getExamDetail(TaskDetails taskDetails) {
        // Null means there are no details, and nothing opens.
        if (taskDetails == null) {
            return;
        }
        // Builds the exam statistics web address from the arrange id and user exam id; opening it
        // is left to the subscriber of the default EventBus.
        EventBus.getDefault().post(new OpenKnowledgeEvent(ConstantsData.DEFAULT_BASE_WEB + "e/#/app/exams/"
                + taskDetails.getArrangeId() + "/userexamstatistics?userexamid=" + taskDetails.getUserExamId(),
                "webview", "", false));
    }

    @Override
    public void onSchemeItemClick(TutorDetailBean.PeriodsBean.TasksBean tasksBean) {
        // Taps before the first load are ignored.
        if (detailBean == null) {
            return;
        }
        // Tasks within a period must be opened in order; the adapter decides whether the previous
        // one is complete.
        if (!adapter.isLastTaskCompleted(tasksBean)) {
            Alert.getInstance().showToast(getString(R.string.mentoring_tip_last_task_first));
            return;
        }
        // The last argument 1 asks the presenter for the finished-scheme handling of the task.
        presenter.openSchemeItem(tasksBean, detailBean, periodIdOf(tasksBean), isFinished() ? 1 : 0);
    }

    /**
     * Returns the id of the period whose task list holds this task, or an empty string. contains
     * uses equals, which TasksBean does not override, so the match is by identity. That works
     * because the adapter rows wrap the same task objects as detailBean.
     */
    private String periodIdOf(TutorDetailBean.PeriodsBean.TasksBean task) {
        if (detailBean.getPeriods() != null) {
            for (TutorDetailBean.PeriodsBean period : detailBean.getPeriods()) {
                if (period.getTasks() != null && period.getTasks().contains(task)) {
                    return period.getId();
                }
            }
        }
        return "";
    }

    /**
     * 联系学员（页头大、小两处）
     */
    public void onViewClicked(View view) {
        // Opens the in-app chat with the student id and submits a usage log; nothing happens
        // before data has loaded.
        if (detailBean != null) {
            Utils.chatIM(this, detailBean.getStudentId());
            LogSubmit.getInstance().setLogBody(LogEnum.MENTORING_MYSTUDENT_DIAL);
        }
    }

    /**
     * 结束带教：任务全部完成时确认结业，否则提醒还有未完成的任务
     */
    public void onViewCancelSchemeClicked() {
        if (detailBean == null) {
            return;
        }
        // The presenter reports whether every task is done, which picks the message; both messages
        // lead to the same confirm path.
        String message = getString(presenter.isAllTaskFinished()
                ? R.string.mentoring_tip_finish_scheme : R.string.mentoring_tip_cancel_scheme);
        cancelDialog = new MentoringDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.mentoring_btn_confirm), new TutorDetailActivity$$Lambda$0(this))
                .setNegativeButton(getString(R.string.mentoring_btn_cancel), new TutorDetailActivity$$Lambda$1(this))
                .createTwoButtonDialog();
        cancelDialog.show();
    }

    /**
     * 确认：结束方案，然后去写项目总结（写完后总结页会关掉本页）
     */
    void onCancelSchemeConfirmClicked(View view) {
        // Dismisses first, then shows the progress dialog that CancelSchemeHandler.onFinish hides.
        cancelDialog.dismiss();
        Alert.getInstance().showDialog();
        // PUT with an empty body; the map id fills the placeholder in the endpoint format.
        HttpUtil.put(String.format(ApiSuffix.MENTORING_CANCEL_SCHEME, mapId), new HashMap<String, Object>(), new CancelSchemeHandler());
    }

    /**
     * 取消：关掉确认框
     */
    void onCancelSchemeDismissClicked(View view) {
        cancelDialog.dismiss();
    }

    /**
     * The summary is keyed by the bean's projectMapId, not by this page's mapId field, and opened
     * in the tutor role; all values go in one bundle under extra_params.
     */
    private void openProjectSummary() {
        Intent intent = new Intent(this, ProjectSummariseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("role_type", ProjectSummariseActivity.ROLE_TEACHER);
        bundle.putString("mapId", detailBean.getProjectMapId());
        bundle.putString("projectId", detailBean.getProjectId());
        bundle.putString("teacherId", detailBean.getTeacherId());
        bundle.putString("studentId", detailBean.getStudentId());
        intent.putExtra("extra_params", bundle);
        startActivity(intent);
    }

    public void onViewBackClicked() {
        finish();
    }

    /**
     * 结束方案的回答（本类有 $$Lambda$N 片段，类内不用匿名类）
     */
    private class CancelSchemeHandler extends JsonHttpHandler {
        @Override
        public void onSuccessJSONObject(int statusCode, JSONObject response) {
            // Opens the summary first, then reloads with flag 1 so this page shows the finished
            // state if the user comes back to it.
            super.onSuccessJSONObject(statusCode, response);
            openProjectSummary();
            presenter.loadSchemeDetail(mapId, 1);
        }

        @Override
        public void onFailure(int statusCode, String responseString) {
            super.onFailure(statusCode, responseString);
            // On failure the scheme stays running, and only a toast is shown.
            Alert.getInstance().showToast(getString(R.string.mentoring_tip_submit_failed));
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // Hides the progress dialog shown in onCancelSchemeConfirmClicked.
            Alert.getInstance().hideDialog();
        }
    }
}
