/*
 * Runs debounced searches through SearchAllPresenter and shows its member and message results in
 * two blocks. currentKey holds the latest query. Each result callback posts to the UI thread and
 * drops results whose key no longer matches, so a slow reply for an old query cannot overwrite
 * newer ones. Every new query hides both blocks and the tip, and the tip only appears while
 * neither block is visible.
 */
package com.garriVex.ui.search.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.common.widget.IntervalTextWatcher;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.search.view.SearchMembersInAllView;
import com.garriVex.ui.search.view.SearchMsgInAllView;
import com.elteVia.ui.search.SearchAllPresenter;
import com.elteVia.ui.util.InputMethodUtil;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.List;

/**
 * Global search, opened from the conversation list's search bar. As the user types (debounced),
 * it shows the top three matching contacts and the top three conversations whose messages match
 * (with the number of matches), each block with a "more" entry; an empty or error tip shows when
 * both searches end without results.
 */
public class SearchAllActivity extends ParentActivity implements SearchAllPresenter.IViewListener {

    private SearchAllPresenter presenter;
    private EditText inputView;
    private TextView tipView;
    private SearchMembersInAllView membersView;
    private SearchMsgInAllView msgView;
    /**
     * The empty string means no active query; showTip and the stale checks compare against it.
     */
    private String currentKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_search_all);
        presenter = new SearchAllPresenter(this);

        inputView = (EditText) findViewById(R.id.im_search_all_input);
        tipView = (TextView) findViewById(R.id.im_search_all_tip);
        membersView = (SearchMembersInAllView) findViewById(R.id.im_search_all_members);
        membersView.initView();
        msgView = (SearchMsgInAllView) findViewById(R.id.im_search_all_messages);
        msgView.initView();
        findViewById(R.id.im_search_all_cancel).setOnClickListener(v -> {
            InputMethodUtil.hideInputMethod(inputView);
            finish();
        });
        // The first callback searches the trimmed text after the 500 interval; the second clears
        // the screen through search("").
        inputView.addTextChangedListener(new IntervalTextWatcher(inputView, 500,
                () -> search(inputView.getText().toString().trim()),
                () -> search("")));
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is set here, so it applies on every path that finishes the screen,
        // including the cancel button.
        overridePendingTransition(R.anim.im_stay_vanish, R.anim.im_show_pop_go_out);
    }

    private void search(String key) {
        currentKey = key;
        // Old results and the tip are hidden before each query; an empty key stops here and leaves
        // the screen blank.
        membersView.setVisibility(View.GONE);
        msgView.setVisibility(View.GONE);
        tipView.setVisibility(View.GONE);
        if (!key.isEmpty()) {
            presenter.doSearch(key);
        }
    }

    private static void showBlock(View resultView) {
        resultView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMemberResult(String key, List<String> memberIDs, List<String> memberNames) {
        UiThreadUtil.post(() -> {
            // Stale replies are dropped: after typing "ab" then "abc", a late member result for
            // "ab" is ignored because currentKey is "abc".
            if (isFinishing() || !key.equals(currentKey)) {
                return;
            }
            // Any result hides an empty or error tip that the other search may have shown first.
            tipView.setVisibility(View.GONE);
            showBlock(membersView);
            membersView.updateView(key, memberIDs, memberNames);
        });
    }

    @Override
    public void showMsgResult(String key, List<String> contactKeys, List<Integer> matchNums) {
        UiThreadUtil.post(() -> {
            if (isFinishing() || !key.equals(currentKey)) {
                return;
            }
            tipView.setVisibility(View.GONE);
            showBlock(msgView);
            msgView.updateView(key, contactKeys, matchNums);
        });
    }

    @Override
    public void showErrorLayout() {
        // Error and empty both go through showTip, which decides whether the tip may appear.
        UiThreadUtil.post(() -> showTip(R.string.im_search_all_error));
    }

    @Override
    public void showEmptyLayout() {
        UiThreadUtil.post(() -> showTip(R.string.im_search_all_empty));
    }

    private void showTip(int textId) {
        // No tip while the query is empty or either block is visible, so an empty answer from one
        // search cannot cover results of the other.
        if (isFinishing() || currentKey.isEmpty() || membersView.getVisibility() == View.VISIBLE
                || msgView.getVisibility() == View.VISIBLE) {
            return;
        }
        tipView.setText(textId);
        tipView.setVisibility(View.VISIBLE);
    }
}
