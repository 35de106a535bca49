/*
 * Collects a score and a comment for one submission and validates them in onViewClicked. It then
 * hands them to the presenter through one of three calls, chosen by mix and type. The presenter
 * answers through the View callbacks. ojtReviewSuccess either closes the page or switches taskId
 * and studentId to the next submission and clears the inputs, while callNextToJs and cancelPage
 * keep count up to date. In mix mode, toPage posts count on EventBus.
 */
package com.zenletix.mentoring.tutor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.ui.layout.CButton;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.base.MentoringBaseActivity;
import com.zenletix.mentoring.homework.bean.event.EventMixBatch;
import com.zenletix.mentoring.tutor.contract.ReviewContract;
import com.zenletix.mentoring.tutor.presenter.ReviewPresenter;
import com.zenletix.mentoring.weight.MentoringBackDialog;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 导师批阅一个学员的一项任务（作业 type 3、操作标准 type 4）：分数（0–100，60 分合格）与评语。
 * 提交后服务器答还有几份同一任务待批阅（其他学员的），有则接着批下一份，没有则关闭。
 * extras：taskId、studentId、type、title、studentName；修改时带 score、comments。
 * 混合式培训网页打开时（MixTaskJsBridge）另带 mix 与 count（待批阅份数，含这一份）：作业与操作都可打分或退回，
 * 每批完一份把剩余份数告诉网页。
 */
public class ReviewActivity extends MentoringBaseActivity implements ReviewContract.View {

    public static final String EXTRA_MIX = "mix";
    /**
     * Upper bound for an accepted score and the number shown in the score tip.
     */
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
    private boolean mix;
    /**
     * Submissions still to review in mix mode, the current one included; 0 when the extra is
     * absent.
     */
    private int count;
    private MentoringBackDialog backDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_activity_review);
        showBackImg();
        unbinder = ButterKnife.bind(this);
        // This expression does not keep the presenter; the field is filled only through
        // setPresenter.
        new ReviewPresenter(this, this);
        Intent intent = getIntent();
        taskId = intent.getStringExtra("taskId");
        studentId = intent.getStringExtra("studentId");
        // Without a type extra, the page treats the task as homework (3).
        type = intent.getIntExtra("type", 3);
        mix = intent.getBooleanExtra(EXTRA_MIX, false);
        count = intent.getIntExtra("count", 0);
        View back = findViewById(R.id.mentoring_review_back);
        // The return-with-reason button appears only in mix mode; an ordinary review can only
        // score.
        back.setVisibility(mix ? View.VISIBLE : View.GONE);
        back.setOnClickListener(v -> showBackDialog());
        showItem(intent.getStringExtra("title"), intent.getStringExtra("studentName"));
        String score = intent.getStringExtra("score");
        // The score and comments are filled in only when the caller sends them, as
        // OperationActivity does for a modify.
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
            // Example: title "T" and student name "S" give "T · S"; when both are empty, the
            // default review title is used.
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
        // The trimmed text must parse as a whole number; empty input or "8.5" throws and shows the
        // enter-score toast.
        try {
            value = Integer.parseInt(score);
        } catch (NumberFormatException e) {
            Alert.getInstance().showToast(getString(R.string.ojt_label_enterscore));
            return;
        }
        // 0 and 100 are accepted; -1 or 101 show the exceed-full-score toast.
        if (value < 0 || value > FULL_SCORE) {
            Alert.getInstance().showToast(getString(R.string.ojt_label_exceedfullscore));
            return;
        }
        if (Utils.isEmpty(content)) {
            Alert.getInstance().showToast(getString(R.string.ojt_label_enterremark));
            return;
        }
        Alert.getInstance().showDialog();
        // Outside mix, every type uses batchOjtReview. In mix, an operation (type 4) uses the
        // combined call with 2 and count, and any other type uses the homework review.
        if (!mix) {
            presenter.batchOjtReview(taskId, studentId, type, content, String.valueOf(value));
        } else if (type == 4) {
            // The return in showBackDialog makes this same call, differing only in 4 instead of 2
            // and an empty score.
            presenter.batchMixOperationReviewAndBack(taskId, studentId, type, content, String.valueOf(value), 2, taskId, count);
        } else {
            presenter.batchMixHomeWorkReview(taskId, studentId, type, content, String.valueOf(value));
        }
    }

    /**
     * 混合式培训：填原因退回这一份
     */
    private void showBackDialog() {
        // Created once and reused, so the listener is set a single time.
        if (backDialog == null) {
            backDialog = new MentoringBackDialog(this);
            backDialog.setOnBackItemClick(content -> {
                backDialog.hideDialog();
                Alert.getInstance().showDialog();
                // An operation is returned through the combined call with 4 and no score; homework
                // has its own return call.
                if (type == 4) {
                    presenter.batchMixOperationReviewAndBack(taskId, studentId, type, content, "", 4, taskId, count);
                } else {
                    presenter.batchMixHomeWorkBack(taskId, studentId, type, content);
                }
            });
        }
        backDialog.showDialog();
    }

    /**
     * 混合式培训：剩余份数告诉网页
     */
    private void toPage() {
        // Posts the current count with the task id; outside mix nothing is sent.
        if (mix) {
            EventBus.getDefault().post(new EventMixBatch(count, taskId));
        }
    }

    @Override
    public void cancelPage(int type) {
        // count is set to 0 before posting, so the page is told that none remain.
        count = 0;
        toPage();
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
        // A null response, or a missing or empty userId, means nothing is left, so the page
        // closes.
        String nextStudent = response == null ? "" : response.optString("userId", "");
        if (Utils.isEmpty(nextStudent)) {
            finish();
            return;
        }
        // taskId keeps its current value when the response leaves it out; the inputs are cleared
        // so the next submission starts blank.
        taskId = response.optString("taskId", taskId);
        studentId = nextStudent;
        mentoringReviewInputScore.setText("");
        mentoringReviewInputContent.setText("");
        showItem(response.optString("name", ""), response.optString("studentName", ""));
    }

    /**
     * 混合式培训的下一份（操作批阅后，这一份算批完）
     */
    @Override
    public void mixOperationReviewSuccess(JSONObject response) {
        // Only operations count down here, before moving on. Example: count 3 becomes 2, and 2 is
        // posted to the page.
        if (type == 4) {
            count--;
            toPage();
        }
        ojtReviewSuccess(response, type);
    }

    /**
     * 混合式培训作业批阅 / 退回后：告诉网页，没有了就关闭，否则取下一份
     */
    @Override
    public void callNextToJs(String id, int count, boolean is_review) {
        // The count parameter hides the field; 0 closes the page through cancelPage, which posts 0
        // itself.
        if (count == 0) {
            cancelPage(type);
            return;
        }
        // Example: count 2 is stored, posted, shown as "2" in the toast, and the next submission
        // is requested by id.
        this.count = count;
        toPage();
        Alert.getInstance().showToast(String.format(getString(R.string.common_tip_reviewcompletenext), count + ""));
        presenter.getNextMixOperationReviewInfo(id);
    }
}
