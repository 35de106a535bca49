/*
 * Shows a grid of selectable head images from a list of AddListItemBean photo paths and marks the
 * current choice with an overlay. The selected path is fixed at construction. During binding, the
 * overlay is shown only on the item whose photo path equals that path, and the image is loaded
 * through Utils.loadImg. Image taps go to the optional listener with the holder's current
 * position. The listener must be set before items are bound, because binding attaches a click
 * handler only when one is already present.
 */
package com.zalterix.sdk.xuanke.bean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.adapter.AddTextListAdapter;
import com.zalterix.sdk.xuanke.utils.Utils;

import java.util.List;

public class ChangeHeadAdapter extends RecyclerView.Adapter<ChangeHeadAdapter.ViewHolder>
{

    private LayoutInflater mInflater;
    private List<AddListItemBean> mDatas;
    private AddTextListAdapter.OnItemClickLitener mOnItemClickLitener;
    /**
     * Replaced by the constructor argument. That argument must be non-null, because binding calls
     * equals on it for every item.
     */
    private String nowSelect="";

    public ChangeHeadAdapter(Context context, String select,List<AddListItemBean> datas)
    {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        nowSelect=select;
    }

    public void setOnItemClickLitener(AddTextListAdapter.OnItemClickLitener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {

        View view = mInflater.inflate(R.layout.select_head_item_xk_yxtsdk,
                viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i)
    {
        // A recycled holder may still show the previous item's overlay state, so both branches are
        // needed to reset visibility on every bind.
        if( nowSelect.equals(getItem(i).getPhotoPath())){
            viewHolder.relativeLayout.setVisibility(View.VISIBLE);
        }else {
            viewHolder.relativeLayout.setVisibility(View.GONE);
        }

        Utils.loadImg(getItem(i).getPhotoPath(),viewHolder.imageView,false);
        // 如果设置了回调，则设置点击事件
        if (mOnItemClickLitener != null)
        {
            viewHolder.imageView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Reads the position when the tap happens rather than using the bound index i,
                    // so the reported position stays current if items move after binding.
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



    public static class ViewHolder extends RecyclerView.ViewHolder

    {
        public ImageView imageView;
        public RelativeLayout relativeLayout;


        public ViewHolder(View view)
        {
            super(view);
            imageView = (ImageView) view
                    .findViewById(R.id.head_select_img);
            relativeLayout= (RelativeLayout)view
                    .findViewById(R.id.zhezhao);

        }
    }

    public AddListItemBean getItem(int postion)
    {
        // Returns a new empty bean when the list is null instead of throwing. An out-of-range
        // position still throws from List.get.
        return mDatas!=null?mDatas.get(postion):new AddListItemBean();
    }
}
