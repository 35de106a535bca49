/*
 * Publishes a question with a points reward. onCreate fills in the title from the previous step,
 * an optional invited expert and a grid of fixed reward options, then asks CommunityAskPresent for
 * the user's exchange points. Until that answer arrives the limit is 0, so only the 0-point option
 * can be picked; getExchangePoint then rebuilds the grid with the real limit. On publish,
 * checkInput enforces title length, plate and affordability, and doPublish appends the expert
 * mention to the description before sending.
 */
package com.ixranix.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixranix.community.R;
import com.ixranix.community.adapter.CommunityRewardAdapter;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.entity.CommunityPoint;
import com.ixranix.community.entity.CommunityQaModule;
import com.ixranix.community.iView.ICommunityAskPresent;
import com.ixranix.community.presenter.CommunityAskPresent;
import com.ixranix.community.utils.CommunityLogEnum;
import com.ixranix.community.utils.CommunityLogUtils;
import com.ixranix.community.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 提问（J8 第二步）：标题（上一步带来，KEY_PUBLISH_TITLE）、描述、图片、板块、邀请的专家
 * （从热门专家“向TA提问”进来时为 KEY_EXPERT_USERNAME）、悬赏积分。
 * 悬赏选项超过自己兑换积分（user/exchangePoints）的置灰不可选。邀请的专家以 @姓名(账号) 写进描述。
 */
public class CommunityPublishAskActivity extends CommunityPublishBaseActivity implements ICommunityAskPresent {

    /** 悬赏积分的选项 */
    private static final int[] POINTS = {0, 5, 10, 20, 50, 100};

    private EditText etTitle;
    private EditText etDes;
    private TextView tvExpert;
    private TextView tvRewardLabel;
    private MyGridView gvReward;
    private CommunityAskPresent askPresent;
    /**
     * The invited expert, or null when there is none; it is set only through setExpert, so the
     * label stays in step with it.
     */
    private CommunityExpert.DatasBean expert;
    /**
     * Holds one CommunityPoint per POINTS entry in the same order, so a grid position indexes
     * straight into this list.
     */
    private final List<CommunityPoint> points = new ArrayList<>();
    /**
     * The limit for selectable rewards; it stays 0 until getExchangePoint delivers the user's
     * balance.
     */
    private int exchangePoints;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_publish_ask;
    }

    @Override
    protected String eventKey() {
        return CommunityConstantsData.NewQuestion;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.ACCESS_COMMUNITY_PUBLISH_QUESTION);
        setToolbarTitle(getString(R.string.community_publish_ask));
        etTitle = (EditText) findViewById(R.id.community_ask_title);
        etDes = (EditText) findViewById(R.id.community_ask_des);
        tvExpert = (TextView) findViewById(R.id.community_publish_expert);
        tvRewardLabel = (TextView) findViewById(R.id.community_ask_reward_label);
        gvReward = (MyGridView) findViewById(R.id.community_ask_reward);

        // The title typed on the previous ask step; the field stays blank when it is absent.
        String title = getIntent().getStringExtra(CommunityConstantsData.KEY_PUBLISH_TITLE);
        if (!TextUtils.isEmpty(title)) {
            etTitle.setText(title);
        }
        // A null extra leaves no expert and shows the plain choose label.
        setExpert((CommunityExpert.DatasBean) getIntent().getSerializableExtra(CommunityConstantsData.KEY_EXPERT_USERNAME));
        tvExpert.setOnClickListener(v -> startActivityForResult(new Intent(this, CommunityChooseExpertActivity.class),
                CommunityConstantsData.EXPERTS_REQUEST_CODE));

        for (int p : POINTS) {
            points.add(new CommunityPoint(p));
        }
        // Preselects the 0 option, which passes the points check for any non-negative balance.
        points.get(0).setSelected(true);
        // Builds the grid with a limit of 0 until the real balance arrives.
        showReward(0);
        gvReward.setOnItemClickListener((parent, view, position, id) -> {
            CommunityPoint point = points.get(position);
            // Example: with a balance of 20, tapping 50 only shows the toast and keeps the earlier
            // selection.
            if (point.getPoint() > exchangePoints) {
                Toast.makeText(this, R.string.community_points_short, Toast.LENGTH_SHORT).show();
                return;
            }
            // Exactly one option stays selected, the tapped one, compared by reference.
            for (CommunityPoint p : points) {
                p.setSelected(p == point);
            }
            ((CommunityRewardAdapter) gvReward.getAdapter()).notifyDataSetChanged();
        });

        askPresent = new CommunityAskPresent(this, this);
        // The call is asynchronous; the result arrives in getExchangePoint.
        askPresent.getExchangePoint();
    }

    /**
     * Records the balance for later checks and replaces the adapter, so unaffordable options are
     * redrawn against the new limit.
     */
    private void showReward(int userPoints) {
        exchangePoints = userPoints;
        tvRewardLabel.setText(getString(R.string.community_reward, userPoints));
        gvReward.setAdapter(new CommunityRewardAdapter(this, points, userPoints));
    }

    private void setExpert(CommunityExpert.DatasBean expert) {
        this.expert = expert;
        // Shows the label alone, or the label, a full-width colon and the expert's cname.
        tvExpert.setText(expert == null ? getString(R.string.community_choose_expert)
                : getString(R.string.community_choose_expert) + "：" + expert.getCname());
    }

    /**
     * Returns the points of the first selected option, or 0 if none is selected.
     */
    private int selectedPoint() {
        for (CommunityPoint p : points) {
            if (p.isSelected()) {
                return p.getPoint();
            }
        }
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the expert picker that carries data replaces the expert;
        // cancelling keeps the current one.
        if (requestCode == CommunityConstantsData.EXPERTS_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            setExpert((CommunityExpert.DatasBean) data.getSerializableExtra(CommunityConstantsData.KEY_EXPERT));
        }
    }

    @Override
    protected boolean checkInput() {
        // The title needs at least 5 characters after trimming; for example " abcd " trims to 4
        // and is rejected.
        if (etTitle.getText().toString().trim().length() < 5) {
            Toast.makeText(this, R.string.community_ask_title_short, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (plate == null) {
            Toast.makeText(this, R.string.community_need_plate, Toast.LENGTH_SHORT).show();
            return false;
        }
        // showReward does not clear the selection, so this guards the pick against the balance
        // held now.
        if (selectedPoint() > exchangePoints) {
            Toast.makeText(this, R.string.community_points_short, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void doPublish(String images) {
        String des = etDes.getText().toString().trim();
        if (expert != null) {
            // Example: description "help" with cname N and userName u1 gives "help @N(u1)". With
            // an empty description, the trim removes the leading space.
            des = (des + " @" + expert.getCname() + "(" + expert.getUserName() + ")").trim();
        }
        askPresent.publishAsk(plate.getCatalogId(), etTitle.getText().toString().trim(), des, selectedPoint(), images);
    }

    @Override
    public void getAskList(List<CommunityQaModule.DatasBean> record, int total) {
    }

    @Override
    public void getExchangePoint(int userPoints) {
        showReward(userPoints);
    }
}
