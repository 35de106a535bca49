/*
 * Shows a mentoring project to the trainee. The project id and tutor come from whichever extra is
 * present. The presenter then loads the detail, and loads it again on every resume after the first
 * success. Results come back through the View methods. show rebuilds the header, summary and
 * period list. The button callbacks set the bottom button's text, and showQuickStartItem names the
 * task that button opens. show clears that task and the button checks need detailBean, so for each
 * load the button callbacks must come after the detail callback. Whether the project counts as
 * finished combines type with the detail's status, and it decides the list type, whether the
 * button is shown, and the status passed when a task is opened.
 */
package com.zenletix.mentoring.apprentice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.log.alert.Alert;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.apprentice.adapter.ApprenticeDetailAdapter;
import com.zenletix.mentoring.apprentice.bean.ApprenticeDetailBean;
import com.zenletix.mentoring.apprentice.bean.ApprenticeDetailPeriodDetailItem;
import com.zenletix.mentoring.apprentice.bean.ApprenticeDetailPeriodItem;
import com.zenletix.mentoring.apprentice.bean.ApprenticeListBean;
import com.zenletix.mentoring.apprentice.bean.event.OpenKnowledgeEvent;
import com.zenletix.mentoring.apprentice.contract.ApprenticeDetailContract;
import com.zenletix.mentoring.apprentice.presenter.ApprenticeDetailPresenter;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.homework.activity.DoHomeworkActivity;
import com.zenletix.mentoring.homework.bean.TaskDetails;
import com.zenletix.mentoring.projectsummarize.activity.ProjectSummariseActivity;
import com.zenletix.mentoring.projectsummarize.bean.ProjectSummarizeBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 学员的带教方案详情。从“我的导师”列表打开时带 extra "ApprenticeList"（ApprenticeListBean，带教中）；
 * 从项目总结打开时带 "APPRENTICE_DETAIL_COMPLETED"（ProjectSummarizeBean）与 "TYPE_APPRENTICE_DETAIL" = 1（已结束）。
 * 页头是导师（头像、姓名、电话、联系导师），下面是项目简介与可展开的阶段 / 任务；底部按钮按进度为
 * 开始学习（0）/ 继续学习（1–99，打开第一项未完成的任务）/ 学员自评（100，未评时）。
 */
public class ApprenticeDetailActivity extends MentoringBaseActivity implements ApprenticeDetailContract.View,
        ApprenticeDetailAdapter.SchemeItemOnclickListener {

    /**
     * A Serializable ApprenticeListBean. It is preferred over EXTRA_COMPLETED when both are
     * present.
     */
    public static final String EXTRA_LIST_BEAN = "ApprenticeList";
    public static final String EXTRA_COMPLETED = "APPRENTICE_DETAIL_COMPLETED";
    public static final String EXTRA_TYPE = "TYPE_APPRENTICE_DETAIL";

    AppBarLayout mentoringApprenticeDetailAppbar;
    /**
     * The expanded header. It swaps visibility with the small header as the app bar collapses.
     */
    View mentoringApprenticeDetailBigView;
    View mentoringApprenticeDetailSmallView;
    ImageView mentoringApprenticeDetailHead;
    TextView mentoringApprenticeDetailName;
    TextView mentoringApprenticeDetailPhone;
    ImageView mentoringApprenticeDetailSmallHead;
    TextView mentoringApprenticeDetailSmallName;
    TextView mentoringApprenticeDetailSmallPhone;
    TextView mentoringApprenticeDetailDial;
    TextView mentoringApprenticeDetailSmallDial;
    TextView mentoringApprenticeDetailSummaryName;
    TextView mentoringApprenticeDetailSummary;
    RecyclerView mentoringApprenticeDetailList;
    Button mentoringApprenticeDetailQuickStart;
    TextView mentoringApprenticeDetailTitle;
    ImageView mentoringApprenticeDetailIconSummary;

    private Unbinder unbinder;
    private ApprenticeDetailContract.Presenter presenter;
    /** 0 带教中，1 已结束（从项目总结打开） */
    private int type;
    /**
     * Taken from whichever extra is present. It stays null if neither is given, and it is still
     * passed to the loads.
     */
    private String projectId;
    private ApprenticeDetailBean detailBean;
    private ApprenticeDetailPeriodsAdapterHolder listHolder;
    /**
     * The task the bottom button opens. show clears it and showQuickStartItem sets it.
     */
    private ApprenticeDetailBean.PeriodsBean.TasksBean quickStartItem;
    /**
     * Set only by the first successful load. onResume refreshes only after that, so the onResume
     * right after onCreate does not request a second time.
     */
    private boolean loaded;
    /** 进度满 100 时按钮为学员自评 */
    private boolean selfCommentButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_apprentice_detail);
        hideToolbar();
        unbinder = ButterKnife.bind(this);
        // presenter is only assigned in setPresenter, so it must be set by the time
        // loadApprenticeDetail is called below.
        new ApprenticeDetailPresenter(this, this);

        // A missing type extra means 0, in progress.
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        ApprenticeListBean listBean = (ApprenticeListBean) getIntent().getSerializableExtra(EXTRA_LIST_BEAN);
        ProjectSummarizeBean summarizeBean = (ProjectSummarizeBean) getIntent().getSerializableExtra(EXTRA_COMPLETED);
        // The list bean also supplies avatar and mobile. The summary path only has a name, so the
        // phone shows as unknown until the detail loads.
        if (listBean != null) {
            projectId = listBean.getProjectId();
            showTutor(listBean.getName(), listBean.getAvator(), listBean.getMobile());
        } else if (summarizeBean != null) {
            projectId = summarizeBean.getProjectId();
            showTutor(summarizeBean.getTeacherName(), null, null);
        }
        mentoringApprenticeDetailTitle.setText(getString(R.string.mentoring_detail_title));
        mentoringApprenticeDetailIconSummary.setVisibility(View.GONE);
        mentoringApprenticeDetailQuickStart.setVisibility(View.GONE);
        // Starts with the large header shown. The offset listener below swaps the two.
        mentoringApprenticeDetailSmallView.setVisibility(View.INVISIBLE);
        mentoringApprenticeDetailAppbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> {
            // 折叠过半时换成标题栏里的小头像
            boolean collapsed = appBarLayout.getTotalScrollRange() > 0 && -offset * 2 > appBarLayout.getTotalScrollRange();
            // offset runs from 0 when expanded down to minus the scroll range. With range 300,
            // offset -160 gives 320 > 300, so the small view shows.
            mentoringApprenticeDetailSmallView.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
            mentoringApprenticeDetailBigView.setVisibility(collapsed ? View.INVISIBLE : View.VISIBLE);
        });
        mentoringApprenticeDetailList.setLayoutManager(new LinearLayoutManager(this));
        mentoringApprenticeDetailList.setNestedScrollingEnabled(false);
        listHolder = new ApprenticeDetailPeriodsAdapterHolder();
        // Mode 0 for the first load, mode 1 for the refreshes in onResume. Only
        // loadApprenticeDetailDataSuccess sets loaded, so if this load fails, later resumes do not
        // refresh.
        presenter.loadApprenticeDetail(projectId, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从任务页回来时刷新完成情况
        if (loaded) {
            presenter.loadApprenticeDetail(projectId, 1);
        }
    }

    @Override
    protected void onDestroy() {
        // unbinder is null if onCreate did not reach the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void setPresenter(ApprenticeDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    private void showTutor(String name, String avatar, String mobile) {
        String shownName = name == null ? "" : name;
        mentoringApprenticeDetailName.setText(shownName);
        mentoringApprenticeDetailSmallName.setText(shownName);
        // With no mobile, both phone views show the unknown label. Otherwise each shows a tel:
        // link that LinkMovementMethod makes tappable.
        if (Utils.isEmpty(mobile)) {
            mentoringApprenticeDetailPhone.setText(getString(R.string.ojt_label_unknow));
            mentoringApprenticeDetailSmallPhone.setText(getString(R.string.ojt_label_unknow));
        } else {
            for (TextView phone : new TextView[]{mentoringApprenticeDetailPhone, mentoringApprenticeDetailSmallPhone}) {
                phone.setMovementMethod(LinkMovementMethod.getInstance());
                phone.setText(Html.fromHtml("<a href='tel:" + mobile + "'>" + mobile + "</a>"));
            }
        }
        // An empty avatar leaves the current images unchanged rather than clearing them.
        if (!Utils.isEmpty(avatar)) {
            Utils.loadImg(this, avatar, mentoringApprenticeDetailHead, true);
            Utils.loadImg(this, avatar, mentoringApprenticeDetailSmallHead, true);
        }
    }

    @Override
    public void loadApprenticeDetailDataSuccess(ApprenticeDetailBean bean) {
        loaded = true;
        show(bean);
    }

    @Override
    public void loadApprenticeDetailRefreshSuccess(ApprenticeDetailBean bean) {
        show(bean);
    }

    private void show(ApprenticeDetailBean bean) {
        // 页面关掉后才到的（刷新）结果不再显示：视图已解绑
        if (isDestroyed()) {
            return;
        }
        detailBean = bean;
        // Cleared so the bottom button never opens a task from an earlier load. The
        // showQuickStartItem call for this load has to come after this.
        quickStartItem = null;
        showTutor(bean.getTeacherName(), bean.getTeacherAvator(), bean.getTeacherMobile());
        mentoringApprenticeDetailSummaryName.setText(bean.getProjectName() == null ? "" : bean.getProjectName());
        mentoringApprenticeDetailSummary.setText(Utils.isEmpty(bean.getDescription())
                ? getString(R.string.ojt_label_no_summary) : bean.getDescription());
        // Finished when the page was opened from the project summary or the detail status is
        // nonzero. For example, type 0 with status 0 is in progress and the list gets type 0.
        boolean finished = type != 0 || bean.getStatus() != 0;
        // The summary icon appears only when the page was opened as in progress but the detail
        // reports the project as ended.
        mentoringApprenticeDetailIconSummary.setVisibility(type == 0 && bean.getStatus() != 0 ? View.VISIBLE : View.GONE);
        listHolder.show(bean, finished ? 1 : 0);
        // When the project is not finished, the button callbacks decide whether the button is
        // shown.
        if (finished) {
            mentoringApprenticeDetailQuickStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void showStartButton() {
        showQuickStart(getString(R.string.mentoring_btn_start), true);
    }

    @Override
    public void showContinueButton() {
        showQuickStart(getString(R.string.mentoring_btn_continue), true);
    }

    @Override
    public void showCancelButton(String selfComments) {
        // 全部完成：未写自评时按钮为“学员自评”，写过后不再可点
        if (Utils.isEmpty(selfComments)) {
            showQuickStart(getString(R.string.mentoring_btn_self_comment), true);
            // Set after showQuickStart because that method resets the flag to false.
            selfCommentButton = true;
        } else {
            showQuickStart(getString(R.string.mentoring_btn_self_commented), false);
        }
    }

    private void showQuickStart(String text, boolean enabled) {
        // Reset first, so only showCancelButton with an empty self-comment leaves the flag true.
        selfCommentButton = false;
        // Hidden whatever the text when the page came from the summary, the detail has not loaded
        // yet, or the project has ended.
        if (type != 0 || detailBean == null || detailBean.getStatus() != 0) {
            mentoringApprenticeDetailQuickStart.setVisibility(View.GONE);
            return;
        }
        mentoringApprenticeDetailQuickStart.setVisibility(View.VISIBLE);
        mentoringApprenticeDetailQuickStart.setText(text);
        mentoringApprenticeDetailQuickStart.setEnabled(enabled);
    }

    @Override
    public void loadDataFailure() {
        Alert.getInstance().showToast(getString(R.string.mentoring_tip_load_failed));
    }

    @Override
    public void getExamDetail(TaskDetails details) {
        if (details == null || detailBean == null) {
            return;
        }
        // The payload for opening the exam is built from the task's arrange id and the project map
        // id. The other ids are left empty.
        EventBus.getDefault().post(new OpenKnowledgeEvent("{\"id\":\"\",\"aid\":\"" + details.getArrangeId() + "\","
                + "\"masterid\":\"" + detailBean.getProjectMapId() + "\",\"t\":3,\"pid\":\"\","
                + "\"cid\":\"\",\"type\":\"exam\"}", "exam", "", true));
    }

    @Override
    public void showQuickStartItem(ApprenticeDetailBean.PeriodsBean.TasksBean tasksBean) {
        quickStartItem = tasksBean;
    }

    @Override
    public void onSchemeItemClick(ApprenticeDetailBean.PeriodsBean.TasksBean tasksBean, int position) {
        openTask(tasksBean);
    }

    private void openTask(ApprenticeDetailBean.PeriodsBean.TasksBean tasksBean) {
        if (detailBean == null) {
            return;
        }
        // Uses the same finished rule as show: 1 for finished, 0 for in progress.
        int projectStatus = type != 0 || detailBean.getStatus() != 0 ? 1 : 0;
        presenter.openSchemeItem(tasksBean, detailBean, periodIdOf(tasksBean), projectStatus);
    }

    private String periodIdOf(ApprenticeDetailBean.PeriodsBean.TasksBean task) {
        // Searches each period's task list using contains. Returns an empty string when no period
        // holds the task.
        if (detailBean.getPeriods() != null) {
            for (ApprenticeDetailBean.PeriodsBean period : detailBean.getPeriods()) {
                if (period.getTasks() != null && period.getTasks().contains(task)) {
                    return period.getId();
                }
            }
        }
        return "";
    }

    /**
     * 联系导师（页头大、小两处）
     */
    public void onViewClicked(View view) {
        // Does nothing until the detail has loaded. The chat uses the teacher id from the detail,
        // not from the extras.
        if (detailBean != null) {
            Utils.chatIM(this, detailBean.getTeacherId());
            LogSubmit.getInstance().setLogBody(LogEnum.MENTORING_MYTEACHER_DIAL);
        }
    }

    /**
     * 底部按钮：打开第一项未完成的任务，或在全部完成后写学员自评
     */
    public void onViewClicked() {
        if (detailBean == null) {
            return;
        }
        // The self-comment case takes precedence over opening a task.
        if (selfCommentButton) {
            Intent intent = new Intent(this, DoHomeworkActivity.class);
            intent.putExtra(DoHomeworkActivity.EXTRA_STUDENT_COMMENT, true);
            intent.putExtra("projectId", detailBean.getProjectId());
            intent.putExtra("teacherId", detailBean.getTeacherId());
            intent.putExtra("studentId", detailBean.getStudentId());
            intent.putExtra("mapId", detailBean.getProjectMapId());
            intent.putExtra("taskId", detailBean.getProjectMapId());
            startActivity(intent);
        } else if (quickStartItem != null) {
            openTask(quickStartItem);
        }
    }

    /**
     * 项目总结（方案结束后可看）
     */
    public void onProjectSummaryClicked() {
        if (detailBean == null) {
            return;
        }
        Intent intent = new Intent(this, ProjectSummariseActivity.class);
        Bundle bundle = new Bundle();
        // The summary page gets its parameters in one Bundle under "extra_params", with the
        // student role.
        bundle.putInt("role_type", ProjectSummariseActivity.ROLE_STUDENT);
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
     * 阶段 / 任务列表：每次加载重建，所有阶段展开
     */
    private class ApprenticeDetailPeriodsAdapterHolder {

        /**
         * listType is 1 for a finished project and 0 for one in progress. The adapter is replaced
         * on every call.
         */
        void show(ApprenticeDetailBean bean, int listType) {
            List<MultiItemEntity> items = new ArrayList<>();
            if (bean.getPeriods() != null) {
                for (ApprenticeDetailBean.PeriodsBean period : bean.getPeriods()) {
                    ApprenticeDetailPeriodItem periodItem = new ApprenticeDetailPeriodItem(period);
                    if (period.getTasks() != null) {
                        for (ApprenticeDetailBean.PeriodsBean.TasksBean task : period.getTasks()) {
                            periodItem.addSubItem(new ApprenticeDetailPeriodDetailItem(task));
                        }
                    }
                    items.add(periodItem);
                }
            }
            ApprenticeDetailAdapter adapter = new ApprenticeDetailAdapter(items);
            adapter.setType(listType);
            adapter.setItemOnclickListener(ApprenticeDetailActivity.this);
            mentoringApprenticeDetailList.setAdapter(adapter);
            // Expands from the last period to the first. Expanding inserts the tasks after their
            // period, which would shift the indices of later periods. With two periods, expanding
            // 1 first leaves period 0 still at index 0.
            for (int i = items.size() - 1; i >= 0; i--) {
                adapter.expand(i);
            }
        }
    }
}
