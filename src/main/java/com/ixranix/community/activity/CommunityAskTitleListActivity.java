/*
 * Collects a question title and, while the user types, lists existing questions that match the
 * typed text. Each text change cancels the pending search runnable and reposts it 300 ms later on
 * a main-looper handler, so a request goes out only once typing pauses. searchRelative queries the
 * community API with the URL-encoded text and records that text in lastKey; replies for any other
 * key are dropped. The next action needs a trimmed title of at least 5 characters and replaces
 * this screen with the publishing screen.
 */
package com.ixranix.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixranix.community.R;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.common.CommunityUrlManager;
import com.ixranix.community.entity.CommunityQaModule;
import com.ixranix.community.utils.CommunityH5Routes;
import com.ixranix.community.utils.JsonToBean;
import com.ixranix.community.utils.SharedPreferencesUtil;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.zalterix.base.frame.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提问第一步（J8）：输入问题标题，下面随输入列出相关问题（bbs/questions/filter，点开看详情），
 * “下一步”带着标题进入提问页
 */
public class CommunityAskTitleListActivity extends BaseActivity {

    /**
     * Debounce delay in milliseconds between the last edit and the search.
     */
    private static final long SEARCH_DELAY = 300;

    private EditText etTitle;
    private TextView tvRelativeLabel;
    private ArrayAdapter<String> relativeAdapter;
    /**
     * Beans behind the rows of relativeAdapter, in the same order, so a row position indexes here.
     */
    private final List<CommunityQaModule.DatasBean> relatives = new ArrayList<>();
    private SharedPreferencesUtil spf;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance, so removeCallbacks can cancel exactly the runnable that was posted.
     */
    private final Runnable search = this::searchRelative;
    /** 最近一次查询的关键字，晚到的旧结果丢弃 */
    private String lastKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_ask_title);
        setToolbarTitle(getString(R.string.community_publish_ask));
        spf = new SharedPreferencesUtil(this);
        etTitle = (EditText) findViewById(R.id.community_ask_title_input);
        tvRelativeLabel = (TextView) findViewById(R.id.community_ask_relative_label);
        ListView lvRelative = (ListView) findViewById(R.id.community_ask_relative);
        relativeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        lvRelative.setAdapter(relativeAdapter);
        // Opens the detail page of the tapped question by its id.
        lvRelative.setOnItemClickListener((parent, view, position, id) ->
                CommunityWebViewActivity.start(this, CommunityH5Routes.questionDetail(this, relatives.get(position).getQuestionId())));

        TextView next = (TextView) findViewById(R.id.nav_toolbar_right1_tv);
        next.setText(R.string.community_next);
        next.setVisibility(View.VISIBLE);
        next.setOnClickListener(v -> next());

        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: three letters typed 100 ms apart repost the runnable each time, so one
                // search runs 300 ms after the third letter.
                handler.removeCallbacks(search);
                handler.postDelayed(search, SEARCH_DELAY);
            }
        });
    }

    private void next() {
        String title = etTitle.getText().toString().trim();
        // Example: "  abcd " trims to 4 characters and is refused.
        if (title.length() < 5) {
            Toast.makeText(this, R.string.community_ask_title_short, Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(this, CommunityPublishAskActivity.class)
                .putExtra(CommunityConstantsData.KEY_PUBLISH_TITLE, title));
        // Because this screen finishes, going back from the publishing screen does not return
        // here.
        finish();
    }

    private void searchRelative() {
        final String key = etTitle.getText().toString().trim();
        // Set before the request is sent, so only a reply for the newest text passes the check in
        // the handler.
        lastKey = key;
        // Empty text clears the list without a request. lastKey is now empty, so any reply still
        // in flight for older text is dropped.
        if (key.isEmpty()) {
            showRelatives(new ArrayList<CommunityQaModule.DatasBean>());
            return;
        }
        Map<String, String> headMaps = new HashMap<>();
        // The token and the base URL are read from preferences, with empty strings as the defaults
        // passed in.
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", CommunityConstantsData.SOURCE);
        HttpUtil.getAndHeaders(spf.getString("COMMUNITY_API_URL", ""),
                CommunityUrlManager.getRelativeQuestion + CommunityH5Routes.encode(key), headMaps, null,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccessJSONObject(int statusCode, JSONObject response) {
                        // Drops stale replies, for text that has changed since this request, and
                        // replies that arrive after the screen starts closing.
                        if (!key.equals(lastKey) || isFinishing()) {
                            return;
                        }
                        // A reply without a datas array is treated as no matches.
                        JSONArray datas = response.optJSONArray("datas");
                        showRelatives(datas == null ? new ArrayList<CommunityQaModule.DatasBean>()
                                : JsonToBean.getBeans(datas.toString(), CommunityQaModule.DatasBean.class));
                    }
                });
    }

    /**
     * Keeps relatives and the adapter's title list in the same order, which the row click handler
     * depends on.
     */
    private void showRelatives(List<CommunityQaModule.DatasBean> list) {
        relatives.clear();
        relatives.addAll(list);
        List<String> titles = new ArrayList<>();
        for (CommunityQaModule.DatasBean bean : list) {
            titles.add(bean.getContent());
        }
        relativeAdapter.clear();
        relativeAdapter.addAll(titles);
        // The label above the list shows only when at least one match exists.
        tvRelativeLabel.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending search so it cannot run after the activity is gone.
        handler.removeCallbacks(search);
        super.onDestroy();
    }
}
