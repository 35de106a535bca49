package com.garriVex.ui.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.garriVex.ui.chat.activity.ChatActivity;
import com.elteVia.ui.search.SearchAllPresenter;
import com.elteVia.ui.util.UiThreadUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Global search, plain version (the full screen with the member and message result views is
 * job 31): as the user types, lists matching contacts and the conversations whose messages match
 * (with the number of matches); tapping a row opens that chat.
 */
public class SearchAllActivity extends ParentActivity implements SearchAllPresenter.IViewListener {

    private SearchAllPresenter presenter;
    private EditText inputView;
    private TextView tipView;
    private ArrayAdapter<Row> resultAdapter;
    private final List<Row> memberRows = new ArrayList<>();
    private final List<Row> msgRows = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private String currentKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_search_all);
        presenter = new SearchAllPresenter(this);

        inputView = (EditText) findViewById(R.id.im_search_all_input);
        tipView = (TextView) findViewById(R.id.im_search_all_tip);
        findViewById(R.id.im_search_all_cancel).setOnClickListener(v -> finish());
        ListView listView = (ListView) findViewById(R.id.im_search_all_result);
        resultAdapter = new ArrayAdapter<Row>(this, R.layout.im_item_search_all_result, R.id.im_search_all_result_name, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                Row row = getItem(position);
                TextView name = (TextView) view.findViewById(R.id.im_search_all_result_name);
                TextView detail = (TextView) view.findViewById(R.id.im_search_all_result_detail);
                if (row.memberName != null) {
                    name.setText(row.memberName);
                    detail.setText(R.string.im_search_all_member);
                } else {
                    ContactInfoShowUtil.getInstance().showUserName(row.key, name);
                    detail.setText(getString(R.string.im_search_all_msg_count, row.matchNum));
                }
                return view;
            }
        };
        listView.setAdapter(resultAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> openChat(rows.get(position)));
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.im_stay_vanish, R.anim.im_show_pop_go_out);
    }

    private void search(String key) {
        currentKey = key;
        memberRows.clear();
        msgRows.clear();
        showRows();
        tipView.setVisibility(View.GONE);
        if (!key.isEmpty()) {
            presenter.doSearch(key);
        }
    }

    private void openChat(Row row) {
        Intent intent = new Intent(this, ChatActivity.class);
        int chatType = 1;
        if (row.memberName == null) {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(row.key);
            if (conversation != null && conversation.getType() == EMConversation.EMConversationType.GroupChat) {
                chatType = 2;
            } else if (conversation != null && conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                chatType = 3;
            }
        }
        intent.putExtra("chatType", chatType);
        intent.putExtra("userId", row.key);
        startActivity(intent);
    }

    private void showRows() {
        rows.clear();
        rows.addAll(memberRows);
        rows.addAll(msgRows);
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMemberResult(String key, List<String> contactKeys, List<String> memberNames) {
        UiThreadUtil.post(() -> {
            if (isFinishing() || !key.equals(currentKey)) {
                return;
            }
            memberRows.clear();
            for (int i = 0; i < contactKeys.size(); i++) {
                memberRows.add(new Row(contactKeys.get(i), i < memberNames.size() ? memberNames.get(i) : contactKeys.get(i), 0));
            }
            tipView.setVisibility(View.GONE);
            showRows();
        });
    }

    @Override
    public void showMsgResult(String key, List<String> contactKeys, List<Integer> matchNums) {
        UiThreadUtil.post(() -> {
            if (isFinishing() || !key.equals(currentKey)) {
                return;
            }
            msgRows.clear();
            for (int i = 0; i < contactKeys.size(); i++) {
                msgRows.add(new Row(contactKeys.get(i), null, i < matchNums.size() ? matchNums.get(i) : 0));
            }
            tipView.setVisibility(View.GONE);
            showRows();
        });
    }

    @Override
    public void showErrorLayout() {
        UiThreadUtil.post(() -> showTip(R.string.im_search_all_error));
    }

    @Override
    public void showEmptyLayout() {
        UiThreadUtil.post(() -> showTip(R.string.im_search_all_empty));
    }

    private void showTip(int textId) {
        if (isFinishing() || !rows.isEmpty()) {
            return;
        }
        tipView.setText(textId);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * A matching contact (memberName set) or a conversation with matchNum matching messages.
     */
    private static class Row {
        final String key;
        final String memberName;
        final int matchNum;

        Row(String key, String memberName, int matchNum) {
            this.key = key;
            this.memberName = memberName;
            this.matchNum = matchNum;
        }

        @Override
        public String toString() {
            return memberName != null ? memberName : key;
        }
    }
}
