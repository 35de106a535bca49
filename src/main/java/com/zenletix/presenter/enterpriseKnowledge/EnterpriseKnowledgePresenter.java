/*
 * Loads the enterprise-knowledge list one page at a time and reports into the view interface that
 * MoreKnowledgePresenter defines. doRefresh bumps requestSeq and restarts at page 0. loadMore
 * advances currentPageIndex only while it stays below pageCount. Each accepted reply resets
 * pageCount from its paging data and tells the view whether another page exists. Catalog and
 * keyword are applied on the next request, not when they are set.
 */
package com.zenletix.presenter.enterpriseKnowledge;

import android.text.TextUtils;

import com.zenletix.bean.EnterpriseKnowledgeBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 企业知识分页列表（ApiSuffix.ENTERPRISE_KNOWLEDGES）：按目录（catalogId）和/或关键字（keyword）筛选，
 * 每页 10 条。第 0 页替换列表，之后的页追加；换了条件后到达的旧回复丢弃。回调与“更多知识”页相同。
 */
public class EnterpriseKnowledgePresenter {

    private static final int PAGE_SIZE = 10;

    private MoreKnowledgePresenter.IViewListener viewListener;
    private String catalogId;
    private String keyword;
    private int currentPageIndex = 0;
    /**
     * Starts unbounded so loadMore can't report the end before any reply has given the real page
     * count.
     */
    private int pageCount = Integer.MAX_VALUE;
    /** 每次 doRefresh 加一；回复只在序号未变时使用 */
    private int requestSeq = 0;

    public EnterpriseKnowledgePresenter(MoreKnowledgePresenter.IViewListener listener) {
        this.viewListener = listener;
    }

    public void onDestroy() {
        viewListener = null;
    }

    /**
     * null、空或 KnowledgePathSelectPresenter.ROOT 表示全部目录
     */
    public void setCatalogId(String catalogId) {
        // Only the ROOT sentinel is turned into null here. An empty string is kept and then
        // skipped when the query is built.
        this.catalogId = KnowledgePathSelectPresenter.ROOT.equals(catalogId) ? null : catalogId;
    }

    public void setKeyword(String keyword) {
        // Trimming means a keyword made only of spaces becomes empty and is left out of the query.
        this.keyword = keyword == null ? null : keyword.trim();
    }

    public String getKeyword() {
        return keyword;
    }

    public void doRefresh() {
        // Any reply still in flight for the earlier filters now fails the seq check in
        // loadFromServer and is dropped.
        requestSeq++;
        currentPageIndex = 0;
        pageCount = Integer.MAX_VALUE;
        loadFromServer();
    }

    public void loadMore() {
        // With pageCount 3, indexes 0 to 2 load, and a call made while on index 2 only reports
        // loadMoreEnd.
        if (currentPageIndex + 1 < pageCount) {
            currentPageIndex++;
            loadFromServer();
        } else if (viewListener != null) {
            viewListener.loadMoreEnd();
        }
    }

    private void loadFromServer() {
        // Sequence and page are captured now because the fields can change before the reply
        // arrives.
        final int seq = requestSeq;
        final int pageIndex = currentPageIndex;
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(catalogId)) {
            params.put("catalogId", catalogId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        // The offset is the page index times 10. Index 2 asks for offset 20 and limit 10.
        params.put("offset", String.valueOf(pageIndex * PAGE_SIZE));
        params.put("limit", String.valueOf(PAGE_SIZE));
        HttpUtil.get(ApiSuffix.ENTERPRISE_KNOWLEDGES, params, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                if (seq != requestSeq || viewListener == null) {
                    return;
                }
                EnterpriseKnowledgeBean result = HttpUtil.getGson().fromJson(response.toString(), EnterpriseKnowledgeBean.class);
                // A reply without paging data counts as a single page, so loadMore stops after it.
                pageCount = result.getPaging() == null ? 1 : result.getPaging().getPages();
                if (pageIndex == 0) {
                    viewListener.updateKnowledgeList(result.getDatas());
                } else {
                    viewListener.addKnowledgeList(result.getDatas());
                }
                if (pageIndex + 1 < pageCount) {
                    viewListener.loadMoreComplete();
                } else {
                    viewListener.loadMoreEnd();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                if (seq != requestSeq || viewListener == null) {
                    return;
                }
                if (pageIndex == 0) {
                    viewListener.updateFail();
                } else {
                    // Stepping back lets the next loadMore request the same page again.
                    currentPageIndex--;
                    viewListener.loadMoreFail();
                }
            }
        });
    }
}
