/*
 * Shows a project summary to the mentor and lets them grade it. A presenter loads a
 * ProjectSummarizeBean; loadDataSuccess fills the header counts and the student self-comment, and
 * showProjectDetail then chooses between an input form and the mentor's already-submitted result,
 * plus optional leader and student-rating sections. Submitting validates the score and remark and
 * hands them, with the pass choice, to the presenter. The refreshProjectSummarize callback then
 * reloads the detail and sets a flag so that the next load closes TutorDetailActivity. The
 * presenter field must be set through setPresenter before initEventAndData runs, since that method
 * calls it at once.
 */
package com.zenletix.mentoring.projectsummarize.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.R2;
import com.zenletix.mentoring.projectsummarize.bean.ProjectSummarizeBean;
import com.zenletix.mentoring.projectsummarize.contract.ProjectSummarizeContract;
import com.zenletix.mentoring.projectsummarize.present.ProjectSummarizePresenter;
import com.zenletix.mentoring.tutor.activity.TutorDetailActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.log.AppManager;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.utils.StringUtil;

@NBSInstrumented
public class ProjectMentoringAppraiseFragment extends BaseFragment implements ProjectSummarizeContract.View{

    private static final String TAG = ProjectMentoringAppraiseFragment.class.getSimpleName();


    /**
     * Filled by ButterKnife from the matching view ids. They stay null until the layout is bound,
     * so every method that touches them needs the view to exist.
     */
    @BindView(R2.id.mentoring_title)
    TextView tv_mentoring_title;
    @BindView(R2.id.mentoring_total_num)
    TextView tv_mentoring_total_num;
    @BindView(R2.id.mentoring_pass_num)
    TextView tv_mentoring_pass_num;
    @BindView(R2.id.mentoring_no_pass_num)
    TextView tv_mentoring_no_pass_num;
    @BindView(R2.id.mentoring_detail)
    TextView tv_mentoring_detail;
    @BindView(R2.id.student_appraise)
    LinearLayout ll_student_appraise;
    @BindView(R2.id.student_name)
    TextView tv_student_name;
    @BindView(R2.id.student_appraise_content)
    TextView tv_student_content;
    @BindView(R2.id.mentoring_appraise)
    LinearLayout ll_mentoring_appraise;
    @BindView(R2.id.mentoring_name)
    TextView tv_mentoring_name;
    /**
     * The score is entered as text and parsed to an int only in submitMentoringAppraise.
     */
    @BindView(R2.id.mentoring_appraise_score)
    EditText et_mentoring_appraise_score;
    @BindView(R2.id.mentoring_appraise_content)
    EditText et_mentoring_appraise_content;
    @BindView(R2.id.mentoring_appraise_submit)
    TextView tv_submit_mentoring;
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
    @BindView(R2.id.leader_appraise_content_result)
    TextView tv_leader_appraise_content_result;
    @BindView(R2.id.leader_appraise_name_result)
    TextView tv_leader_name_result;
    @BindView(R2.id.project_pass)
    ImageView img_project_pass;
    /**
     * These two images act as a pass/fail radio pair: onClick keeps exactly one of them selected
     * and mirrors the choice into isPass.
     */
    @BindView(R2.id.standard_checked)
    ImageView img_choose_pass;
    @BindView(R2.id.standard_unchecked)
    ImageView img_choose_unpass;
    @BindView(R2.id.student_appraise_mentoring_module)
    LinearLayout ll_student_appraise_mentoring_module;
    @BindView(R2.id.mentoring_ratingBar)
    RatingBar rb_star;
    @BindView(R2.id.mentoring_star_num)
    TextView tv_mentoring_star_num;

    /**
     * Assigned only through setPresenter and cleared in onDestroyView; every presenter call below
     * assumes it is non-null.
     */
    private ProjectSummarizeContract.Presenter presenter;

    @Override
    public void setPresenter(ProjectSummarizeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Arguments start empty. onCreateView passes them to the presenter's initParams, so any values
     * the presenter needs must be put into this bundle.
     */
    public static ProjectMentoringAppraiseFragment newInstance() {
        Bundle args = new Bundle();
        ProjectMentoringAppraiseFragment fragment = new ProjectMentoringAppraiseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        setSetStatus(false);
        return R.layout.mentoring_layout_fragment_mentoring_appraise_layout;
    }

    private ProjectSummarizeBean projectSummarizeBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is built after the superclass has produced the view and receives this
        // fragment as its view. It is not stored here, so presenter holds whatever setPresenter
        // received.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ProjectSummarizePresenter summarizePresenter = new ProjectSummarizePresenter(this);
        summarizePresenter.initParams(getArguments());
        return view;
    }

    @Override
    protected void initEventAndData(View mContentView, Bundle savedInstanceState) {
        showToolbar();
        showBackImg();
        setToolbarTitle(getString(R.string.ojt_label_project_summary));
        // Starts the load whose result arrives in loadDataSuccess; nothing below fills the views
        // before then.
        presenter.getProjectDetail();
        et_mentoring_appraise_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //解决ScrollView中嵌套EditText
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking removes the pointer-index bits before comparing, so only the action code
                // decides. On ACTION_UP the parent is allowed to intercept again, so the outer
                // container scrolls normally once the finger lifts.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the touch to the EditText itself, so focus, cursor
                // placement and its own scrolling still work.
                return false;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mbContext is the context the detail Intent is built from in onClick.
        mbContext = context;
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once the presenter is dropped here, any later call that reaches it, such as a refresh or
        // a submit, needs setPresenter to have run again first.
        if (presenter != null)
            presenter = null;
    }

    /**
     * 1 means pass and 0 means fail. The default of 1 matches showProjectDetail pre-selecting the
     * pass image.
     */
    private int isPass = 1;

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket every branch, including the delegation to super.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.mentoring_appraise_submit) {
            // The log entry is recorded before validation, so it is written even when
            // submitMentoringAppraise rejects the input with a toast.
            LogSubmit.getInstance().setLogBody(LogEnum.MENTORING_PROJECTSUMMARY_SUBMIT_INSTRUCTOR);
            submitMentoringAppraise();
        } else if (id == R.id.standard_checked) {
            isPass = 1;
            img_choose_unpass.setSelected(false);
            img_choose_pass.setSelected(true);
        } else if (id == R.id.standard_unchecked) {
            isPass = 0;
            img_choose_unpass.setSelected(true);
            img_choose_pass.setSelected(false);
        } else if (id == R.id.mentoring_detail) {
            // projectSummarizeBean is non-null here because the mentoring_detail listener is
            // attached only in showProjectDetail, after loadDataSuccess has stored the bean.
            Intent intent = new Intent();
            intent.putExtra("TUTOR_DETAIL_COMPLETED", projectSummarizeBean);
            intent.putExtra("TYPE_TUTOR_DETAIL", 1);
            intent.setClass(mbContext, TutorDetailActivity.class);
            startActivity(intent);
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    /**
     * Set by refreshProjectSummarize and never reset, so every later load also closes
     * TutorDetailActivity.
     */
    private boolean isSubmitSuccess;

    @Override
    public void loadDataSuccess(ProjectSummarizeBean projectSummarizeBean) {
        this.projectSummarizeBean = projectSummarizeBean;
        tv_mentoring_title.setText(projectSummarizeBean.getProjectName());
        tv_mentoring_total_num.setText(String.format(getString(R.string.ojt_label_task_num), "" + projectSummarizeBean.getTotalTaskNum()));
        tv_mentoring_pass_num.setText(String.format(getString(R.string.ojt_label_task_num), "" + projectSummarizeBean.getPassTaskNum()));
        // The fail count is derived rather than loaded: a total of 10 and 7 passed shows 3.
        int failNum = projectSummarizeBean.getTotalTaskNum() - projectSummarizeBean.getPassTaskNum();
        tv_mentoring_no_pass_num.setText(String.format(getString(R.string.ojt_label_task_num), "" + failNum));
        // The student block appears only when a self-comment exists, and its name line uses the
        // student's cnName.
        if (StringUtil.isEmpty(projectSummarizeBean.getStudentSelfComments())) {
            ll_student_appraise.setVisibility(View.GONE);
        } else {
            ll_student_appraise.setVisibility(View.VISIBLE);
            tv_student_name.setText(String.format(getString(R.string.ojt_label_student_appraise_name), projectSummarizeBean.getCnName()));
            tv_student_content.setText(projectSummarizeBean.getStudentSelfComments());
        }
        showProjectDetail(projectSummarizeBean);
        // After a submit, the reload closes any TutorDetailActivity instance through AppManager.
        if (isSubmitSuccess) {
            AppManager.getAppManager().finishActivity(TutorDetailActivity.class);
        }
    }

    private void showProjectDetail(ProjectSummarizeBean projectSummarizeBean) {
        // An empty teacher comment selects the input form and wires all four of its click targets.
        // Otherwise the stored result is shown, and only the detail link gets a listener.
        if (StringUtil.isEmpty(projectSummarizeBean.getTeacherComments())) {
            ll_mentoring_appraise.setVisibility(View.VISIBLE);
            ll_mentoring_appraise_result.setVisibility(View.GONE);
            // INVISIBLE keeps the link's layout space, unlike the GONE used for the other hidden
            // views.
            tv_mentoring_detail.setVisibility(View.INVISIBLE);
            img_project_pass.setVisibility(View.GONE);
            img_choose_pass.setSelected(true);
            tv_mentoring_detail.setOnClickListener(this);
            img_choose_pass.setOnClickListener(this);
            img_choose_unpass.setOnClickListener(this);
            tv_submit_mentoring.setOnClickListener(this);
        } else {
            ll_mentoring_appraise.setVisibility(View.GONE);
            ll_mentoring_appraise_result.setVisibility(View.VISIBLE);
            img_project_pass.setVisibility(View.VISIBLE);
            tv_mentoring_detail.setVisibility(View.VISIBLE);
            tv_mentoring_detail.setOnClickListener(this);
            tv_mentoring_name_result.setText(String.format(getString(R.string.ojt_label_mentoring_appraise_name), projectSummarizeBean.getTeacherName()));
            // Only qualified == 0 is treated as failing. Any other value shows the green score and
            // the success image.
            if (projectSummarizeBean.getQualified() == 0) {
                tv_mentoring_appraise_score_result.setText("" + projectSummarizeBean.getMasterScore());
                tv_mentoring_appraise_score_result.setTextColor(getActivity().getResources().getColor(R.color.color_FF5253));
                tv_mentoring_appraise_score_result_lever.setText("(" + getString(R.string.ojt_label_unqualified) + ")");
                img_project_pass.setImageResource(R.drawable.mentoring_work_fail);
            } else {
                tv_mentoring_appraise_score_result.setText("" + projectSummarizeBean.getMasterScore());
                tv_mentoring_appraise_score_result.setTextColor(getActivity().getResources().getColor(R.color.color_3DD27F));
                img_project_pass.setImageResource(R.drawable.mentoring_work_success);
                tv_mentoring_appraise_score_result_lever.setText("(" + getString(R.string.ojt_label_qualified) + ")");
            }
            tv_mentoring_appraise_content_result.setText(projectSummarizeBean.getTeacherComments());
        }
        // The leader and student-rating sections do not depend on the mentor branch and are shown
        // only when their own data exists.
        if (StringUtil.isEmpty(projectSummarizeBean.getPrincipalComments())) {
            ll_leader_appraise_result.setVisibility(View.GONE);
        } else {
            ll_leader_appraise_result.setVisibility(View.VISIBLE);
            tv_leader_name_result.setText(String.format(getString(R.string.ojt_label_leader_appraise_name), projectSummarizeBean.getPrincipalName()));
            tv_leader_appraise_content_result.setText(projectSummarizeBean.getPrincipalComments());
        }

        // The submit date alone decides whether the student's rating of the mentor is shown.
        if (StringUtil.isEmpty(projectSummarizeBean.getSubmitDate())) {
            ll_student_appraise_mentoring_module.setVisibility(View.GONE);
        } else {
            ll_student_appraise_mentoring_module.setVisibility(View.VISIBLE);
            rb_star.setRating(projectSummarizeBean.getScore2Teacher());
            // A level equal to "-" is shown as empty text; any other level is shown verbatim.
            if (projectSummarizeBean.getScoreLevel().equals("-")) {
                tv_mentoring_star_num.setText("");
            } else {
                tv_mentoring_star_num.setText(projectSummarizeBean.getScoreLevel());
            }
        }
    }

    private void submitMentoringAppraise() {
        // The checks run in order and stop at the first failure: empty score, score above 100,
        // empty remark. For example, "85" with a remark submits 85, while "120" only shows the
        // full-score toast; 100 itself passes.
        if (StringUtil.isEmpty(et_mentoring_appraise_score.getText().toString())) {
            Alert.getInstance().showToast(getString(R.string.ojt_label_enterscore));
        } else if (Integer.parseInt(et_mentoring_appraise_score.getText().toString()) > 100) {
            Alert.getInstance().showToast(getString(R.string.ojt_label_exceedfullscore));
        } else if (StringUtil.isEmpty(et_mentoring_appraise_content.getText().toString())) {
            Alert.getInstance().showToast(getString(R.string.ojt_label_enterremark));
        } else {
            // The score is parsed again here rather than reused from the check above, and isPass
            // carries the current pass/fail selection.
            presenter.submitAppraise(isPass, Integer.parseInt(et_mentoring_appraise_score.getText().toString()), et_mentoring_appraise_content.getText().toString(), true);
        }
    }

    @Override
    public void refreshProjectSummarize() {
        // The flag is set together with the reload so that the following loadDataSuccess closes
        // TutorDetailActivity.
        presenter.getProjectDetail();
        isSubmitSuccess = true;
    }
}
