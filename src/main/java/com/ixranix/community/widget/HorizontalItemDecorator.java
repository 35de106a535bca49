/*
 * Spacing for a horizontal RecyclerView: every item except the last gets `space` pixels on its
 * right edge.
 */
package com.ixranix.community.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 横向列表的间隔：每一项右边留 space 像素，最后一项不留
 */
public class HorizontalItemDecorator extends RecyclerView.ItemDecoration {

    private final int space;

    public HorizontalItemDecorator(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Example with 4 items: positions 0 to 2 get the space and position 3 gets none. A view no
        // longer in the adapter reports -1 and also gets none.
        outRect.set(0, 0, position >= 0 && position < count - 1 ? space : 0, 0);
    }
}
