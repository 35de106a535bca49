/*
 * Fetches an apprentice's scheme detail and exam results over HTTP, turns them into view
 * callbacks, and routes a tapped task to the screen or event for its type. loadApprenticeDetail
 * parses the response and reports it as a first load or a refresh. It then picks the action button
 * from the progress value and starts a background scan for the quick-start task. openSchemeItem
 * either starts an activity, posts an OpenKnowledgeEvent on the default EventBus, or, for exams,
 * shows a dialog and calls getExamDetail, whose onFinish hides that dialog. The view and context
 * given to the constructor serve every callback and launch.
 */
package com.zenletix.mentoring.apprentice.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.apprentice.bean.ApprenticeDetailBean;
import com.zenletix.mentoring.apprentice.bean.event.OpenKnowledgeEvent;
import com.zenletix.mentoring.apprentice.contract.ApprenticeDetailContract;
import com.zenletix.mentoring.homework.activity.HomeworkActivity;
import com.zenletix.mentoring.homework.bean.TaskDetails;
import com.zenletix.mentoring.operation.OperationActivity;
import com.zenletix.mentoring.performance.activity.PerformanceActivity;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ApprenticeDetailPresenter implements ApprenticeDetailContract.Presenter {


    /**
     * Held per presenter. The inner AsyncCheckQuickStart reaches the view through its enclosing
     * instance.
     */
    private ApprenticeDetailContract.View apprenticeView;
    /**
     * Used to start the task activities and to read the toast text for an unsubmitted exam.
     */
    private Context context;

    /**
     * Does nothing; data loads only when loadApprenticeDetail is called.
     */
    @Override
    public void start() {


    }

    /**
     * Registers itself with the view at once, so the view has its presenter as soon as this
     * constructor returns.
     */
    public ApprenticeDetailPresenter(ApprenticeDetailContract.View apprenticeView, Context context) {
        this.apprenticeView = apprenticeView;
        this.context = context;
        this.apprenticeView.setPresenter(this);
    }


    @Override
    public void loadApprenticeDetail(String projectId, final int type) {
        // Only onSuccessJSONObject is overridden here, so loadDataFailure is called only when the
        // body cannot be turned into a bean.
        HttpUtil.get(String.format(ApiSuffix.MENTORING_APPRENTICE_SCHEME_DETAIL, projectId), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int i, JSONObject jsonObject) {
                super.onSuccessJSONObject(i, jsonObject);
                String resultStr = "";
                resultStr = jsonObject instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();

                // JsonToBean parses the body; a null result is the one case reported as a failure.
                ApprenticeDetailBean bean = JsonToBean.getBean(resultStr, ApprenticeDetailBean.class);
                if (bean == null) {
                    apprenticeView.loadDataFailure();
                } else {
                    if (type == 0) {
                        apprenticeView.loadApprenticeDetailDataSuccess(bean);
                    } else {
                        apprenticeView.loadApprenticeDetailRefreshSuccess(bean);
                    }
                    // Progress is truncated to an int. 100.0 shows the cancel button with the self
                    // comments, 0.0 or 0.5 shows start, and 99.9 truncates to 99 and shows
                    // continue.
                    int intProgress = Double.valueOf(bean.getProgress()).intValue();
                    switch (intProgress) {
                        case 100:
                            apprenticeView.showCancelButton(bean.getSelfComments());
                            break;
                        case 0:
                            apprenticeView.showStartButton();
                            break;

                        default:
                            apprenticeView.showContinueButton();
                            break;
                    }

                    // Runs after the button is chosen; its result reaches showQuickStartItem
                    // later, on the main thread.
                    getQuickStartStatus(bean);
                }

            }
        });
    }

    @Override
    public void getExamDetail(String projectId, String teacherId, String studentId, String taskId, String mapId) {
        // Four ids fill the endpoint pattern and mapId is appended as a query parameter, e.g.
        // mapId "m1" adds "?mapId=m1".
        String examUrl = String.format(ApiSuffix.STUDENTTASKRESULT, projectId, teacherId, studentId, taskId) + "?mapId=" + mapId;
        HttpUtil.get(examUrl, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int i, JSONObject jsonObject) {
                super.onSuccessJSONObject(i, jsonObject);
                String resultStr = "";
                resultStr = jsonObject instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
                // Parsed with HttpUtil's Gson instance and handed straight to the view.
                TaskDetails details = HttpUtil.getGson().fromJson(resultStr, TaskDetails.class);
                apprenticeView.getExamDetail(details);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Alert.getInstance().hideDialog();
            }
        });
    }

    @Override
    public void openSchemeItem(ApprenticeDetailBean.PeriodsBean.TasksBean item, ApprenticeDetailBean bean, String periodId, int status) {
        // A null item returns early. bean must be non-null, since its ids are read next.
        if (item == null) {
            return;
        }
        String mapId = bean.getProjectMapId();
        String projectId = bean.getProjectId();
        String stuId = bean.getStudentId();
        String teacherId = bean.getTeacherId();
        String stageId = item.getId();
        // One Intent is shared by the activity branches, and each branch sets its own target
        // class.
        Intent intent = new Intent();
        switch (item.getType()) {
            case 0://知识点
                openKnowledge(item);
                break;
            case 1:
                break;
            case 2:
                // The stage, teacher and student ids become path segments of the web route, which
                // is posted as a webview event with its final flag false.
                String url = ConstantsData.DEFAULT_BASE_WEB + "#/app/mixedtraining/studentevaluating/" + stageId + "/" + teacherId + "/" + stuId;
                EventBus.getDefault().post(new OpenKnowledgeEvent(url, "webview", "", false));
                break;
            case 3:
                intent.setClass(context, HomeworkActivity.class);
                intent.putExtra("type", HomeworkActivity.Type.STUDENT_HOMEWORK.getType());
                intent.putExtra("teacherId", teacherId);
                intent.putExtra("studentId", stuId);
                intent.putExtra("taskId", stageId);
                intent.putExtra("mapId", mapId);
                intent.putExtra("projectId", projectId);
                // projectFinished is true for any non-zero scheme status.
                intent.putExtra("projectFinished", status != 0);
                context.startActivity(intent);
                break;
            case 4:
                intent.setClass(context, OperationActivity.class);
                intent.putExtra("teacherId", teacherId);
                intent.putExtra("studentId", stuId);
                intent.putExtra("taskId", stageId);
                intent.putExtra("mapId", mapId);
                intent.putExtra("projectId", projectId);
                intent.putExtra("title", item.getName());
                intent.putExtra("OPERATION_COMPLETE_STATUS",status);
                intent.putExtra("OPERATION_APPRENTICE",0);
                // isCompleted is true when the task status is 2, 3 or 4.
                intent.putExtra("isCompleted",item.getStatus()==2 ||item.getStatus()==3||item.getStatus() ==4);
                context.startActivity(intent);
                break;
            case 5:
                // A toast is shown when the task status is 1, or when it is 0 and the scheme
                // status is non-zero. For example, scheme status 0 with task status 0 goes on to
                // the exam request, as does any task status of 2 or more.
                if ((status != 0 && item.getStatus() == 0) || item.getStatus() == 1) {
                    Alert.getInstance().showToast(context.getResources().getString(R.string.ojt_tip_examnotsubmit));//"试卷还未提交"
                } else {
                    // The dialog shown here is hidden in getExamDetail's onFinish.
                    Alert.getInstance().showDialog();
                    getExamDetail(projectId, teacherId, stuId, stageId, mapId);
                }
                break;
            case 6:
                intent.setClass(context, HomeworkActivity.class);
                intent.putExtra("type", HomeworkActivity.Type.STUDENT_EXPERIENCE.getType());
                intent.putExtra("teacherId", teacherId);
                intent.putExtra("studentId", stuId);
                intent.putExtra("taskId", stageId);
                intent.putExtra("mapId", mapId);
                intent.putExtra("projectId", projectId);
                intent.putExtra("projectFinished", status != 0);
                context.startActivity(intent);

                break;
            case 7:
                intent.setClass(context, PerformanceActivity.class);
                Bundle bundle = new Bundle();
                // Performance arguments go in a Bundle under extra_params with role_type 1, unlike
                // the flat extras of the other branches.
                bundle.putInt("role_type", 1);
                bundle.putString("periodId", periodId);
                bundle.putString("projectId", projectId);
                bundle.putString("taskId", stageId);
                bundle.putString("studentId", stuId);
                bundle.putString("teacherId", teacherId);
                bundle.putString("mapId", mapId);
                intent.putExtra("extra_params", bundle);
                context.startActivity(intent);
                break;
        }
    }

    /**
     * Maps the knowledge type, refined by file type, to an open type, with "doc" as the default.
     * For example, CourseKnowledge with RecordingCourse becomes "video", while CourseKnowledge
     * with an unlisted file type stays "doc".
     */
    private void openKnowledge(ApprenticeDetailBean.PeriodsBean.TasksBean item) {
        String openType = "doc";
        String fileType = item.getFileType();
        switch (item.getKnowledgeType()) {
            case "OteExam":
                openType = "exam";
                break;
            case "DocumentKnowledge":
                if ("Image".equals(fileType)) {
                    openType = "photo";
                } else {
                    openType = "doc";
                }
                break;
            case "ArticleKnowledge":
                openType = "article";
                break;
            case "VideoKnowledge":
                openType = "video";
                break;
            case "CourseKnowledge":
                if ("CoursePackage".equals(fileType)) {
                    openType = "package";
                } else if ("EBookCourse".equals(fileType)) {
                    openType = "xuanyes";
                } else if ("RecordingCourse".equals(fileType)) {
                    openType = "video";
                } else if ("ScormCourse".equals(fileType)) {
                    openType = "scormcourse";
                }
                break;
            case "XuanYes":
                openType = "xuanyes";
                break;
        }
        // The target id and open type are concatenated into a JSON string with empty pid and cid;
        // this event's final flag is true, unlike the web route's.
        String json = "{\"id\":\"" + item.getTargetId() + "\",\"pid\":\"\",\"cid\":\"\",\"type\":\"" + openType + "\"}";
        EventBus.getDefault().post(new OpenKnowledgeEvent(json, openType, "", true));
    }


    @Override
    public void getQuickStartStatus(ApprenticeDetailBean bean) {
        // Creates a new task on each call, because an AsyncTask instance can be executed only
        // once.
        AsyncCheckQuickStart asyncCheckQuickStart = new AsyncCheckQuickStart();
        asyncCheckQuickStart.execute(bean);
    }


    /**
     * Scans the scheme off the main thread and delivers the found task to the view on the main
     * thread.
     */
    private class AsyncCheckQuickStart extends AsyncTask<ApprenticeDetailBean, Void, ApprenticeDetailBean.PeriodsBean.TasksBean> {

        @Override
        protected ApprenticeDetailBean.PeriodsBean.TasksBean doInBackground(ApprenticeDetailBean... params) {
            ApprenticeDetailBean bean = params[0];
            // first task with status 0, 1 or 4 that is not of type 1
            for (ApprenticeDetailBean.PeriodsBean periodsBean : bean.getPeriods()) {
                // Periods and their tasks are walked in list order, so the earliest match wins.
                // For example, tasks with statuses 2 then 4 return the second task if its type is
                // not 1.
                for (ApprenticeDetailBean.PeriodsBean.TasksBean task : periodsBean.getTasks()) {
                    if ((task.getStatus() == 0 ||
                            task.getStatus() == 1 ||
                            task.getStatus() == 4) &&
                            task.getType() != 1) {
                        return task;
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(ApprenticeDetailBean.PeriodsBean.TasksBean tasksBean) {
            super.onPostExecute(tasksBean);
            // When nothing matches the view is not called, so a quick-start item it already shows
            // stays as it is.
            if (tasksBean != null) {
                apprenticeView.showQuickStartItem(tasksBean);
            }
        }
    }

}
