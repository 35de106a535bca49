/*
 * Part of the stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base):
 * the load-more row at the end of the list. It shows a line of text for the current state
 * (loading, failed with tap to retry, no more data) and nothing while idle.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

class LoadMoreFooter {
    static final int STATUS_DEFAULT = 1;
    static final int STATUS_LOADING = 2;
    static final int STATUS_FAIL = 3;
    static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;

    void setLoadMoreStatus(int loadMoreStatus) {
        mLoadMoreStatus = loadMoreStatus;
    }

    int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    /**
     * Unlike the library's SimpleLoadMoreView, which inflates a layout with a progress bar and
     * separate loading, failed and end views, this footer is a 40dp FrameLayout with one centred
     * grey TextView whose text convert swaps for each status.
     */
    View createView(Context context) {
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());
        FrameLayout layout = new FrameLayout(context);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        TextView text = new TextView(context);
        text.setTextColor(Color.GRAY);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        layout.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    void convert(View itemView) {
        TextView text = (TextView) ((ViewGroup) itemView).getChildAt(0);
        switch (mLoadMoreStatus) {
            case STATUS_LOADING:
                text.setText("正在加载中...");
                text.setVisibility(View.VISIBLE);
                break;
            case STATUS_FAIL:
                text.setText("加载失败，请点我重试");
                text.setVisibility(View.VISIBLE);
                break;
            case STATUS_END:
                text.setText("没有更多数据");
                text.setVisibility(View.VISIBLE);
                break;
            default:
                text.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
