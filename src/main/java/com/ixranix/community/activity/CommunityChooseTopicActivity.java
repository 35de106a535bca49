/*
 * Lists hot topics for the publish flow. The inherited list screen is filled from the getTopicList
 * URL, and resultKey gives the extra under which the picked topic goes back to the caller.
 */
package com.ixranix.community.activity;

import android.os.Bundle;

import com.ixranix.community.R;
import com.ixranix.community.adapter.CommunityTopicAdapter;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.common.CommunityUrlManager;
import com.ixranix.community.entity.CommunityTopic;
import com.ixranix.community.utils.CommunityLogEnum;
import com.ixranix.community.utils.CommunityLogUtils;

import java.util.ArrayList;

/**
 * 选择话题（J10）：热门话题（bbs/topic/remindlist），返回 KEY_TOPIC
 */
public class CommunityChooseTopicActivity extends CommunityChooseBaseActivity {

    private CommunityTopicAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.ACCESS_COMMUNITY_PUBLISH_CHOOSE_TOPIC);
        setToolbarTitle(getString(R.string.community_choose_topic));
        // Starts empty; rows arrive through addData when loadList returns.
        adapter = new CommunityTopicAdapter(this, new ArrayList<CommunityTopic.DatasBean>());
        listView.setAdapter(adapter);
        loadList(CommunityUrlManager.getTopicList, CommunityTopic.DatasBean.class, list -> adapter.addData(list));
    }

    @Override
    protected String resultKey() {
        // CommunityPublishWordAndPicActivity reads the chosen topic back under this same key.
        return CommunityConstantsData.KEY_TOPIC;
    }
}
