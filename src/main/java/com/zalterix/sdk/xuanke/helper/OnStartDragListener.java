/*
 * Callback asking for a RecyclerView view holder's drag to start.
 */
package com.zalterix.sdk.xuanke.helper;

import android.support.v7.widget.RecyclerView;

public interface  OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder vh);
}
