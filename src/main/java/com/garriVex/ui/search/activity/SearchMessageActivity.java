/*
 * Searches the messages of one conversation as the user types. The conversation key from
 * EXTRA_CVS_KEY is set on SearchMessagePresenter once, in onCreate. search records the key in
 * currentKey, clears the list and starts the presenter for a non-empty key. showResultLayout and
 * showEmptyLayout apply a result only while its key still equals currentKey, so a slow answer for
 * an older key cannot overwrite a newer one. The found messages are kept in messages so a tap can
 * open ChatActivity at them.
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
import com.garriVex.ui.chat.activity.ChatActivity;
import com.garriVex.ui.search.adapter.SearchMessageAdapter;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.model.common.Contact;
import com.elteVia.ui.search.SearchMessagePresenter;
import com.elteVia.ui.util.InputMethodUtil;
import com.elteVia.ui.util.UiThreadUtil;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the chat history of one conversation (EXTRA_CVS_KEY, a "1:user" or "2:group" key) as
 * the user types; a found message opens the chat at that message.
 */
public class SearchMessageActivity extends ParentActivity implements SearchMessagePresenter.IViewListener {

    /**
     * Name of the Intent extra under which callers put the conversation key.
     */
    public static final String EXTRA_CVS_KEY = "extra_cvs_key";

    private SearchMessagePresenter presenter;
    private String cvsKey;
    private EditText inputView;
    private View resultContainer;
    private SearchMessageAdapter adapter;
    private final List<EMMessage> messages = new ArrayList<>();
    private View noResultView;
    private View loadingLayout;
    private ImageView loadingView;
    private String currentKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_search_list);
        cvsKey = getIntent().getStringExtra(EXTRA_CVS_KEY);
        // The presenter is created and given the conversation key before initView attaches the
        // text watcher, whose callbacks call presenter.doSearch.
        presenter = new SearchMessagePresenter(this);
        presenter.setCvsKey(cvsKey);
        initView();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    private void initView() {
        inputView = (EditText) findViewById(R.id.im_search_input);
        inputView.setHint(R.string.im_search_message_hint);
        findViewById(R.id.im_search_cancel).setOnClickListener(v -> {
            InputMethodUtil.hideInputMethod(inputView);
            finish();
        });
        resultContainer = findViewById(R.id.result_list_container);
        ListView listView = (ListView) findViewById(R.id.result_list);
        adapter = new SearchMessageAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SearchMessageActivity$$Lambda$2(this));
        noResultView = findViewById(R.id.no_result);
        loadingLayout = findViewById(R.id.page_loading_layout);
        loadingView = (ImageView) findViewById(R.id.loading_icon);
        // No preset key is read, so nothing is searched until the input changes. The second
        // callback searches an empty key, which only clears the view.
        inputView.addTextChangedListener(new IntervalTextWatcher(inputView, 500,
                () -> search(inputView.getText().toString().trim()), () -> search("")));
    }

    private void search(String key) {
        // currentKey is set first, so any result still on its way for the old key fails the checks
        // in showResultLayout and showEmptyLayout.
        currentKey = key;
        messages.clear();
        // The adapter always gets a copy, so a later clear or addAll on messages does not change
        // the list it draws from.
        adapter.setMessages(new ArrayList<>(messages));
        adapter.notifyDataSetChanged();
        resultContainer.setVisibility(View.GONE);
        noResultView.setVisibility(View.GONE);
        // A key CommonUtil.isValid rejects leaves both result views hidden and makes no presenter
        // call.
        if (CommonUtil.isValid(key)) {
            presenter.doSearch(key);
        }
    }

    /**
     * A message row: the chat, opened at that message.
     */
    void onMessageItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // Positions outside messages are ignored, which covers taps made while a new search has
        // emptied the list.
        if (position < 0 || position >= messages.size()) {
            return;
        }
        EMMessage message = messages.get(position);
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("userId", Contact.getIDFromKey(cvsKey));
        // A group key opens a group chat and any other key a single chat. The message id and time
        // mark where ChatActivity starts.
        intent.putExtra("chatType", Contact.getTypeFromKey(cvsKey) == Contact.TYPE_GROUP ? EaseChatFragment.CHATTYPE_GROUP : EaseChatFragment.CHATTYPE_SINGLE);
        intent.putExtra("start_msg_id", message.getMsgId());
        intent.putExtra("start_msg_time", message.getMsgTime());
        startActivity(intent);
    }

    @Override
    public void showResultLayout(String key, List<EMMessage> result) {
        UiThreadUtil.post(() -> {
            // For input "re" then "rep", a late result for "re" fails key.equals("rep") and is
            // dropped; a finishing activity is skipped too.
            if (isFinishing() || !key.equals(currentKey)) {
                return;
            }
            messages.clear();
            messages.addAll(result);
            adapter.setMessages(new ArrayList<>(messages));
            adapter.notifyDataSetChanged();
            noResultView.setVisibility(View.GONE);
            resultContainer.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void showEmptyLayout(String key) {
        UiThreadUtil.post(() -> {
            // An empty answer shows the no-result view only when it is for the current key.
            if (key.equals(currentKey)) {
                resultContainer.setVisibility(View.GONE);
                noResultView.setVisibility(View.VISIBLE);
            }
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
            loadingView.clearAnimation();
            loadingLayout.setVisibility(View.GONE);
        });
    }
}
