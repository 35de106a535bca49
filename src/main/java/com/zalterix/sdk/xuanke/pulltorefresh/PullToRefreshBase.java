/*
 * Stacks three children vertically: a hidden header hint, the subclass's content view filling the
 * remaining height, and a hidden footer hint. onInterceptTouchEvent records where the finger went
 * down and takes over the gesture once a vertical drag passes the touch slop in an enabled
 * direction. onTouchEvent then updates the header hint while dragging and, on release, starts a
 * refresh or a load-more if the drag passed a 60dp threshold. The refreshing and loadingMore flags
 * block new gestures and new starts until the caller calls the matching complete method, which
 * also hides that hint.
 */
package com.zalterix.sdk.xuanke.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新 / 上拉加载更多的基类：中间是子类给的可刷新视图，上下各有一条提示；
 * 允许刷新（setCanRefresh）时向下拖过阈值松开即刷新，允许加载更多（setCanLoadMore）时向上拖即加载。
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final TextView headerTv;
    private final TextView footerTv;
    /**
     * touchSlop is the move distance in pixels before a drag counts. threshold is 60dp in pixels,
     * for example 120 px at density 2.
     */
    private final int touchSlop;
    private final int threshold;
    private OnRefreshListener<T> onRefreshListener;
    private boolean canRefresh = true;
    private boolean canLoadMore = true;
    /**
     * These flags are set only by doPullRefreshing and doPullLoadMore, and cleared only by the two
     * complete methods.
     */
    private boolean refreshing;
    private boolean loadingMore;
    /**
     * downY is set in both onInterceptTouchEvent and onTouchEvent, because the down event reaches
     * only the one that gets it, depending on whether a child handles it.
     */
    private float downY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
        headerTv = hint(context, "下拉刷新");
        footerTv = hint(context, "加载中...");
        addView(headerTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The subclass factory runs inside this base constructor, before the subclass's own field
        // initializers, so it cannot rely on those fields.
        refreshableView = createRefreshableView(context, attrs);
        // Height 0 with weight 1 gives the content all the height left after the two hints.
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(footerTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView hint(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        tv.setVisibility(GONE);
        return tv;
    }

    /** 子类创建中间的可刷新视图 */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public boolean isRefreshing() {
        // True while either a refresh or a load-more is running. Both gestures and the start
        // methods check this.
        return refreshing || loadingMore;
    }

    public void onPullDownRefreshComplete() {
        refreshing = false;
        headerTv.setVisibility(GONE);
    }

    public void onPullUpRefreshComplete() {
        loadingMore = false;
        footerTv.setVisibility(GONE);
    }

    /** 开始刷新并通知监听 */
    public void doPullRefreshing() {
        // Refuses to start while either operation runs. It does not check canRefresh, so a direct
        // call still starts a refresh.
        if (isRefreshing()) {
            return;
        }
        refreshing = true;
        headerTv.setText("正在刷新...");
        headerTv.setVisibility(VISIBLE);
        if (onRefreshListener != null) {
            onRefreshListener.onPullDownToRefresh(this);
        }
    }

    /** 开始加载更多并通知监听 */
    public void doPullLoadMore() {
        // Unlike doPullRefreshing, load-more also checks its enable flag here.
        if (isRefreshing() || !canLoadMore) {
            return;
        }
        loadingMore = true;
        footerTv.setVisibility(VISIBLE);
        if (onRefreshListener != null) {
            onRefreshListener.onPullUpToRefresh(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && !isRefreshing()) {
            float dy = ev.getY() - downY;
            // Returning true takes the gesture away from the child. The following events then go
            // to onTouchEvent.
            if ((dy > touchSlop && canRefresh) || (dy < -touchSlop && canLoadMore)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Returning true on down keeps the move and up events coming when no child
                // consumed the down.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > 0 && canRefresh && !isRefreshing()) {
                    // With a 120 px threshold, a 100 px pull shows the pull prompt and a 130 px
                    // pull shows the release prompt.
                    headerTv.setText(dy > threshold ? "松开立即刷新" : "下拉刷新");
                    headerTv.setVisibility(VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            // CANCEL is handled like UP, so a cancelled drag past the threshold still starts an
            // action.
            case MotionEvent.ACTION_CANCEL:
                float up = ev.getY() - downY;
                // With a 120 px threshold, releasing 150 px below the down point refreshes, 150 px
                // above it loads more, and 50 px either way only hides the header.
                if (up > threshold && canRefresh) {
                    doPullRefreshing();
                } else if (up < -threshold && canLoadMore) {
                    // Hides a header left showing by the downward part of the same gesture, unless
                    // a refresh is already running.
                    if (!refreshing) {
                        headerTv.setVisibility(GONE);
                    }
                    doPullLoadMore();
                } else if (!refreshing) {
                    headerTv.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
