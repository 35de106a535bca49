package com.zenletix.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixranix.community.common.CommunityConstantsData;
import com.zalterix.base.frame.base.BaseActivity;
import com.zenletix.R;

/**
 * 社区宿主页：首页功能入口“社区”（StudyFragment，viewCode community）在 UtilsMain.initCommunityConfig()
 * 之后打开。extra title 为入口名称；没有时用社区设置的工具栏标题（CommunityConstantsData.ToolBarTitle），
 * 再没有用“社区”。社区首页的标签页（全部 / 板块 / 问答）不在本工程里，这里显示空白提示。
 */
public class CommunityActivity extends BaseActivity {

    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_host);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (TextUtils.isEmpty(title)) {
            title = CommunityConstantsData.ToolBarTitle;
        }
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.community_host_title);
        }
        setToolbarTitle(title);
    }
}
