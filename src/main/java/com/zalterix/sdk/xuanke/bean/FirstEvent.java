/*
 * Carries two int flags and a string between pages; a new event holds 0 in both flags and null in
 * thum, so a receiver sees 0 for any flag the sender did not set.
 */
package com.zalterix.sdk.xuanke.bean;

/** 我的作品分类页之间的刷新 / 加载更多事件（EventBus） */
public class FirstEvent {
    private int isPullOrRefresh;
    private int isCanLoadMore;
    private String thum;

    public int getIsPullOrRefresh() {
        return isPullOrRefresh;
    }

    public void setIsPullOrRefresh(int isPullOrRefresh) {
        this.isPullOrRefresh = isPullOrRefresh;
    }

    public int getIsCanLoadMore() {
        return isCanLoadMore;
    }

    public void setIsCanLoadMore(int isCanLoadMore) {
        this.isCanLoadMore = isCanLoadMore;
    }

    public String getThum() {
        return thum;
    }

    public void setThum(String thum) {
        this.thum = thum;
    }
}
