/*
 * Wraps an inner RecyclerView adapter and shows the registered header views before its items and
 * the footer views after them, all in one position space: headers first, then inner items, then
 * footers. Each header or footer gets its own view type, made from a base value plus its add
 * index. onCreateViewHolder finds these types in the two SparseArrays and wraps the stored view
 * itself. Every other type goes to the inner adapter, with positions shifted by the header count.
 * When the adapter is attached to a grid, headers and footers span the full row.
 */
package com.zalterix.sdk.xuanke.matchHeader;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * 给 RecyclerView 适配器加头部 / 尾部视图的包装；网格里头尾占满一行。
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header types are 100000 plus the add index and footer types are 200000 plus the add index.
     * Any inner adapter type equal to one of these values would be served the fixed view instead.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private final SparseArray<View> mHeaderViews = new SparseArray<>();
    private final SparseArray<View> mFootViews = new SparseArray<>();
    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter mInnerAdapter;

    @SuppressWarnings("rawtypes")
    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
    }

    public void addHeaderView(View view) {
        // The key is the current size plus the base, so the first header gets 100000 and the
        // second 100001. Keys rise in add order, so keyAt(position) returns them in that order.
        mHeaderViews.put(mHeaderViews.size() + BASE_ITEM_TYPE_HEADER, view);
    }

    public void addFootView(View view) {
        mFootViews.put(mFootViews.size() + BASE_ITEM_TYPE_FOOTER, view);
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFootViews.size();
    }

    private boolean isHeader(int position) {
        return position < getHeadersCount();
    }

    private boolean isFooter(int position) {
        // Footers start after the headers and the inner items. With 2 headers and 5 items,
        // positions 7 and up are footers.
        return position >= getHeadersCount() + mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return mHeaderViews.keyAt(position);
        }
        if (isFooter(position)) {
            // With 2 headers and 5 items, position 8 maps to footer index 8-2-5=1, which is type
            // 200001.
            return mFootViews.keyAt(position - getHeadersCount() - mInnerAdapter.getItemCount());
        }
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View fixed = mHeaderViews.get(viewType);
        if (fixed == null) {
            fixed = mFootViews.get(viewType);
        }
        if (fixed != null) {
            // A View can have only one parent, so the stored view is removed from any earlier
            // parent first. Otherwise adding it to the list would throw IllegalStateException.
            if (fixed.getParent() instanceof ViewGroup) {
                ((ViewGroup) fixed.getParent()).removeView(fixed);
            }
            // ViewHolder is abstract, so an empty anonymous subclass is enough to hold the fixed
            // view.
            return new RecyclerView.ViewHolder(fixed) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Headers and footers carry no data, so they are never bound.
        if (isHeader(position) || isFooter(position)) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + mInnerAdapter.getItemCount();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The inner adapter is told about the attach first, so it sees the same attach order as it
        // would without the wrapper.
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            final GridLayoutManager glm = (GridLayoutManager) lm;
            // The previous lookup is kept so span sizes for inner items still come from it.
            final GridLayoutManager.SpanSizeLookup old = glm.getSpanSizeLookup();
            glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeader(position) || isFooter(position)) {
                        return glm.getSpanCount();
                    }
                    // The previous lookup is given inner positions, so with 2 headers, list
                    // position 5 asks it for position 3. Without a previous lookup, each inner
                    // item takes one span.
                    return old == null ? 1 : old.getSpanSize(position - getHeadersCount());
                }
            });
        }
    }
}
