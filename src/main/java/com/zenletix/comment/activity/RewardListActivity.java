/*
 * Shows the rewards given to one knowledge item. loadRewards fetches the list and hands it to
 * RewardListAdapter. It runs in onResume and on every pull-to-refresh, so coming back from
 * RewardActivity reloads the list. The reward button forwards this page's extras to
 * RewardActivity.
 */
package com.zenletix.comment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import butterknife.ButterKnife;

import com.zenletix.R;
import com.zenletix.comment.adapter.RewardListAdapter;
import com.zenletix.comment.bean.RewardBean;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.pulltorefresh.PtrDefaultHandler;
import com.zalterix.base.frame.pulltorefresh.PtrFrameLayout;
import com.zalterix.base.frame.pulltorefresh.YXTPullToRefreshLayout;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 知识的打赏记录（extras 同 RewardActivity）：下拉刷新；“打赏”打开打赏页，回来时刷新。
 * 视图由 RewardListActivity_ViewBinding 绑定。
 */
public class RewardListActivity extends BaseActivity {

    AutoRelativeLayout rewardListRoot;
    RecyclerView rewardList;
    Button rewardBtn;
    YXTPullToRefreshLayout refreshRewardList;

    private RewardListAdapter adapter;
    private String knowledgeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_reward_list);
        ButterKnife.bind(this);
        showBackImg();
        setToolbarTitle(getString(R.string.reward_title_list));
        // Uses the same extra key that RewardActivity reads, so extras pass between the two pages
        // unchanged.
        knowledgeId = getIntent().getStringExtra(RewardActivity.EXTRA_KNOWLEDGE_ID);
        adapter = new RewardListAdapter();
        rewardList.setLayoutManager(new LinearLayoutManager(this));
        rewardList.setAdapter(adapter);
        // Inflated with the list as parent but not attached; the adapter shows it whenever the
        // data is empty.
        TextView empty = (TextView) LayoutInflater.from(this).inflate(R.layout.item_kng_comment_empty, rewardList, false);
        empty.setText(R.string.reward_label_empty);
        adapter.setEmptyView(empty);
        refreshRewardList.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The check is made against rewardList rather than the content view passed in, so
                // the list's own scroll position decides whether a pull may start.
                return super.checkCanDoRefresh(frame, rewardList, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRewards();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs when the page is first shown, so the list loads without a pull.
        loadRewards();
    }

    private void loadRewards() {
        HttpUtil.get(String.format(ApiSuffix.KNG_REWARDS, knowledgeId), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                JSONArray datas = response.optJSONArray("datas");
                // A response without datas is parsed as an empty array, which clears the list and
                // shows the empty view.
                List<RewardBean> rewards = HttpUtil.getGson().fromJson(datas == null ? "[]" : datas.toString(),
                        new TypeToken<List<RewardBean>>() {
                        }.getType());
                adapter.setNewData(rewards);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or failure, so the refresh header always closes.
                refreshRewardList.refreshComplete();
            }
        });
    }

    void onViewClicked() {
        Intent intent = new Intent(this, RewardActivity.class);
        // Copies every extra, so knowledgeId, editorName and editorHead all reach the reward page.
        intent.putExtras(getIntent());
        startActivity(intent);
    }
}
