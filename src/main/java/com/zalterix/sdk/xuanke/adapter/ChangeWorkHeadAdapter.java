/*
 * Binds a list of image URL strings into RecyclerView rows, each with an image and a selection
 * overlay. Each image view's tag remembers the URL last loaded into it, and bind compares against
 * it to avoid fetching again. A click stores the position, reports the URL and layout position to
 * the registered listener, switches off reloading and rebinds every row.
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
import com.zalterix.sdk.xuanke.utils.Utils;

import java.util.List;

/**
 * Adapter for a row of selectable head images. A tinted overlay marks the picked item, and after
 * the first click only views that hold no image yet are loaded.
 */
public class ChangeWorkHeadAdapter extends RecyclerView.Adapter<ChangeWorkHeadAdapter.ViewHolder>{
    /**
     * Position whose overlay is shown. Bind also requires it to be non-zero, so with mark 2 only
     * the third row shows the overlay, and mark 0 shows it on no row.
     */
    private int nowMark=0;
    /**
     * 0 means images are (re)loaded on bind. Any other value skips reloading views that already
     * hold an image, so existing bitmaps stay.
     */
    private int remark=0;
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public RelativeLayout relativeLayout;


        public ViewHolder(View itemView) {
            super(itemView);

            imageView = (ImageView)itemView.findViewById(R.id.head_select_img);
            relativeLayout = (RelativeLayout)itemView.findViewById(R.id.zhezhao);
        }
    }


    private LayoutInflater mInflater;
    private List<String> mDatas;

    public ChangeWorkHeadAdapter(Context context,int mark, List<String> datas) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        this.nowMark =mark;
    }
    public ChangeWorkHeadAdapter(Context context,String select,int mark, List<String> datas) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        this.nowMark =mark;
    }

    /**
     * Replaces the list reference and the load mode without notifying, so the caller must refresh
     * the adapter afterwards.
     */
    public void setData(List<String> datas,int remark){
        this.mDatas =datas;
        this.remark=remark;


    }


    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.select_head_item_xk_yxtsdk, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        if(nowMark == position && nowMark!=0){
            viewHolder.relativeLayout.setVisibility(View.VISIBLE);
        }else {
            viewHolder.relativeLayout.setVisibility(View.GONE);
        }

        // A null tag never equals the item URL, so a fresh view always loads. A view already
        // showing the same URL is not fetched again in either mode.
        if(this.remark==0 || viewHolder.imageView.getTag()==null){
            String tag = (String) viewHolder.imageView.getTag();
            if (!getItem(position).equals(tag)) {
                viewHolder.imageView.setTag(getItem(position));
                Utils.loadImg(getItem(position),viewHolder.imageView,false);
            }
        }

        viewHolder.itemView.setTag(getItem(position));

        // The click listener is attached only during bind, so setOnItemClickLitener must be called
        // before rows are bound.
        if (mOnItemClickLitener != null) {
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // The mark and mode change before notifyDataSetChanged, so the full rebind
                    // moves the overlay here and, with remark at 1, leaves tagged images alone.
                    nowMark=position;
                    int pos = viewHolder.getLayoutPosition();

                    mOnItemClickLitener.onItemClick(getItem(position), pos);
                    remark=1;
                    notifyDataSetChanged();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public String getItem(int postion){

        return  mDatas != null?mDatas.get(postion):"";

    }
    /**
     * Each position is its own view type, so a holder is only recycled back into the same position
     * and its tag holds that position's earlier URL.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /*==========================================
	|	点击、长按事件的处理
	==========================================*/

    //define interface
    public static interface OnItemClickLitener {
        void onItemClick(String data, int position);
        void onItemLongClick(View view , int position);
    }

    private OnItemClickLitener mOnItemClickLitener;


}
