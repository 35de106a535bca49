/*
 * Presenter for the online course detail screen: the constructor registers it with its view, and
 * initParams copies identifiers out of a nested Bundle into fields. getOnlineCourseDetail then
 * builds a request path from four of those fields, issues a GET through HttpUtil, parses the JSON
 * reply into an OnlineCourseBean and hands it to the view. initParams has to run before
 * getOnlineCourseDetail, because until then the identifier fields are null and String.format
 * writes them into the path as the text "null".
 */
package com.zenletix.mentoring.onlinecourse.present;

import android.os.Bundle;

import com.zenletix.mentoring.onlinecourse.bean.OnlineCourseBean;
import com.zenletix.mentoring.onlinecourse.contract.OnlineCourseContract;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.Log;

import org.json.JSONObject;

public class OnlineCoursePresent implements OnlineCourseContract.Presenter {
    private static final String TAG = OnlineCoursePresent.class.getSimpleName();

    /**
     * Key of the inner Bundle that holds every identifier; initParams ignores values placed
     * directly in the outer Bundle.
     */
    public static final String EXTRA_PARAMS = "extra_params";
    /**
     * 任务id
     ***/
    public static final String ONLINECOURSE_TASK_ID = "taskId";
    /**
     * 导师id
     ***/
    public static final String ONLINECOURSE_TEACHER_ID = "teacherId";
    /**
     * 项目id
     ***/
    public static final String ONLINECOURSE_PROJECT_ID = "projectId";

    /**
     * 阶段id
     ***/
    public static final String ONLINECOURSE_PERIOD_ID = "periodId";
    /**
     * 学员id
     ***/
    public static final String ONLINECOURSE_STUDENT_ID = "studentId";
    /**
     * 资格id
     ***/
    public static final String ONLINECOURSE_MAP_ID = "mapId";
    /**
     * 任务状态
     **/
    public static final String ONLINECOURSE_STATUS = "status";

    /**
     * 目标id
     ***/
    public static final String ONLINECOURSE_TARGET_ID = "targetId";
    /**
     * 角色类型
     **/
    public static final String ONLINECOURSE_ROLE_TYPE = "role_type";
    private int type;
    private OnlineCourseContract.View view;
    private String taskId;
    private String teacherId;
    private String projectId;
    private String periodId;
    private String studentId;
    private String mapId;
    private String status;
    private String targetId;

    /**
     * A null outer Bundle or a missing inner Bundle leaves all fields as they were, while a
     * present inner Bundle without a given key sets that field to the empty string.
     */
    public void initParams(Bundle paramsBundle) {
        if (paramsBundle != null) {
            Bundle bundle = paramsBundle.getBundle(EXTRA_PARAMS);
            if (bundle != null) {
                taskId = bundle.getString(ONLINECOURSE_TASK_ID, "");
                teacherId = bundle.getString(ONLINECOURSE_TEACHER_ID, "");
                projectId = bundle.getString(ONLINECOURSE_PROJECT_ID, "");
                periodId = bundle.getString(ONLINECOURSE_PERIOD_ID, "");
                studentId = bundle.getString(ONLINECOURSE_STUDENT_ID, "");
                mapId = bundle.getString(ONLINECOURSE_MAP_ID, "");
                status = bundle.getString(ONLINECOURSE_STATUS, "");
                targetId = bundle.getString(ONLINECOURSE_TARGET_ID, "");
            }
        }
    }

    /**
     * Calling setPresenter here means the view holds this presenter as soon as construction
     * returns.
     */
    public OnlineCoursePresent(OnlineCourseContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getOnlineCourseDetail() {
        // The format arguments are placed in a fixed order (projectId, teacherId, studentId,
        // taskId), which has to match the order of the placeholders in the suffix.
        String suffix = String.format(ApiSuffix.GET_ONLINCOURSE_DETAIL, projectId, teacherId, studentId, taskId);
        HttpUtil.get(suffix, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Log.e(response instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(response) : response.toString());
                // The reply is turned back into text and parsed by JsonToBean, so the bean's field
                // names must match the JSON keys.
                OnlineCourseBean onlineCourseBean = JsonToBean.getBean(response instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(response) : response.toString(), OnlineCourseBean.class);
                view.loadDataSuccess(onlineCourseBean);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                // Only the base handler runs on failure, so the view gets no callback and keeps
                // whatever it showed before.
                super.onFailure(statusCode, responseString);
            }
        });
    }
}
