/*
 * Implements a vertical LinearLayout that places the holder's header hidden at index 0 and treats
 * the first other child as content. onInterceptTouchEvent records the down Y and takes over the
 * gesture once the content is at its top and the finger has moved down past the touch slop.
 * onTouchEvent then shows the header and switches the holder between pull-down and release states
 * by comparing the drag with 60dp. On up or cancel, it either begins refreshing or hides the
 * header. Load-more is triggered when a RecyclerView child stops scrolling at its bottom. The
 * mRefreshing and mLoadingMore flags block repeat starts until the owner calls endRefreshing or
 * endLoadingMore.
 */
package com.zalterix.sdk.refreshlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 下拉刷新、上拉加载更多的容器：第一个内容子视图可为 RecyclerView，滑到底部时加载更多。
 */
public class BGARefreshLayout extends LinearLayout {
    private BGARefreshViewHolder mRefreshViewHolder;
    private BGARefreshLayoutDelegate mDelegate;
    private View mHeaderView;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    /**
     * A value of -1 marks no gesture in progress and is restored on up or cancel.
     */
    private float mDownY = -1;
    private final int mTouchSlop;
    /**
     * This is 60dp in pixels, and a drag beyond it means release-to-refresh; for example, density
     * 3.0 gives 180px.
     */
    private final int mRefreshDistance;
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Fires only when scrolling has stopped and the list cannot move further down
            // (direction 1 means down).
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                beginLoadingMore();
            }
        }
    };

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        // The previous header is removed so that only one header sits in the layout.
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mRefreshViewHolder = refreshViewHolder;
        mHeaderView = refreshViewHolder.getRefreshHeaderView();
        // A view can have only one parent, so addView would throw if the header were still
        // attached elsewhere.
        if (mHeaderView.getParent() != null) {
            ((android.view.ViewGroup) mHeaderView.getParent()).removeView(mHeaderView);
        }
        mHeaderView.setVisibility(GONE);
        // Index 0 places the header above the content.
        addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only direct RecyclerView children present at attach time get the listener. Removing it
        // before adding prevents a double registration after detach and reattach.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).removeOnScrollListener(mOnScrollListener);
                ((RecyclerView) child).addOnScrollListener(mOnScrollListener);
            }
        }
    }

    /**
     * Returns the first child that is not the header, or null when the header is the only child.
     */
    private View contentView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeaderView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                View content = contentView();
                // Missing content counts as being at the top; canScrollVertically(-1) is false
                // when the view cannot scroll further up.
                boolean atTop = content == null || !content.canScrollVertically(-1);
                // For example, with a slop of 24px, a down at y=100 and a move to y=130 gives 30 >
                // 24, so the gesture is intercepted.
                if (!mRefreshing && atTop && ev.getY() - mDownY > mTouchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no holder, or while refreshing, touches fall through to LinearLayout's default
        // handling.
        if (mRefreshViewHolder == null || mRefreshing) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                // Returning true on down keeps move and up events coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Upward drags leave the header state unchanged.
                if (dy > 0) {
                    mHeaderView.setVisibility(VISIBLE);
                    if (dy > mRefreshDistance) {
                        mRefreshViewHolder.changeToReleaseRefresh();
                    } else {
                        mRefreshViewHolder.changeToPullDown();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // For example, with a 180px distance, lifting 200px below the down point starts a
                // refresh, while lifting at 150px hides the header.
                if (ev.getY() - mDownY > mRefreshDistance) {
                    beginRefreshing();
                } else {
                    mHeaderView.setVisibility(GONE);
                }
                mDownY = -1;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** 开始刷新：显示头部并通知代理 */
    public void beginRefreshing() {
        // Repeat calls are ignored until endRefreshing clears the flag.
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        if (mRefreshViewHolder != null) {
            mHeaderView.setVisibility(VISIBLE);
            mRefreshViewHolder.changeToRefreshing();
        }
        if (mDelegate != null) {
            // The delegate is notified even when no holder has been set.
            mDelegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    /** 开始加载更多；代理返回 false 表示没有更多 */
    public void beginLoadingMore() {
        // Load-more is skipped while loading, while refreshing, with no delegate, or when the
        // holder has it disabled; without a holder, load-more is allowed.
        if (mLoadingMore || mRefreshing || mDelegate == null
                || (mRefreshViewHolder != null && !mRefreshViewHolder.isLoadingMoreEnabled())) {
            return;
        }
        // The delegate's return value becomes the flag: true blocks further triggers until
        // endLoadingMore, and false leaves the flag clear so the next bottom reach asks again.
        mLoadingMore = mDelegate.onBGARefreshLayoutBeginLoadingMore(this);
    }

    public void endRefreshing() {
        // The flag is cleared first, then the holder resets its views before the header is hidden.
        mRefreshing = false;
        if (mRefreshViewHolder != null) {
            mRefreshViewHolder.onEndRefreshing();
            mHeaderView.setVisibility(GONE);
        }
    }

    public void endLoadingMore() {
        // This lets the next bottom reach trigger load-more again.
        mLoadingMore = false;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    /**
     * BeginRefreshing fires once per refresh; BeginLoadingMore's return value becomes
     * isLoadingMore.
     */
    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
