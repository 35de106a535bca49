/*
 * Searches enterprise knowledge. A typed keyword, the keyword extra and an EventVoiceSearch all go
 * through search(). search() sets the presenter's keyword, clears the list to a spinner and
 * refreshes. Results pass from EnterpriseKnowledgePresenter into KnowledgeListHelper, which is the
 * presenter's listener.
 */
package com.zenletix.ui.enterpriseKnowledge.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zenletix.R;
import com.zenletix.bean.event.EventVoiceSearch;
import com.zenletix.presenter.enterpriseKnowledge.EnterpriseKnowledgePresenter;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;

/**
 * 知识搜索：输入关键字（键盘搜索键或搜索按钮）后分页列出企业知识，点一条打开。
 * extra keyword（可选，打开后立即搜索）；已打开时语音搜索的结果以 EventVoiceSearch 送来。
 */
public class KnowledgeSearchActivity extends BaseActivity {

    public static final String EXTRA_KEYWORD = "keyword";

    private EditText searchInput;
    private EnterpriseKnowledgePresenter presenter;
    private KnowledgeListHelper listHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_search);
        showBackImg();
        setToolbarTitle(getString(R.string.screens_title_knowledge_search));
        searchInput = findViewById(R.id.knowledge_search_input);
        // The lambda reads presenter only at call time, so it is safe that presenter is created
        // two lines below.
        listHelper = new KnowledgeListHelper(this, findViewById(R.id.screens_list_root), findViewById(R.id.screens_list), () -> presenter.loadMore());
        // Before the first search, the empty list shows the search hint. showLoading and the first
        // result then replace it.
        listHelper.setEmptyText(R.string.screens_knowledge_search_hint);
        presenter = new EnterpriseKnowledgePresenter(listHelper);

        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Handles the keyboard's search action or a hardware Enter key-down. An Enter key-up
            // falls through to false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search(searchInput.getText().toString());
                return true;
            }
            return false;
        });
        findViewById(R.id.knowledge_search_btn).setOnClickListener(v -> search(searchInput.getText().toString()));

        String keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        if (!TextUtils.isEmpty(keyword)) {
            // The box is filled before searching, so it shows the keyword that is being searched.
            searchInput.setText(keyword);
            search(keyword);
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onEventBase(Object event) {
        super.onEventBase(event);
        if (event instanceof EventVoiceSearch) {
            String keyword = ((EventVoiceSearch) event).getKeyword();
            searchInput.setText(keyword);
            // A voice result replaces the text in the box and starts a new search, just like a
            // typed one.
            search(keyword);
        }
    }

    private void search(String keyword) {
        // A null, empty or whitespace-only keyword does nothing. Other keywords are sent
        // untrimmed, so " java " goes out with its spaces.
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        Utils.hideSystemKeyBoard(this, searchInput);
        // The keyword must be set before doRefresh so the first page is requested for it.
        presenter.setKeyword(keyword);
        listHelper.showLoading();
        presenter.doRefresh();
    }
}
