/*
 * Lists the user's study plans in one of two states, chosen from a selector opened by tapping the
 * toolbar title. Rows are fetched ten at a time by offset: refresh restarts at 0 and loadMore
 * continues from the last successful response. status, offset and pageCount are shared between the
 * UI handlers and the request callbacks. Each callback compares the status it was sent with
 * against the current one, and drops the response if they differ.
 */
package com.zenletix.ui.task.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletix.R;
import com.zenletix.ui.task.adapter.StudyTaskAdapter;
import com.zenletix.ui.task.bean.TaskListBean;
import com.zenletix.ui.task.view.TaskTypeSelectView;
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
 * 学习任务（学习计划）列表：“进行中 / 已完成”两类，点标题展开类型选择。
 * 分页取 ApiSuffix.STUDY_TASK_LIST（status 0 进行中、1 已完成），点一行打开计划详情（OpenMedia.openPlanDetail）。
 */
public class StudyTaskActivity extends BaseActivity implements TaskTypeSelectView.IViewListener {

    private static final int PAGE_SIZE = 10;

    private ViewGroup rootLayout;
    private RecyclerView taskList;
    private TaskTypeSelectView typeSelectView;
    private StudyTaskAdapter adapter;
    private TextView emptyView;
    /** 0 进行中，1 已完成；也是条目样式 */
    private int status;
    private int offset;
    /**
     * Pages reported by the server. It is MAX_VALUE until a response arrives, so loadMore is not
     * cut off before paging is known.
     */
    private int pageCount = Integer.MAX_VALUE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_task);
        showBackImg();
        rootLayout = findViewById(R.id.screens_list_root);
        taskList = findViewById(R.id.screens_list);
        taskList.setLayoutManager(new LinearLayoutManager(this));
        typeSelectView = findViewById(R.id.study_task_type_select);
        typeSelectView.setViewListener(this);

        adapter = new StudyTaskAdapter(null, this);
        taskList.setAdapter(adapter);
        // Inflated against the list without being attached. Its text stays blank while loading and
        // is set once a response decides between "empty" and "failed".
        emptyView = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_screens_empty, taskList, false);
        adapter.setEmptyView(emptyView);
        adapter.setOnLoadMoreListener(this::loadMore, taskList);
        // The position indexes the adapter's current data, which the callbacks below replace or
        // extend.
        adapter.setOnItemClickListener((a, view, position) -> OpenMedia.openPlanDetail(adapter.getData().get(position).getId()));

        findViewById(R.id.nav_toolbar_title).setOnClickListener(v -> {
            if (typeSelectView.getVisibility() == View.VISIBLE) {
                typeSelectView.setVisibility(View.GONE);
            } else {
                typeSelectView.setSelect(status);
                typeSelectView.updateView();
                typeSelectView.setVisibility(View.VISIBLE);
            }
        });
        selectStatus(0);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        refresh();
    }

    @Override
    public void onSelectIndex(int index, String type) {
        typeSelectView.setVisibility(View.GONE);
        // Picking the state already shown only closes the selector and does not reload.
        if (index != status) {
            selectStatus(index);
        }
    }

    @Override
    public void onCancel() {
        typeSelectView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (typeSelectView.getVisibility() == View.VISIBLE) {
            typeSelectView.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    private void selectStatus(int index) {
        status = index;
        // The index is also the position in the selector's type names, so states 0 and 1 must keep
        // that order there.
        setToolbarTitle(getString(R.string.screens_title_task, typeSelectView.getTypes()[index]));
        adapter.setType(index);
        emptyView.setText("");
        adapter.setNewData(null);
        refresh();
    }

    private void refresh() {
        offset = 0;
        pageCount = Integer.MAX_VALUE;
        showImageLoading(rootLayout);
        load();
    }

    private void loadMore() {
        // Offset counts items, so offset / PAGE_SIZE is the number of pages loaded. With 3 pages,
        // offset is 30 after three loads, and 30 / 10 = 3 ends paging.
        if (offset / PAGE_SIZE >= pageCount) {
            adapter.loadMoreEnd();
            return;
        }
        load();
    }

    private void load() {
        // Captured so the callback works with the values the request was sent with, even if the
        // user switches state meanwhile.
        final int requestOffset = offset;
        final int requestStatus = status;
        Map<String, String> params = new HashMap<>();
        params.put("status", String.valueOf(requestStatus));
        params.put("offset", String.valueOf(requestOffset));
        params.put("limit", String.valueOf(PAGE_SIZE));
        HttpUtil.get(ApiSuffix.STUDY_TASK_LIST, params, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // 切换类型后到达的旧请求不再使用
                if (requestStatus != status) {
                    return;
                }
                hideImageLoading();
                emptyView.setText(R.string.screens_task_empty);
                TaskListBean bean = HttpUtil.getGson().fromJson(response.toString(), TaskListBean.class);
                List<TaskListBean.DatasBean> datas = bean.getDatas();
                // A response without paging counts as a single page.
                pageCount = bean.getPaging() == null ? 1 : bean.getPaging().getPages();
                if (requestOffset == 0) {
                    adapter.setNewData(datas);
                } else if (datas != null) {
                    adapter.addData(datas);
                }
                // Advanced only on success, so a failed page is requested again at the same
                // offset.
                offset = requestOffset + PAGE_SIZE;
                // Also ends on a short or missing page. For example, 7 items on the first page end
                // paging even if the server reports 2 pages.
                if (datas == null || datas.size() < PAGE_SIZE || offset / PAGE_SIZE >= pageCount) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                if (requestStatus != status) {
                    return;
                }
                hideImageLoading();
                // A failed first page shows the failure text and clears the list. A failed later
                // page only marks load-more as failed and keeps the rows already shown.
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
