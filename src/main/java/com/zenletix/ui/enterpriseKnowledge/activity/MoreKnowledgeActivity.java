/*
 * Lists one column's knowledge under a "newest" tab and a "hottest" tab. The column id is set once
 * on MoreKnowledgePresenter. Every tab change goes through showCategory, which stores the
 * category, updates the tabs' selected state, clears the list to a spinner and refreshes the first
 * page. Results reach KnowledgeListHelper.
 */
package com.zenletix.ui.enterpriseKnowledge.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.zenletix.R;
import com.zenletix.presenter.enterpriseKnowledge.MoreKnowledgePresenter;
import com.zalterix.base.frame.base.BaseActivity;

/**
 * 首页栏目的“更多知识”：“最新 / 最热”两个标签，分页列出该栏目的知识（MoreKnowledgePresenter），点一条打开。
 * extras：extra_category（0 最新、1 最热，默认最新）、extra_column_id（栏目 id）、extra_title（标题）。
 */
public class MoreKnowledgeActivity extends BaseActivity {

    public static final String EXTRA_CATEGORY = "extra_category";
    public static final String EXTRA_COLUMN_ID = "extra_column_id";
    public static final String EXTRA_TITLE = "extra_title";

    private MoreKnowledgePresenter presenter;
    private KnowledgeListHelper listHelper;
    private TextView newTab;
    private TextView hotTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_knowledge);
        showBackImg();
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setToolbarTitle(TextUtils.isEmpty(title) ? getString(R.string.screens_title_more_knowledge) : title);

        // The lambda reads presenter only when the list asks for more, which happens after
        // presenter is assigned below.
        listHelper = new KnowledgeListHelper(this, findViewById(R.id.screens_list_root), findViewById(R.id.screens_list), () -> presenter.loadMore());
        presenter = new MoreKnowledgePresenter(listHelper);
        // If the extra is absent, this passes null as the column id.
        presenter.setColumnID(getIntent().getStringExtra(EXTRA_COLUMN_ID));

        newTab = findViewById(R.id.more_knowledge_tab_new);
        hotTab = findViewById(R.id.more_knowledge_tab_hot);
        newTab.setOnClickListener(v -> selectCategory(MoreKnowledgePresenter.MORE_CATEGORY_NEW));
        hotTab.setOnClickListener(v -> selectCategory(MoreKnowledgePresenter.MORE_CATEGORY_HOT));

        int category = getIntent().getIntExtra(EXTRA_CATEGORY, MoreKnowledgePresenter.MORE_CATEGORY_NEW);
        // Any value other than HOT opens the newest tab. That includes unknown numbers: a category
        // of 5 shows "newest".
        showCategory(category == MoreKnowledgePresenter.MORE_CATEGORY_HOT ? MoreKnowledgePresenter.MORE_CATEGORY_HOT : MoreKnowledgePresenter.MORE_CATEGORY_NEW);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    private void selectCategory(int category) {
        // Tapping the tab that is already selected does nothing, so the list is not reloaded.
        if (category != presenter.getCategory()) {
            showCategory(category);
        }
    }

    private void showCategory(int category) {
        // The category must be stored before doRefresh so the request uses the new tab.
        presenter.setCategory(category);
        newTab.setSelected(category == MoreKnowledgePresenter.MORE_CATEGORY_NEW);
        hotTab.setSelected(category == MoreKnowledgePresenter.MORE_CATEGORY_HOT);
        listHelper.showLoading();
        presenter.doRefresh();
    }
}
