/*
 * Gives CommonAdapter subclasses a reusable row. get either recovers the holder stored in a
 * recycled convertView's tag or inflates a new row and stores the holder there. Child views are
 * found by id once and cached.
 */
package com.zalterix.goldteam.commonData;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * CommonAdapter 的行视图缓存：第一次按布局创建行视图并挂在它的 tag 上，之后复用；子视图按 id 缓存
 */
public class ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private final int mLayoutId;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        mLayoutId = layoutId;
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params without adding it, which AdapterView requires.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get recognizes this holder when the row view comes back as convertView.
        mConvertView.setTag(this);
    }

    /**
     * 取行视图的 ViewHolder：convertView 为空或不是同一布局建出的就新建
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // The layout id check stops a row inflated from one layout being reused for another when
        // an adapter mixes layouts.
        if (convertView != null && convertView.getTag() instanceof ViewHolder
                && ((ViewHolder) convertView.getTag()).mLayoutId == layoutId) {
            return (ViewHolder) convertView.getTag();
        }
        return new ViewHolder(context, parent, layoutId);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
