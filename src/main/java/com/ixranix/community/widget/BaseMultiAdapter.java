/*
 * RecyclerView adapter where each item chooses its own row layout. Subclasses register
 * type-to-layout pairs with addItemType, getItemViewType asks the item for its type, and
 * onCreateViewHolder inflates the matching layout. Binding is left to onBindItemHolder. Afterwards
 * the row's click handler reports the holder's current adapter position to the listener. The
 * adapter owns its list and changes it only through setDataList, addAll and clear, each followed
 * by the matching notify call.
 */
package com.ixranix.community.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 多种行布局的 RecyclerView 适配器：addItemType 登记条目类型与行布局，条目的 getItemType
 * 选布局；子类在 onBindItemHolder 里按类型绑定。行点击交给 setOnItemClickListener 设置的监听
 */
public abstract class BaseMultiAdapter<T extends MultiItemEntity> extends RecyclerView.Adapter<SuperViewHolder> {

    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();
    /**
     * Maps item type to layout resource. Registering the same type again replaces its layout.
     */
    private final SparseIntArray layouts = new SparseIntArray();
    /**
     * Uses ListBaseAdapter's listener interface, so one listener implementation fits both
     * adapters.
     */
    private ListBaseAdapter.OnItemClickListener onItemClickListener;

    public BaseMultiAdapter(Context context) {
        mContext = context;
    }

    /**
     * Must be called for every type the data can report before rows of that type are created.
     */
    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).getItemType();
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 marks an unregistered type, so an item whose type was never added fails here with a
        // clear message.
        int layout = layouts.get(viewType, -1);
        if (layout == -1) {
            throw new IllegalStateException("no layout for item type " + viewType);
        }
        return new SuperViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
        // The listener is replaced on every bind. It reads the position at click time, so inserts
        // or removals after binding still report the right index.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // NO_POSITION means the row is being removed or not yet laid out; such clicks are
            // dropped.
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setOnItemClickListener(ListBaseAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Returns the live list; a caller that edits it directly must also trigger the adapter's
     * notify calls.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    public void setDataList(Collection<T> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addAll(Collection<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the appended range is announced. Example: 10 items plus 5 new ones gives an insert
        // at 10 with count 5.
        int start = mDataList.size();
        mDataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
