/*
 * Drives a RecyclerView where every row uses one layout from getLayoutId. Rows are inflated into
 * SuperViewHolder and binding is left to subclasses. The list is replaced with setDataList or
 * extended with addAll.
 */
package com.zalterix.goldteam.commonData.RecycleCommonAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 单一行布局的 RecyclerView 适配器：子类给出 getLayoutId 并在 onBindItemHolder 绑定 mDataList 的条目
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(Context context) {
        mContext = context;
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getLayoutId is called each time a row is created, and viewType is ignored because there
        // is only one row kind.
        return new SuperViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /** 换成 list 的内容并刷新（供宿主页面放入数据） */
    public void setDataList(Collection<T> list) {
        // Elements are copied into the adapter's own list rather than keeping the caller's
        // collection.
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
        // With 4 items and 2 appended, start is 4 and positions 4 and 5 are reported inserted.
        int start = mDataList.size();
        mDataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }
}
