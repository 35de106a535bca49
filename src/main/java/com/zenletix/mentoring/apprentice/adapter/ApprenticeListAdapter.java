/*
 * Binds a mentor's apprentice list in two row layouts: one for apprentices still in progress and
 * one for apprentices who have finished. Each row builds its own nested list, showing up to three
 * pending tasks or the list of finished projects. That nested adapter is given the row's ids and
 * uses this adapter as its click listener, so every nested tap comes back to onItemClick.
 * onItemClick reads the ids back from the nested adapter and opens a screen or posts an
 * OpenKnowledgeEvent, chosen by the task's type code.
 */
package com.zenletix.mentoring.apprentice.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.apprentice.bean.ApprenticeListBean;
import com.zenletix.mentoring.apprentice.bean.MultiItemApprenticeListBean;
import com.zenletix.mentoring.apprentice.bean.event.OpenKnowledgeEvent;
import com.zenletix.mentoring.homework.activity.HomeworkActivity;
import com.zenletix.mentoring.homework.bean.TaskDetails;
import com.zenletix.mentoring.operation.OperationActivity;
import com.zenletix.mentoring.performance.activity.PerformanceActivity;
import com.zenletix.mentoring.projectsummarize.activity.ProjectSummariseActivity;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.NoUnderlineSpan;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.ui.layout.CButton;
import com.zalterix.sdk.ui.layout.ShapeUtils;
import com.zalterix.sdk.utils.SizeUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import skin.support.content.res.SkinCompatResources;

public class ApprenticeListAdapter extends BaseMultiItemQuickAdapter<MultiItemApprenticeListBean, AutoBaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Passes null as the initial data, so rows only appear once the data is set later; each row's
     * view type comes from the item and selects one of the two layouts registered below.
     */
    public ApprenticeListAdapter() {
        super(null);
        // 1: apprentice in progress, 2: apprentice completed
        addItemType(1, R.layout.mentoring_layout_fragment_tutorlist_item);
        addItemType(2, R.layout.mentoring_layout_fragment_tutorlist_item_complete);

    }

    @Override
    protected void convert(AutoBaseViewHolder helper, MultiItemApprenticeListBean item) {
        ApprenticeListBean bean = item.getBean();
        // View types other than 1 or 2 bind nothing.
        switch (helper.getItemViewType()) {
            case 1:
                loadApprenticeProgressingData(helper, bean);
                break;
            case 2:
                loadApprenticeCompletedData(helper, bean);
                break;
        }
    }

    /**
     * Fills a finished-apprentice row: name, avatar, dialable phone, rating and the nested list of
     * finished projects.
     */
    private void loadApprenticeCompletedData(AutoBaseViewHolder helper, ApprenticeListBean bean) {
        helper.setText(R.id.mentoring_tutorlist_item_completed_name, bean.getName());
        ImageView apprenticeHead = helper.getView(R.id.mentoring_tutorlist_item_completed_head);
        Utils.loadImg(mContext, bean.getAvator(), apprenticeHead, true);
        TextView mobileText = helper.getView(R.id.mentoring_tutorlist_item_completed_phone);
        // An empty mobile shows the "unknown" label and gets no link.
        if (Utils.isEmpty(bean.getMobile())) {
            mobileText.setText(mContext.getString(R.string.ojt_label_unknow));
        } else {
            mobileText.setClickable(true);
            // The movement method is set before setText so the TextView keeps its text as a
            // Spannable; the cast below depends on this, and the movement method is also what
            // makes the tel: link respond to taps.
            mobileText.setMovementMethod(LinkMovementMethod.getInstance());
            mobileText.setText(Html.fromHtml("<a href='tel:" + bean.getMobile() + "'>" + bean.getMobile() + "</a>"));
            NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
            Spannable spannable = (Spannable) mobileText.getText();
            // Covers the whole text so the link shows without its underline.
            spannable.setSpan(noUnderlineSpan, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        //导师评分
        if (Utils.isEmpty(bean.getSatisfactionName())
                || Utils.isEmpty(bean.getSatisfaction())
                || "-".equals(bean.getSatisfactionName())) {
            // setGone(id, false) hides the score view; it is hidden when the name or value is
            // empty or the name is "-".
            helper.setGone(R.id.mentoring_tutorlist_item_completed_score, false);
        } else {
            helper.setGone(R.id.mentoring_tutorlist_item_completed_score, true);
            // For example, name "Good" and satisfaction "4.56" show as "Good (4.6)".
            helper.setText(R.id.mentoring_tutorlist_item_completed_score, bean.getSatisfactionName() + " (" + String.format("%.1f", Double.valueOf(bean.getSatisfaction())) + ")");
        }
        // Each bind creates a new layout manager and nested adapter, so nothing carries over when
        // a row view is reused.
        RecyclerView subRecycleView = helper.getView(R.id.mentoring_tutorlist_item_completelist);
        subRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        subRecycleView.setHasFixedSize(true);
        ApprenticeCompletedSchemeAdapter subAdapter = new ApprenticeCompletedSchemeAdapter();
        subRecycleView.setAdapter(subAdapter);
        subAdapter.setNewData(bean.getOldProjects());
        // Taps on finished projects go to onItemClick, which reads the user and student ids set
        // next from this nested adapter.
        subAdapter.setOnItemClickListener(this);
        subAdapter.setUserId(bean.getUserId());
        subAdapter.setStudentId(bean.getStudentId());
    }

    /**
     * Fills an in-progress row: contact details, progress, a contact button, the project name and
     * up to three tasks.
     */
    private void loadApprenticeProgressingData(AutoBaseViewHolder helper, ApprenticeListBean bean) {
        helper.setText(R.id.mentoring_tutorlist_item_name, bean.getName());
        ImageView apprenticeHead = helper.getView(R.id.mentoring_tutorlist_item_head);
        Utils.loadImg(mContext, bean.getAvator(), apprenticeHead, true);

        TextView mobileText = helper.getView(R.id.mentoring_tutorlist_item_phone);
        if (Utils.isEmpty(bean.getMobile())) {
            mobileText.setText(mContext.getString(R.string.ojt_label_unknow));
        } else {
            mobileText.setClickable(true);
            mobileText.setMovementMethod(LinkMovementMethod.getInstance());
            mobileText.setText(Html.fromHtml("<a href='tel:" + bean.getMobile() + "'>" + bean.getMobile() + "</a>"));
            NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
            Spannable spannable = (Spannable) mobileText.getText();
            spannable.setSpan(noUnderlineSpan, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // progress
        helper.setProgress(R.id.mentoring_tutorlist_item_progressbar, Double.valueOf(bean.getProgress()).intValue());
        helper.setText(R.id.mentoring_tutorlist_item_progress, Double.valueOf(bean.getProgress()).intValue() + "%");

        CButton apprenticeShutOutInfo = helper.getView(R.id.mentoring_tutorlist_item_dial);
        apprenticeShutOutInfo.setText(mContext.getString(R.string.ojt_btn_connecttutor));
        apprenticeShutOutInfo.setBackgroundDrawable(ShapeUtils.getDrawableList(SizeUtils.dp2px(1), SizeUtils.dp2px(5),
                SkinCompatResources.getColor(mContext, R.color.skin_main_color),
                SkinCompatResources.getColor(mContext, R.color.skin_main_color)));

        // Taps on the contact button and on the project layout are registered as child clicks,
        // which are handled outside this adapter.
        helper.addOnClickListener(R.id.mentoring_tutorlist_item_dial);

        helper.setText(R.id.mentoring_tutorlist_item_scheme, bean.getProjectName());
        helper.addOnClickListener(R.id.mentoring_tutorlist_item_scheme_layout);

        RecyclerView subRecycleView = helper.getView(R.id.mentoring_tutorlist_item_sub);
        subRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        subRecycleView.setHasFixedSize(true);
        ApprenticeListSubAdapter subAdapter = new ApprenticeListSubAdapter();
        subRecycleView.setAdapter(subAdapter);
        // The nested list starts empty; the else branch below replaces this list when tasks exist.
        subAdapter.setNewData(new ArrayList<ApprenticeListBean.TasksBean>());

        //设置空布局
        if (bean.getTasks() == null || bean.getTasks().size() == 0) {
            // The adapter is bound to its RecyclerView before setEmptyView is called with a layout
            // id, because that layout is inflated against the bound view.
            subAdapter.bindToRecyclerView(subRecycleView);
            subAdapter.setEmptyView(R.layout.mentoring_layout_fragment_tutorlist_item_emptyview);
        } else {
            // Only the first three tasks are shown; for example, five tasks show items 0 to 2.
            if (bean.getTasks().size() > 3) {
                subAdapter.setNewData(bean.getTasks().subList(0, 3));
            } else {
                subAdapter.setNewData(bean.getTasks());
            }
        }
        // onItemClick reads these ids back when a task is tapped, so they must be set on every
        // bind.
        subAdapter.setUserId(bean.getUserId());
        subAdapter.setProjectId(bean.getProjectId());
        subAdapter.setMapId(bean.getProjectMapId());
        subAdapter.setStudentId(bean.getStudentId());
        subAdapter.setOnItemClickListener(this);
    }

    /**
     * Handles taps from both kinds of nested adapter, which tell apart by the adapter's class;
     * position indexes that adapter's own data.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ApprenticeListSubAdapter) {
            ApprenticeListBean.TasksBean tasksBean = (ApprenticeListBean.TasksBean) adapter.getData().get(position);
            String taskId = tasksBean.getTaskId();
            ApprenticeListSubAdapter subAdapter = (ApprenticeListSubAdapter) adapter;
            String userId = subAdapter.getUserId();
            String projectId = subAdapter.getProjectId();
            String studentId = subAdapter.getStudentId();
            Intent intent = new Intent();
            // Task type codes: 0 opens knowledge content through an event, 3 and 6 open
            // HomeworkActivity in two modes, 4 opens the operation screen, 2 opens a web page, 5
            // loads a task result and then opens an exam, and 7 opens the performance screen. Any
            // other code does nothing.
            switch (tasksBean.getType()) {
                case 0:
                    // "doc" is kept when the knowledge type matches no case, or when a
                    // CourseKnowledge file type matches none of its four values.
                    String type = "doc";
                    String fileType = tasksBean.getFileType();
                    switch (tasksBean.getKnowledgeType()) {
                        case "DocumentKnowledge": { // 文档 (图片 文件)
                            if ("Image".equals(fileType)) {
                                type = "photo";
                            } else {
                                type = "doc";
                            }
                            break;
                        }
                        case "ArticleKnowledge": { // 文章
                            type = "article";
                            break;
                        }
                        case "VideoKnowledge": { // 视频
                            type = "video";
                            break;
                        }
                        case "CourseKnowledge": { // 课程 (视频课程 课程包 电子书 SCORM课程)
                            if ("CoursePackage".equals(fileType)) {//课程包对应的是package
                                type = "package";
                            } else if ("EBookCourse".equals(fileType)) {
                                type = "xuanyes";
                            } else if("RecordingCourse".equals(fileType))
                            {
                                type = "video";
                            }else if("ScormCourse".equals(fileType))
                            {
                                type = "scormcourse";
                            }
                            break;
                        }
                        case "OteExam": { //在线考试
                            type = "exam";
                            break;
                        }
                        case "XuanYes": { //轩雅
                            type = "xuanyes";
                            break;
                        }
                    }
                    // The JSON is built by string concatenation. For example, CourseKnowledge with
                    // "EBookCourse" gives {"id":"<targetId>","pid":"","cid":"","type":"xuanyes"},
                    // and the same type is also passed as the second argument.
                    EventBus.getDefault().post(new OpenKnowledgeEvent("{\"id\":\"" + tasksBean.getTargetId() + "\",\"pid\":\"\","
                            + "\"cid\":\"\",\"type\":\"" + type + "\"}", type, "", true));
                    break;
                case 3:
                    // Type 3 and type 6 send the same extras and differ only in the
                    // HomeworkActivity type.
                    intent.setClass(mContext, HomeworkActivity.class);
                    intent.putExtra("type", HomeworkActivity.Type.STUDENT_HOMEWORK.getType());
                    intent.putExtra("teacherId", userId);
                    intent.putExtra("studentId", studentId);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("mapId", subAdapter.getMapId());
                    intent.putExtra("projectId", projectId);
                    mContext.startActivity(intent);
                    break;
                case 6:
                    intent.setClass(mContext, HomeworkActivity.class);
                    intent.putExtra("type", HomeworkActivity.Type.STUDENT_EXPERIENCE.getType());
                    intent.putExtra("teacherId", userId);
                    intent.putExtra("studentId", studentId);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("mapId", subAdapter.getMapId());
                    intent.putExtra("projectId", projectId);
                    mContext.startActivity(intent);
                    break;
                case 4:
                    //操作标准
                    intent.setClass(mContext, OperationActivity.class);
                    intent.putExtra("teacherId", userId);
                    intent.putExtra("studentId", studentId);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("mapId", subAdapter.getMapId());
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("title", tasksBean.getName());
                    intent.putExtra("OPERATION_APPRENTICE", 0);
                    mContext.startActivity(intent);
                    break;
                case 2:
                    // Path segments are appended in the order taskId, userId, studentId to the
                    // default web base after "#/app/mixedtraining/studentevaluating/"; the event
                    // is posted with the "webview" type.
                    EventBus.getDefault().post(new OpenKnowledgeEvent(ConstantsData.DEFAULT_BASE_WEB + "#/app/mixedtraining/studentevaluating/" + taskId + "/" + userId + "/" + studentId,
                            "webview", "", false));
                    break;
                case 5:
                    // The dialog opened here is closed in onFinish of the request handler.
                    Alert.getInstance().showDialog();
                    // The four format arguments fill the endpoint in the order projectId, userId,
                    // studentId, taskId, and the map id is appended as a query parameter.
                    HttpUtil.get(String.format(ApiSuffix.STUDENTTASKRESULT,projectId,userId,studentId,taskId)+"?mapId="+subAdapter.getMapId(), new JsonHttpHandler() {
                        @Override
                        public void onSuccessJSONObject(int statusCode, JSONObject response) {
                            super.onSuccessJSONObject(statusCode, response);
                            // The exam event needs the arrange id from the task details, which is
                            // why this type has to request the task result before anything opens.
                            TaskDetails taskDetails = HttpUtil.getGson().fromJson(response.toString(), TaskDetails.class);
                            EventBus.getDefault().post(new OpenKnowledgeEvent("{\"id\":\"\",\"aid\":\"" + taskDetails.getArrangeId() + "\","
                                    + "\"masterid\":\"" + subAdapter.getMapId() + "\",\"t\":3,\"pid\":\"\","
                                    + "\"cid\":\"\",\"type\":\"exam\"}", "exam", "", true));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            Alert.getInstance().hideDialog();
                        }
                    });
                    break;
                case 7:
                    intent.setClass(mContext, PerformanceActivity.class);
                    Bundle bundle = new Bundle();
                    // PerformanceActivity receives all its values inside one Bundle under
                    // "extra_params", with role_type 1, rather than as separate extras.
                    bundle.putInt("role_type", 1);
                    bundle.putString("periodId", tasksBean.getPeriodId());
                    bundle.putString("projectId", projectId);
                    bundle.putString("taskId", taskId);
                    bundle.putString("studentId", studentId);
                    bundle.putString("teacherId", userId);
                    bundle.putString("mapId", subAdapter.getMapId());
                    intent.putExtra("extra_params", bundle);
                    mContext.startActivity(intent);
                    break;
            }
        } else if (adapter instanceof ApprenticeCompletedSchemeAdapter) {
            // Finished projects take their map and project ids from the tapped item, while the
            // teacher and student ids come from the nested adapter.
            ApprenticeListBean.OldProjectsBean oldProjectsBean = (ApprenticeListBean.OldProjectsBean) adapter.getData().get(position);

            ApprenticeCompletedSchemeAdapter subAdapter = (ApprenticeCompletedSchemeAdapter) adapter;
            //总结详情页面
            Intent intent = new Intent(mContext, ProjectSummariseActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("role_type", 1);
            bundle.putString("mapId", oldProjectsBean.getMapId());
            bundle.putString("projectId", oldProjectsBean.getProjectId());
            bundle.putString("teacherId", subAdapter.getUserId());
            bundle.putString("studentId", subAdapter.getStudentId());
            intent.putExtra("extra_params", bundle);
            mContext.startActivity(intent);
        }
    }
}
