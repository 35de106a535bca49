/*
 * Holds the ids of one mentoring relationship and sends the summary page's requests to the server.
 * initParams copies the ids out of the fragment arguments and has to run before start. start
 * fetches the summary by mapId and gives the parsed bean to the view. submitAppraise posts either
 * the teacher's summary or the principal's appraisal and asks the view to reload on success.
 */
package com.zenletix.mentoring.projectsummarize.present;

import android.os.Bundle;

import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zenletix.mentoring.projectsummarize.bean.ProjectSummarizeBean;
import com.zenletix.mentoring.projectsummarize.contract.ProjectSummarizeContract;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 项目总结：按带教关系（mapId）取总结，提交导师总结或负责人评价，成功后让页面重新加载。
 * 参数在 arguments 的 "extra_params" 里：role_type、mapId、projectId、teacherId、studentId。
 */
public class ProjectSummarizePresenter implements ProjectSummarizeContract.Presenter {

    /**
     * The arguments key under which the hosting activity stores the parameter bundle.
     */
    public static final String EXTRA_PARAMS = "extra_params";

    private final ProjectSummarizeContract.View view;
    /**
     * Ids default to "", so a missing parameter is sent as an empty value, not null.
     */
    private String mapId = "";
    private String projectId = "";
    private String teacherId = "";
    private String studentId = "";

    public ProjectSummarizePresenter(ProjectSummarizeContract.View view) {
        this.view = view;
        // Registers itself with the view during construction, so the view holds this presenter
        // before the constructor returns.
        view.setPresenter(this);
    }

    public void initParams(Bundle arguments) {
        // With null arguments or no nested bundle, all four ids keep "".
        Bundle bundle = arguments == null ? null : arguments.getBundle(EXTRA_PARAMS);
        if (bundle != null) {
            // Bundle.getString with a default also returns "" when the key is present but null.
            mapId = bundle.getString("mapId", "");
            projectId = bundle.getString("projectId", "");
            teacherId = bundle.getString("teacherId", "");
            studentId = bundle.getString("studentId", "");
        }
    }

    @Override
    public void start() {
        getProjectDetail();
    }

    @Override
    public void getProjectDetail() {
        // Only mapId goes into the fetch URL; the other ids are used only when submitting.
        HttpUtil.get(String.format(ApiSuffix.MENTORING_PROJECT_SUMMARY, mapId), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                ProjectSummarizeBean bean = JsonToBean.getBean(response.toString(), ProjectSummarizeBean.class);
                // If the response does not parse, the view is not called and keeps what it shows.
                if (bean != null) {
                    view.loadDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void submitAppraise(int isPass, int score, String content, boolean isMentor) {
        // The three ids and the comment are sent for both kinds of appraisal.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("teacherId", teacherId);
        params.put("studentId", studentId);
        params.put("comments", content);
        String url;
        // Only the teacher's summary carries the pass flag and score, and each kind posts to its
        // own mapId URL. Example: isMentor false sends just the ids and comments to the principal
        // URL.
        if (isMentor) {
            params.put("qualified", isPass);
            params.put("score", score);
            url = String.format(ApiSuffix.MENTORING_PROJECT_SUMMARY_TEACHER, mapId);
        } else {
            url = String.format(ApiSuffix.MENTORING_PROJECT_SUMMARY_PRINCIPAL, mapId);
        }
        // The progress dialog is hidden in onFinish below.
        Alert.getInstance().showDialog();
        HttpUtil.post(url, params, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // On success the view reloads, which brings a new getProjectDetail call.
                view.refreshProjectSummarize();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Alert.getInstance().hideDialog();
            }
        });
    }
}
