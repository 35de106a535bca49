/*
 * Lists, for one conversation and one key, every matching message; both come from the launching
 * Intent and there is no search bar. onCreate reads both extras and builds the views, and only
 * then starts SearchMessagePresenter, so the views exist before the presenter can call back.
 * showResultLayout turns the found messages into adapter rows and keeps the messages themselves in
 * the same order. onMessageItemClicked reads that list by position to open ChatActivity at the
 * tapped message.
 */
package com.garriVex.ui.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.chat.activity.ChatActivity;
import com.garriVex.ui.search.adapter.SearchCVSAdapter;
import com.elteVia.model.common.Contact;
import com.elteVia.ui.search.SearchMessagePresenter;
import com.elteVia.ui.util.UiThreadUtil;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.ui.EaseChatFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one conversation (extra "search_cvs_key") that match a key (extra
 * "search_text"), oldest first; a tap opens the chat at that message.
 */
public class SearchCvsDetailActivity extends ParentActivity implements SearchMessagePresenter.IViewListener {

    private SearchMessagePresenter presenter;
    private String searchText;
    private String cvsKey;
    private View resultContainer;
    private SearchCVSAdapter adapter;
    private final List<EMMessage> messages = new ArrayList<>();
    private View noResultView;
    private View loadingLayout;
    private ImageView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_search_list);
        searchText = getIntent().getStringExtra("search_text");
        cvsKey = getIntent().getStringExtra("search_cvs_key");
        // initView must run before doSearch, because the callbacks post straight to
        // resultContainer, noResultView and the loading views.
        initView();
        presenter = new SearchMessagePresenter(this);
        presenter.setCvsKey(cvsKey);
        presenter.doSearch(searchText);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    private void initView() {
        // The nav bar is shown and the search bar hidden, as this screen takes no input.
        findViewById(R.id.nav_view).setVisibility(View.VISIBLE);
        findViewById(R.id.im_search_bar).setVisibility(View.GONE);
        initNavBar();
        // barTitle is checked for null first. A group key puts the group name in the title, and
        // any other key puts the user name.
        if (barTitle != null) {
            String peerID = Contact.getIDFromKey(cvsKey);
            if (Contact.getTypeFromKey(cvsKey) == Contact.TYPE_GROUP) {
                ContactInfoShowUtil.getInstance().showGroupName(peerID, barTitle);
            } else {
                ContactInfoShowUtil.getInstance().showUserName(peerID, barTitle);
            }
        }
        resultContainer = findViewById(R.id.result_list_container);
        ListView listView = (ListView) findViewById(R.id.result_list);
        adapter = new SearchCVSAdapter(this);
        // Rows on this screen show their message time.
        adapter.setShowTime(true);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SearchCvsDetailActivity$$Lambda$1(this));
        noResultView = findViewById(R.id.no_result);
        loadingLayout = findViewById(R.id.page_loading_layout);
        loadingView = (ImageView) findViewById(R.id.loading_icon);
    }

    /**
     * A message row: the chat, opened at that message.
     */
    void onMessageItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // Positions outside messages are ignored, which covers a tap before any result has
        // arrived.
        if (position < 0 || position >= messages.size()) {
            return;
        }
        EMMessage message = messages.get(position);
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("userId", Contact.getIDFromKey(cvsKey));
        // Chat type follows the key: a group key opens a group chat and any other key a single
        // chat. start_msg_id and start_msg_time tell ChatActivity where to open.
        intent.putExtra("chatType", Contact.getTypeFromKey(cvsKey) == Contact.TYPE_GROUP ? EaseChatFragment.CHATTYPE_GROUP : EaseChatFragment.CHATTYPE_SINGLE);
        intent.putExtra("start_msg_id", message.getMsgId());
        intent.putExtra("start_msg_time", message.getMsgTime());
        startActivity(intent);
    }

    @Override
    public void showResultLayout(String key, List<EMMessage> result) {
        // Rows are built where the presenter calls this. The key is the sender's user key, the
        // time is the message time, and the content is the text body, or "" for any non-text
        // message.
        List<SearchCVSAdapter.Item> items = new ArrayList<>();
        for (EMMessage message : result) {
            SearchCVSAdapter.Item item = new SearchCVSAdapter.Item();
            item.key = Contact.getUserKey(message.getFrom());
            item.time = message.getMsgTime();
            item.content = message.getBody() instanceof EMTextMessageBody
                    ? ((EMTextMessageBody) message.getBody()).getMessage() : "";
            items.add(item);
        }
        UiThreadUtil.post(() -> {
            if (isFinishing()) {
                return;
            }
            // messages and the adapter items are replaced together inside the post, so a position
            // always points at the matching message.
            messages.clear();
            messages.addAll(result);
            // The tip is formatted with the match count and searchText, for example 4 matches of
            // the text from "search_text".
            adapter.setTipMessage(getString(R.string.im_search_cvs_detail_tip, result.size(), searchText));
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
            noResultView.setVisibility(View.GONE);
            resultContainer.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void showEmptyLayout(String key) {
        UiThreadUtil.post(() -> {
            resultContainer.setVisibility(View.GONE);
            noResultView.setVisibility(View.VISIBLE);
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
