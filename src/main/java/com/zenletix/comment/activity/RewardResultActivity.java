/*
 * Shows one of three panels chosen by the result extra, and every button closes the page. Only the
 * success panel loads data: the author's name and head, taken from the extras that
 * RewardActivity.showResult supplies.
 */
package com.zenletix.comment.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import butterknife.ButterKnife;

import com.zenletix.R;
import com.zalterix.base.frame.base.BaseActivity;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 打赏结果（extras：result 为 RESULT_*，editorName、editorHead）：成功显示作者头像与感谢语，失败可“再试一次”
 * （回到打赏页），没有作者时只提示。视图由 RewardResultActivity_ViewBinding 绑定。
 */
public class RewardResultActivity extends BaseActivity {

    public static final String EXTRA_RESULT = "result";
    /**
     * These are the values RewardActivity passes in the result extra; RESULT_FAILURE also tells it
     * to stay open.
     */
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILURE = 1;
    public static final int RESULT_NO_EDITOR = 2;

    ImageView rewardSuccessImg;
    TextView rewardSuccessName;
    AutoLinearLayout rewardSuccess;
    AutoLinearLayout rewardFailure;
    AutoLinearLayout rewardNoEditer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_reward_result);
        ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.reward_title));
        // A missing extra counts as failure. Exactly one panel shows for 0, 1 or 2, and any other
        // value hides all three.
        int result = getIntent().getIntExtra(EXTRA_RESULT, RESULT_FAILURE);
        rewardSuccess.setVisibility(result == RESULT_SUCCESS ? View.VISIBLE : View.GONE);
        rewardFailure.setVisibility(result == RESULT_FAILURE ? View.VISIBLE : View.GONE);
        rewardNoEditer.setVisibility(result == RESULT_NO_EDITOR ? View.VISIBLE : View.GONE);
        if (result == RESULT_SUCCESS) {
            String name = getIntent().getStringExtra(RewardActivity.EXTRA_EDITOR_NAME);
            // A null name is passed as an empty string so the format never prints null.
            rewardSuccessName.setText(getString(R.string.reward_label_success, name == null ? "" : name));
            Glide.with(this).load(getIntent().getStringExtra(RewardActivity.EXTRA_EDITOR_HEAD))
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.common_my_default_header_pic))
                    .into(rewardSuccessImg);
        }
    }

    /**
     * Each button only finishes this page; where the reward page is still open below, the user
     * lands there.
     */
    void onRewardResultCloseClicked() {
        finish();
    }

    void onIKnow_btnClicked() {
        finish();
    }

    /**
     * 打赏页失败时没有关闭，关掉本页即回到打赏页重试
     */
    void onTryAgainBtnClicked() {
        finish();
    }

    void onIknowBtn2Clicked() {
        finish();
    }
}
