/*
 * Lets the user pick one of six fixed point amounts and give them to a knowledge author. onCreate
 * fills the header from extras, builds the amount grid and fetches the balance. selectAmount
 * records the choice, onRewardBtnClicked validates it and posts the reward, and showResult opens
 * the result page. The fields points, selected and isRewarding hold the state those checks rely
 * on.
 */
package com.zenletix.comment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import butterknife.ButterKnife;

import com.zenletix.R;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.goldteam.util.JsonObjectUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;

import org.json.JSONException;
import org.json.JSONObject;

import skin.support.widget.SkinCompatTextView;

/**
 * 给知识作者打赏积分（extras：knowledgeId，editorName、editorHead 为作者姓名与头像）：选一个积分档位，点“打赏”，
 * 结果在 RewardResultActivity 显示（成功 / 失败 / 没有作者）。视图由 RewardActivity_ViewBinding 绑定。
 */
public class RewardActivity extends BaseActivity {

    public static final String EXTRA_KNOWLEDGE_ID = "knowledgeId";
    public static final String EXTRA_EDITOR_NAME = "editorName";
    public static final String EXTRA_EDITOR_HEAD = "editorHead";

    /**
     * Grid position indexes this array directly, so labels and amounts stay in the same order;
     * position 3 rewards 20 points.
     */
    private static final int[] AMOUNTS = {1, 5, 10, 20, 50, 100};

    ImageView rewardHead;
    TextView rewardName;
    GridView rewardGridView;
    SkinCompatTextView canUseJifen;

    private String knowledgeId;
    /**
     * -1 means the balance has not loaded yet, and the local balance check is skipped until then.
     */
    private int points = -1;
    /**
     * -1 means no amount has been chosen yet.
     */
    private int selected = -1;
    /**
     * True while a reward request is in flight; it is cleared in onFinish on success and failure
     * alike.
     */
    private boolean isRewarding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_reward);
        ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.reward_title));
        knowledgeId = getIntent().getStringExtra(EXTRA_KNOWLEDGE_ID);
        String name = getIntent().getStringExtra(EXTRA_EDITOR_NAME);
        rewardName.setText(name == null ? "" : name);
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_EDITOR_HEAD))
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.common_my_default_header_pic))
                .into(rewardHead);
        String[] labels = new String[AMOUNTS.length];
        for (int i = 0; i < AMOUNTS.length; i++) {
            labels[i] = getString(R.string.reward_label_amount, AMOUNTS[i]);
        }
        rewardGridView.setAdapter(new ArrayAdapter<>(this, R.layout.item_comment_reward_amount, R.id.reward_amount_tv, labels));
        rewardGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectAmount(position);
            }
        });
        loadPoints();
    }

    private void selectAmount(int position) {
        selected = position;
        rewardGridView.setItemChecked(position, true);
        // Grid children are only the rows on screen, so child i shows adapter position
        // firstVisible + i. With first visible position 2, child 1 is position 3 and gets the
        // highlight colour if it is the chosen one.
        for (int i = 0; i < rewardGridView.getChildCount(); i++) {
            rewardGridView.getChildAt(i).setBackgroundColor(
                    rewardGridView.getFirstVisiblePosition() + i == position ? 0xFFFFE8CC : 0xFFF4F5F6);
        }
    }

    private void loadPoints() {
        HttpUtil.get(ApiSuffix.REWARD_POINTS, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // A missing key reads as 0, which replaces the -1 not-loaded marker.
                points = response.optInt("points");
                canUseJifen.setText(getString(R.string.reward_label_points, points));
            }
        });
    }

    void onRewardBtnClicked() {
        if (selected < 0) {
            Alert.getInstance().showToast(getString(R.string.reward_msg_choose));
            return;
        }
        // Checks run in this order: a choice is required, then enough balance, then no request
        // already running. With points 30 and the 50-point tier chosen, only the balance toast is
        // shown.
        final int amount = AMOUNTS[selected];
        if (points >= 0 && amount > points) {
            Alert.getInstance().showToast(getString(R.string.reward_msg_not_enough));
            return;
        }
        if (isRewarding) {
            return;
        }
        isRewarding = true;
        JSONObject body = new JSONObject();
        try {
            body.put("points", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Alert.getInstance().showDialog();
        HttpUtil.post(String.format(ApiSuffix.KNG_REWARDS, knowledgeId), body.toString(), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // The server's remaining balance is preferred. Without it the local value is
                // reduced instead, so 30 - 20 gives 10.
                points = response.optInt("leftPoints", points - amount);
                canUseJifen.setText(getString(R.string.reward_label_points, points));
                showResult(RewardResultActivity.RESULT_SUCCESS, response.optString("editorName"), response.optString("editorHead"));
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                // This error key selects the no-author result. Any other failure shows the server
                // message if there is one, then the failure result.
                if ("apis.reward.editor.notfound".equals(JsonObjectUtils.getErrorKey(responseString))) {
                    showResult(RewardResultActivity.RESULT_NO_EDITOR, null, null);
                } else {
                    String message = JsonObjectUtils.getErrorMessage(responseString);
                    if (!Utils.isEmpty(message)) {
                        Alert.getInstance().showToast(message);
                    }
                    showResult(RewardResultActivity.RESULT_FAILURE, null, null);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isRewarding = false;
                Alert.getInstance().hideDialog();
            }
        });
    }

    private void showResult(int result, String name, String head) {
        Intent intent = new Intent(this, RewardResultActivity.class);
        intent.putExtra(RewardResultActivity.EXTRA_RESULT, result);
        // A name and head returned by the server win; when they are empty, the values this page
        // was started with are passed on.
        intent.putExtra(EXTRA_EDITOR_NAME, Utils.isEmpty(name) ? getIntent().getStringExtra(EXTRA_EDITOR_NAME) : name);
        intent.putExtra(EXTRA_EDITOR_HEAD, Utils.isEmpty(head) ? getIntent().getStringExtra(EXTRA_EDITOR_HEAD) : head);
        startActivity(intent);
        // 失败时留在本页，结果页“再试一次”回来重试
        if (result != RewardResultActivity.RESULT_FAILURE) {
            finish();
        }
    }

    void onRewardCloseClicked() {
        finish();
    }
}
