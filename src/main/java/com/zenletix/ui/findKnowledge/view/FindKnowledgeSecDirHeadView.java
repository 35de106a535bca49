/*
 * Header view for the sub-directory list. It shows the selected root directory's name and an "all"
 * link carrying its knowledge count, and the link opens that directory in
 * EnterpriseKnowledgeActivity. setTitle and setDirInfo only store values. Nothing on screen
 * changes until updateView is called, so callers set both fields and then call it. With no
 * directory set, the header shows the title and a plain "all" label, and tapping the link does
 * nothing.
 */
package com.zenletix.ui.findKnowledge.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenletix.R;
import com.zenletix.bean.ApiKnowledgeBean;
import com.zenletix.ui.enterpriseKnowledge.activity.EnterpriseKnowledgeActivity;

/**
 * 看知识页右侧列表的头部：选中根目录的名称和知识数，点“全部”打开该目录的企业知识库
 */
public class FindKnowledgeSecDirHeadView extends LinearLayout {

    private final TextView nameView;
    private final TextView allView;
    private ApiKnowledgeBean.DatasBean dirInfo;
    private String title;

    public FindKnowledgeSecDirHeadView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Full width and wrap content, so the header spans the list when it is added as a header
        // view.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.view_find_knowledge_sec_dir_head, this, true);
        nameView = findViewById(R.id.find_knowledge_head_name);
        allView = findViewById(R.id.find_knowledge_head_all);
        allView.setOnClickListener(v -> openDir());
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDirInfo(ApiKnowledgeBean.DatasBean dirInfo) {
        this.dirInfo = dirInfo;
    }

    public void updateView() {
        if (dirInfo == null) {
            nameView.setText(title);
            allView.setText(R.string.common_btn_all);
            return;
        }
        nameView.setText(TextUtils.isEmpty(dirInfo.getCatalogname()) ? title : dirInfo.getCatalogname());
        // The count returned by getKnowledgeCount is formatted into the string resource, for
        // example as the number of items under "all".
        allView.setText(getContext().getString(R.string.screens_find_knowledge_all, dirInfo.getKnowledgeCount()));
    }

    private void openDir() {
        // Guards taps that come before any directory has been set.
        if (dirInfo == null) {
            return;
        }
        Intent intent = new Intent(getContext(), EnterpriseKnowledgeActivity.class);
        intent.putExtra(EnterpriseKnowledgeActivity.EXTRA_PRE_PATH_LIST, dirInfo.getId());
        intent.putExtra(EnterpriseKnowledgeActivity.EXTRA_TITLE, TextUtils.isEmpty(dirInfo.getCatalogname()) ? title : dirInfo.getCatalogname());
        getContext().startActivity(intent);
    }
}
