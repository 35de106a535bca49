/*
 * Switches between a tap-to-search bar and an edit area, and keeps two lists in memory. works
 * holds the current results, which MyAdapter shows in a two-column grid. history holds recent
 * keywords, which the inner HistoryAdapter shows. search ignores empty keywords, records each
 * keyword through remember, hides the history list and sends one GET for the first page; the
 * response replaces works entirely. History is stored as one newline-joined string under
 * HISTORY_KEY, loaded in onCreate and rewritten on each search.
 */
package com.zenletix.ui.xuanke.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.sdk.http.Interface.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.http.utils.HttpJsonCommonParser;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.xuanke.adapter.MyAdapter;
import com.zalterix.sdk.xuanke.bean.SquareListBean;
import com.zalterix.sdk.xuanke.data.ConstURL;
import com.zenletix.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选课广场搜索（广场顶部搜索框打开）：点搜索条进入输入状态，回车按标题 / 简介搜索已发布作品（SEARCHWORK），
 * 结果是两列作品卡片；搜过的词记在本地，输入状态下列在下面，点一条再搜一次。
 */
public class XuankeSquareSearchActivity extends BaseActivity {
    /**
     * Key for the newline-joined history string; a keyword that contained a newline would come
     * back as two entries on the next load.
     */
    private static final String HISTORY_KEY = "xuanke_search_history";
    private static final int HISTORY_MAX = 10;

    AutoLinearLayout searchLayout;
    AutoRelativeLayout searchClickLayout;
    AutoRelativeLayout searchEditLayout;
    EditText xuankeSearchInput;
    RecyclerView xuanyeSearchHistoryView;
    TextView xuankeSearchEmpty;
    AutoRelativeLayout searchEditLayoutRoot;
    RecyclerView xuankeSearchResult;

    /**
     * Owned by this activity and changed in place; the adapter is built on this list, and the same
     * list is passed to setData after each search.
     */
    private final List<SquareListBean.OneData.TwoData.ThreeData> works = new ArrayList<>();
    /**
     * Newest first, and shared by remember and HistoryAdapter, so each change must be followed by
     * notifyDataSetChanged.
     */
    private final List<String> history = new ArrayList<>();
    private MyAdapter resultAdapter;
    private HistoryAdapter historyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xuanke_square_search);
        hideToolbar();
        resultAdapter = new MyAdapter(this, works, "square");
        xuankeSearchResult.setLayoutManager(new GridLayoutManager(this, 2));
        xuankeSearchResult.setAdapter(resultAdapter);
        // The empty default means nothing is loaded on the first run.
        String saved = LocalDataTool.getInstance().getString(HISTORY_KEY, "");
        if (!saved.isEmpty()) {
            // split drops trailing empty strings, so the format written by remember reads back
            // intact, e.g. "b\na" gives [b, a].
            history.addAll(Arrays.asList(saved.split("\n")));
        }
        historyAdapter = new HistoryAdapter();
        xuanyeSearchHistoryView.setLayoutManager(new LinearLayoutManager(this));
        xuanyeSearchHistoryView.setAdapter(historyAdapter);
        // Stays hidden until the user taps into edit mode.
        xuanyeSearchHistoryView.setVisibility(View.GONE);
        xuankeSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key and keyboards that send no action, so both routes
                // start a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    search(v.getText().toString().trim());
                    // Returning true consumes the action, so the keyboard's default handling does
                    // not run.
                    return true;
                }
                return false;
            }
        });
    }

    public void onSearchClickLayoutClicked() {
        searchClickLayout.setVisibility(View.GONE);
        searchEditLayoutRoot.setVisibility(View.VISIBLE);
        // Shown only when history has entries, so an empty list leaves no blank area.
        xuanyeSearchHistoryView.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        xuankeSearchInput.requestFocus();
    }

    public void onXuankeSearchCleanEditClicked() {
        // Clears the text only; the current results and history stay as they are.
        xuankeSearchInput.setText("");
    }

    public void onXuankeSearchCancelClicked() {
        finish();
    }

    private void search(final String keyword) {
        // An empty keyword neither reaches the server nor enters history.
        if (keyword.isEmpty()) {
            return;
        }
        // Recorded before the request, so the keyword is kept even if the request fails.
        remember(keyword);
        xuanyeSearchHistoryView.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        map.put("searchInfo", keyword);
        // Always asks for page 0 with size 10; no later page is ever requested.
        map.put("pageNumber", "0");
        map.put("pageSize", "10");
        map.put("belongs", "xkapp");
        OKHttpUtil.getInstance().get(this, ConstURL.SEARCHWORK, map, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int code, HttpInfo info, String body, String msg) {
                super.onSuccess(code, info, body, msg);
                SquareListBean slb = HttpJsonCommonParser.getResponse(body, SquareListBean.class);
                // Cleared before the response is checked, so a failed parse or a non-200 status
                // leaves an empty list and shows the empty text.
                works.clear();
                // Each level is null-checked because any of them can be absent in the parsed body.
                if (slb != null && "200".equals(slb.getStatus()) && slb.getData() != null
                        && slb.getData().getResult() != null && slb.getData().getResult().getContent() != null) {
                    works.addAll(slb.getData().getResult().getContent());
                }
                // Passes the same list object the adapter already holds.
                resultAdapter.setData(works);
                resultAdapter.notifyDataSetChanged();
                // Only the success callback updates the views, so the empty text reflects the last
                // response that succeeded.
                xuankeSearchEmpty.setVisibility(works.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** 最近的词排在最前，同一个词只记一次，最多 10 条 */
    private void remember(String keyword) {
        // Removing first keeps each keyword unique, e.g. history [b, a] with keyword a becomes [a,
        // b].
        history.remove(keyword);
        history.add(0, keyword);
        // Trims from the end, so the oldest entries are the ones dropped.
        while (history.size() > HISTORY_MAX) {
            history.remove(history.size() - 1);
        }
        StringBuilder sb = new StringBuilder();
        for (String h : history) {
            // The separator goes before each entry except the first, so no leading or trailing
            // newline is written.
            sb.append(sb.length() == 0 ? "" : "\n").append(h);
        }
        // The whole list is rewritten on each search rather than appended to.
        LocalDataTool.getInstance().putString(HISTORY_KEY, sb.toString());
        historyAdapter.notifyDataSetChanged();
    }

    private class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code, and setPadding takes pixels, not dp.
            TextView tv = new TextView(parent.getContext());
            tv.setPadding(24, 24, 24, 24);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final String keyword = history.get(position);
            ((TextView) holder.itemView).setText(keyword);
            // A new listener is set at each bind, so a recycled row searches for its current
            // keyword.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    xuankeSearchInput.setText(keyword);
                    // search calls remember, which moves this keyword to the front and refreshes
                    // this list, so tapping an entry reorders it.
                    search(keyword);
                }
            });
        }

        @Override
        public int getItemCount() {
            return history.size();
        }
    }
}
