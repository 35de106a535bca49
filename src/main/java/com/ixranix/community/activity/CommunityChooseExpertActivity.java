/*
 * Lets the user pick an expert to invite. After logging the visit, it installs a
 * CommunityExpertAdapter that starts empty and calls loadList with the expert endpoint, handing
 * the parsed beans to adapter.addList. The base class returns the tapped row's bean under
 * KEY_EXPERT.
 */
package com.ixranix.community.activity;

import android.os.Bundle;

import com.ixranix.community.R;
import com.ixranix.community.adapter.CommunityExpertAdapter;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.common.CommunityUrlManager;
import com.ixranix.community.entity.CommunityExpert;
import com.ixranix.community.utils.CommunityLogEnum;
import com.ixranix.community.utils.CommunityLogUtils;

import java.util.ArrayList;

/**
 * 选择邀请回答的专家（J10）：专家列表（bbs/expert/remindlist），返回 KEY_EXPERT
 */
public class CommunityChooseExpertActivity extends CommunityChooseBaseActivity {

    private CommunityExpertAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommunityLogUtils.logActivityInfoUp(CommunityLogEnum.ACCESS_COMMUNITY_PUBLISH_CHOOSE_EXPERTS);
        setToolbarTitle(getString(R.string.community_choose_expert));
        adapter = new CommunityExpertAdapter(this, new ArrayList<CommunityExpert.DatasBean>());
        listView.setAdapter(adapter);
        loadList(CommunityUrlManager.getExpertList, CommunityExpert.DatasBean.class, list -> adapter.addList(list));
    }

    @Override
    protected String resultKey() {
        return CommunityConstantsData.KEY_EXPERT;
    }
}
