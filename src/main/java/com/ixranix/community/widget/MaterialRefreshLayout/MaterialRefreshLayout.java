/*
 * FrameLayout that wraps one scrolling content view and adds two spinners, one at the top and one
 * at the bottom. It takes over vertical drags that pass the touch slop when the content cannot
 * scroll further that way. On release it compares the pull with pullDistance and starts a refresh
 * or a load-more. The refreshing and loadingMore flags block new gestures, and a refresh also
 * blocks load-more. Each finish method clears its flag and hides its spinner. It calls onfinish
 * only when the other operation is idle too.
 */
package com.ixranix.community.widget.MaterialRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 下拉刷新、上拉加载更多的容器：包住一个可滚动的列表。列表在顶部时下拉超过 pullDistance 触发
 * onRefresh；允许加载更多时（setLoadMore(true)）列表已到底仍上拉触发 onRefreshLoadMore。
 * 刷新或加载期间顶部/底部显示一个转圈，调用方完成后调 finishRefresh / finishRefreshLoadMore。
 */
public class MaterialRefreshLayout extends FrameLayout {

    private MaterialRefreshListener listener;
    private boolean loadMore = false;
    private boolean refreshing = false;
    private boolean loadingMore = false;
    /**
     * System touch slop in pixels: finger movement smaller than this is never taken as a pull.
     */
    private final int touchSlop;
    /**
     * 64 dp in pixels. Example: density 3.0 gives 192 px, the pull needed on release.
     */
    private final int pullDistance;
    /**
     * Set on each down, both in intercept and in onTouchEvent. Every later pull distance is
     * measured from here.
     */
    private float downY;
    /**
     * Set in onInterceptTouchEvent and read on release in onTouchEvent. It is reset on up, cancel
     * and each new down.
     */
    private boolean dragging;
    private final ProgressBar headerProgress;
    private final ProgressBar footerProgress;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = (int) (64 * context.getResources().getDisplayMetrics().density);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        headerProgress = new ProgressBar(context);
        headerProgress.setIndeterminate(true);
        headerProgress.setVisibility(GONE);
        footerProgress = new ProgressBar(context);
        footerProgress.setIndeterminate(true);
        footerProgress.setVisibility(GONE);
        // Both spinners are added here, and target() tells them apart from the content by
        // identity, so child order does not affect which view is treated as the list.
        addView(headerProgress, new LayoutParams(size, size, android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL));
        addView(footerProgress, new LayoutParams(size, size, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    /** 是否允许上拉加载更多 */
    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** 不用手势，直接开始一次刷新 */
    public void autoRefresh() {
        // Skips the gesture and distance checks but keeps the guard against a refresh already
        // running.
        startRefresh();
    }

    /** 直接开始一次加载更多（不论是否允许） */
    public void autoRefreshLoadMore() {
        // Ignores the loadMore setting, but is still refused while a refresh or load-more is
        // running.
        startLoadMore();
    }

    public void finishRefresh() {
        refreshing = false;
        headerProgress.setVisibility(GONE);
        // A refresh finishing while a load-more runs does not call onfinish. That call then comes
        // from finishRefreshLoadMore.
        if (listener != null && !loadingMore) {
            listener.onfinish();
        }
    }

    public void finishRefreshLoadMore() {
        loadingMore = false;
        footerProgress.setVisibility(GONE);
        if (listener != null && !refreshing) {
            listener.onfinish();
        }
    }

    private void startRefresh() {
        // A second refresh while one runs is ignored, so onRefresh is not sent twice.
        if (refreshing) {
            return;
        }
        refreshing = true;
        headerProgress.setVisibility(VISIBLE);
        // Moves the spinner above the content so the content does not cover it.
        headerProgress.bringToFront();
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        // Load-more is refused during a refresh, so the two overlap only if a refresh starts while
        // load-more runs.
        if (loadingMore || refreshing) {
            return;
        }
        loadingMore = true;
        footerProgress.setVisibility(VISIBLE);
        footerProgress.bringToFront();
        if (listener != null) {
            listener.onRefreshLoadMore(this);
        }
    }

    /** 被包住的列表（第一个不是转圈的子视图） */
    private View target() {
        // Returns the first child that is not a spinner, or null when none exists. In that case no
        // gesture is intercepted.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerProgress && child != footerProgress) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = target();
        // While an operation runs, all touches go straight to the content.
        if (target == null || refreshing || loadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Positive dy means the finger moved down, and canScrollVertically(-1) being false
                // means the content is at its top. Example with slop 24: moving 30 px down at the
                // top starts a drag.
                if (dy > touchSlop && !target.canScrollVertically(-1)) {
                    dragging = true;
                } else if (dy < -touchSlop && loadMore && !target.canScrollVertically(1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture from the content, which gets ACTION_CANCEL.
        // Later events come to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // A down arrives here only when no child consumed it. Returning true keeps the
                // rest of that gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
                // downY still holds the original touch point, so dy is the full pull. Example with
                // pullDistance 192: releasing 200 px below starts a refresh, and 150 px does
                // nothing.
                float dy = ev.getY() - downY;
                if (dragging && dy >= pullDistance) {
                    startRefresh();
                } else if (dragging && -dy >= pullDistance && loadMore) {
                    startLoadMore();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
