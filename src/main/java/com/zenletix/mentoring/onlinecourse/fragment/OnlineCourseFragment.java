/*
 * Shows the details of one online course and opens the course when its play row is tapped.
 * onCreateView creates an OnlineCoursePresent for this view and passes it the fragment arguments.
 * The presenter field is filled only through setPresenter, and initEventAndData then asks it for
 * the course detail. loadDataSuccess keeps the returned bean and fills the bound text views.
 * gotoPlayCourse maps the bean's file type to a short type and posts an OpenKnowledgeEvent
 * carrying the targetId from the arguments.
 */
package com.zenletix.mentoring.onlinecourse.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.apprentice.bean.event.OpenKnowledgeEvent;
import com.zenletix.mentoring.onlinecourse.bean.OnlineCourseBean;
import com.zenletix.mentoring.onlinecourse.contract.OnlineCourseContract;
import com.zenletix.mentoring.onlinecourse.present.OnlineCoursePresent;
import com.zenletix.mentoring.utils.TypeUtils;
import com.zalterix.base.frame.base.BaseFragment;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.sdk.utils.DateUtil;
import com.zalterix.sdk.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class OnlineCourseFragment extends BaseFragment implements OnlineCourseContract.View {

    //标签TAG
    private static final String TAG = OnlineCourseFragment.class.getSimpleName();
    @BindView(R.id.online_course_title)
    TextView tv_online_course_title;
    @BindView(R.id.online_course_study_time)
    TextView tv_online_course_study_time;
    @BindView(R.id.online_course_study_score)
    TextView tv_online_course_study_score;
    @BindView(R.id.online_course_content)
    TextView tv_online_course_content;
    @BindView(R.id.online_course_s_time)
    TextView tv_online_course_s_time;
    @BindView(R.id.online_course_e_time)
    TextView tv_online_course_e_time;
    @BindView(R.id.online_course_type)
    TextView tv_online_course_type;
    //在线课程呈现类
    private OnlineCourseContract.Presenter presenter;

    /**
     * Null until loadDataSuccess runs; gotoPlayCourse returns early while it is null.
     */
    private OnlineCourseBean onlineCourseBean;

    /**
     * Arguments start as an empty bundle, but gotoPlayCourse reads an extra_params bundle with a
     * targetId from them, so callers must add it before the play row is tapped.
     */
    public static OnlineCourseFragment newInstance() {
        Bundle args = new Bundle();
        OnlineCourseFragment fragment = new OnlineCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.ll_play_course)
    public void gotoPlayCourse() {
        // The play log is submitted before the null check, so a tap is logged even when no course
        // has loaded yet.
        LogSubmit.getInstance().setLogBody(LogEnum.MENTORING_ONLINECOURSE_PLAY_COURSE);
        // Any file type not named in the switch keeps this default of doc.
        String fileType = "doc";
        if (onlineCourseBean == null)
            return;
        String complexType = onlineCourseBean.getFileType();
        switch (onlineCourseBean.getFileType()) {
            case "VideoKnowledge":
                fileType = "video";
                break;
            case "XuanYes":
                fileType = "xuanyes";
                break;
            case "ArticleKnowledge":
                fileType = "article";
                break;
            case "DocumentKnowledge":
            case "Image":
                // complexType holds the same value as the switch subject, so Image maps to photo
                // and DocumentKnowledge to doc.
                if ("Image".equals(complexType))
                    fileType = "photo";
                else
                    fileType = "doc";
                break;
            // Audio and RecordingCourse reuse the video type, just as EBookCourse reuses xuanyes.
            case "Audio":
                fileType = "video";
                break;
            case "EBookCourse":
                fileType = "xuanyes";
                break;
            case "RecordingCourse":
                fileType = "video";
                break;
            case "CoursePackage":
                fileType = "package";
                break;
            case "ScormCourse":
                fileType = "scormcourse";
                break;
            case "OteExam":
                fileType = "exam";
                break;
        }

        String targetId = getArguments().getBundle("extra_params").getString("targetId");
        // The event's JSON is assembled as text with empty pid and cid and isNeedSubmitStudy
        // false, e.g. targetId abc with type video gives
        // {"id":"abc","pid":"","cid":"","type":"video","isNeedSubmitStudy":false}.
        EventBus.getDefault().post(new OpenKnowledgeEvent("{\"id\":\"" + targetId + "\",\"pid\":\"" + "" + "\"," +
                "\"cid\":\"" + "\",\"type\":\"" + fileType + "\",\"isNeedSubmitStudy\":false}", fileType, "", true));
    }

    //获取布局layoutId
    @Override
    protected int getLayout() {
        setSetStatus(false);
        return R.layout.mentoring_layout_fragment_online_course_layout;
    }

    //初始化事件和数据
    @Override
    protected void initEventAndData(View rootView, Bundle savedInstanceState) {
        showToolbar();
        showBackImg();
        setToolbarTitle(getString(R.string.ojt_label_onlineclass));
        // Requires setPresenter to have run first; otherwise presenter is still null at this
        // point.
        presenter.getOnlineCourseDetail();
    }

    @Override
    public void setPresenter(OnlineCourseContract.Presenter presenter) {
        this.presenter = presenter;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // This local presenter is not stored in the field; the field is assigned only in
        // setPresenter.
        OnlineCoursePresent presenter = new OnlineCoursePresent(this);
        presenter.initParams(getArguments());
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mbContext = context;
        // The host must be an AppCompatActivity, otherwise this cast throws ClassCastException.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // After the view is destroyed the fragment keeps no presenter reference.
            presenter = null;
        }
    }

    @Override
    public void loadDataSuccess(OnlineCourseBean resultBean) {
        onlineCourseBean = resultBean;
        // getKngType yields a string resource id for the file type, and getString turns it into
        // the displayed label.
        tv_online_course_type.setText(getString(TypeUtils.getKngType(onlineCourseBean.getFileType())));
        tv_online_course_title.setText(onlineCourseBean.getName());
        tv_online_course_content.setText(StringUtil.isEmpty(onlineCourseBean.getDescription()) ? getString(R.string.ojt_label_no_summary) : onlineCourseBean.getDescription());
        // An empty date shows as "-"; any other value is parsed and re-rendered with the same
        // yyyy-MM-dd HH:mm pattern.
        tv_online_course_s_time.setText(StringUtil.isEmpty(onlineCourseBean.getActualstudystartdate()) ?
                "-" : DateUtil.date2String(DateUtil.string2Date(onlineCourseBean.getActualstudystartdate(), "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm"));
        tv_online_course_e_time.setText(StringUtil.isEmpty(onlineCourseBean.getActualstudyfinishdate()) ?
                "-" : DateUtil.date2String(DateUtil.string2Date(onlineCourseBean.getActualstudyfinishdate(), "yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm"));
        // The study hour is cast to int before the minute label is appended, so a fractional value
        // such as 12.7 shows as 12.
        tv_online_course_study_time.setText(String.format(getString(R.string.ojt_label_time), ((int) onlineCourseBean.getStudyhour()) + getString(R.string.ojt_label_minute)));
        // The score is turned into text by concatenating it with an empty string, then placed into
        // the formatted label.
        tv_online_course_study_score.setText(String.format(getString(R.string.ojt_label_study_score), onlineCourseBean.getStudyScore() + ""));
    }

}
