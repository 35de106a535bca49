/*
 * Shows a list of AddListItemBean pictures as RecyclerView rows and marks the item whose mark
 * equals nowMark by showing its zhezhao overlay, hiding it on the others. Taps on a picture go to
 * an AddTextListAdapter.OnItemClickLitener with the image view and the row's layout position.
 */
package com.zalterix.sdk.xuanke.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.bean.AddListItemBean;
import com.zalterix.sdk.xuanke.utils.Utils;

import java.util.List;

public class ChangeHeadTextAdapter extends RecyclerView.Adapter<ChangeHeadTextAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<AddListItemBean> mDatas;
    private AddTextListAdapter.OnItemClickLitener mOnItemClickLitener;
    /**
     * Stored by the constructor but not read when binding; the marked row is chosen by nowMark
     * alone.
     */
    private String nowSelect = "";
    private String nowMark = "";

    // Provide a suitable constructor (depends on the kind of dataset)
    public ChangeHeadTextAdapter(Context context, String nowSelect, String nowMark, List<AddListItemBean> myDataset) {
        // 通过LayoutInflater的from方法指构建一个LayoutInflater对象。
        mInflater = LayoutInflater.from(context);
        mDatas = myDataset;
        this.nowSelect = nowSelect;
        this.nowMark = nowMark;
    }

    public void setOnItemClickLitener(AddTextListAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * There is no header row here, so position indexes mDatas directly; a null list yields a fresh
     * empty bean.
     */
    public AddListItemBean getItem(int postion) {
        return mDatas != null ? mDatas.get(postion) : new AddListItemBean();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // create a new view
        View view = mInflater.inflate(R.layout.select_head_item_xk_yxtsdk, viewGroup, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // nowMark is the receiver, so a null item mark just counts as no match; visibility is set
        // both ways because recycled holders keep the previous row's state.
        if (nowMark.equals(getItem(position).getMark())) {
            viewHolder.relativeLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.relativeLayout.setVisibility(View.GONE);
        }
        // No tag cache here, unlike AddTextListAdapter: the picture is loaded on every bind.
        Utils.loadImg(getItem(position).getPhotoPath(), viewHolder.imageView, false);
        if (mOnItemClickLitener != null) {
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Read at click time, so the position stays right after rows shift.
                    int pos = viewHolder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(viewHolder.imageView, pos);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    // inner class to hold a reference to each item of RecyclerView
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once in the constructor and kept, unlike the holders in AddTextListAdapter.
         */
        public ImageView imageView;
        public RelativeLayout relativeLayout;


        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            imageView = (ImageView) itemLayoutView.findViewById(R.id.head_select_img);
            relativeLayout = (RelativeLayout) itemLayoutView.findViewById(R.id.zhezhao);
        }

    }
}
