/*
 * Shows a student's project summary and lets the student open a task detail screen or a web form
 * for rating the instructor. Each time the fragment resumes it asks the presenter for the project
 * detail, and loadDataSuccess then fills the header counts and shows or hides each comment section
 * depending on whether its text is empty. The loaded bean is kept so that a tap on the detail
 * label can pass it to ApprenticeDetailActivity, while a tap on the rating entry builds a web URL
 * from the ids in the arguments and posts it on EventBus. The presenter reference arrives through
 * setPresenter and is dropped in onDestroyView.
 */
package com.zenletix.mentoring.projectsummarize.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.R2;
import com.zenletix.mentoring.apprentice.activity.ApprenticeDetailActivity;
import com.zenletix.mentoring.apprentice.bean.event.OpenKnowledgeEvent;
import com.zenletix.mentoring.projectsummarize.bean.ProjectSummarizeBean;
import com.zenletix.mentoring.projectsummarize.contract.ProjectSummarizeContract;
import com.zenletix.mentoring.projectsummarize.present.ProjectSummarizePresenter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.sdk.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 学生评价详情
 */
@NBSInstrumented
public class ProjectStudentAppraiseFragment extends BaseFragment implements ProjectSummarizeContract.View {
    private static final String TAG = ProjectStudentAppraiseFragment.class.getSimpleName();
    /**
     * Filled only through setPresenter; onResume and refreshProjectSummarize call it without a
     * null check, so setPresenter must have run before the fragment resumes, and onDestroyView
     * clears it again.
     */
    private ProjectSummarizeContract.Presenter projectSummarizePresenter;
    @BindView(R2.id.mentoring_title)
    TextView tv_mentoring_title;
    @BindView(R2.id.mentoring_detail)
    TextView tv_mentoring_detail;
    @BindView(R2.id.mentoring_total_num)
    TextView tv_mentoring_total_num;
    @BindView(R2.id.mentoring_pass_num)
    TextView tv_mentoring_pass_num;
    @BindView(R2.id.mentoring_no_pass_num)
    TextView tv_mentoring_no_pass_num;
    @BindView(R2.id.project_pass)
    ImageView img_project_pass;

    @BindView(R2.id.student_appraise)
    LinearLayout ll_student_appraise;
    @BindView(R2.id.student_name)
    TextView tv_student_name;
    @BindView(R2.id.student_appraise_content)
    TextView tv_student_content;

    @BindView(R2.id.mentoring_appraise_result)
    LinearLayout ll_mentoring_appraise_result;
    @BindView(R2.id.mentoring_appraise_name_result)
    TextView tv_mentoring_name_result;
    @BindView(R2.id.mentoring_appraise_score_result)
    TextView tv_mentoring_appraise_score_result;
    @BindView(R2.id.mentoring_appraise_score_result_lever)
    TextView tv_mentoring_appraise_score_result_lever;
    @BindView(R2.id.mentoring_appraise_content_result)
    TextView tv_mentoring_appraise_content_result;

    @BindView(R2.id.leader_appraise_result)
    LinearLayout ll_leader_appraise_result;
    @BindView(R2.id.leader_appraise_name_result)
    TextView tv_leader_name_result;
    @BindView(R2.id.leader_appraise_content_result)
    TextView tv_leader_appraise_content_result;

    /**
     * Clickable entry that leads to the instructor rating form; loadDataSuccess shows it, and
     * attaches the click listener, only while the questionnaire exists and no submit date is
     * recorded.
     */
    @BindView(R2.id.student_appraise_mentoring)
    LinearLayout ll_student_appraise_mentoring;
    /**
     * Read-only result shown instead of the entry above once a submit date exists; the two are
     * never visible together.
     */
    @BindView(R2.id.student_appraise_result)
    LinearLayout ll_student_appraise_mentoring_result;
    @BindView(R2.id.student_praise_mentoring_name)
    TextView tv_student_praise_mentoring_name;
    @BindView(R2.id.mentoring_ratingBar)
    RatingBar rb_star;//星级评价
    @BindView(R2.id.mentoring_star_num)
    TextView tv_mentoring_star_num;//评价内容（很好..）

    @BindView(R2.id.student_appraise_mentoring_module)
    LinearLayout ll_student_appraise_mentoring_module;

    /**
     * Last summary passed to loadDataSuccess; it is null until the first load, and because the
     * detail label's listener is attached only inside that method, a click always finds it set.
     */
    private ProjectSummarizeBean projectSummarizeBean;

    /**
     * Starts with an empty argument bundle; onCreateView hands these arguments to the presenter,
     * and the rating click reads an "extra_params" bundle from them, so the caller must add that
     * bundle before the entry can be tapped.
     */
    public static ProjectStudentAppraiseFragment newInstance() {
        Bundle bundle = new Bundle();
        ProjectStudentAppraiseFragment fragment = new ProjectStudentAppraiseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPresenter(ProjectSummarizeContract.Presenter presenter) {
        this.projectSummarizePresenter = presenter;
    }

    @Override
    protected int getLayout() {
        // setSetStatus(false) is called before the layout id is returned, so the base fragment
        // sees the setting before it inflates this layout.
        setSetStatus(false);
        return R.layout.mentoring_layout_fragment_student_appraise_layout;
    }

    @Override
    protected void initEventAndData(View view, Bundle savedInstanceState) {
        // Sets up the toolbar with a back icon and the project summary title after the views
        // exist; no data is loaded here, because loading happens in onResume.
        showToolbar();
        showBackImg();
        setToolbarTitle(getString(R.string.ojt_label_project_summary));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ProjectSummarizePresenter projectSummarizePresenter = new ProjectSummarizePresenter(this);
        projectSummarizePresenter.initParams(getArguments());
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to AppCompatActivity, so attaching this fragment to any other kind of
        // activity fails here with a ClassCastException.
        mbContext = context;
        activity = (AppCompatActivity) mbContext;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only the first, so returning from the detail activity or
        // from the web form shows fresh counts and comments.
        projectSummarizePresenter.getProjectDetail();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (projectSummarizePresenter != null) {
            projectSummarizePresenter = null;
        }
    }

    @Override
    public void onClick(View v) {
        // The NetworkBench enter and exit calls bracket the whole handler, including the branch
        // that delegates to the base class, so every click is recorded once.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.mentoring_detail) {
            Intent intent = new Intent();
            intent.setClass(mbContext, ApprenticeDetailActivity.class);
            // Sends the loaded bean with type 1 to the detail activity, which reads both from
            // these two keys.
            intent.putExtra("APPRENTICE_DETAIL_COMPLETED", projectSummarizeBean);
            intent.putExtra("TYPE_APPRENTICE_DETAIL", 1);
            startActivity(intent);
        } else if (id == R.id.student_appraise_mentoring) {
            //跳转到H5
            String projectId = getArguments().getBundle("extra_params").getString("projectId");
            String teacherId = getArguments().getBundle("extra_params").getString("teacherId");
            String studentId = getArguments().getBundle("extra_params").getString("studentId");
            // With projectId "p1", teacherId "t2" and studentId "s3" the URL becomes
            // DEFAULT_BASE_WEB + "#/app/mixedtraining/studentevaluating/p1/t2/s3?t=1"; a missing
            // id is formatted as the text "null".
            String url = ConstantsData.DEFAULT_BASE_WEB + String.format("#/app/mixedtraining/studentevaluating/%s/%s/%s?t=1", projectId, teacherId, studentId);
            // No activity is started here; the URL, the "webview" type and the title go out as an
            // EventBus event for a subscriber to open.
            EventBus.getDefault().post(new OpenKnowledgeEvent(url, "webview", "学员评价", false));
        } else {
            // Ids this fragment does not handle fall through to BaseFragment's click handling.
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 加载数据成功
     */
    @Override
    public void loadDataSuccess(ProjectSummarizeBean projectSummarizeBean) {
        this.projectSummarizeBean = projectSummarizeBean;
        tv_mentoring_title.setText(projectSummarizeBean.getProjectName());
        // All three counts use the same format string with the number passed as text; for example,
        // a total of 10 and 7 passed give 10, 7 and 3.
        tv_mentoring_total_num.setText(String.format(getString(R.string.ojt_label_task_num), "" + projectSummarizeBean.getTotalTaskNum()));
        tv_mentoring_pass_num.setText(String.format(getString(R.string.ojt_label_task_num), "" + projectSummarizeBean.getPassTaskNum()));
        // Derived as total minus passed with no lower bound, so a pass count above the total is
        // shown as a negative number.
        int nopassNum = projectSummarizeBean.getTotalTaskNum() - projectSummarizeBean.getPassTaskNum();
        tv_mentoring_no_pass_num.setText(String.format(getString(R.string.ojt_label_task_num), "" + nopassNum));

        if (StringUtil.isEmpty(projectSummarizeBean.getStudentSelfComments())) {
            ll_student_appraise.setVisibility(View.GONE);
        } else {
            ll_student_appraise.setVisibility(View.VISIBLE);
            tv_student_name.setText(String.format(getString(R.string.ojt_label_student_appraise_name), projectSummarizeBean.getCnName()));
            tv_student_content.setText(projectSummarizeBean.getStudentSelfComments());
        }
        if (StringUtil.isEmpty(projectSummarizeBean.getTeacherComments())) {
            ll_mentoring_appraise_result.setVisibility(View.GONE);
            // INVISIBLE instead of GONE keeps the detail label's space in the header while there
            // is no instructor comment to open.
            tv_mentoring_detail.setVisibility(View.INVISIBLE);
            img_project_pass.setVisibility(View.GONE);
            tv_mentoring_detail.setOnClickListener(this);
        } else {
            ll_mentoring_appraise_result.setVisibility(View.VISIBLE);
            img_project_pass.setVisibility(View.VISIBLE);
            tv_mentoring_detail.setVisibility(View.VISIBLE);
            tv_mentoring_detail.setOnClickListener(this);
            tv_mentoring_name_result.setText(String.format(getString(R.string.ojt_label_mentoring_appraise_name), projectSummarizeBean.getTeacherName()));
            // Only a qualified value of 0 counts as failed and shows the score in red with the
            // fail icon; any other value is treated as passed and shown in green.
            if (projectSummarizeBean.getQualified() == 0) {
                //不合格，没通过
                tv_mentoring_appraise_score_result.setText(projectSummarizeBean.getMasterScore() + "");
                tv_mentoring_appraise_score_result.setTextColor(getActivity().getResources().getColor(R.color.color_FF5253));
                tv_mentoring_appraise_score_result_lever.setText("(" + getString(R.string.ojt_label_unqualified) + ")");
                img_project_pass.setImageResource(R.drawable.mentoring_work_fail);

            } else {
                //合格，通过
                tv_mentoring_appraise_score_result.setText(projectSummarizeBean.getMasterScore() + "");
                tv_mentoring_appraise_score_result.setTextColor(getActivity().getResources().getColor(R.color.color_3DD27F));
                img_project_pass.setImageResource(R.drawable.mentoring_work_success);
                tv_mentoring_appraise_score_result_lever.setText("(" + getString(R.string.ojt_label_qualified) + ")");
            }
            tv_mentoring_appraise_content_result.setText(projectSummarizeBean.getTeacherComments());
        }

        if (StringUtil.isEmpty(projectSummarizeBean.getQuestionaire())) {
            ll_student_appraise_mentoring_module.setVisibility(View.GONE);
        } else {
            ll_student_appraise_mentoring_module.setVisibility(View.VISIBLE);

            // With no submit date the student has not rated the instructor yet, so the entry is
            // offered; otherwise the stored star rating and level are shown.
            if (StringUtil.isEmpty(projectSummarizeBean.getSubmitDate())) {
                ll_student_appraise_mentoring.setVisibility(View.VISIBLE);
                ll_student_appraise_mentoring_result.setVisibility(View.GONE);
                tv_student_praise_mentoring_name.setText(String.format(getString(R.string.ojt_label_appraise_instructor), projectSummarizeBean.getTeacherName()));
                ll_student_appraise_mentoring.setOnClickListener(this);
            } else {
                ll_student_appraise_mentoring.setVisibility(View.GONE);
                ll_student_appraise_mentoring_result.setVisibility(View.VISIBLE);
                rb_star.setRating(projectSummarizeBean.getScore2Teacher());
                // The "-" level is shown as blank text; getScoreLevel is dereferenced here, so it
                // must not be null whenever a submit date is present.
                if (projectSummarizeBean.getScoreLevel().equals("-")) {
                    tv_mentoring_star_num.setText("");
                } else {
                    tv_mentoring_star_num.setText(projectSummarizeBean.getScoreLevel());
                }
            }
        }

        // The leader section is driven only by its own comment text and is independent of the
        // instructor result above.
        if (StringUtil.isEmpty(projectSummarizeBean.getPrincipalComments())) {
            ll_leader_appraise_result.setVisibility(View.GONE);
        } else {
            ll_leader_appraise_result.setVisibility(View.VISIBLE);
            tv_leader_name_result.setText(String.format(getString(R.string.ojt_label_leader_appraise_name), projectSummarizeBean.getPrincipalName()));
            tv_leader_appraise_content_result.setText(projectSummarizeBean.getPrincipalComments());
        }
    }

    @Override
    public void refreshProjectSummarize() {
        // Issues the same detail request that onResume makes, for callers that want a reload while
        // the fragment stays resumed.
        projectSummarizePresenter.getProjectDetail();
    }
}
