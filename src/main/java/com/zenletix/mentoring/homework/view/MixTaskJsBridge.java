/*
 * Object exposed to a WebView's script under NAME; it turns script calls into DoHomeWorkPresenter
 * work or new activities and reports the results back. Script calls arrive on a WebView background
 * thread, so each method parses its JSON there and moves presenter calls and taskId writes onto
 * the UI thread. Presenter results come back through the IDoHomeWorkView callbacks, which build
 * {success, taskId} or {count, taskId} and load them into the page through WebJsCallBackUtil,
 * skipping a destroyed activity. The callbacks meant for the native editor are empty here.
 */
package com.zenletix.mentoring.homework.view;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;
import com.zalterix.base.frame.bean.PhotoInfoSelect;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.goldteam.util.WebJsCallBackUtil;
import com.zalterix.http.HttpUtil;
import com.zalterix.log.alert.Alert;
import com.zenletix.mentoring.homework.activity.ExperienceActivity;
import com.zenletix.mentoring.homework.activity.HomeworkActivity;
import com.zenletix.mentoring.homework.presenter.DoHomeWorkPresenter;
import com.zenletix.mentoring.tutor.activity.ReviewActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 混合式培训网页里的作业 / 心得：网页调 window.mixedtraining.submitMixTask(json) / deleteMixTask(json)，
 * json 为 {taskId, content, isExperience, isDraft (0/1), photos: [{photoPath, videoPath, fileName}]}；
 * 结果经 window.y_bridge_public.ntvCB 回给网页，pluginname 为所调方法名，param 为 {success, taskId}。
 * 导师批阅调 reviewMixTask(json)；每批完一份，页面（InnerWebViewActivity）把 EventMixBatch 交给
 * batchMixCallSuccessToJs，以 pluginname batchMixTask、param {count（剩余份数）, taskId} 告诉网页。
 */
public class MixTaskJsBridge implements IDoHomeWorkView {

    /**
     * Name the page script calls, as window.mixedtraining.
     */
    public static final String NAME = "mixedtraining";

    private final Activity activity;
    private final WebView webView;
    private final DoHomeWorkPresenter presenter;
    /**
     * Task id of the last submit or delete, written on the UI thread and echoed in the success
     * replies.
     */
    private String taskId = "";

    public MixTaskJsBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        // The presenter reports back to this bridge as its view.
        this.presenter = new DoHomeWorkPresenter(this, activity);
    }

    @JavascriptInterface
    public void submitMixTask(String json) throws JSONException {
        // Malformed JSON throws JSONException back to the script before anything is queued.
        JSONObject p = new JSONObject(json);
        // A missing photos field gives an empty array; Gson maps each object onto PhotoInfoSelect
        // fields by name.
        List<PhotoInfoSelect> photos = HttpUtil.getGson().fromJson(p.optString("photos", "[]"),
                new TypeToken<List<PhotoInfoSelect>>() {
                }.getType());
        activity.runOnUiThread(() -> {
            // Missing fields read as defaults: an empty string for taskId and content, false for
            // isExperience and 0 for isDraft.
            taskId = p.optString("taskId");
            Alert.getInstance().showDialog();
            presenter.submitMixTask(photos, p.optString("content"), p.optBoolean("isExperience"), p.optInt("isDraft"), taskId);
        });
    }

    @JavascriptInterface
    public void deleteMixTask(String json) throws JSONException {
        JSONObject p = new JSONObject(json);
        boolean experience = p.optBoolean("isExperience");
        // Only student types are used here: true gives STUDENT_EXPERIENCE (1) and false gives
        // STUDENT_HOMEWORK (0), passed on as the int code.
        HomeworkActivity.Type type = experience ? HomeworkActivity.Type.STUDENT_EXPERIENCE : HomeworkActivity.Type.STUDENT_HOMEWORK;
        activity.runOnUiThread(() -> {
            taskId = p.optString("taskId");
            presenter.deleteMixTask(taskId, type.getType(), experience);
        });
    }

    /**
     * json：{taskId, userId（学员）, type（3 作业、4 操作、6 心得）, count（待批阅份数，含这一份）, title, studentName,
     * mapId, projectId}。作业与操作打开批阅页（混合式），心得打开心得列表去写总结。
     */
    @JavascriptInterface
    public void reviewMixTask(String json) throws JSONException {
        JSONObject p = new JSONObject(json);
        // Web type 6 marks a reflection task, which opens the reflection list instead of the
        // review page.
        boolean experience = p.optInt("type") == 6;
        Intent intent = new Intent(activity, experience ? ExperienceActivity.class : ReviewActivity.class);
        intent.putExtra(ReviewActivity.EXTRA_MIX, true);
        intent.putExtra("originType", 1);
        // Reflection tasks open with MASTER_EXPERIENCE (3); other web types go through unchanged,
        // e.g. 4 for an operation task.
        intent.putExtra("type", experience ? HomeworkActivity.Type.MASTER_EXPERIENCE.getType() : p.optInt("type"));
        intent.putExtra("count", p.optInt("count"));
        intent.putExtra("taskId", p.optString("taskId"));
        intent.putExtra("studentId", p.optString("userId"));
        // The mentor id comes from the locally stored user, not from the JSON.
        intent.putExtra("teacherId", ZenletixDbUtils.getInstance().getUserId());
        intent.putExtra("mapId", p.optString("mapId"));
        intent.putExtra("projectId", p.optString("projectId"));
        intent.putExtra("title", p.optString("title"));
        intent.putExtra("studentName", p.optString("studentName"));
        activity.startActivity(intent);
    }

    /**
     * Posts to the UI thread and drops the reply if the activity has been destroyed by then, so
     * nothing is loaded into a torn-down WebView.
     */
    private void toJs(String method, JSONObject param) {
        activity.runOnUiThread(() -> {
            if (!activity.isDestroyed()) {
                WebJsCallBackUtil.loadJs(activity, webView, method, param.toString());
            }
        });
    }

    private void toJs(String method, boolean success) {
        JSONObject param = new JSONObject();
        // These put calls only fail on a null key or a non-finite number, which can't happen here,
        // so the catch is empty.
        try {
            param.put("success", success);
            param.put("taskId", taskId);
        } catch (JSONException e) {
            // keys and values are always valid
        }
        toJs(method, param);
    }

    @Override
    public void submitMixTaskSuccess(boolean noError) {
        // The reply goes under the same name the script called, submitMixTask, so the page can
        // match it.
        toJs("submitMixTask", noError);
    }

    @Override
    public void deleteMixServer(boolean noError) {
        toJs("deleteMixTask", noError);
    }

    @Override
    public void batchMixCallSuccessToJs(int status, String taskId) {
        JSONObject param = new JSONObject();
        try {
            param.put("count", status);
            param.put("taskId", taskId);
        } catch (JSONException e) {
            // keys and values are always valid
        }
        toJs("batchMixTask", param);
    }

    @Override
    public void showInfo(String info) {
        // Toasts go through the UI thread because the callback thread is not fixed.
        activity.runOnUiThread(() -> Alert.getInstance().showToast(info));
    }

    // 以下只属于原生的写作业页

    @Override
    public void save() {
    }

    @Override
    public void deleteServer(boolean noError) {
    }

    @Override
    public void saveServer(boolean noError) {
    }

    @Override
    public void submitStudentCommentSuccess() {
    }

    @Override
    public void batchOjtReviewExperience(int index) {
    }

    @Override
    public void batchSummitSuccess(JSONObject params) {
    }
}
