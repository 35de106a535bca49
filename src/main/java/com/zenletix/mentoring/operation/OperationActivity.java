/*
 * Shows one operation-standard task and lets the current role act on it. onResume fetches the
 * detail, DetailHandler parses it into an OperationBean, and show fills the step list. show then
 * uses status, replayStatus, the teacher flag and projectOpen to decide which of the result block,
 * modify link, submit button and teacher edit area appear. A student submit posts to the same URL,
 * teacher actions open ReviewActivity, and the reload in onResume refreshes the page after either
 * one.
 */
package com.zenletix.mentoring.operation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.tutor.activity.ReviewActivity;
import com.zhy.autolayout.AutoLinearLayout;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import skin.support.widget.SkinCompatButton;

/**
 * 操作标准任务：要求与操作步骤。学员（OPERATION_APPRENTICE 0）照步骤完成后提交，等导师指导；
 * 导师（1）对待指导的提交打分写评语（ReviewActivity），指导过的可修改。结果块显示分数、合格章、导师与评语。
 * extras：teacherId、studentId、taskId、mapId、projectId、title、OPERATION_APPRENTICE、
 * OPERATION_COMPLETE_STATUS（0 项目进行中，其他为已结束）、isCompleted。
 */
public class OperationActivity extends MentoringBaseActivity {

    NestedScrollView mentoringOperationScrollview;
    RecyclerView mentoringOperationRecycler;
    AutoLinearLayout mentoringOperationResultModify;
    TextView mentoringOperationResultScore;
    TextView mentoringOperationResultSummary;
    TextView mentoringOperationResultDesc;
    ImageView mentoringOperationResultIcon;
    AutoLinearLayout mentoringLayoutActivityOperationResult;
    SkinCompatButton mentoringOperationButton;
    AutoLinearLayout materEditRoot;

    private Unbinder unbinder;
    private String teacherId;
    private String studentId;
    private String taskId;
    private String mapId;
    private String projectId;
    private boolean teacher;
    private boolean projectOpen;
    /**
     * Last bean passed to show; null until the first detail arrives, which openReview allows for.
     */
    private OperationBean operation;
    private StepAdapter stepAdapter;
    private TextView titleView;
    private TextView descView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_operation);
        hideToolbar();
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        teacherId = intent.getStringExtra("teacherId");
        studentId = intent.getStringExtra("studentId");
        taskId = intent.getStringExtra("taskId");
        mapId = intent.getStringExtra("mapId");
        projectId = intent.getStringExtra("projectId");
        // Only an exact 1 means teacher; any other value, including a missing extra, gives the
        // student view.
        teacher = intent.getIntExtra("OPERATION_APPRENTICE", 0) == 1;
        // A missing OPERATION_COMPLETE_STATUS reads as 0, so the project counts as still running.
        projectOpen = intent.getIntExtra("OPERATION_COMPLETE_STATUS", 0) == 0;

        titleView = findViewById(R.id.mentoring_operation_title);
        descView = findViewById(R.id.mentoring_operation_desc);
        String title = intent.getStringExtra("title");
        titleView.setText(title == null ? "" : title);
        mentoringOperationRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The list sits inside the NestedScrollView, so its own nested scrolling is off and the
        // outer view scrolls the whole page.
        mentoringOperationRecycler.setNestedScrollingEnabled(false);
        stepAdapter = new StepAdapter();
        mentoringOperationRecycler.setAdapter(stepAdapter);
        // The role- and status-dependent parts start hidden; show turns on the ones that apply
        // once the detail is loaded.
        mentoringLayoutActivityOperationResult.setVisibility(View.GONE);
        mentoringOperationButton.setVisibility(View.GONE);
        materEditRoot.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume means the page fetches again each time it returns to the front, for
        // example after a review in ReviewActivity, so the new result appears.
        load();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    private String detailUrl() {
        // Fills the format's four slots in the order projectId, teacherId, studentId, taskId, then
        // appends mapId as a query parameter; a missing extra is formatted as the text "null", for
        // example "?mapId=null".
        return String.format(ApiSuffix.MENTORING_OPERATION_DETAIL, projectId, teacherId, studentId, taskId) + "?mapId=" + mapId;
    }

    private void load() {
        HttpUtil.get(detailUrl(), new DetailHandler());
    }

    private void show(OperationBean bean) {
        operation = bean;
        titleView.setText(bean.getName() == null ? "" : bean.getName());
        // An empty or null description shows the no-summary label instead.
        descView.setText(Utils.isEmpty(bean.getDescription()) ? getString(R.string.ojt_label_no_summary) : bean.getDescription());
        stepAdapter.setNewData(bean.getSteps());

        // Status 2 and status 3 both count as submitted, and reviewed also needs replayStatus 1.
        // Example: status 3 with replayStatus 1 is submitted and reviewed; status 2 with
        // replayStatus 0 is submitted but not reviewed.
        boolean submitted = bean.getStatus() == 2 || bean.getStatus() == 3;
        boolean reviewed = submitted && bean.getReplayStatus() == 1;
        // A returned task (status 4) is neither submitted nor reviewed, yet it still shows the
        // result block so the teacher and comments are visible.
        boolean returned = bean.getStatus() == 4;
        mentoringLayoutActivityOperationResult.setVisibility(reviewed || returned ? View.VISIBLE : View.GONE);
        if (reviewed || returned) {
            // For a returned task the score line shows the return label instead of a number, and
            // the pass/fail icon is hidden below.
            mentoringOperationResultScore.setText(returned ? getString(R.string.ojt_label_returntodo)
                    : String.format(getString(R.string.mentoring_label_score), bean.getScore() + ""));
            mentoringOperationResultSummary.setText((bean.getTeacherName() == null ? "" : bean.getTeacherName())
                    + (Utils.isEmpty(bean.getMarkDate()) ? "" : "  " + bean.getMarkDate()));
            mentoringOperationResultDesc.setText(bean.getComments() == null ? "" : bean.getComments());
            mentoringOperationResultIcon.setVisibility(returned ? View.GONE : View.VISIBLE);
            // qualified 1 picks the success image and any other value the fail image; the image is
            // set even while the icon is hidden.
            mentoringOperationResultIcon.setImageResource(bean.getQualified() == 1
                    ? R.drawable.mentoring_work_success : R.drawable.mentoring_work_fail);
        }
        // The modify link needs all three conditions: teacher, open project and an already
        // reviewed submission.
        mentoringOperationResultModify.setVisibility(teacher && projectOpen && reviewed ? View.VISIBLE : View.GONE);

        if (teacher) {
            mentoringOperationButton.setVisibility(View.GONE);
            // Teachers never get the submit button; their edit area appears only for a submission
            // awaiting review while the project is open.
            materEditRoot.setVisibility(projectOpen && submitted && bean.getReplayStatus() == 0 ? View.VISIBLE : View.GONE);
        } else {
            materEditRoot.setVisibility(View.GONE);
            // Example for a student in an open project: status 0, 1 or 4 gives an enabled submit
            // button. Status 2 with replayStatus 0 gives a visible but disabled button labelled as
            // waiting for guidance. A reviewed task hides the button.
            boolean canSubmit = projectOpen && (bean.getStatus() == 0 || bean.getStatus() == 1 || returned);
            boolean waiting = submitted && bean.getReplayStatus() == 0;
            mentoringOperationButton.setVisibility(canSubmit || waiting ? View.VISIBLE : View.GONE);
            mentoringOperationButton.setEnabled(canSubmit);
            mentoringOperationButton.setText(canSubmit ? R.string.mentoring_btn_operation_submit : R.string.ojt_label_waitguide);
        }
    }

    private void openReview(boolean modify) {
        Intent intent = new Intent(this, ReviewActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("studentId", studentId);
        // Type 4 tells ReviewActivity that this is an operation task.
        intent.putExtra("type", 4);
        intent.putExtra("title", operation == null ? "" : operation.getName());
        // Only the modify path prefills the earlier score and comments; the score goes as a String
        // because ReviewActivity reads it with getStringExtra.
        if (modify && operation != null) {
            intent.putExtra("score", operation.getScore() + "");
            intent.putExtra("comments", operation.getComments());
        }
        startActivity(intent);
    }

    /**
     * 导师修改已给的指导结果
     */
    public void onModifyViewClicked() {
        openReview(true);
    }

    /**
     * 学员提交：已按步骤完成，请导师指导
     */
    public void onViewClicked() {
        // The progress dialog is hidden in SubmitHandler.onFinish.
        Alert.getInstance().showDialog();
        Map<String, Object> params = new HashMap<>();
        // The body carries only mapId; the other ids travel in the URL path built by detailUrl.
        params.put("mapId", mapId);
        HttpUtil.post(detailUrl(), params, new SubmitHandler());
    }

    public void onViewBackClicked() {
        finish();
    }

    /**
     * 导师指导（打分、评语）
     */
    public void onViewCommentClicked() {
        openReview(false);
    }

    private class DetailHandler extends JsonHttpHandler {
        @Override
        public void onSuccessJSONObject(int statusCode, JSONObject response) {
            super.onSuccessJSONObject(statusCode, response);
            OperationBean bean = JsonToBean.getBean(response.toString(), OperationBean.class);
            // A null bean from an unparsable response, or a null recycler reference, leaves the
            // page as it is.
            if (bean != null && mentoringOperationRecycler != null) {
                show(bean);
            }
        }
    }

    private class SubmitHandler extends JsonHttpHandler {
        @Override
        public void onSuccessJSONObject(int statusCode, JSONObject response) {
            super.onSuccessJSONObject(statusCode, response);
            Alert.getInstance().showToast(getString(R.string.mentoring_tip_submit_success));
            // Reloading lets show switch the button to the waiting state from the status the
            // server now returns.
            load();
        }

        @Override
        public void onFailure(int statusCode, String responseString) {
            super.onFailure(statusCode, responseString);
            Alert.getInstance().showToast(getString(R.string.mentoring_tip_submit_failed));
        }

        @Override
        public void onFinish() {
            super.onFinish();
            Alert.getInstance().hideDialog();
        }
    }

    /**
     * 操作步骤：序号、名称、说明
     */
    static class StepAdapter extends BaseQuickAdapter<OperationBean.StepsBean, AutoBaseViewHolder> {

        StepAdapter() {
            super(R.layout.mentoring_item_operation_step);
        }

        @Override
        protected void convert(AutoBaseViewHolder helper, OperationBean.StepsBean item) {
            // The number shown is the step's own orderIndex, not its position in the list.
            helper.setText(R.id.mentoring_operation_step_num, String.valueOf(item.getOrderIndex()));
            helper.setText(R.id.mentoring_operation_step_name, item.getName() == null ? "" : item.getName());
            // Null text becomes "" so a recycled row never keeps an earlier step's description;
            // the line below ties the row's visibility to whether the description is empty.
            helper.setText(R.id.mentoring_operation_step_desc, item.getDescription() == null ? "" : item.getDescription());
            helper.setGone(R.id.mentoring_operation_step_desc, !Utils.isEmpty(item.getDescription()));
        }
    }
}
