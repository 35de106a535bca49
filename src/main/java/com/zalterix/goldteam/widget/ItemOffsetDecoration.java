/*
 * Gives every RecyclerView item the same fixed pixel inset on all four sides.
 */
package com.zalterix.goldteam.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 每个条目四周留同样的间距（像素）
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int offset;

    public ItemOffsetDecoration(int offsetPx) {
        this.offset = offsetPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Insets of neighbours add up: with offset 8, two adjacent items sit 16 px apart, while
        // the list edges get 8 px.
        outRect.set(offset, offset, offset, offset);
    }
}
