/*
 * Loads one column's knowledge list in pages of PAGE_SIZE items for the chosen category and hands
 * them to the view. doRefresh resets to page 0 and bumps requestSeq, loadMore advances the page
 * until the server-reported page count is reached, and loadFromServer sends the request. columnID
 * and category are read when the request is built, so they should be set first. Page 0 results
 * replace the view's list, and later pages are appended.
 */
package com.zenletix.presenter.enterpriseKnowledge;

import android.os.Bundle;

import com.google.gson.Gson;
import com.zenletix.bean.EnterpriseKnowledgeBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MoreKnowledgePresenter {

    /**
     * Sent as the type parameter of the request.
     */
    public static final int MORE_CATEGORY_NEW = 0;
    public static final int MORE_CATEGORY_HOT = 1;
    private IViewListener viewListener;
    private int category = MORE_CATEGORY_NEW;
    private static final int PAGE_SIZE = 10;
    private int currentPageIndex = 0;
    /**
     * Stays MAX_VALUE until a response reports the real count, so loadMore does not stop before
     * the first page has arrived.
     */
    private int pageCount = Integer.MAX_VALUE;
    private String columnID;
    /**
     * Goes up on every doRefresh. A response to a request sent before the latest refresh is
     * dropped.
     */
    private int requestSeq = 0;

    public MoreKnowledgePresenter(IViewListener listener) {
        this.viewListener = listener;
    }

    public void onDestroy() {
        // Handlers of late responses still run but skip every view call.
        viewListener = null;
    }


    public void restoreState(Bundle inState) {

    }


    public void saveState(Bundle outState) {

    }


    public void setCategory(int category) {
        this.category = category;
    }

    public int getCategory() {
        return category;
    }

    public void setColumnID(String columnID) {
        this.columnID = columnID;
    }

    /**
     * Returns the same value as getCategory.
     */
    public int getCatory() {
        return category;
    }

    private void loadFromServer(){
        Map<String, String> params = new HashMap<>();
        String url = String.format(ApiSuffix.MORE_KNOWLEDGES, columnID);
        params.put("type", "" + category);
        // Example: page index 2 sends offset 20 and limit 10, covering items 20 through 29.
        params.put("offset", ""+(currentPageIndex*PAGE_SIZE));
        params.put("limit", PAGE_SIZE+"");
        // Captured so the handler knows which page it answers even if currentPageIndex has moved
        // on.
        final int requestPage = currentPageIndex;
        final int seq = requestSeq;

        HttpUtil.get(url, params, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // A refresh after this request was sent makes it stale; it is ignored so an old
                // page cannot replace or extend the refreshed list.
                if (seq != requestSeq) {
                    return;
                }

                if (response == null){
                    if (viewListener != null){
                        viewListener.loadMoreEnd();
                    }
                }else{
                    Gson gson = HttpUtil.getGson();
                    EnterpriseKnowledgeBean result = gson.fromJson(response.toString(), EnterpriseKnowledgeBean.class);

                    // Overwrites pageCount with the server's paging, which loadMore then checks.
                    pageCount = result.getPaging().getPages();
                    if (viewListener != null){
                        if (requestPage == 0){
                            viewListener.updateKnowledgeList(result.getDatas());
                        }else{
                            viewListener.addKnowledgeList(result.getDatas());
                        }

                        viewListener.loadMoreComplete();
                    }
                }

            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                if (seq != requestSeq) {
                    return;
                }
                // Step back so the failed page is requested again on the next loadMore.
                if (requestPage > 0 && currentPageIndex == requestPage) {
                    // Page 0 is never stepped below zero, and the step back happens only when no
                    // later loadMore has advanced the index; page 2 failing with the index still 2
                    // leaves it at 1.
                    currentPageIndex--;
                }

                if (viewListener != null){
                    // A failed first page is reported as updateFail, and a failed later page as
                    // loadMoreFail.
                    if (requestPage == 0) {
                        viewListener.updateFail();
                    }else{
                        viewListener.loadMoreFail();
                    }
                }
            }
        });

    }

    public void doRefresh(){
        // Invalidates every request still in flight before page 0 is sent again.
        requestSeq++;
        currentPageIndex = 0;
        pageCount = Integer.MAX_VALUE;
        loadFromServer();
    }

    public void loadMore(){
        // Example: with pageCount 3 and index 2, 3 < 3 fails, so loadMoreEnd is reported without a
        // request.
        if (currentPageIndex + 1 < pageCount){
            currentPageIndex ++;
            loadFromServer();
        }else{
            if (viewListener != null){
                viewListener.loadMoreEnd();
            }
        }
    }



    public interface IViewListener{
        void updateKnowledgeList(List<EnterpriseKnowledgeBean.DatasBean> dataList);
        void addKnowledgeList(List<EnterpriseKnowledgeBean.DatasBean> dataList);
        void updateFail();

        void loadMoreComplete();
        void loadMoreFail();
        void loadMoreEnd();
    }

}
