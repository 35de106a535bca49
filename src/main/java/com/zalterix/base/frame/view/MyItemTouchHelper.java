/*
 * Drives long-press drag reordering of a BaseQuickAdapter's list, with swiping turned off by zero
 * swipe flags. getMovementFlags and onMove both ask isMovable, so an item can be neither picked up
 * nor dropped outside the movable range. Each accepted move shifts the adapter's data list, tells
 * the adapter, and then reports the move to the ItemMoved listener.
 */
package com.zalterix.base.frame.view;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

/**
 * 网格拖动排序：长按拖动交换位置。前 maxNum 项可拖，末尾的“添加”格（位置不小于 maxNum 或列表最后一项为添加格时）不动。
 * 每次交换后回调 ItemMoved。
 */
public class MyItemTouchHelper extends ItemTouchHelper.Callback {

    public interface ItemMoved {
        void onItemMoved(int fromPosition, int toPosition);
    }

    private final BaseQuickAdapter adapter;
    private final int maxNum;
    private ItemMoved itemMoved;

    public MyItemTouchHelper(BaseQuickAdapter adapter, int maxNum) {
        this.adapter = adapter;
        this.maxNum = maxNum;
    }

    public void setItemMoved(ItemMoved itemMoved) {
        this.itemMoved = itemMoved;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (!isMovable(viewHolder.getAdapterPosition())) {
            return makeMovementFlags(0, 0);
        }
        // Dragging in all four directions suits a grid; the second argument of makeMovementFlags
        // is 0, so no swipe is allowed.
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (!isMovable(from) || !isMovable(to)) {
            return false;
        }
        List data = adapter.getData();
        // Swapping neighbour by neighbour shifts every item between from and to by one place
        // instead of trading only the two ends: moving 0 to 2 turns [A,B,C] into [B,C,A].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        // The adapter is told only after the data already matches, so the animated move and the
        // list agree.
        adapter.notifyItemMoved(from, to);
        if (itemMoved != null) {
            itemMoved.onItemMoved(from, to);
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    /** 最后一项在列表未满 maxNum 时是“添加”格 */
    private boolean isMovable(int position) {
        // A position is movable only inside the list and below maxNum, which also rejects the -1
        // of a holder with no position. While the list holds at most maxNum items, its last item
        // is the add cell and stays put. With maxNum 9 and 5 items, positions 0 to 3 move and 4
        // does not; with 10 items, 0 to 8 move and 9 does not.
        int size = adapter.getData().size();
        if (position < 0 || position >= size || position >= maxNum) {
            return false;
        }
        return !(size <= maxNum && position == size - 1);
    }
}
