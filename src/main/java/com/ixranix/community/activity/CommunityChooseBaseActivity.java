/*
 * Base for list pickers. It inflates a shared list layout, and a tap on any row puts that row's
 * adapter item into a result Intent under the subclass's resultKey, then finishes with RESULT_OK.
 * Subclasses install the list's adapter and fill it, either themselves or through loadList.
 * loadList sends a GET with token and source headers, then parses the reply's datas array into
 * beans of the requested class.
 */
package com.ixranix.community.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixranix.community.R;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.utils.JsonToBean;
import com.ixranix.community.utils.SharedPreferencesUtil;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.zalterix.base.frame.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布页的选择页（板块、话题、专家）：一个列表，点一行就把它放进结果 Intent（resultKey）返回
 */
public abstract class CommunityChooseBaseActivity extends BaseActivity {

    protected SharedPreferencesUtil spf;
    protected ListView listView;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_choose_list);
        spf = new SharedPreferencesUtil(this);
        listView = (ListView) findViewById(R.id.community_choose_list);
        emptyView = (TextView) findViewById(R.id.community_choose_empty);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The item comes from whichever adapter the subclass installed and is cast to
            // Serializable, so every item type used here must implement it.
            setResult(RESULT_OK, new Intent().putExtra(resultKey(), (Serializable) parent.getItemAtPosition(position)));
            finish();
        });
    }

    /** 结果 Intent 里的键 */
    protected abstract String resultKey();

    protected void showEmpty(boolean empty) {
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /** GET 社区接口 url，把返回的 datas 按 clazz 解析后交给 onList */
    protected <T> void loadList(String url, final Class<T> clazz, final ListCallback<T> onList) {
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", CommunityConstantsData.SOURCE);
        // The base URL comes from preferences, and url is passed separately as the path.
        HttpUtil.getAndHeaders(spf.getString("COMMUNITY_API_URL", ""), url, headMaps, null, new TextHttpResponseHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                // Replies that reach a closing activity are ignored.
                if (isFinishing()) {
                    return;
                }
                JSONArray datas = response.optJSONArray("datas");
                // A missing datas array is parsed as "[]", giving an empty list and showing the
                // empty view.
                List<T> list = JsonToBean.getBeans(datas == null ? "[]" : datas.toString(), clazz);
                showEmpty(list.isEmpty());
                onList.onList(list);
            }

            @Override
            public void onFailure(int statusCode, com.ixranix.http.asynchttp.Header[] headers, String responseString,
                                  Throwable throwable) {
                // A null body is passed to the parent handler as an empty string.
                super.onFailure(statusCode, headers, responseString == null ? "" : responseString, throwable);
                if (!isFinishing()) {
                    // A failure shows the empty view but leaves the list's current contents in
                    // place.
                    showEmpty(true);
                }
            }
        });
    }

    /**
     * Receives the parsed list on success only; it is not called on failure.
     */
    protected interface ListCallback<T> {
        void onList(List<T> list);
    }
}
