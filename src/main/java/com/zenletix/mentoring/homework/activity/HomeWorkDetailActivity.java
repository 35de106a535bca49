/*
 * Shows one submission of a student's task and, for a mentor, offers to review it or send it back.
 * Each onResume asks HomeWorkPresenter for the whole TaskDetails. getHomeWorkDetail then takes the
 * submission at EXTRA_INDEX from its work list and fills in the content, photos, late label and
 * review block. The mentor actions lead out of the page: the edit button starts ReviewActivity,
 * and the send-back button opens a MentoringBackDialog whose text goes to the review presenter.
 * The review presenter's callbacks hide the progress dialog and fetch the task again, so the page
 * redraws with the new state.
 */
package com.zenletix.mentoring.homework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.base.frame.bean.PhotoInfoSelect;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.alert.Alert;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.homework.adapter.HomeworkDetailImgAdapter;
import com.zenletix.mentoring.homework.bean.TaskAttachement;
import com.zenletix.mentoring.homework.bean.TaskDetails;
import com.zenletix.mentoring.homework.bean.WorkDetails;
import com.zenletix.mentoring.homework.presenter.HomeWorkPresenter;
import com.zenletix.mentoring.homework.view.IHomeWorkView;
import com.zenletix.mentoring.tutor.activity.ReviewActivity;
import com.zenletix.mentoring.tutor.contract.ReviewContract;
import com.zenletix.mentoring.tutor.presenter.ReviewPresenter;
import com.zenletix.mentoring.weight.MentoringBackDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 查看一次作业提交：内容、图片、迟交标记，已批阅时显示导师、评语、分数与合格章，退回时显示退回。
 * 导师（type MASTER_HOMEWORK）对最新一次待批阅的提交可“批阅”（ReviewActivity 打分写评语）或“退回重做”。
 * extras：type、teacherId、studentId、taskId、mapId、projectId、projectFinished，EXTRA_INDEX（第几次提交，0 为最新）。
 */
public class HomeWorkDetailActivity extends MentoringBaseActivity implements IHomeWorkView, ReviewContract.View {

    /**
     * Extra key for the position of the submission in TaskDetails.getWorkDetails(); 0 is the first
     * entry, which this page treats as the latest.
     */
    public static final String EXTRA_INDEX = "workIndex";

    TextView homework_conent;
    TextView master_name;
    TextView master_reviews;
    RecyclerView homework_photo_gridView;
    AutoRelativeLayout homework_reviews;
    TextView homeworkScore;
    TextView homeworkStatus;
    ImageView workStruts;
    Button materEditBtn;
    AutoLinearLayout materEditRoot;
    AutoRelativeLayout masterViewRoot;
    AutoRelativeLayout homework_detail_root;
    TextView lable_yanqi;

    private Unbinder unbinder;
    private HomeWorkPresenter presenter;
    private ReviewContract.Presenter reviewPresenter;
    /**
     * Built from the int "type" extra through Type.of, so any unknown code becomes
     * STUDENT_HOMEWORK.
     */
    private HomeworkActivity.Type type;
    private String teacherId;
    private String studentId;
    private String taskId;
    private String mapId;
    private String projectId;
    /**
     * When true, the review actions stay hidden even for a pending latest submission.
     */
    private boolean projectFinished;
    /**
     * Read once in onCreate and clamped when it runs past the list: an index of 5 with 3
     * submissions shows position 2.
     */
    private int index;
    /**
     * Last TaskDetails received; openReview reads the title and student name from it and falls
     * back to empty strings before the first load.
     */
    private TaskDetails details;
    /**
     * Created on the first send-back click, reused after that and dismissed in onDestroy.
     */
    private MentoringBackDialog backDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_homework_detail);
        hideToolbar();
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        type = HomeworkActivity.Type.of(intent.getIntExtra("type", 0));
        teacherId = intent.getStringExtra("teacherId");
        studentId = intent.getStringExtra("studentId");
        taskId = intent.getStringExtra("taskId");
        mapId = intent.getStringExtra("mapId");
        projectId = intent.getStringExtra("projectId");
        projectFinished = intent.getBooleanExtra("projectFinished", false);
        index = intent.getIntExtra(EXTRA_INDEX, 0);

        presenter = new HomeWorkPresenter(this, this);
        // The instance is not kept here; reviewPresenter is filled only when setPresenter is
        // called on this view.
        new ReviewPresenter(this, this);
        homework_photo_gridView.setLayoutManager(new GridLayoutManager(this, 3));
        homework_photo_gridView.setNestedScrollingEnabled(false);
        // Stays hidden until the first result arrives; INVISIBLE keeps the layout space so the
        // page doesn't jump when it appears.
        homework_detail_root.setVisibility(View.INVISIBLE);
        // Review actions start hidden; getHomeWorkDetail shows them only when canReview holds.
        materEditRoot.setVisibility(View.GONE);
        materEditBtn.setOnClickListener(v -> openReview());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume means that coming back from ReviewActivity shows the updated
        // review state.
        presenter.getHomeWork(projectId, teacherId, studentId, taskId, mapId);
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog only if a send-back click ever created it.
        if (backDialog != null) {
            backDialog.hideDialog();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void setPresenter(ReviewContract.Presenter presenter) {
        reviewPresenter = presenter;
    }

    @Override
    public void getHomeWorkDetail(TaskDetails taskDetails) {
        // A null result leaves the page unchanged, so it is still INVISIBLE on the first load.
        if (taskDetails == null) {
            return;
        }
        details = taskDetails;
        List<WorkDetails> works = taskDetails.getWorkDetails();
        // No submissions: the not-submitted text is shown and the review block and late label are
        // hidden; the photo grid and the actions keep whatever state they had.
        if (works == null || works.isEmpty()) {
            homework_detail_root.setVisibility(View.VISIBLE);
            homework_conent.setText(getString(R.string.mentoring_label_student_not_submitted));
            homework_reviews.setVisibility(View.GONE);
            lable_yanqi.setVisibility(View.GONE);
            return;
        }
        // Clamps the requested position to the last entry, e.g. with 2 submissions an index of 4
        // picks position 1.
        WorkDetails work = works.get(Math.min(index, works.size() - 1));
        // Latest means indexOf, which compares with equals, finds the chosen entry at position 0.
        boolean latest = works.indexOf(work) == 0;
        homework_detail_root.setVisibility(View.VISIBLE);
        homework_conent.setText(work.getContent() == null ? "" : work.getContent());
        // The late label shows only on the latest submission, and only when the task status is 3
        // (delayed completion).
        lable_yanqi.setVisibility(latest && taskDetails.getStatus() == 3 ? View.VISIBLE : View.GONE);
        showPhotos(work.getStudentWorkAttachements());

        // Submission status 4 means sent back: the reviewer and comments are shown with the
        // returned text, and there is no score or stamp.
        if (work.getStatus() == 4) {
            homework_reviews.setVisibility(View.VISIBLE);
            masterViewRoot.setVisibility(View.VISIBLE);
            showReviewer(work);
            homeworkStatus.setText(getString(R.string.ojt_label_returntodo));
            homeworkScore.setVisibility(View.GONE);
            workStruts.setVisibility(View.GONE);
        } else if (work.getReplayStatus() == 1) {
            homework_reviews.setVisibility(View.VISIBLE);
            masterViewRoot.setVisibility(View.VISIBLE);
            showReviewer(work);
            homeworkScore.setVisibility(View.VISIBLE);
            homeworkScore.setText(String.format(getString(R.string.mentoring_label_score), (int) work.getScore() + ""));
            homeworkStatus.setText(getString(work.getQualified() == 1 ? R.string.ojt_label_qualified : R.string.ojt_label_unqualified));
            workStruts.setVisibility(View.VISIBLE);
            workStruts.setImageResource(work.getQualified() == 1 ? R.drawable.mentoring_work_success : R.drawable.mentoring_work_fail);
        } else {
            // Not yet reviewed, so there is nothing to show in the review block.
            homework_reviews.setVisibility(View.GONE);
        }
        // All five must hold: mentor homework view, project still open, latest submission, not yet
        // reviewed and not sent back.
        boolean canReview = type == HomeworkActivity.Type.MASTER_HOMEWORK && !projectFinished && latest
                && work.getReplayStatus() == 0 && work.getStatus() != 4;
        materEditRoot.setVisibility(canReview ? View.VISIBLE : View.GONE);
    }

    private void showReviewer(WorkDetails work) {
        String teacher = work.getTeacherFullName() == null ? "" : work.getTeacherFullName();
        // The mark date is appended after two spaces only when it is not empty; otherwise the
        // teacher name stands alone.
        master_name.setText(teacher + (Utils.isEmpty(work.getMarkDate()) ? "" : "  " + work.getMarkDate()));
        master_reviews.setText(work.getComments() == null ? "" : work.getComments());
    }

    private void showPhotos(List<TaskAttachement> attachments) {
        // A fresh adapter on each call, so a reload replaces the grid instead of adding to it.
        final HomeworkDetailImgAdapter imgAdapter = new HomeworkDetailImgAdapter(R.layout.mentoring_layout_activity_experience_detial_image_item);
        List<PhotoInfoSelect> photos = new ArrayList<>();
        if (attachments != null) {
            for (TaskAttachement info : attachments) {
                PhotoInfoSelect photo = new PhotoInfoSelect();
                // Only fileType "picture" uses url as the image; every other type is shown as a
                // video, with viewUrl as the thumbnail and url as the video.
                if ("picture".equals(info.getFileType())) {
                    photo.setPhotoPath(info.getUrl());
                } else {
                    photo.setPhotoPath(info.getViewUrl());
                    photo.setVideoPath(info.getUrl());
                }
                photo.setFileId(info.getFileId());
                photo.setStatus(info.getStatus());
                photos.add(photo);
            }
        }
        // Preview opens on the adapter's current data, starting at the tapped position.
        imgAdapter.setOnItemClickListener((adapter, view, position) -> Utils.openPreview(imgAdapter.getData(), position));
        homework_photo_gridView.setAdapter(imgAdapter);
        imgAdapter.setNewData(photos);
        // With no attachments the grid is hidden rather than left empty.
        homework_photo_gridView.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void openReview() {
        Intent intent = new Intent(this, ReviewActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("studentId", studentId);
        // Fixed type 3 is passed to ReviewActivity; the edit button listener set in onCreate calls
        // this method.
        intent.putExtra("type", 3);
        intent.putExtra("title", details == null ? "" : details.getName());
        intent.putExtra("studentName", details == null ? "" : details.getStudentName());
        startActivity(intent);
    }

    /**
     * 返回 / 退回重做
     */
    public void onViewClicked(View view) {
        // homework_back closes the page; homework_score_btn opens the send-back dialog.
        if (view.getId() == R.id.homework_back) {
            finish();
        } else if (view.getId() == R.id.homework_score_btn) {
            if (backDialog == null) {
                backDialog = new MentoringBackDialog(this);
                // On confirm: close the dialog, show progress and send back with type 3 and the
                // entered text; the progress is hidden again in the ReviewContract.View callbacks
                // below.
                backDialog.setOnBackItemClick(content -> {
                    backDialog.hideDialog();
                    Alert.getInstance().showDialog();
                    reviewPresenter.batchOjtBack(taskId, studentId, 3, content);
                });
            }
            backDialog.showDialog();
        }
    }

    // ---------------------------------------------------------------- ReviewContract.View（退回）

    @Override
    public void cancelPage(int type) {
        // Hides the progress and reloads the task, so the page shows the new state; the type
        // argument is not used.
        Alert.getInstance().hideDialog();
        presenter.getHomeWork(projectId, teacherId, studentId, taskId, mapId);
    }

    @Override
    public void ojtReviewSuccess(JSONObject response, int type) {
        Alert.getInstance().hideDialog();
        presenter.getHomeWork(projectId, teacherId, studentId, taskId, mapId);
    }

    @Override
    public void mixOperationReviewSuccess(JSONObject response) {
        // Both mix callbacks route to cancelPage, so they also end in a reload.
        cancelPage(0);
    }

    @Override
    public void callNextToJs(String id, int count, boolean is_review) {
        cancelPage(0);
    }
}
