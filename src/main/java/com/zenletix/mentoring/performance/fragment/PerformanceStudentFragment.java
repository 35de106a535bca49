/*
 * Shows a student the details of one offline performance task: title, type, description, teacher,
 * credits, site, schedule and, when a work detail exists, the score, pass state and comments, with
 * no input widgets. The base fragment inflates the layout, then onCreateView builds a
 * PerformancePresent around this fragment with the arguments bundle, and the presenter is stored
 * only through setPresenter. Every onResume asks the presenter for the detail, and the result
 * arrives as a PerformanceBean in loadDataSuccess, which fills the bound widgets and decides which
 * rows are visible. onDestroyView drops the presenter reference.
 */
package com.zenletix.mentoring.performance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.sdk.utils.DateUtil;
import com.zalterix.sdk.utils.StringUtil;

public class PerformanceStudentFragment extends BaseFragment implements PerformanceContract.View {

    /**
     * The bound fields are package-private because the binding class in this package assigns and
     * clears them directly; they are null before binding and after unbind.
     */
    @BindView(R2.id.mentoring_task_title)
    TextView tv_mentoring_task_title;
    @BindView(R2.id.mentoring_task_content)
    TextView tv_mentoring_task_content;
    @BindView(R2.id.mentoring_task_s_data)
    TextView tv_mentoring_task_s_data;
    /**
     * Bound to id performance_e_data, the same id the binding class uses for this field.
     */
    @BindView(R2.id.performance_e_data)
    TextView tv_mentoring_task_e_data;
    @BindView(R2.id.mentoring_task_s_time)
    TextView tv_mentoring_task_s_time;
    @BindView(R2.id.mentoring_task_e_time)
    TextView tv_mentoring_task_e_time;
    @BindView(R2.id.mentoring_task_site)
    TextView tv_mentoring_task_site;
    @BindView(R2.id.mentoring_task_time)
    TextView tv_mentoring_task_time;
    @BindView(R2.id.mentoring_task_score)
    TextView tv_mentoring_task_score;
    @BindView(R2.id.mentoring_task_people)
    TextView tv_mentoring_task_people;
    @BindView(R2.id.performance_train_type)
    TextView tv_performance_train_type;

    @BindView(R2.id.performance_pass)
    ImageView img_performance_pass;


    /**
     * Shown in place of the result section when the loaded task has no work details.
     */
    @BindView(R2.id.student_performance_empty)
    LinearLayout student_performance_empty;

    @BindView(R2.id.mentoring_performance_result)
    LinearLayout ll_mentoring_performance_result;
    @BindView(R2.id.mentoring_performance_name_result)
    TextView tv_mentoring_performance_name_result;
    @BindView(R2.id.mentoring_performance_score_result)
    TextView tv_mentoring_performance_score_result;
    @BindView(R2.id.mentoring_performance_score_result_lever)
    TextView tv_mentoring_performance_score_result_lever;
    @BindView(R2.id.mentoring_appraise_content_result)
    TextView tv_mentoring_appraise_content_result;
    @BindView(R2.id.mentoring_performance_mentoring_name_result)
    TextView tv_mentoring_performance_mentoring_name_result;
    @BindView(R2.id.s_time_linear)
    LinearLayout ll_s_time_linear;
    @BindView(R2.id.e_time_linear)
    LinearLayout ll_e_time_linear;
    @BindView(R2.id.site_linear)
    LinearLayout ll_site_linear;
    @BindView(R2.id.study_linear)
    LinearLayout ll_study_linear;
    @BindView(R2.id.people_linear)
    LinearLayout ll_people_linear;




    /**
     * Assigned only in setPresenter and cleared in onDestroyView; onResume dereferences it, so
     * setPresenter must have run before the fragment resumes.
     */
    private PerformanceContract.Presenter presenter;
    /**
     * First work detail of the most recently loaded task; written only when the list is non-empty,
     * so a load with no details leaves the earlier value in place.
     */
    private PerformanceBean.WorkDetailsBean bean;

    /**
     * An empty Bundle is set as arguments, so getArguments returns a bundle rather than null when
     * onCreateView passes it to the presenter.
     */
    public static PerformanceStudentFragment newInstance() {
        Bundle args = new Bundle();
        PerformanceStudentFragment fragment = new PerformanceStudentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the layout for the base fragment to inflate; the status call before it runs every
     * time the layout is requested.
     */
    @Override
    protected int getLayout() {
        setSetStatus(false);
        return R.layout.mentoring_layout_fragment_performance_student_layout;
    }

    /**
     * Only sets up the toolbar, back image and title; the task content comes later through
     * loadDataSuccess.
     */
    @Override
    protected void initEventAndData(View view, Bundle savedInstanceState) {
        showToolbar();
        showBackImg();
        setToolbarTitle(getString(R.string.ojt_label_offline_performance));

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates first, so the view exists before the presenter is built; the new
        // presenter is not stored here and reaches this fragment only through setPresenter.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        new PerformancePresent(this).initParams(getArguments());
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mbContext = context;
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the detail on every resume, so coming back to this screen reloads and redraws
        // all sections.
        presenter.getPerformanceDetail();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter = null;
        }
    }

    @Override
    public void setPresenter(PerformanceContract.Presenter presenter) {
        this.presenter = presenter;
    }



    /**
     * Fills every section from one PerformanceBean, hiding rows whose data is missing; views not
     * touched by a branch keep their previous text.
     */
    @Override
    public void loadDataSuccess(PerformanceBean performanceBean) {


        tv_mentoring_task_title.setText(performanceBean.getName());
        // The type label comes from TypeUtils using offlineType, the same value that decides below
        // whether the teacher row shows.
        tv_performance_train_type.setText(TypeUtils.getTrainType(getActivity(), performanceBean.getOfflineType()));
        //内容
        tv_mentoring_task_content.setText(StringUtil.isEmpty(performanceBean.getDescription()) ? getString(R.string.ojt_label_no_summary) : performanceBean.getDescription());
        //老师

        if (performanceBean.getOfflineType() == 1) {
            // Only offlineType 1 shows the teacher row, with teacherName placed into the teacher
            // template; any other type hides the row.
            ll_people_linear.setVisibility(View.VISIBLE);
            tv_mentoring_task_people.setText(String.format(getString(R.string.ojt_label_teacher), performanceBean.getTeacherName()));
        } else {
            ll_people_linear.setVisibility(View.GONE);
        }

        //学分
         if (performanceBean.getStudyScore() != 0) {
             // A study score of 0 hides the whole row including hours; any other value shows the
             // score and the hours, the hours text being studyhour followed by the hours label.
             ll_study_linear.setVisibility(View.VISIBLE);
            tv_mentoring_task_score.setText(String.format(getString(R.string.ojt_label_study_score), "" + performanceBean.getStudyScore()));
            tv_mentoring_task_time.setText(String.format(getString(R.string.ojt_label_time), performanceBean.getStudyhour() + getString(R.string.ojt_label_hours)));
        } else {
             ll_study_linear.setVisibility(View.GONE);
        }

        //地点
        String siteProvince = StringUtil.isEmpty(performanceBean.getProvince()) ? "" : performanceBean.getProvince();
        // Each part is replaced by an empty string when StringUtil reports it empty, so the
        // concatenation below adds nothing for it.
        String siteCity = StringUtil.isEmpty(performanceBean.getCity()) ? "" : performanceBean.getCity();
        String address = StringUtil.isEmpty(performanceBean.getAddress()) ? "" : performanceBean.getAddress();
        String site;
        // Equal province and city are shown once through the city template: province A, city A and
        // address X give the city label filled with A, followed by X. If both are empty only the
        // address remains; different values get both templates, province first.
        if (siteProvince.equals(siteCity)) {
            if (!StringUtil.isEmpty(siteProvince)) {
                site = String.format(getString(R.string.ojt_label_site_city), siteCity) + address;
            } else {
                site = address;
            }
        } else {
            site = String.format(getString(R.string.ojt_label_site_province), siteProvince) + String.format(getString(R.string.ojt_label_site_city), siteCity) + address;
        }
        // The site row is hidden when the built text is empty, which happens when province, city
        // and address are all empty.
        if (!StringUtil.isEmpty(site)) {
            ll_site_linear.setVisibility(View.VISIBLE);
            tv_mentoring_task_site.setText(String.format(getString(R.string.ojt_label_performance_site), site));
        } else {
           ll_site_linear.setVisibility(View.GONE);
        }

        //日期
        if (StringUtil.isEmpty(performanceBean.getStartDate()) && StringUtil.isEmpty(performanceBean.getEndDate())) {
            // The two schedule rows are hidden only when start and end are both empty; with just
            // one set, both rows show and the unset one keeps whatever text it held.
            ll_s_time_linear.setVisibility(View.GONE);
            ll_e_time_linear.setVisibility(View.GONE);
        } else {
            ll_s_time_linear.setVisibility(View.VISIBLE);
            ll_e_time_linear.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isEmpty(performanceBean.getStartDate())) {
            // The string is parsed and reformatted with the same pattern, giving a date part and
            // an hour-minute part separated by one space; split puts the date at index 0 and the
            // time at index 1.
            String[] s_string = DateUtil.date2String(DateUtil.string2Date(performanceBean.getStartDate(), "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm").split(" ");
            tv_mentoring_task_s_data.setText(s_string[0]);
            tv_mentoring_task_s_time.setText(s_string[1]);
        }

        if (!StringUtil.isEmpty(performanceBean.getEndDate())) {
            // Same round trip for the end date, filling the end date and end time views.
            String[] e_string = DateUtil.date2String(DateUtil.string2Date(performanceBean.getEndDate(), "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm").split(" ");
            tv_mentoring_task_e_data.setText(e_string[0]);
            tv_mentoring_task_e_time.setText(e_string[1]);
        }

        //评分结果
        if (!performanceBean.getWorkDetails().isEmpty()) {
            // Only the first work detail is shown; any further entries are ignored.
            bean = performanceBean.getWorkDetails().get(0);
            ll_mentoring_performance_result.setVisibility(View.VISIBLE);
            student_performance_empty.setVisibility(View.GONE);
            img_performance_pass.setVisibility(View.VISIBLE);
            // The marker line is teacherName, one space, and the mark date reformatted to the same
            // date-time pattern.
            tv_mentoring_performance_mentoring_name_result.setText(performanceBean.getTeacherName() + " " + DateUtil.date2String(DateUtil.string2Date(bean.getMarkDate(),"yyyy-MM-dd HH:mm"),"yyyy-MM-dd HH:mm"));

            // A qualified value of 0 gives the color_FF5253 score color, the unqualified label and
            // the fail image; any other value gives color_3DD27F, the qualified label and the
            // success image.
            if (bean.getQualified() == 0) {
                tv_mentoring_performance_score_result.setText("" + bean.getScore());
                tv_mentoring_performance_score_result.setTextColor(getActivity().getResources().getColor(R.color.color_FF5253));
                tv_mentoring_performance_score_result_lever.setText("(" + getString(R.string.ojt_label_unqualified) + ")");
                img_performance_pass.setImageResource(R.drawable.mentoring_work_fail);
            } else {
                tv_mentoring_performance_score_result.setText("" + bean.getScore());
                tv_mentoring_performance_score_result.setTextColor(getActivity().getResources().getColor(R.color.color_3DD27F));
                img_performance_pass.setImageResource(R.drawable.mentoring_work_success);
                tv_mentoring_performance_score_result_lever.setText("(" + getString(R.string.ojt_label_qualified) + ")");
            }
            //评语
            tv_mentoring_appraise_content_result.setText(bean.getComments());
        } else {
            // With no work details the result section is hidden and the empty placeholder shown.
            ll_mentoring_performance_result.setVisibility(View.GONE);
            student_performance_empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty; this screen takes no action on this contract callback.
     */
    @Override
    public void refreshPerformanceSummarize() {
    }

}
