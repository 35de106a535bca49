/*
 * Renders the tutor's student list in two row shapes, in-progress and completed, and routes taps
 * inside each row to the matching screen. convert picks a binder by view type. Each binder fills
 * the student header (name, tappable phone, avatar) and builds a fresh nested RecyclerView with
 * its own adapter, registering this class as that adapter's item click listener. onItemClick then
 * tells the nested adapter kinds apart: task rows open a screen or web page chosen by task type,
 * and finished project rows open the project summary. The in-progress binder stores the student,
 * project and map ids on the task adapter so that the click handler can read them back.
 */
package com.zenletix.mentoring.tutor.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.apprentice.bean.event.OpenKnowledgeEvent;
import com.zenletix.mentoring.homework.activity.ExperienceActivity;
import com.zenletix.mentoring.homework.activity.HomeWorkDetailActivity;
import com.zenletix.mentoring.homework.activity.HomeworkActivity;
import com.zenletix.mentoring.homework.bean.TaskDetails;
import com.zenletix.mentoring.onlinecourse.activity.OnlineCourseActivity;
import com.zenletix.mentoring.operation.OperationActivity;
import com.zenletix.mentoring.performance.activity.PerformanceActivity;
import com.zenletix.mentoring.projectsummarize.activity.ProjectSummariseActivity;
import com.zenletix.mentoring.tutor.bean.MultiItemTutorListBean;
import com.zenletix.mentoring.tutor.bean.TutorListBean;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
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

public class TutorListAdapter extends BaseMultiItemQuickAdapter<MultiItemTutorListBean, AutoBaseViewHolder> implements
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Starts with an empty list and maps type 1 to the in-progress layout and type 2 to the
     * completed one, so each MultiItemTutorListBean must report one of these as its item type.
     */
    public TutorListAdapter() {
        super(new ArrayList<>());
        addItemType(1, R.layout.mentoring_layout_fragment_tutorlist_item);
        addItemType(2, R.layout.mentoring_layout_fragment_tutorlist_item_complete);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, final MultiItemTutorListBean itemTutorListBean) {
        TutorListBean item = itemTutorListBean.getTutorListBean();
        // Any view type other than 1 or 2 leaves the row unbound.
        switch (helper.getItemViewType()) {
            case 1:
                setTutorListProgressingData(helper,item);
                break;
            case 2:
                setTutorListCompletedData(helper,item);
                break;
            default:
                break;
        }

    }

    /**
     * Fills a completed row with the name, phone, optional satisfaction score and avatar, plus a
     * nested list of every finished project from getProjectend.
     */
    private void setTutorListCompletedData(AutoBaseViewHolder helper, final TutorListBean item) {
        //学员姓名
        helper.setText(R.id.mentoring_tutorlist_item_completed_name,item.getStudentName()+"");
        TextView textView = (TextView) helper.getView(R.id.mentoring_tutorlist_item_completed_phone);
        // An empty mobile shows the unknown label instead of a link.
        if(Utils.isEmpty(item.getMobile())){
            textView.setText(mContext.getString(R.string.ojt_label_unknow));
        }else{
            textView.setClickable(true);
            // The movement method is set before setText, so the TextView stores the new text as a
            // Spannable, which the cast below relies on. LinkMovementMethod also makes a tap on
            // the link fire its tel: URL.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence text = Html.fromHtml("<a href='tel:" + item.getMobile() + "'>" + item.getMobile() + "</a>");
            textView.setText(text);
            NoUnderlineSpan mNoUnderlineSpan = new NoUnderlineSpan();
            Spannable spannable = (Spannable) textView.getText();
            // The NoUnderlineSpan covers the whole text; flag 17 is
            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            spannable.setSpan(mNoUnderlineSpan, 0, spannable.length(), 17);
        }

        // The score is hidden when the name or the value is empty, or when the name is a lone
        // dash.
        if(Utils.isEmpty(item.getSatisfactionName())
                ||Utils.isEmpty(item.getSatisfaction())
                ||"-".equals(item.getSatisfactionName())){
            helper.setGone(R.id.mentoring_tutorlist_item_completed_score,false);
        }else{
            helper.setGone(R.id.mentoring_tutorlist_item_completed_score,true);
            // The value is parsed as a double and shown with one decimal, so name Good with
            // satisfaction "4.56" gives "Good (4.6)". A non-numeric value makes Double.valueOf
            // throw.
            helper.setText(R.id.mentoring_tutorlist_item_completed_score,item.getSatisfactionName()+
                    " ("+String.format("%.1f",Double.valueOf(item.getSatisfaction()))+")");
        }
        Utils.loadImg(mContext,item.getAvator(), (ImageView) helper.getView(R.id.mentoring_tutorlist_item_completed_head),true);
        RecyclerView tutorListSub = (RecyclerView) helper.getView(R.id.mentoring_tutorlist_item_completelist);
        tutorListSub.setLayoutManager(new LinearLayoutManager(mContext));
        tutorListSub.setHasFixedSize(true);
        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // student's projects.
        TutorCompletedSchemeAdapter TutorCompletedSchemeAdapter = new TutorCompletedSchemeAdapter();
        tutorListSub.setAdapter(TutorCompletedSchemeAdapter);
        TutorCompletedSchemeAdapter.setNewData(item.getProjectend());

        // Clicks on a finished project reach onItemClick below through this outer adapter.
        TutorCompletedSchemeAdapter.setOnItemClickListener(this);
    }

    /**
     * Fills an in-progress row. getProjecting must return a project here, because its name,
     * progress and ids are read directly.
     */
    private void setTutorListProgressingData(AutoBaseViewHolder helper, final TutorListBean item) {
        //学员姓名
        helper.setText(R.id.mentoring_tutorlist_item_name,item.getStudentName()+"");
        TextView textView = (TextView) helper.getView(R.id.mentoring_tutorlist_item_phone);
        if(Utils.isEmpty(item.getMobile())){
            textView.setText(mContext.getString(R.string.ojt_label_unknow));
        }else{
            textView.setClickable(true);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence text = Html.fromHtml("<a href='tel:" + item.getMobile() + "'>" + item.getMobile() + "</a>");
            textView.setText(text);
            NoUnderlineSpan mNoUnderlineSpan = new NoUnderlineSpan();
            Spannable spannable = (Spannable) textView.getText();
            spannable.setSpan(mNoUnderlineSpan, 0, spannable.length(), 17);
        }
        helper.setText(R.id.mentoring_tutorlist_item_scheme,item.getProjecting().getName()+"");
        Utils.loadImg(mContext,item.getAvator(), (ImageView) helper.getView(R.id.mentoring_tutorlist_item_head),true);
        // Clicks on the scheme layout and on the dial button go to the adapter's item-child click
        // listener, which this class does not set.
        helper.addOnClickListener(R.id.mentoring_tutorlist_item_scheme_layout);
        //设置项目进度
        helper.setText(R.id.mentoring_tutorlist_item_progress,Double.valueOf(item.getProjecting().getProgress()).intValue()+"%");
        helper.setProgress(R.id.mentoring_tutorlist_item_progressbar,Double.valueOf(item.getProjecting().getProgress()).intValue());

        CButton dial = (CButton) helper.getView(R.id.mentoring_tutorlist_item_dial);
        // Gives the dial button a drawable built from 1dp and 5dp sizes and the main color, read
        // at bind time from the active skin.
        dial.setBackgroundDrawable(ShapeUtils.getDrawableList(SizeUtils.dp2px(1), SizeUtils.dp2px(5),
                SkinCompatResources.getColor(mContext, R.color.skin_main_color), SkinCompatResources.getColor(mContext, R.color.skin_main_color)));

        helper.addOnClickListener(R.id.mentoring_tutorlist_item_dial);

        // Keeps the result label hidden in an in-progress row.
        helper.setGone(R.id.mentoring_tutorlist_item_scheme_result,false);
        RecyclerView tutorListSub = (RecyclerView) helper.getView(R.id.mentoring_tutorlist_item_sub);
        tutorListSub.setLayoutManager(new LinearLayoutManager(mContext));
        tutorListSub.setHasFixedSize(true);
        TutorListSubAdapter tutorListSubAdapter = new TutorListSubAdapter();
        tutorListSub.setAdapter(tutorListSubAdapter);
        // The list is set empty first; in the no-task branch it stays empty, so the empty view
        // shows.
        tutorListSubAdapter.setNewData(new ArrayList<>());
        if(item.getTasks()==null || item.getTasks().size()==0){
            // setEmptyView with a layout id inflates into the adapter's bound RecyclerView, so the
            // adapter must be bound first, or the library throws.
            tutorListSubAdapter.bindToRecyclerView(tutorListSub);
            tutorListSubAdapter.setEmptyView(R.layout.mentoring_layout_fragment_tutorlist_item_emptyview);
        }else if(item.getTasks().size()>3){
            tutorListSubAdapter.setNewData(item.getTasks().subList(0,3));
        }else{
            tutorListSubAdapter.setNewData(item.getTasks());
        }
        // The ids are stored on the nested adapter because a task click carries only the adapter
        // and the position. onItemClick reads them back to build its intent.
        tutorListSubAdapter.setStudentId(item.getStudentId());
        tutorListSubAdapter.setProjectId(item.getProjecting().getProjectId());
        tutorListSubAdapter.setMapId(item.getProjecting().getMapId());
        tutorListSubAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(adapter instanceof TutorListSubAdapter){
            // position indexes the nested adapter's data, which holds at most three of this row's
            // tasks.
            TutorListBean.TasksBean tasksBean = (TutorListBean.TasksBean) adapter.getData().get(position);
            String taskId = tasksBean.getTaskId();
            String periodId = tasksBean.getId();
            TutorListSubAdapter tutorListSubAdapter = (TutorListSubAdapter) adapter;
            String studentId = tutorListSubAdapter.getStudentId();
            String projectId = tutorListSubAdapter.getProjectId();
            String  mapId = tutorListSubAdapter.getMapId();
            // These five extras go on every task intent, and teacherId is the user id from
            // ZenletixDbUtils. Types 2 and 5 never start this intent.
            Intent intent = new Intent();
            intent.putExtra("teacherId", ZenletixDbUtils.getInstance().getUserId());
            intent.putExtra("studentId", studentId);
            intent.putExtra("taskId", taskId);
            intent.putExtra("mapId", mapId);
            intent.putExtra("projectId",projectId );
            // Task types without a case here, such as 1, do nothing.
            switch (tasksBean.getType()) {
                case 4: {
                    intent.setClass(mContext, OperationActivity.class);
                    // Repeats the shared extras with the same keys and values, and adds the task
                    // name as title and OPERATION_APPRENTICE set to 1.
                    intent.putExtra("teacherId", ZenletixDbUtils.getInstance().getUserId());
                    intent.putExtra("studentId", studentId);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("mapId", mapId);
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("title", tasksBean.getName());
                    intent.putExtra("OPERATION_APPRENTICE", 1);
                    mContext.startActivity(intent);

                    break;
                }
                case 0: {
                    intent.setClass(mContext, OnlineCourseActivity.class);
                    // OnlineCourseActivity also gets its ids in a Bundle under extra_params,
                    // together with the task's targetId.
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectId);
                    bundle.putString("taskId", taskId);
                    bundle.putString("studentId", studentId);
                    bundle.putString("teacherId", ZenletixDbUtils.getInstance().getUserId());
                    bundle.putString("targetId", tasksBean.getTargetId());
                    intent.putExtra("extra_params", bundle);
                    mContext.startActivity(intent);
                    break;
                }
                case 6: {
                    //师带徒工作经验
                    intent.setClass(mContext, ExperienceActivity.class);
                    // The experience and homework detail screens get only the shared extras plus a
                    // type code from HomeworkActivity.Type.
                    intent.putExtra("type", HomeworkActivity.Type.MASTER_EXPERIENCE.getType());
                    mContext.startActivity(intent);
                    break;
                }
                case 3: {
                    intent.setClass(mContext, HomeWorkDetailActivity.class);
                    intent.putExtra("type", HomeworkActivity.Type.MASTER_HOMEWORK.getType());
                    mContext.startActivity(intent);

                    break;
                }
                case 7: {
                    intent.setClass(mContext, PerformanceActivity.class);
                    Bundle bundle = new Bundle();
                    // periodId comes from the task's own id and is sent only for this type.
                    // role_type is 0 here, as it is in the project summary intent.
                    bundle.putInt("role_type", 0);
                    bundle.putString("periodId", periodId);
                    bundle.putString("projectId", projectId);
                    bundle.putString("taskId", taskId);
                    bundle.putString("studentId", studentId);
                    bundle.putString("teacherId", ZenletixDbUtils.getInstance().getUserId());
                    bundle.putString("mapId", mapId);
                    intent.putExtra("extra_params", bundle);
                    mContext.startActivity(intent);
                    break;
                }
                case 5: {
                    // Type 5 first fetches the student's task result; the loading dialog is shown
                    // here and hidden in onFinish.
                    Alert.getInstance().showDialog();
                    // The format fills projectId, the user id, studentId and taskId in that order,
                    // and mapId is appended as a query parameter.
                    String url = String.format(ApiSuffix.STUDENTTASKRESULT, projectId, ZenletixDbUtils.getInstance().getUserId(), studentId, taskId) + "?mapId=" + mapId;
                    HttpUtil.get(url, new JsonHttpHandler() {
                        @Override
                        public void onSuccessJSONObject(int statusCode, JSONObject response) {
                            super.onSuccessJSONObject(statusCode, response);
                            Gson gson = HttpUtil.getGson();
                            // arrangeId and userExamId from the response build the exam statistics
                            // page address, which is posted as an OpenKnowledgeEvent with the
                            // "webview" argument on the default EventBus.
                            TaskDetails details = gson.fromJson(response.toString(), TaskDetails.class);
                            EventBus.getDefault().post(new OpenKnowledgeEvent(ConstantsData.DEFAULT_BASE_WEB + "e/#/app" +
                                    "/exams/" + details.getArrangeId() + "/userexamstatistics?userexamid=" + details.getUserExamId(), "webview", "", false));
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            Alert.getInstance().hideDialog();
                        }
                    });
                    break;
                }
                case 2: {
                    // Type 2 needs no request: the evaluation detail address is built from taskId,
                    // the user id and studentId, then posted the same way.
                    EventBus.getDefault().post(new OpenKnowledgeEvent(ConstantsData.DEFAULT_BASE_WEB + "#/app/trainingmine/studentevaluatingdetail/"
                            + taskId + "/" + ZenletixDbUtils.getInstance().getUserId() + "/" + studentId, "webview", "", false));
                    break;
                }
                default: {
                    break;
                }
            }
        }else if(adapter instanceof TutorCompletedSchemeAdapter){
            // A finished project click opens the project summary with that project's own map and
            // project ids rather than any stored on an adapter.
            TutorListBean.ProjectendBean projectendBean = (TutorListBean.ProjectendBean) adapter.getData().get(position);
            Intent intent = new Intent(mContext, ProjectSummariseActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("role_type", 0);
            bundle.putString("mapId", projectendBean.getMapId());
            bundle.putString("projectId", projectendBean.getProjectId());
            bundle.putString("teacherId", ZenletixDbUtils.getInstance().getUserId());
            intent.putExtra("extra_params", bundle);
            mContext.startActivity(intent);
        }
    }
}
