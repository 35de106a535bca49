/*
 * Shows, for one search key, a row per conversation with its number of matching messages, and
 * searches again as the input changes. search resets the list and passes a non-empty key to
 * SearchCvsPresenter. The presenter answers through showLoading, showMsgResult and hideLoading,
 * and each of these posts its view changes through UiThreadUtil. search and showMsgResult share
 * currentKey, so results for a key the user has since replaced are dropped. A tap passes the typed
 * key and the row's conversation key on to SearchCvsDetailActivity.
 */
package com.garriVex.ui.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.garriVex.R;
import com.garriVex.common.widget.IntervalTextWatcher;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.search.adapter.SearchCVSAdapter;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.model.common.Contact;
import com.elteVia.ui.search.SearchCvsPresenter;
import com.elteVia.ui.util.InputMethodUtil;
import com.elteVia.ui.util.UiThreadUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Every conversation whose text messages match a key (extra "extra_search_key", editable), with
 * the number of matches; a tap lists the matches in that conversation (SearchCvsDetailActivity).
 */
public class SearchCVSActivity extends ParentActivity implements SearchCvsPresenter.IViewListener {

    // Read and cleared by SearchCVSActivity$1 (the list's scroll listener).
    boolean keyboardOpen = false;
    EditText searchCVSInput;

    private SearchCvsPresenter presenter;
    private View resultContainer;
    private SearchCVSAdapter adapter;
    private final List<SearchCVSAdapter.Item> items = new ArrayList<>();
    private View noResultView;
    private View loadingLayout;
    private ImageView loadingView;
    /**
     * Key of the most recent search call, compared in showMsgResult against the key a result was
     * found for.
     */
    private String currentKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_search_list);
        presenter = new SearchCvsPresenter(this);

        searchCVSInput = (EditText) findViewById(R.id.im_search_input);
        searchCVSInput.setHint(R.string.im_search_message_hint);
        findViewById(R.id.im_search_cancel).setOnClickListener(v -> {
            InputMethodUtil.hideInputMethod(searchCVSInput);
            finish();
        });
        resultContainer = findViewById(R.id.result_list_container);
        ListView listView = (ListView) findViewById(R.id.result_list);
        adapter = new SearchCVSAdapter(this);
        adapter.setTipMessage(getString(R.string.im_search_cvs_tip));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SearchCVSActivity$$Lambda$2(this));
        listView.setOnScrollListener(new SearchCVSActivity$1(this));
        noResultView = findViewById(R.id.no_result);
        loadingLayout = findViewById(R.id.page_loading_layout);
        loadingView = (ImageView) findViewById(R.id.loading_icon);

        String key = getIntent().getStringExtra("extra_search_key");
        if (CommonUtil.isValid(key)) {
            // The preset key is written before the text watcher is attached, so setText never
            // reaches the watcher and the search below runs once, directly; setSelection puts the
            // cursor after the text.
            searchCVSInput.setText(key);
            searchCVSInput.setSelection(key.length());
        }
        // The first callback searches the trimmed input. The second searches an empty key, which
        // only clears the list and hides the result and no-result views.
        searchCVSInput.addTextChangedListener(new IntervalTextWatcher(searchCVSInput, 500,
                () -> search(searchCVSInput.getText().toString().trim()), () -> search("")));
        if (CommonUtil.isValid(key)) {
            search(key.trim());
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    private void search(String key) {
        // currentKey is set before anything else, so a result still on its way for the previous
        // key fails the check in showMsgResult.
        currentKey = key;
        items.clear();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        // Both result views are hidden at once, so an old result never stays on screen under a new
        // key. A key CommonUtil.isValid rejects ends here, leaving a blank screen and making no
        // presenter call.
        resultContainer.setVisibility(View.GONE);
        noResultView.setVisibility(View.GONE);
        if (CommonUtil.isValid(key)) {
            // keyboardOpen is set only when a search is actually handed to the presenter.
            keyboardOpen = true;
            presenter.doSearch(key);
        }
    }

    /**
     * A conversation row: its matching messages.
     */
    void onConversationItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // getItem may give null for a position with no conversation item, and such a tap does
        // nothing. "search_text" and "search_cvs_key" are the extras SearchCvsDetailActivity reads
        // in its onCreate.
        SearchCVSAdapter.Item item = (SearchCVSAdapter.Item) adapter.getItem(position);
        if (item != null) {
            Intent intent = new Intent(this, SearchCvsDetailActivity.class);
            intent.putExtra("search_text", currentKey);
            intent.putExtra("search_cvs_key", item.key);
            startActivity(intent);
        }
    }

    @Override
    public void showMsgResult(String key, List<String> contactKeys, List<Integer> matchNums) {
        // Rows are built where the presenter calls this, before the post. The loop stops at the
        // shorter list, so 3 conversation keys with 2 counts give 2 rows.
        List<SearchCVSAdapter.Item> result = new ArrayList<>();
        for (int i = 0; i < contactKeys.size() && i < matchNums.size(); i++) {
            SearchCVSAdapter.Item item = new SearchCVSAdapter.Item();
            item.key = contactKeys.get(i);
            item.content = getString(R.string.im_chat_record_tip, matchNums.get(i));
            // The row time is the last local message's time, or 0 when the chat client has no such
            // conversation or the conversation holds no message.
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(Contact.getIDFromKey(item.key));
            EMMessage last = conversation != null ? conversation.getLastMessage() : null;
            item.time = last != null ? last.getMsgTime() : 0;
            result.add(item);
        }
        UiThreadUtil.post(() -> {
            // Stale results are dropped. If the user typed "ab" then "abc", the late "ab" result
            // fails key.equals("abc") and leaves the list alone; a finishing activity is skipped
            // too.
            if (isFinishing() || !key.equals(currentKey)) {
                return;
            }
            items.clear();
            items.addAll(result);
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
            // The result container shows only for a non-empty list and the no-result view only for
            // an empty one, so exactly one of them is visible.
            resultContainer.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            noResultView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void showLoading() {
        UiThreadUtil.post(() -> {
            loadingLayout.setVisibility(View.VISIBLE);
            loadingView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.im_loading_anim));
        });
    }

    @Override
    public void hideLoading() {
        UiThreadUtil.post(() -> {
            // The animation is cleared before the layout is hidden, so the icon does not keep
            // animating while out of sight.
            loadingView.clearAnimation();
            loadingLayout.setVisibility(View.GONE);
        });
    }
}
