/*
 * Holds the tag data and a set of preselected positions for a flow tag view. Every selection
 * change notifies the one package-level listener. Subclasses build each tag's view.
 */
package com.zalterix.sdk.xuanke.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 流式标签的数据适配器。
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    /**
     * Holds positions; duplicates collapse, and positions are not checked against the count.
     */
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        // The list is kept by reference; null becomes an empty list. The array constructor copies
        // into a new list and throws on a null array.
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public TagAdapter(T[] datas) {
        mTagDatas = new ArrayList<>(Arrays.asList(datas));
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        // Replaces the selection rather than adding to it; null clears it.
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    public void setSelectedList(List<Integer> list) {
        setSelectedList(list == null ? null : new HashSet<>(list));
    }

    Set<Integer> getPreCheckedList() {
        // Returns the live set, so changes made by the caller affect the adapter.
        return mCheckedPosList;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public void notifyDataChanged() {
        // Without a registered listener, changes are not reported.
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Returns false for every position unless overridden.
     */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
