/*
 * A GridLayoutManager whose layout pass catches IndexOutOfBoundsException and logs it instead of
 * crashing.
 */
package com.zalterix.sdk.xuanke.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 吞掉数据变化时 RecyclerView 布局越界异常的 GridLayoutManager。
 */
public class WrapGridLayoutManager extends GridLayoutManager {

    public WrapGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught; the rest of that layout pass is dropped, and
        // every other exception still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            android.util.Log.e("WrapGridLayoutManager", "onLayoutChildren", e);
        }
    }
}
