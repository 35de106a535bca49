/*
 * Pages through the user's exam list by offset, PAGE_SIZE rows per request. refresh resets the
 * offset and page count, then loads the first page. The adapter's load-more callback calls
 * loadMore, which stops once the known page count is reached. Each reply either replaces the list
 * (offset 0) or appends to it. It then advances offset and sets the adapter's footer state.
 * onRestart reloads from the first page.
 */
package com.zenletix.ui.exams.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletix.R;
import com.zenletix.bean.exam.ExamListBean;
import com.zenletix.ui.exams.adapter.ExamListAdapter;
import com.zenletix.utils.OpenMedia;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 考试列表：分页取本人的考试安排（ApiSuffix.EXAM_LIST），点一行打开考试详情（OpenMedia.openExam）。
 * 从考试详情回来时重新加载第一页，让状态和按钮文字跟上。
 */
public class ExamActivity extends BaseActivity {

    private static final int PAGE_SIZE = 10;

    private ViewGroup rootLayout;
    private RecyclerView examList;
    private ExamListAdapter adapter;
    private TextView emptyView;
    private int offset;
    /**
     * MAX_VALUE stands for "page count not known yet", so loadMore never stops before the first
     * reply.
     */
    private int pageCount = Integer.MAX_VALUE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screens_list);
        showBackImg();
        setToolbarTitle(getString(R.string.screens_title_exam));
        rootLayout = findViewById(R.id.screens_list_root);
        examList = findViewById(R.id.screens_list);
        examList.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ExamListAdapter(this);
        examList.setAdapter(adapter);
        emptyView = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_screens_empty, examList, false);
        adapter.setEmptyView(emptyView);
        adapter.setOnLoadMoreListener(this::loadMore, examList);
        adapter.setOnItemClickListener((a, view, position) -> {
            ExamListBean.DatasBean item = adapter.getData().get(position);
            OpenMedia.openExam(item.getArrangeId(), item.getExamId(), item.getUserExamMapId());
        });
        refresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        refresh();
    }

    private void refresh() {
        offset = 0;
        pageCount = Integer.MAX_VALUE;
        showImageLoading(rootLayout);
        load();
    }

    private void loadMore() {
        // Compares the number of pages already loaded with the page count. At offset 30 with 3
        // pages, 3 >= 3 ends loading.
        if (offset / PAGE_SIZE >= pageCount) {
            adapter.loadMoreEnd();
            return;
        }
        load();
    }

    private void load() {
        // The requested offset is captured so each reply knows which page it answers, whatever the
        // offset field holds when the reply arrives.
        final int requestOffset = offset;
        Map<String, String> params = new HashMap<>();
        params.put("offset", String.valueOf(requestOffset));
        params.put("limit", String.valueOf(PAGE_SIZE));
        HttpUtil.get(ApiSuffix.EXAM_LIST, params, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                hideImageLoading();
                // The empty text is set on every success but only shows when the list is empty.
                emptyView.setText(R.string.screens_exam_empty);
                ExamListBean bean = HttpUtil.getGson().fromJson(response.toString(), ExamListBean.class);
                List<ExamListBean.DatasBean> datas = bean.getDatas();
                // A reply without paging counts as a single page, so no further page is requested
                // after it.
                pageCount = bean.getPaging() == null ? 1 : bean.getPaging().getPages();
                // At offset 0 the list is replaced, even with an empty or null page. Later pages
                // are only appended.
                if (requestOffset == 0) {
                    adapter.setNewData(datas);
                } else if (datas != null) {
                    adapter.addData(datas);
                }
                // The offset advances from the requested offset, so a reply for offset 10 sets the
                // offset to 20.
                offset = requestOffset + PAGE_SIZE;
                // Loading ends on a null page, a short page, or when the page count is reached.
                // For example, 10 rows at offset 0 with 1 page give offset 10, and 10/10 = 1 >= 1
                // ends it.
                if (datas == null || datas.size() < PAGE_SIZE || offset / PAGE_SIZE >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                hideImageLoading();
                // If the first page fails, the list empties and shows the failed text. A later
                // page failure keeps the loaded rows and marks the footer as failed.
                if (requestOffset == 0) {
                    emptyView.setText(R.string.screens_load_failed);
                    adapter.setNewData(null);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }
}
