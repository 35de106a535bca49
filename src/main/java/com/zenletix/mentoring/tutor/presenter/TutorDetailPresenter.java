/*
 * Fetches one mentoring scheme's detail, keeps the parsed result, and routes a tapped task to the
 * screen, web page or score lookup that matches its task type and status. loadSchemeDetail stores
 * the parsed scheme in the beans field and passes it to the view; isAllTaskFinished later reads
 * that same field, so it reflects only the last completed load. openSchemeItem builds an Intent
 * with shared extras and then either starts an activity, posts an EventBus event, shows a toast,
 * or calls getExamDetail. For exam results it shows a loading dialog before the request, and
 * getExamDetail hides it when the request finishes.
 */
package com.zenletix.mentoring.tutor.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.apprentice.bean.event.OpenKnowledgeEvent;
import com.zenletix.mentoring.homework.activity.ExperienceActivity;
import com.zenletix.mentoring.homework.activity.HomeWorkDetailActivity;
import com.zenletix.mentoring.homework.activity.HomeworkActivity;
import com.zenletix.mentoring.homework.bean.TaskDetails;
import com.zenletix.mentoring.onlinecourse.activity.OnlineCourseActivity;
import com.zenletix.mentoring.operation.OperationActivity;
import com.zenletix.mentoring.performance.activity.PerformanceActivity;
import com.zenletix.mentoring.tutor.bean.TutorDetailBean;
import com.zenletix.mentoring.tutor.contract.TutorDetailContract;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class TutorDetailPresenter implements TutorDetailContract.Presenter {

    /**
     * Last parsed scheme detail. It is null until a load succeeds, and it is overwritten even when
     * parsing yields null.
     */
    private TutorDetailBean beans;

    private Context context;

    @NonNull
    private TutorDetailContract.View tutorListView;

    /**
     * Registers this presenter with the view right away, so the view can call back into it as soon
     * as construction returns.
     */
    public TutorDetailPresenter(@NonNull TutorDetailContract.View tutorListView, Context context) {
        this.tutorListView = tutorListView;
        this.context = context;
        tutorListView.setPresenter(this);
    }

    @Override
    public void start() {

    }


    /**
     * Builds the URL by putting the id into the detail endpoint's format string. The type argument
     * only picks which view callback gets a successful result: 0 goes to loadSchemeDetailSuccess
     * and any other value goes to loadSchemeDetailRefreshSuccess.
     */
    @Override
    public void loadSchemeDetail(String id, final int type) {
        // type 0 首次加载，其他值则刷新页面
        String url = String.format(ApiSuffix.MENTORING_SCHEME_DETAIL, id);
        HttpUtil.get(url, new JsonHttpHandler() {

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // Assigned before the null check, so a response that cannot be parsed clears any
                // earlier scheme, and isAllTaskFinished then returns true.
                beans = JsonToBean.getBean(response.toString(), TutorDetailBean.class);
                if (beans != null) {
                    if (type == 0) {
                        tutorListView.loadSchemeDetailSuccess(beans);
                    } else {
                        tutorListView.loadSchemeDetailRefreshSuccess(beans);
                    }
                } else {
                    tutorListView.loadSchemeDetailFailure();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                tutorListView.loadSchemeDetailFailure();
            }
        });
    }

    /**
     * Requests a student's result for one task; the result reaches the view only through its
     * getExamDetail callback on success.
     */
    @Override
    public void getExamDetail(String projectId, String teacher, String student, String taskId, String mapId) {
        // The four ids fill the placeholders of the result endpoint's format string, and mapId is
        // added as a query parameter.
        String url = String.format(ApiSuffix.STUDENTTASKRESULT, projectId, teacher, student, taskId) + "?mapId="+mapId;
        HttpUtil.get(url, new JsonHttpHandler() {

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // The response is parsed with the shared Gson instance and passed to the view
                // without a null check.
                tutorListView.getExamDetail(HttpUtil.getGson().fromJson(response.toString(), TaskDetails.class));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the dialog that openSchemeItem shows before it calls this method for an
                // exam task.
                Alert.getInstance().hideDialog();
            }
        });
    }

    /**
     * 处理各个任务点
     *
     * @param tasksBean 任务点
     * @param type      带教项目状态(完成，未完成 )
     */
    @Override
    public void openSchemeItem(TutorDetailBean.PeriodsBean.TasksBean tasksBean, TutorDetailBean tutorDetailBean, String periodId, int type) {
        // Id fields are read from both the task and the scheme up front. Every branch below reuses
        // them, either as Intent extras, as Bundle values or inside a web path.
        String taskId = tasksBean.getId();
        String studentId = tutorDetailBean.getStudentId();
        String projectId = tutorDetailBean.getProjectId();
        String mapId = tutorDetailBean.getProjectMapId();
        String teacherId = tutorDetailBean.getTeacherId();
        // The Intent gets no target class yet; each case sets one before starting it. A task type
        // with no case here (for example 1) falls out of the switch with nothing started.
        Intent intent = new Intent();
        //传入所有类型都需要的参数
        intent.putExtra("teacherId", teacherId);
        intent.putExtra("studentId", studentId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("mapId", mapId);
        intent.putExtra("projectId", projectId);
        switch (tasksBean.getType()) {
            case 0:
                //在线课程
                intent.setClass(context, OnlineCourseActivity.class);
                // The online course screen also gets the ids again in a Bundle under extra_params,
                // together with the task's targetId.
                Bundle bundle = new Bundle();
                bundle.putString("projectId", projectId);
                bundle.putString("taskId", tasksBean.getId());
                bundle.putString("studentId", studentId);
                bundle.putString("teacherId", teacherId);
                bundle.putString("targetId", tasksBean.getTargetId());
                intent.putExtra("extra_params", bundle);
                context.startActivity(intent);
                break;
            case 3://作业
                //针对需要判断  查看页面和提交页面的
                if (tasksBean.getStatus() == 1 || tasksBean.getStatus() == 0) {
                    if (type == 0) {
                        //进行中 跳转到提交页面
                        intent.setClass(context, HomeworkActivity.class);
                    } else {
                        //项目已完成 只提示未提交
                        Alert.getInstance().showToast(context.getString(R.string.ojt_tip_worknotsubmit));
                        return;
                    }
                } else {
                    //跳转到查看页面
                    intent.setClass(context, HomeWorkDetailActivity.class);
                }
                // These extras are added for both the submit and the view screen, so both get the
                // homework mode and whether the project is finished.
                intent.putExtra("type", HomeworkActivity.Type.MASTER_HOMEWORK.getType());
                // Any nonzero type counts as a finished project.
                intent.putExtra("projectFinished", type == 0 ? false : true);
                context.startActivity(intent);
                break;
            case 4://带教项目
                //针对需要判断  查看页面和提交页面的
                if (tasksBean.getStatus() == 1 || tasksBean.getStatus() == 0) {
                    Alert.getInstance().showToast(context.getString(R.string.ojt_tip_operationnotsubmit));
                    return;
                } else {
                    intent.setClass(context, OperationActivity.class);
                }
                intent.putExtra("title", tasksBean.getName());
                // Passes the raw project type through, not a boolean.
                intent.putExtra("OPERATION_COMPLETE_STATUS", type);
                intent.putExtra("OPERATION_APPRENTICE", 1);
                context.startActivity(intent);
                break;
            case 2:
                //通报评议
                if (tasksBean.getStatus() == 1 || tasksBean.getStatus() == 0 || tasksBean.getStatus() == 4) {
                    Alert.getInstance().showToast(context.getString(R.string.ojt_tip_commentnotsubmit));
                    return;
                } else {
                    //跳转到h5页面
                    EventBus.getDefault().post(new OpenKnowledgeEvent(ConstantsData.DEFAULT_BASE_WEB
                            + "#/app/trainingmine/studentevaluatingdetail/" + taskId + "/" + teacherId + "/" + studentId, "webview","",false));
                    // The break sits inside else; the if branch returns, so control never falls
                    // through into the exam case.
                    break;
                }
            case 5:
                //考试
                //考试特殊，完成没有跳转，只是跳成绩
                if (tasksBean.getStatus() == 1 || tasksBean.getStatus() == 0 || tasksBean.getStatus() == 4) {
                    Alert.getInstance().showToast(context.getString(R.string.ojt_tip_examnotsubmit));
                    return;
                } else {
                    //加载考试成绩
                    Alert.getInstance().showDialog();
                    getExamDetail(projectId, teacherId, studentId, taskId, mapId);

                    // Returns because the result comes back asynchronously through the view's
                    // getExamDetail, not through a new screen.
                    return;
                }
            case 6://心得
                // 针对需要判断  查看页面和提交页面的
                if (tasksBean.getStatus() == 1 || tasksBean.getStatus() == 0) {
                    if (type == 0) {
                        //进行中 跳转到提交页面
                        intent.setClass(context, HomeworkActivity.class);
                    } else {
                        //项目已完成 只提示未提交
                        Alert.getInstance().showToast(context.getString(R.string.ojt_tip_feelnotsubmit));
                        return;
                    }
                } else {
                    // 跳转到查看页面
                    intent.setClass(context, ExperienceActivity.class);
                }
                intent.putExtra("type", HomeworkActivity.Type.MASTER_EXPERIENCE.getType());
                intent.putExtra("projectFinished", type == 0 ? false : true);
                context.startActivity(intent);
                break;
            case 7://绩效评估
                //跳转到评估页面
                intent.setClass(context, PerformanceActivity.class);
                // Only this case passes periodId. It also sends role_type 0 and the raw project
                // type as PERFORMANCE_COMPLETE.
                Bundle PerformanceBundle = new Bundle();
                PerformanceBundle.putInt("role_type", 0);
                PerformanceBundle.putString("periodId", periodId);
                PerformanceBundle.putString("projectId", projectId);
                PerformanceBundle.putString("taskId", tasksBean.getId());
                PerformanceBundle.putString("studentId", studentId);
                PerformanceBundle.putString("teacherId", teacherId);
                PerformanceBundle.putString("mapId", mapId);
                PerformanceBundle.putInt("PERFORMANCE_COMPLETE", type);
                intent.putExtra("extra_params", PerformanceBundle);
                context.startActivity(intent);
                break;

        }
    }

    @Override
    public boolean isAllTaskFinished() {
        // Starts as true, so with no loaded scheme, no periods, or only empty task lists the
        // result is true.
        boolean isAllTaskFinished = true;
        if(beans!=null && beans.getPeriods()!=null){
            for (TutorDetailBean.PeriodsBean periodsBean:beans.getPeriods()) {
                if(periodsBean.getTasks()!=null){
                    for (TutorDetailBean.PeriodsBean.TasksBean tasksBean : periodsBean.getTasks()){
                        // Only statuses 2 and 3 count as finished. For example, periods holding
                        // tasks with statuses {2, 3} and {3, 0} give false once the 0 is reached.
                        if (tasksBean.getStatus() != 2 && tasksBean.getStatus() != 3) {
                            isAllTaskFinished = false;
                            break;
                        }
                    }
                    // Leaves the outer loop too, because one unfinished task already decides the
                    // result.
                    if(!isAllTaskFinished){
                        break;
                    }
                }
            }
        }

        return isAllTaskFinished;
    }
}
