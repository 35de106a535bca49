/*
 * Wraps a RecyclerView row view and finds its child views by id, caching each lookup result.
 */
package com.zalterix.goldteam.commonData.RecycleCommonAdapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * RecyclerView 的通用行：子视图按 id 查一次后缓存
 */
public class SuperViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public SuperViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked; a wrong view type only fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }
}
