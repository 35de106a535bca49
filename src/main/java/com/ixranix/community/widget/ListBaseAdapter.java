/*
 * RecyclerView adapter that inflates the same row layout for every item. Subclasses supply
 * getLayoutId and onBindItemHolder. After each bind the row's click handler reports the holder's
 * current adapter position to the listener. The adapter owns its list and changes it only through
 * setDataList, addAll and clear, each followed by the matching notify call.
 */
package com.ixranix.community.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 单一行布局的 RecyclerView 适配器：子类给出 getLayoutId 并绑定 onBindItemHolder；
 * 行点击交给 setOnItemClickListener 设置的监听
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * Called with the tapped row view and its adapter position at the moment of the click.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ListBaseAdapter(Context context) {
        mContext = context;
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses getLayoutId().
        View itemView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
        // The handler is replaced on each bind and reads the position when clicked, so later
        // inserts or removals do not send a stale index.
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Returns the live list; a caller that edits it directly must also trigger the adapter's
     * notify calls.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    /** 换成 list 的内容并刷新 */
    public void setDataList(Collection<T> list) {
        // Clearing first makes a null list empty the adapter.
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** 追加到末尾并刷新 */
    public void addAll(Collection<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the appended range is announced. Example: 20 items plus 10 new ones gives an insert
        // at 20 with count 10.
        int start = mDataList.size();
        mDataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
