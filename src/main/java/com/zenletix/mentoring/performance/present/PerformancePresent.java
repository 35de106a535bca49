/*
 * Presenter for a performance appraisal screen. It reads several IDs from a nested Bundle, fetches
 * the appraisal detail over HTTP, and posts a new or edited appraisal. Results go back to the view
 * through callbacks. initParams must run before any network method, because the URL and every
 * request map are built from the ID fields, which stay null until then. Successful responses reach
 * the view through loadDataSuccess or refreshPerformanceSummarize. Failures are passed only to the
 * base handler's onFailure.
 */
package com.zenletix.mentoring.performance.present;

import android.os.Bundle;

import com.zenletix.mentoring.performance.bean.PerformanceBean;
import com.zenletix.mentoring.performance.contract.PerformanceContract;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PerformancePresent implements PerformanceContract.Presenter {

    private static final String TAG = PerformancePresent.class.getSimpleName();
    /**
     * Key of the inner Bundle that holds the ID strings; initParams reads nothing else from the
     * outer arguments.
     */
    public static final String EXTRA_PARAMS = "extra_params";
    public static final String PROJECT_ROLE_TYPE = "role_type";
    /**
     * Keys looked up inside that inner bundle; several of the string values equal the request
     * parameter names used below, such as "taskId" and "mapId".
     */
    public static final String PERFORMANCE_TASK_ID = "taskId";
    public static final String PERFORMANCE_TEACHER_ID = "teacherId";
    public static final String PERFORMANCE_PROJECT_ID = "projectId";
    public static final String PERFORMANCE_STUDENT_ID = "studentId";
    public static final String PERFORMANCE_PERIOD_ID = "periodId";
    public static final String PERFORMANCE_MAP_ID = "mapId";
    public static final String PERFORMANCE_STATUS = "status";
    public static final String PERFORMANCE_REPLY_STATUS = "replayStatus";
    public static final String PERFORMANCE_COMPLETE = "PERFORMANCE_COMPLETE";

    /**
     * View this presenter reports to; it is set once in the constructor.
     */
    private PerformanceContract.View view;
    private int type;
    /**
     * The ID fields are filled by initParams and default to "" when a key is absent from the inner
     * bundle. They stay null if the arguments or the inner bundle are null.
     */
    private String studentId;
    private String teacherId;
    private String projectId;
    private String taskId;
    private String status;
    private String replayStatus;
    private String periodId;
    private String mapId;

    /**
     * Registers itself on the view at once, so the view holds its presenter as soon as
     * construction returns.
     */
    public PerformancePresent(PerformanceContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    /**
     * Null arguments or a missing inner bundle leave every field unchanged and raise no error.
     */
    public void initParams(Bundle arguments) {
        if (null != arguments) {
            Bundle bundle = arguments.getBundle(EXTRA_PARAMS);
            if (null != bundle) {
                taskId = bundle.getString(PerformancePresent.PERFORMANCE_TASK_ID, "");
                teacherId = bundle.getString(PerformancePresent.PERFORMANCE_TEACHER_ID, "");
                projectId = bundle.getString(PerformancePresent.PERFORMANCE_PROJECT_ID, "");
                studentId = bundle.getString(PerformancePresent.PERFORMANCE_STUDENT_ID, "");
                periodId = bundle.getString(PerformancePresent.PERFORMANCE_PERIOD_ID, "");
                mapId = bundle.getString(PerformancePresent.PERFORMANCE_MAP_ID, "");
            }
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void getPerformanceDetail() {
        // String.format fills the pattern's placeholders by position with the project, teacher,
        // student and task IDs, so this argument order must match the pattern in ApiSuffix.
        String url = String.format(ApiSuffix.GET_OFFLINE_PERFORMANCE_MENTORING,projectId,teacherId,studentId,taskId);
        HttpUtil.get(url, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int responseId, JSONObject jsonObject) {
                super.onSuccessJSONObject(responseId, jsonObject);
                // The parameter is declared as JSONObject, so for any non-null response the
                // instanceof test holds and the text comes from
                // NBSJSONObjectInstrumentation.toString.
                Log.e(!(jsonObject instanceof JSONObject) ? jsonObject.toString()
                        : NBSJSONObjectInstrumentation.toString(jsonObject));
                // The same JSON text is mapped onto PerformanceBean and handed to the view; the
                // result reaches the screen only through this callback.
                PerformanceBean performanceBean = JsonToBean.getBean(!(jsonObject instanceof JSONObject)
                        ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject),
                        PerformanceBean.class);
                view.loadDataSuccess(performanceBean);
            }

            @Override
            public void onFailure(int throwable, String errorResponse) {
                // On failure only the base handler runs; the view receives no call.
                super.onFailure(throwable, errorResponse);
            }
        });
    }

    @Override
    public void submitPerformanceAppraise(final PerformanceBean.WorkDetailsBean workDetailsBean, final int score, final int qualified, String content) {
        String url = ApiSuffix.SUBMIT_PERFORMANCE_APPRAISE;
        // Body for a new appraisal. The IDs come from initParams, while type 7, status 2 and
        // replayStatus 1 are fixed values sent with every submit.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("periodId", periodId);
        params.put("taskId", taskId);
        params.put("studentId", studentId);
        params.put("mapId", mapId);
        params.put("type", 7);
        params.put("status", 2);
        params.put("replayStatus", 1);
        params.put("score", score);
        params.put("qualified", qualified);
        // The same text is sent under both "content" and "comments".
        params.put("content", content);
        params.put("comments", content);
        HttpUtil.post(url, params, new JsonHttpHandler() {
            @Override
            public void onFailure(int throwable, String errorResponse) {
                super.onFailure(throwable, errorResponse);
            }

            @Override
            public void onSuccessJSONObject(int responseId, JSONObject jsonObject) {
                // Success only asks the view to refresh its summary; the response body is not
                // read.
                view.refreshPerformanceSummarize();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void modifyPerformanceAppraise(final int score, final int qualifyied, final String  comments) {
        String url = ApiSuffix.MODIFY_PERFORMANCE_APPRAISE;
        // The edit request carries only the project, task and student IDs plus the new comments,
        // score and qualified value; periodId and mapId are not sent.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("taskId", taskId);
        params.put("studentId", studentId);
        params.put("comments", comments);
        params.put("score", score);
        params.put("qualified", qualifyied);
        HttpUtil.post(url, params, new JsonHttpHandler() {
            @Override
            public void onFailure(int throwable, String errorResponse) {
                super.onFailure(throwable, errorResponse);
            }

            @Override
            public void onSuccessJSONObject(int responseId, JSONObject jsonObject) {
                // As with the submit, success just triggers a summary refresh on the view.
                view.refreshPerformanceSummarize();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


}
