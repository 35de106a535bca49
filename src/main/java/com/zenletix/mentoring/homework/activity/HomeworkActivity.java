/*
 * Task page for homework or reflection tasks, seen by a student or a mentor, with the case chosen
 * by Type from the "type" extra. onCreate reads the extras and wires the attachment list, the
 * download-link action and the submit button. Every onResume asks HomeWorkPresenter for the
 * TaskDetails, and getHomeWorkDetail fills in the name, status, description, attachments and a
 * history list. For homework the history list holds the submissions and a tap opens
 * HomeWorkDetailActivity at that position; for reflection tasks it holds the summary entries. The
 * bottom button opens DoHomeworkActivity with this page's extras plus the title and draft, and
 * whether it shows depends on type, status and projectFinished.
 */
package com.zenletix.mentoring.homework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.alert.Alert;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.homework.adapter.ExperienceAdapter;
import com.zenletix.mentoring.homework.adapter.HomeworkAnnexAdapter;
import com.zenletix.mentoring.homework.adapter.HomeworkSubmitHistoryAdapter;
import com.zenletix.mentoring.homework.bean.TaskDetails;
import com.zenletix.mentoring.homework.presenter.HomeWorkPresenter;
import com.zenletix.mentoring.homework.view.IHomeWorkView;

import java.util.ArrayList;

/**
 * 作业 / 心得任务页：任务要求、附件（点开、一键复制下载地址）、历次提交（作业）或心得与导师总结（心得），
 * 底部按钮去提交（DoHomeworkActivity）。
 * extras：type（Type.getType()）、teacherId、studentId、taskId、mapId、projectId、projectFinished。
 * 学员：未提交或被退回、项目未结束时可提交；导师：作业只看要求，心得可写总结。
 */
public class HomeworkActivity extends MentoringBaseActivity implements IHomeWorkView {

    /**
     * 页面类型：学员作业、学员心得、导师看作业、导师看心得
     */
    public enum Type {
        STUDENT_HOMEWORK(0),
        STUDENT_EXPERIENCE(1),
        MASTER_HOMEWORK(2),
        MASTER_EXPERIENCE(3);

        private final int type;

        Type(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Linear lookup over the four values; any code other than 0 to 3 falls back to
         * STUDENT_HOMEWORK.
         */
        public static Type of(int type) {
            for (Type t : values()) {
                if (t.type == type) {
                    return t;
                }
            }
            return STUDENT_HOMEWORK;
        }
    }

    private Type type;
    private String teacherId;
    private String studentId;
    private String taskId;
    private String mapId;
    private String projectId;
    private boolean projectFinished;

    private HomeWorkPresenter presenter;
    /**
     * Last loaded task; the download action and openEditor read it, and both cope with it still
     * being null.
     */
    private TaskDetails details;
    private TextView nameView;
    private TextView statusView;
    private TextView descView;
    private View annexLayout;
    private HomeworkAnnexAdapter annexAdapter;
    private TextView historyTitle;
    private RecyclerView historyList;
    private Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_homework);
        showBackImg();
        Intent intent = getIntent();
        type = Type.of(intent.getIntExtra("type", 0));
        teacherId = intent.getStringExtra("teacherId");
        studentId = intent.getStringExtra("studentId");
        taskId = intent.getStringExtra("taskId");
        mapId = intent.getStringExtra("mapId");
        projectId = intent.getStringExtra("projectId");
        projectFinished = intent.getBooleanExtra("projectFinished", false);
        setToolbarTitle(getString(isExperience() ? R.string.mentoring_title_experience : R.string.mentoring_title_homework));

        nameView = findViewById(R.id.mentoring_homework_name);
        statusView = findViewById(R.id.mentoring_homework_state);
        descView = findViewById(R.id.mentoring_homework_desc);
        annexLayout = findViewById(R.id.mentoring_homework_annex_layout);
        historyTitle = findViewById(R.id.mentoring_homework_history_title);
        historyList = findViewById(R.id.mentoring_homework_history_list);
        submitButton = findViewById(R.id.mentoring_homework_submit);

        RecyclerView annexList = findViewById(R.id.mentoring_homework_annex_list);
        annexList.setLayoutManager(new LinearLayoutManager(this));
        annexList.setNestedScrollingEnabled(false);
        annexAdapter = new HomeworkAnnexAdapter(R.layout.mentoring_item_homework_annex);
        // A tapped attachment is handed as its TaskAttachement to presenter.openAttach.
        annexAdapter.setOnItemClickListener((adapter, view, position) -> presenter.openAttach(annexAdapter.getItem(position)));
        annexList.setAdapter(annexAdapter);
        findViewById(R.id.mentoring_homework_annex_download).setOnClickListener(v -> {
            // Acts only after a load has given a non-empty attachment list; it then shows progress
            // and asks for the download URLs of every attachment.
            if (details != null && details.getAttachments() != null && !details.getAttachments().isEmpty()) {
                Alert.getInstance().showDialog();
                presenter.getDownloadUrls(details.getAttachments());
            }
        });
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyList.setNestedScrollingEnabled(false);
        submitButton.setOnClickListener(v -> openEditor());

        // The presenter is created last; the listeners above read the field only when clicked, by
        // which time it is set.
        presenter = new HomeWorkPresenter(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows a submission or summary made in the editor as soon as the
        // user returns.
        presenter.getHomeWork(projectId, teacherId, studentId, taskId, mapId);
    }

    private boolean isExperience() {
        return type == Type.STUDENT_EXPERIENCE || type == Type.MASTER_EXPERIENCE;
    }

    private boolean isMaster() {
        return type == Type.MASTER_HOMEWORK || type == Type.MASTER_EXPERIENCE;
    }

    @Override
    public void getHomeWorkDetail(TaskDetails taskDetails) {
        if (taskDetails == null) {
            return;
        }
        details = taskDetails;
        nameView.setText(taskDetails.getName() == null ? "" : taskDetails.getName());
        // An empty description shows the no-summary label instead of a blank.
        descView.setText(Utils.isEmpty(taskDetails.getDescription())
                ? getString(R.string.ojt_label_no_summary) : taskDetails.getDescription());
        statusView.setText(statusText(taskDetails));
        boolean hasAnnex = taskDetails.getAttachments() != null && !taskDetails.getAttachments().isEmpty();
        annexLayout.setVisibility(hasAnnex ? View.VISIBLE : View.GONE);
        // null clears the adapter when there are no attachments; otherwise the adapter gets a copy
        // of the list.
        annexAdapter.setNewData(hasAnnex ? new ArrayList<>(taskDetails.getAttachments()) : null);

        // Adapters are rebuilt on each load; the reflection adapter also gets the task status.
        if (isExperience()) {
            ExperienceAdapter experienceAdapter = new ExperienceAdapter(R.layout.mentoring_item_experience);
            experienceAdapter.setStatus(taskDetails.getStatus());
            historyList.setAdapter(experienceAdapter);
            experienceAdapter.setNewData(taskDetails.getSummaryContents());
            historyTitle.setText(R.string.mentoring_label_experience_list);
        } else {
            HomeworkSubmitHistoryAdapter historyAdapter = new HomeworkSubmitHistoryAdapter(R.layout.mentoring_item_homework_history);
            // The tapped row position becomes EXTRA_INDEX, so row 0 opens the first entry of
            // getWorkDetails.
            historyAdapter.setOnItemClickListener((adapter, view, position) -> openSubmission(position));
            historyList.setAdapter(historyAdapter);
            historyAdapter.setNewData(taskDetails.getWorkDetails());
            historyTitle.setText(R.string.mentoring_label_submit_history);
        }
        // The history title shows only when the list that matches this type has entries.
        boolean hasHistory = isExperience()
                ? taskDetails.getSummaryContents() != null && !taskDetails.getSummaryContents().isEmpty()
                : taskDetails.getWorkDetails() != null && !taskDetails.getWorkDetails().isEmpty();
        historyTitle.setVisibility(hasHistory ? View.VISIBLE : View.GONE);

        int status = taskDetails.getStatus();
        boolean open = !projectFinished;
        // Mentors never submit homework from here.
        if (type == Type.MASTER_HOMEWORK) {
            submitButton.setVisibility(View.GONE);
        } else if (type == Type.MASTER_EXPERIENCE) {
            submitButton.setText(R.string.mentoring_btn_write_summary);
            // A mentor can write a summary only while the project is open and no summary exists.
            submitButton.setVisibility(open && !taskDetails.isTeacherSummarized() ? View.VISIBLE : View.GONE);
        } else {
            submitButton.setText(isExperience() ? R.string.mentoring_btn_write_experience : R.string.mentoring_btn_do_homework);
            // A student can submit while the project is open and the status is 0 or 1 (not
            // submitted) or 4 (sent back), but not 2 or 3.
            submitButton.setVisibility(open && (status == 0 || status == 1 || status == 4) ? View.VISIBLE : View.GONE);
        }
    }

    private String statusText(TaskDetails taskDetails) {
        // Status 2 and 3 on homework with replayStatus 0 read as waiting for review; otherwise 3
        // reads delayed complete and 2 complete. For example, homework with status 3 and
        // replayStatus 1 reads delayed complete, and a reflection task with status 2 reads
        // complete whatever its replayStatus.
        switch (taskDetails.getStatus()) {
            case 2:
            case 3:
                if (!isExperience() && taskDetails.getReplayStatus() == 0) {
                    return getString(R.string.ojt_label_waitreview);
                }
                return getString(taskDetails.getStatus() == 3 ? R.string.ojt_label_delaycomplete : R.string.ojt_label_complete);
            case 4:
                return getString(R.string.ojt_label_returntodo);
            // Covers 0, 1 and any unlisted status; mentors see the student-not-submitted wording.
            default:
                return getString(isMaster() ? R.string.mentoring_label_student_not_submitted : R.string.mentoring_label_not_submitted);
        }
    }

    private void openEditor() {
        Intent intent = new Intent(this, DoHomeworkActivity.class);
        // Copies every extra of this page (type, ids, projectFinished) so the editor works on the
        // same task.
        intent.putExtras(getIntent());
        intent.putExtra("title", details == null ? "" : details.getName());
        // A null draft is passed as is when details are not loaded or the server has none.
        intent.putExtra("draftContent", details == null ? null : details.getDraftContent());
        startActivity(intent);
    }

    private void openSubmission(int position) {
        Intent intent = new Intent(this, HomeWorkDetailActivity.class);
        intent.putExtras(getIntent());
        // The same extras plus the row position pick which submission the detail page shows.
        intent.putExtra(HomeWorkDetailActivity.EXTRA_INDEX, position);
        startActivity(intent);
    }
}
