package com.zenletix.mentoring.tutor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.ui.layout.CButton;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.tutor.contract.ReviewContract;
import com.zenletix.mentoring.tutor.presenter.ReviewPresenter;
import com.zhy.autolayout.AutoLinearLayout;

import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 导师批阅一个学员的一项任务（作业 type 3、操作标准 type 4）：分数（0–100，60 分合格）与评语。
 * 提交后服务器答还有几份同一任务待批阅（其他学员的），有则接着批下一份，没有则关闭。
 * extras：taskId、studentId、type、title、studentName；修改时带 score、comments。
 */
public class ReviewActivity extends MentoringBaseActivity implements ReviewContract.View {

    private static final int FULL_SCORE = 100;

    EditText mentoringReviewInputScore;
    TextView mentoringReviewScoreTip;
    EditText mentoringReviewInputContent;
    AutoLinearLayout mentoringReviewScoreLayout;
    TextView mentoringReviewCommentTip;
    CButton mentoringReviewSubmit;

    private Unbinder unbinder;
    private ReviewContract.Presenter presenter;
    private String taskId;
    private String studentId;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_review);
        showBackImg();
        unbinder = ButterKnife.bind(this);
        new ReviewPresenter(this, this);
        Intent intent = getIntent();
        taskId = intent.getStringExtra("taskId");
        studentId = intent.getStringExtra("studentId");
        type = intent.getIntExtra("type", 3);
        showItem(intent.getStringExtra("title"), intent.getStringExtra("studentName"));
        String score = intent.getStringExtra("score");
        if (!Utils.isEmpty(score)) {
            mentoringReviewInputScore.setText(score);
        }
        String comments = intent.getStringExtra("comments");
        if (!Utils.isEmpty(comments)) {
            mentoringReviewInputContent.setText(comments);
        }
        mentoringReviewScoreTip.setText(String.format(getString(R.string.mentoring_label_review_score_tip), FULL_SCORE + ""));
        mentoringReviewSubmit.setText(getString(R.string.mentoring_btn_submit));
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    private void showItem(String title, String studentName) {
        String shown = title == null ? "" : title;
        if (!Utils.isEmpty(studentName)) {
            shown = shown + " · " + studentName;
        }
        setToolbarTitle(Utils.isEmpty(shown) ? getString(R.string.mentoring_title_review) : shown);
        mentoringReviewCommentTip.setText(getString(R.string.mentoring_label_review_comment_tip));
    }

    @Override
    public void setPresenter(ReviewContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 提交：分数必填且不超过满分，评语必填
     */
    public void onViewClicked() {
        String score = mentoringReviewInputScore.getText().toString().trim();
        String content = mentoringReviewInputContent.getText().toString().trim();
        int value;
        try {
            value = Integer.parseInt(score);
        } catch (NumberFormatException e) {
            Alert.getInstance().showToast(getString(R.string.ojt_label_enterscore));
            return;
        }
        if (value < 0 || value > FULL_SCORE) {
            Alert.getInstance().showToast(getString(R.string.ojt_label_exceedfullscore));
            return;
        }
        if (Utils.isEmpty(content)) {
            Alert.getInstance().showToast(getString(R.string.ojt_label_enterremark));
            return;
        }
        Alert.getInstance().showDialog();
        presenter.batchOjtReview(taskId, studentId, type, content, String.valueOf(value));
    }

    @Override
    public void cancelPage(int type) {
        Alert.getInstance().hideDialog();
        Alert.getInstance().showToast(getString(R.string.mentoring_tip_review_done));
        finish();
    }

    /**
     * 下一份待批阅：{taskId, userId, studentName, name}；没有 userId 时关闭
     */
    @Override
    public void ojtReviewSuccess(JSONObject response, int type) {
        Alert.getInstance().hideDialog();
        String nextStudent = response == null ? "" : response.optString("userId", "");
        if (Utils.isEmpty(nextStudent)) {
            finish();
            return;
        }
        taskId = response.optString("taskId", taskId);
        studentId = nextStudent;
        mentoringReviewInputScore.setText("");
        mentoringReviewInputContent.setText("");
        showItem(response.optString("name", ""), response.optString("studentName", ""));
    }

    @Override
    public void mixOperationReviewSuccess(JSONObject response) {
        Alert.getInstance().hideDialog();
        finish();
    }

    @Override
    public void callNextToJs(String id, int count, boolean is_review) {
        Alert.getInstance().hideDialog();
        finish();
    }
}
