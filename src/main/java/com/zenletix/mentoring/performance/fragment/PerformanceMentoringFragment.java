/*
 * Screen where a mentor scores a student's offline performance task and reviews the stored result.
 * onCreateView builds a PerformancePresent from the fragment arguments, and the presenter field is
 * set only through setPresenter. Each onResume asks the presenter for the detail. loadDataSuccess
 * fills the task rows and, based on the first work detail and a completion flag, shows either the
 * input form, the result panel or neither. Clicks on save or modify go through onClick. Save sends
 * a new or changed appraisal, depending on isModify, after checking the score against topScore and
 * deriving the qualified flag from passScore.
 */
package com.zenletix.mentoring.performance.fragment;

import android.content.Context;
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
import android.widget.TextView;

import butterknife.BindView;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.R2;
import com.zenletix.mentoring.performance.bean.PerformanceBean;
import com.zenletix.mentoring.performance.contract.PerformanceContract;
import com.zenletix.mentoring.performance.present.PerformancePresent;
import com.zenletix.mentoring.utils.TypeUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.utils.DateUtil;
import com.zalterix.sdk.utils.StringUtil;

/**
 *
 * 业绩打分
 */
@NBSInstrumented
public class PerformanceMentoringFragment extends BaseFragment implements PerformanceContract.View {
    private static final String TAG = PerformanceMentoringFragment.class.getSimpleName();
    private PerformanceContract.Presenter presenter;

    /**
     * Set from the qualified score of the last loaded detail; an entered score below it is sent
     * with qualified 0.
     */
    private int passScore = 0;//合格分数
    /**
     * Upper bound for an entered score; it stays 0 until the first detail loads.
     */
    private int topScore = 0;//满分
    @BindView(R2.id.tv_mentoring_performance_tips)
    TextView tv_mentoring_performance_tips;
    @BindView(R2.id.tv_mentoring_task_title)
    TextView tv_mentoring_task_title;
    @BindView(R2.id.tv_performance_train_type)
    TextView tv_performance_train_type;
    @BindView(R2.id.tv_mentoring_task_content)
    TextView tv_mentoring_task_content;
    @BindView(R2.id.tv_mentoring_task_people)
    TextView tv_mentoring_task_people;
    @BindView(R2.id.ll_people_linear)
    LinearLayout ll_people_linear;
    @BindView(R2.id.tv_mentoring_task_score)
    TextView tv_mentoring_task_score;
    @BindView(R2.id.tv_mentoring_task_time)
    TextView tv_mentoring_task_time;
    @BindView(R2.id.ll_study_linear)
    LinearLayout ll_study_linear;
    @BindView(R2.id.tv_mentoring_task_site)
    TextView tv_mentoring_task_site;
    @BindView(R2.id.ll_site_linear)
    LinearLayout ll_site_linear;
    @BindView(R2.id.tv_mentoring_task_s_data)
    TextView tv_mentoring_task_s_data;
    @BindView(R2.id.tv_mentoring_task_s_time)
    TextView tv_mentoring_task_s_time;
    @BindView(R2.id.ll_s_time_linear)
    LinearLayout ll_s_time_linear;
    @BindView(R2.id.tv_mentoring_task_e_data)
    TextView tv_mentoring_task_e_data;
    @BindView(R2.id.tv_mentoring_task_e_time)
    TextView tv_mentoring_task_e_time;
    @BindView(R2.id.ll_e_time_linear)
    LinearLayout ll_e_time_linear;
    @BindView(R2.id.tv_mentoring_performance_name)
    TextView tv_mentoring_performance_name;
    @BindView(R2.id.tv_mentoring_performance_name_result)
    TextView tv_mentoring_performance_name_result;
    @BindView(R2.id.et_mentoring_performance_content)
    EditText et_mentoring_performance_content;
    @BindView(R2.id.et_mentoring_performance_score)
    EditText et_mentoring_performance_score;
    @BindView(R2.id.tv_mentoring_performance_save)
    TextView tv_mentoring_performance_save;
    @BindView(R2.id.tv_mentoring_performance_modify_result)
    TextView tv_mentoring_performance_modify_result;
    @BindView(R2.id.tv_mentoring_performance_score_result_lever)
    TextView tv_mentoring_performance_score_result_lever;
    @BindView(R2.id.tv_mentoring_performance_score_result)
    TextView tv_mentoring_performance_score_result;
    @BindView(R2.id.tv_mentoring_performance_mentoring_name_result)
    TextView tv_mentoring_performance_mentoring_name_result;
    @BindView(R2.id.tv_mentoring_appraise_content_result)
    TextView tv_mentoring_appraise_content_result;
    @BindView(R2.id.ll_mentoring_performance)
    LinearLayout ll_mentoring_performance;
    @BindView(R2.id.ll_mentoring_performance_result)
    LinearLayout ll_mentoring_performance_result;
    @BindView(R2.id.img_performance_pass)
    ImageView img_performance_pass;
    /**
     * Read from the arguments in onCreateView; when it is 1, the modify button is hidden and, if
     * no result exists, the input form is hidden too.
     */
    private int performance_complete = 0;
    /**
     * First work detail of the last loaded detail; it stays null when no result exists, and both
     * showModifyDate and a new submission use it.
     */
    private PerformanceBean.WorkDetailsBean bean;
    /**
     * Chooses between the modify and submit calls in submitPerformanceResult; it is set on the
     * modify click and stays true afterwards.
     */
    private boolean isModify = false;
    private String resultId;
    @Override
    public void setPresenter(PerformanceContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The arguments Bundle starts empty; onCreateView reads an "extra_params" Bundle from it
     * without a null check, so callers must add that Bundle before the view is created.
     */
    public static PerformanceMentoringFragment newInstance() {
        Bundle args = new Bundle();

        PerformanceMentoringFragment fragment = new PerformanceMentoringFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayout() {
        setSetStatus(false);
        return R.layout.mentoring_layout_fragment_performance_mentoring_layout;
    }

    @Override
    protected void initEventAndData(View view, Bundle savedInstanceState) {
        showToolbar();
        showBackImg();

        setToolbarTitle(getString(R.string.ojt_label_offline_performance));
        //评价内容
        et_mentoring_performance_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                //请求父布局不要拦截触摸事件
                v.getParent().requestDisallowInterceptTouchEvent(true);
                //监听点击弹起事件
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        //允许父布局拦截事件
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the event to the EditText as well, so focus and cursor
                // placement still work.
                return false;
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The whole arguments Bundle is passed, not the inner "extra_params" Bundle.
        PerformancePresent performancePresent = new PerformancePresent(this);
        performancePresent.initParams(getArguments());
        // The flag comes from the same inner Bundle and defaults to 0, meaning not complete, when
        // the key is missing.
        performance_complete = getArguments().getBundle("extra_params").getInt("PERFORMANCE_COMPLETE", 0);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the context and the activity in fields declared outside this class; the cast
        // requires the host to be an AppCompatActivity.
        this.mbContext = context;
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        //业绩打分详情结果请求
        presenter.getPerformanceDetail();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the presenter together with the view, so a presenter call after this point needs
        // setPresenter to run again first.
        if (presenter != null) {
            presenter = null;
        }
    }


    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.mentoring_performance_save:
                // Logs the submit event before validation, so a rejected attempt is logged as
                // well.
                LogSubmit.getInstance().setLogBody(LogEnum.MENTORING_OFFLINEPERFORMANXE_SUBMIT);
                //提交打分结果
                submitPerformanceResult();
                break;
            case R.id.mentoring_performance_modify_result:
                isModify = true;
                showModifyDate();
                break;
            default:
                super.onClick(v);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void loadDataSuccess(PerformanceBean performanceBean) {

        // The cast drops any fraction, so a qualified score of 59.9 becomes 59 for the pass check.
        passScore = (int) performanceBean.getQualifiedScore();
        topScore = (int) performanceBean.getTotalScore();
        tv_mentoring_performance_tips.setText(String.format(getString(R.string.ojt_label_standard), (int) performanceBean.getTotalScore() + "", (int) performanceBean.getQualifiedScore() + ""));
        tv_mentoring_task_title.setText(performanceBean.getName());
        tv_performance_train_type.setText(TypeUtils.getTrainType(getActivity(), performanceBean.getOfflineType()));
        tv_mentoring_task_content.setText(StringUtil.isEmpty(performanceBean.getDescription()) ? getString(R.string.ojt_label_no_summary) : performanceBean.getDescription());
        // Only offline type 1 shows the teacher row.
        if (performanceBean.getOfflineType() == 1) {
            ll_people_linear.setVisibility(View.VISIBLE);
            tv_mentoring_task_people.setText(String.format(getString(R.string.ojt_label_teacher), performanceBean.getTeacherName()));
        } else {
            ll_people_linear.setVisibility(View.GONE);
        }
        // A study score of 0 hides both the study score and the hours.
        if (performanceBean.getStudyScore() != 0) {
            ll_study_linear.setVisibility(View.VISIBLE);
            tv_mentoring_task_score.setText(String.format(getString(R.string.ojt_label_study_score), performanceBean.getStudyScore() + ""));
            tv_mentoring_task_time.setText(String.format(getString(R.string.ojt_label_time), performanceBean.getStudyhour() + getString(R.string.ojt_label_hours)));
        } else {
            ll_study_linear.setVisibility(View.GONE);
        }

        // Null or empty parts become "", so the equals check and the concatenation below never
        // meet null.
        String siteProvince = StringUtil.isEmpty(performanceBean.getProvince()) ? "" : performanceBean.getProvince();
        String siteCity = StringUtil.isEmpty(performanceBean.getCity()) ? "" : performanceBean.getCity();
        String address = StringUtil.isEmpty(performanceBean.getAddress()) ? "" : performanceBean.getAddress();
        String site;

        // Equal province and city (for example both "A") print the city once, two empty parts
        // leave just the address, and any difference prints both labels, even when one of the
        // parts is empty.
        if (siteProvince.equals(siteCity)) {
            if (!StringUtil.isEmpty(siteProvince)) {
                site = String.format(getString(R.string.ojt_label_site_city), siteCity) + address;
            } else {
                site = address;
            }
        } else {
            site = String.format(getString(R.string.ojt_label_site_province), siteProvince)
                    + String.format(getString(R.string.ojt_label_site_city), siteCity)
                    + address;
        }
        if (!StringUtil.isEmpty(site)) {
            ll_site_linear.setVisibility(View.VISIBLE);
            tv_mentoring_task_site.setText(String.format(getString(R.string.ojt_label_performance_site), site));
        } else {
            ll_site_linear.setVisibility(View.GONE);
        }

        // Both date rows hide only when both dates are empty; if just one is present, both rows
        // show, and the other row keeps its earlier text.
        if (StringUtil.isEmpty(performanceBean.getStartDate()) && StringUtil.isEmpty(performanceBean.getEndDate())) {
            ll_e_time_linear.setVisibility(View.GONE);
            ll_s_time_linear.setVisibility(View.GONE);
        } else {
            ll_e_time_linear.setVisibility(View.VISIBLE);
            ll_s_time_linear.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(performanceBean.getStartDate())) {
                // Parsing and re-formatting as "yyyy-MM-dd HH:mm" gives exactly one space, so
                // index 0 holds the date and index 1 holds the time.
                String[] s_string = DateUtil.date2String(DateUtil.string2Date(performanceBean.getStartDate(), "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm").split(" ");

                tv_mentoring_task_s_data.setText(s_string[0]);
                //统一小时分钟格式都为 24小时
                tv_mentoring_task_s_time.setText(s_string[1]);
            }
            if (!StringUtil.isEmpty(performanceBean.getEndDate())) {
                String[] e_string = DateUtil.date2String(DateUtil.string2Date(performanceBean.getEndDate(), "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm").split(" ");
                tv_mentoring_task_e_data.setText(e_string[0]);
                //统一小时分钟格式都为 24小时
                tv_mentoring_task_e_time.setText(e_string[1]);
            }
        }
        //已有打分结果时显示结果
        if (!performanceBean.getWorkDetails().isEmpty()) {
            // Only the first work detail is shown and kept for modify or submit.
            bean = performanceBean.getWorkDetails().get(0);
            ll_mentoring_performance_result.setVisibility(View.VISIBLE);
            ll_mentoring_performance.setVisibility(View.GONE);
            img_performance_pass.setVisibility(View.VISIBLE);
            // A completed task shows the result without a way to change it.
            if (performance_complete == 1) {
                tv_mentoring_performance_modify_result.setVisibility(View.GONE);
            } else {
                tv_mentoring_performance_modify_result.setVisibility(View.VISIBLE);
                tv_mentoring_performance_modify_result.setOnClickListener(this);
            }
            // Qualified 0 gets the red fail style, and any other value gets the green pass style;
            // the score text itself is the same in both branches.
            if (bean.getQualified() == 0) {
                tv_mentoring_performance_score_result.setText(bean.getScore() + "");
                tv_mentoring_performance_score_result.setTextColor(getActivity().getResources().getColor(R.color.color_FF5253));
                tv_mentoring_performance_score_result_lever.setText("(" + getString(R.string.ojt_label_unqualified) + ")");
                img_performance_pass.setImageResource(R.drawable.mentoring_work_fail);
            } else {
                tv_mentoring_performance_score_result.setText(bean.getScore() + "");
                tv_mentoring_performance_score_result.setTextColor(getActivity().getResources().getColor(R.color.color_3DD27F));
                img_performance_pass.setImageResource(R.drawable.mentoring_work_success);
                tv_mentoring_performance_score_result_lever.setText("(" + getString(R.string.ojt_label_qualified) + ")");
            }
            tv_mentoring_appraise_content_result.setText(bean.getComments());
            // The mark date goes through the same parse and format as the task dates and follows
            // the teacher name after a space.
            tv_mentoring_performance_mentoring_name_result.setText(performanceBean.getTeacherName() + " " + DateUtil.date2String(DateUtil.string2Date(bean.getMarkDate(), "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm"));

        } else {
            // With no result yet, a completed task hides both panels, while an open one shows the
            // empty form and enables save.
            if (performance_complete == 1) {
                ll_mentoring_performance_result.setVisibility(View.GONE);
                ll_mentoring_performance.setVisibility(View.GONE);
            } else {
                ll_mentoring_performance_result.setVisibility(View.GONE);
                ll_mentoring_performance.setVisibility(View.VISIBLE);
                tv_mentoring_performance_save.setOnClickListener(this);
            }
        }
    }

    /**
     * Switches from the result panel to the form, filled with the stored score and comment; it
     * needs bean, so it only works after a detail with a result has loaded.
     */
    private void showModifyDate() {
        ll_mentoring_performance_result.setVisibility(View.GONE);
        ll_mentoring_performance.setVisibility(View.VISIBLE);

        img_performance_pass.setVisibility(View.GONE);
        tv_mentoring_performance_save.setOnClickListener(this);
        et_mentoring_performance_score.setText(bean.getScore() + "");
        et_mentoring_performance_content.setText(bean.getComments());

    }

    private void submitPerformanceResult() {
        // Checks run in this order: empty score, score above topScore, empty comment. A
        // non-numeric score makes parseInt throw instead of showing a toast.
        if (StringUtil.isEmpty(et_mentoring_performance_score.getText().toString())) {
            Alert.getInstance().showToast(getString(R.string.ojt_label_enterscore));
        } else if (Integer.parseInt(et_mentoring_performance_score.getText().toString()) > topScore) {
            Alert.getInstance().showToast(getString(R.string.ojt_label_exceedfullscore));
        } else if (StringUtil.isEmpty(et_mentoring_performance_content.getText().toString())) {
            Alert.getInstance().showToast(getString(R.string.ojt_label_enterremark));
        } else {
            // With topScore 100 and passScore 60, an entry of 59 is sent with qualified 0, 60 is
            // sent with 1, and 101 stops at the full-score toast. The modify call sends no bean,
            // while a new submit passes bean, which is null when no result had loaded.
            if (isModify) {
                presenter.modifyPerformanceAppraise(
                        Integer.parseInt(et_mentoring_performance_score.getText().toString()),
                        (Integer.parseInt(et_mentoring_performance_score.getText().toString()) < passScore) ? 0 : 1,
                        et_mentoring_performance_content.getText().toString()
                );
            } else {
                presenter.submitPerformanceAppraise(
                        bean,
                        Integer.parseInt(et_mentoring_performance_score.getText().toString()),
                        (Integer.parseInt(et_mentoring_performance_score.getText().toString()) < passScore) ? 0 : 1,
                        et_mentoring_performance_content.getText().toString()
                );
            }
        }
    }

    @Override
    public void refreshPerformanceSummarize() {
        presenter.getPerformanceDetail();
    }
}
