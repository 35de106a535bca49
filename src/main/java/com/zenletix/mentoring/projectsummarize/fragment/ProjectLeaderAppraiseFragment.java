/*
 * Screen where a project leader reads a project summary and writes a comment on it. onCreateView
 * builds a ProjectSummarizePresenter with this fragment and its arguments, and the presenter field
 * is filled only through setPresenter. initEventAndData then requests the project detail.
 * loadDataSuccess fills the task counts and decides each section's visibility from whether the
 * matching text in the bean is empty. The leader's comment is sent through
 * presenter.submitAppraise, and refreshProjectSummarize requests the detail again so the sections
 * are rebuilt from fresh data.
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
import com.zalterix.sdk.utils.StringUtil;

@NBSInstrumented
public class ProjectLeaderAppraiseFragment extends BaseFragment implements ProjectSummarizeContract.View{
    private static final String TAG = ProjectLeaderAppraiseFragment.class.getSimpleName();
    private ProjectSummarizeContract.Presenter presenter;
    /**
     * Last bean received from loadDataSuccess. It is null until then, and it is what the tutor
     * detail click sends on.
     */
    private ProjectSummarizeBean projectSummarizeBean;
    private int isPass = 1;

    /**
     * Views bound from R2 ids, grouped by section: the task counts, the student self-appraisal,
     * the tutor result, the leader input form, the leader result and the student's star rating.
     */
    @BindView(R2.id.tv_mentoring_title)
    TextView tv_mentoring_title;
    @BindView(R2.id.tv_mentoring_total_num)
    TextView tv_mentoring_total_num;
    @BindView(R2.id.tv_mentoring_pass_num)
    TextView tv_mentoring_pass_num;
    @BindView(R2.id.tv_mentoring_no_pass_num)
    TextView tv_mentoring_no_pass_num;

    @BindView(R2.id.ll_student_appraise)
    LinearLayout ll_student_appraise;
    @BindView(R2.id.tv_student_name)
    TextView tv_student_name;
    @BindView(R2.id.tv_student_content)
    TextView tv_student_content;

    @BindView(R2.id.ll_mentoring_appraise_result)
    LinearLayout ll_mentoring_appraise_result;
    @BindView(R2.id.tv_mentoring_name_result)
    TextView tv_mentoring_name_result;
    @BindView(R2.id.tv_mentoring_detail)
    TextView tv_mentoring_detail;
    @BindView(R2.id.img_project_pass)
    ImageView img_project_pass;
    @BindView(R2.id.tv_mentoring_appraise_content_result)
    TextView tv_mentoring_appraise_content_result;
    @BindView(R2.id.tv_mentoring_appraise_score_result)
    TextView tv_mentoring_appraise_score_result;
    @BindView(R2.id.tv_mentoring_appraise_score_result_lever)
    TextView tv_mentoring_appraise_score_result_lever;

    @BindView(R2.id.ll_leader_appraise)
    LinearLayout ll_leader_appraise;
    @BindView(R2.id.tv_leader_name)
    TextView tv_leader_name;
    @BindView(R2.id.et_leader_appraise_content)
    EditText et_leader_appraise_content;
    @BindView(R2.id.tv_submit_leader)
    TextView tv_submit_leader;

    @BindView(R2.id.ll_leader_appraise_result)
    LinearLayout ll_leader_appraise_result;
    @BindView(R2.id.tv_leader_name_result)
    TextView tv_leader_name_result;
    @BindView(R2.id.tv_leader_appraise_content_result)
    TextView tv_leader_appraise_content_result;

    @BindView(R2.id.ll_student_appraise_mentoring_module)
    LinearLayout ll_student_appraise_mentoring_module;
    @BindView(R2.id.rb_star)
    RatingBar rb_star;
    @BindView(R2.id.tv_mentoring_star_num)
    TextView tv_mentoring_star_num;

    /**
     * This is the only place the presenter field is assigned; getProjectDetail and submitAppraise
     * both rely on it having been called.
     */
    @Override
    public void setPresenter(ProjectSummarizeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Arguments start as an empty Bundle. Callers must add any parameters to it before
     * onCreateView hands them to the presenter.
     */
    public static ProjectLeaderAppraiseFragment newInstance() {
        Bundle args = new Bundle();
        ProjectLeaderAppraiseFragment fragment = new ProjectLeaderAppraiseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        setSetStatus(false);
        return R.layout.mentoring_layout_fragment_leader_project_appraise;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The presenter is created after the base view exists. No reference is kept here apart
        // from what setPresenter receives.
        new ProjectSummarizePresenter(this).initParams(getArguments());
        return view;
    }

    @Override
    protected void initEventAndData(View view, Bundle savedInstanceState) {
        showToolbar();
        showBackImg();
        setToolbarTitle(getString(R.string.ojt_label_project_summary));
        // Only starts the load; the data arrives later through loadDataSuccess.
        presenter.getProjectDetail();
        // Let the input box scroll inside the page; release the parent once the finger is lifted
        et_leader_appraise_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with ACTION_MASK removes the pointer-index bits before the action is
                // compared.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false does not consume the event, so the EditText's own touch handling
                // still runs.
                return false;
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mbContext is later used by onClick to build the Intent. The cast throws
        // ClassCastException if the host activity is not an AppCompatActivity.
        this.mbContext = context;
        this.activity = (AppCompatActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the presenter reference together with the view; the next onCreateView creates a
        // new presenter.
        if(presenter != null){
            presenter = null;
        }
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket every branch below, so each click handled here is
        // reported as a pair.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if(id == R.id.leader_appraise_submit){
            // The log entry is written before the text is checked, so it is recorded even when
            // nothing is sent.
            LogSubmit.getInstance().setLogBody(LogEnum.MENTORING_PROJECTSUMMARY_SUBMIT_PRINCIPAL);
            submitLeaderAppraise();
        } else if(id == R.id.mentoring_detail){
            // Opens the tutor detail screen with the whole summary bean as a Serializable extra
            // and type flag 1.
            Intent intent = new Intent();
            intent.putExtra("TUTOR_DETAIL_COMPLETED", projectSummarizeBean);
            intent.putExtra("TYPE_TUTOR_DETAIL",1);
            intent.setClass(mbContext,TutorDetailActivity.class);
            startActivity(intent);
        } else {
            // Any other view id goes to the base class's click handling.
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    @Override
    public void loadDataSuccess(ProjectSummarizeBean bean) {
        projectSummarizeBean = bean;
        tv_mentoring_title.setText(bean.getProjectName());
        // All three counts share one string template. With a total of 10 and 7 passed, the labels
        // receive "10", "7" and "3".
        tv_mentoring_total_num.setText(String.format(getString(R.string.ojt_label_task_num),"" + bean.getTotalTaskNum()));
        tv_mentoring_pass_num.setText(String.format(getString(R.string.ojt_label_task_num),"" + bean.getPassTaskNum()));
        // The failed count is derived here rather than read from the bean's failTaskNum; for
        // example, 10 total minus 7 passed gives 3.
        int failNum = bean.getTotalTaskNum()-bean.getPassTaskNum();
        tv_mentoring_no_pass_num.setText(String.format(getString(R.string.ojt_label_task_num),"" + failNum));
        // The student block appears only when a self-comment exists, and the label shows the
        // student's cnName.
        if(StringUtil.isEmpty(bean.getStudentSelfComments())){
            ll_student_appraise.setVisibility(View.GONE);
        } else {
            ll_student_appraise.setVisibility(View.VISIBLE);
            tv_student_name.setText(String.format(getString(R.string.ojt_label_student_appraise_name),bean.getCnName()));
            tv_student_content.setText(bean.getStudentSelfComments());
        }
        showProjectDetail(bean);
    }

    private void showProjectDetail(ProjectSummarizeBean bean){
        // Without tutor comments, the detail link becomes INVISIBLE rather than GONE, so it keeps
        // its layout space; its click listener is still attached.
        if(StringUtil.isEmpty(bean.getTeacherComments())){
            ll_mentoring_appraise_result.setVisibility(View.GONE);
            tv_mentoring_detail.setVisibility(View.INVISIBLE);
            img_project_pass.setVisibility(View.GONE);
            tv_mentoring_detail.setOnClickListener(this);
        } else {
            ll_mentoring_appraise_result.setVisibility(View.VISIBLE);
            img_project_pass.setVisibility(View.VISIBLE);
            tv_mentoring_detail.setVisibility(View.VISIBLE);
            tv_mentoring_detail.setOnClickListener(this);
            tv_mentoring_name_result.setText(String.format(getString(R.string.ojt_label_mentoring_appraise_name),bean.getTeacherName()));
            // qualified 0 shows the score in red with the unqualified label and the fail icon; any
            // other value shows it in green with the qualified label. For example, qualified 1
            // with masterScore 85 shows a green "85".
            if(bean.getQualified()  == 0 ) {
                tv_mentoring_appraise_score_result.setText(""+bean.getMasterScore());
                tv_mentoring_appraise_score_result.setTextColor(getActivity().getResources().getColor(R.color.color_FF5253));
                tv_mentoring_appraise_score_result_lever.setText("("+getString(R.string.ojt_label_unqualified)+")");
                img_project_pass.setImageResource(R.drawable.mentoring_work_fail);
            } else {
                tv_mentoring_appraise_score_result.setText(""+bean.getMasterScore());
                tv_mentoring_appraise_score_result.setTextColor(getActivity().getResources().getColor(R.color.color_3DD27F));
                img_project_pass.setImageResource(R.drawable.mentoring_work_success);
                tv_mentoring_appraise_score_result_lever.setText("("+getString(R.string.ojt_label_qualified)+")");
            }
            tv_mentoring_appraise_content_result.setText(bean.getTeacherComments());
        }
        // With no principal comments yet, the input form is shown and the submit button gets its
        // listener. Once comments exist, they are shown read-only instead.
        if(StringUtil.isEmpty(bean.getPrincipalComments())){
            ll_leader_appraise.setVisibility(View.VISIBLE);
            ll_leader_appraise_result.setVisibility(View.GONE);
            tv_leader_name.setText(String.format(getString(R.string.ojt_label_leader_appraise_name),bean.getPrincipalName()));
            tv_submit_leader.setOnClickListener(this);
        } else {
            ll_leader_appraise.setVisibility(View.GONE);
            ll_leader_appraise_result.setVisibility(View.VISIBLE);
            tv_leader_name_result.setText(String.format(getString(R.string.ojt_label_leader_appraise_name),bean.getPrincipalName()));
            tv_leader_appraise_content_result.setText(bean.getPrincipalComments());
        }
        // The rating block appears only once a submit date exists. The stars come from
        // score2Teacher, and a scoreLevel of "-" is shown as blank.
        if(StringUtil.isEmpty(bean.getSubmitDate())){
            ll_student_appraise_mentoring_module.setVisibility(View.GONE);
        } else {
            ll_student_appraise_mentoring_module.setVisibility(View.VISIBLE);
            rb_star.setRating(bean.getScore2Teacher());
            if(bean.getScoreLevel().equals("-")){
                tv_mentoring_star_num.setText("");
            } else {
                tv_mentoring_star_num.setText(bean.getScoreLevel());
            }
        }
    }

    private void submitLeaderAppraise(){
        // Empty text sends nothing and shows no message. Otherwise only the comment carries
        // content; it is sent with score 0, qualified 0 and the flag false.
        if(!StringUtil.isEmpty(et_leader_appraise_content.getText().toString())) {
            presenter.submitAppraise(0,0,et_leader_appraise_content.getText().toString(),false);
        }
    }

    @Override
    public void refreshProjectSummarize() {
        // Reloading rebuilds every section. For example, after a successful submit, the returned
        // principal comments swap the leader form for the result view.
        presenter.getProjectDetail();
    }

}
