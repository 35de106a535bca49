/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves. It holds one
 * content view; pulling up when the content is at its end shows the footer and calls the load-more
 * listener, until finishLoadMore. Pull-to-refresh is left out: the app switches it off.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshFooterCreator footerCreator;

    private OnLoadMoreListener loadMoreListener;
    private View footer;
    private boolean loading;
    private boolean noMoreData;
    private boolean loadMoreWhenContentNotFull = true;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        loadMoreWhenContentNotFull = enabled;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        return this;
    }

    public RefreshLayout finishLoadMore() {
        loading = false;
        if (footer != null) {
            footer.setVisibility(GONE);
        }
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    /**
     * Load-more fires once an upward drag reaches a tenth of this layout's height past the down
     * point, and the touch is never intercepted, so the content keeps scrolling; the library's
     * layout instead drags the footer into view with the finger and loads when it is pulled far
     * enough.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downY - ev.getY() > getHeight() / 10f) {
            loadMoreIfAtEnd();
        }
        return false;
    }

    private void loadMoreIfAtEnd() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (loading || noMoreData || loadMoreListener == null || content == null || content.canScrollVertically(1)) {
            return;
        }
        if (!loadMoreWhenContentNotFull && !content.canScrollVertically(-1)) {
            return;
        }
        loading = true;
        if (footer == null) {
            RefreshFooter made = footerCreator != null ? footerCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            footer = made.getView();
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.BOTTOM));
        }
        footer.setVisibility(VISIBLE);
        loadMoreListener.onLoadMore(this);
    }
}
