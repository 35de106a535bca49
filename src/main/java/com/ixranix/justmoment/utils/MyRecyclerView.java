/*
 * RecyclerView meant to sit inside another scrolling list. Each constructor turns nested scrolling
 * off, so the outer container does all the scrolling. onMeasure swaps the height constraint for an
 * unbounded AT_MOST spec, so the view measures to the full height of its content instead of
 * clipping it.
 */
package com.ixranix.justmoment.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 放在列表行里的 RecyclerView（时刻的评论列表）：不自己滚动，按全部内容的高度测量
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
        setNestedScrollingEnabled(false);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
        // size the spec can carry. With AT_MOST, the view grows to its full content height.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
