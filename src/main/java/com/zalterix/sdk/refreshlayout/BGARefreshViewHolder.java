/*
 * Defines the base for refresh headers. It holds the context, the load-more switch and a lazily
 * created header view. Subclasses build that view in getRefreshHeaderView and update it in the
 * four state methods, which BGARefreshLayout calls as dragging and refreshing progress.
 */
package com.zalterix.sdk.refreshlayout;

import android.content.Context;
import android.view.View;

/**
 * 下拉刷新头部的基类：给出头部视图并按刷新状态改变它。
 */
public abstract class BGARefreshViewHolder {
    protected final Context mContext;
    protected final boolean mIsLoadingMoreEnabled;
    /**
     * This stays null until a subclass's getRefreshHeaderView creates and stores the view.
     */
    protected View mRefreshHeaderView;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    /**
     * Fixed at construction; when it is false, BGARefreshLayout skips load-more.
     */
    public boolean isLoadingMoreEnabled() {
        return mIsLoadingMoreEnabled;
    }

    public abstract View getRefreshHeaderView();

    /** 下拉中（未到刷新距离） */
    public abstract void changeToPullDown();

    /** 已到刷新距离，松开即刷新 */
    public abstract void changeToReleaseRefresh();

    /** 正在刷新 */
    public abstract void changeToRefreshing();

    /** 刷新结束 */
    public abstract void onEndRefreshing();
}
