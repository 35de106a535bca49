package com.zenletix.ui.xuanke.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zenletix.R;
import com.zenletix.activity.OutLinkWebViewActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选课广场（首页功能格子 xuanyecenter 打开，extra title 为标题；打开前 UtilsMain.initXuanKe 已把当前用户交给选课模块）：
 * 分页列出广场作品（ApiSuffix.XUANKE_SQUARE_WORKS），点一个作品在网页里打开（作品地址为空时先取作品详情 XUANKE_DETAIL）。
 * 选课模块自己的首页（发现/我的、创作菜单）还不在工程里。
 */
public class XuankeSquareActivity extends BaseActivity {

    private static final int PAGE_SIZE = 10;

    private ViewGroup rootLayout;
    private SwipeRefreshLayout refreshLayout;
    private WorkAdapter adapter;
    private TextView emptyView;
    /** 下一次要取的页（从 0 起） */
    private int nextPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modules_list);
        showBackImg();
        String title = getIntent().getStringExtra("title");
        setToolbarTitle(Utils.isEmpty(title) ? getString(R.string.modules_xuanke_title) : title);

        rootLayout = findViewById(R.id.modules_list_root);
        refreshLayout = findViewById(R.id.modules_list_refresh);
        RecyclerView list = findViewById(R.id.modules_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkAdapter();
        list.setAdapter(adapter);
        emptyView = (TextView) LayoutInflater.from(this).inflate(R.layout.layout_modules_empty, list, false);
        adapter.setEmptyView(emptyView);
        adapter.setOnLoadMoreListener(() -> load(nextPage), list);
        adapter.setOnItemClickListener((a, view, position) -> openWork(adapter.getData().get(position)));
        refreshLayout.setOnRefreshListener(() -> load(0));

        showImageLoading(rootLayout);
        load(0);
    }

    private void load(final int page) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNumber", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        HttpUtil.get(ApiSuffix.XUANKE_SQUARE_WORKS, params, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                loaded();
                emptyView.setText(R.string.modules_xuanke_empty);
                List<JSONObject> works = new ArrayList<>();
                JSONArray datas = response.optJSONArray("datas");
                for (int i = 0; datas != null && i < datas.length(); i++) {
                    JSONObject work = datas.optJSONObject(i);
                    if (work != null) {
                        works.add(work);
                    }
                }
                if (page == 0) {
                    adapter.setNewData(works);
                } else {
                    adapter.addData(works);
                }
                nextPage = page + 1;
                int total = response.optInt("total", -1);
                if (works.size() < PAGE_SIZE || (total >= 0 && adapter.getData().size() >= total)) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                loaded();
                if (page == 0) {
                    emptyView.setText(R.string.modules_load_failed);
                    adapter.setNewData(null);
                } else {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    private void loaded() {
        hideImageLoading();
        refreshLayout.setRefreshing(false);
    }

    /**
     * 在网页里打开作品；列表行没有作品地址时先取作品详情（{workId, workUrl, title}）
     */
    private void openWork(final JSONObject work) {
        String url = work.optString("workUrl", "");
        if (!url.isEmpty() && !"null".equals(url)) {
            openUrl(url, work.optString("title"));
            return;
        }
        HttpUtil.get(String.format(ApiSuffix.XUANKE_DETAIL, work.optString("workId")), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                String detailUrl = response.optString("workUrl", "");
                if (detailUrl.isEmpty() || "null".equals(detailUrl)) {
                    Alert.getInstance().showToast(R.string.common_msg_openfail);
                } else {
                    openUrl(detailUrl, response.optString("title", work.optString("title")));
                }
            }
        });
    }

    private void openUrl(String url, String title) {
        Intent intent = new Intent(this, OutLinkWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * 一个作品：封面、标题、简介、阅读数与点赞数
     */
    static class WorkAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

        WorkAdapter() {
            super(R.layout.item_modules_work);
        }

        @Override
        protected void convert(BaseViewHolder helper, JSONObject item) {
            helper.setText(R.id.modules_work_title, item.optString("title"));
            String desc = item.optString("desc", "");
            helper.setGone(R.id.modules_work_desc, !desc.isEmpty() && !"null".equals(desc));
            helper.setText(R.id.modules_work_desc, desc);
            helper.setText(R.id.modules_work_counts, mContext.getString(R.string.modules_xuanke_counts,
                    item.optInt("readCnt", 0), item.optInt("praiseCnt", 0)));
            Utils.loadImg(mContext, item.optString("smallThumbnailUrl"), (ImageView) helper.getView(R.id.modules_work_thumb));
        }
    }
}
