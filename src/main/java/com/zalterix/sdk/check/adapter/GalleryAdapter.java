/*
 * Shows photos and videos in a gallery list through Glide. Each row loads the file URL as the
 * image. For entries whose file type is exactly "video" it adds an overlay that reflects the
 * transcoding status. When an item click listener is set before binding, tap and long-press events
 * are passed back with the row's current layout position.
 */
package com.zalterix.sdk.check.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.model.PicInfoModel;

import java.util.List;

/**
 * 适配器
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder>
{
    private LayoutInflater mInflater;
    /**
     * The list is used directly, not copied, and must be non-null because getItemCount reads its
     * size.
     */
    private List<PicInfoModel> mDatas;
    private Context context;//上下文对象

    /**
     * Both callbacks receive the row's item view and its layout position at the time of the event.
     */
    public interface OnItemClickLitener
    {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    //适配器的构造函数
    public GalleryAdapter(Context context, List<PicInfoModel> datats)
    {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        mDatas = datats;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setmDatas(List<PicInfoModel> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return mDatas.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // The parent is given for layout params, and false keeps the RecyclerView, not the
        // inflater, in charge of attaching the view.
        View view = mInflater.inflate(R.layout.dialog_item_pic_chexk_yxtsdk,
                viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The child views are looked up once at creation and stored in the holder, so binding does
        // no lookups.
        viewHolder.mImg = (ImageView) view
                .findViewById(R.id.dialog_item_pic);
        viewHolder.mVideo = (ImageView) view
                .findViewById(R.id.dialog_item_video);
        viewHolder.mText = (TextView) view
                .findViewById(R.id.dialog_item_text);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position)
    {
        Glide.with(context).load(mDatas.get(position).getFileUrl()).into(viewHolder.mImg);
        // Needs an exact "video" match, unlike the contains check in DataUpPicsAdapter.
        if ("video".equals(mDatas.get(position).getFileType())){
            viewHolder.mVideo.setVisibility(View.VISIBLE);
            // Status "0" shows the play icon with no dim background and no text.
            if ("0".equals(mDatas.get(position).getStatus())) {
                Glide.with(context).load(R.drawable.check_dialog_video).into(viewHolder.mVideo);
                viewHolder.mVideo.setBackgroundResource(0);
                viewHolder.mText.setVisibility(View.GONE);
            }else if ("2".equals(mDatas.get(position).getStatus())) {
                viewHolder.mVideo.setBackgroundColor(context.getResources().getColor(R.color.check_66000000));
                viewHolder.mText.setVisibility(View.VISIBLE);
                viewHolder.mText.setText(context.getString(R.string.check_video_doing));
            }else if ("3".equals(mDatas.get(position).getStatus())) {

                // Statuses "2" and "3" dim the overlay and show the in-progress or failed text.
                viewHolder.mVideo.setBackgroundColor(context.getResources().getColor(R.color.check_66000000));
                viewHolder.mText.setVisibility(View.VISIBLE);
                viewHolder.mText.setText(context.getString(R.string.check_video_fail));
            }

        }else {
            // Non-video rows hide both overlay views, because the holder may come from a video
            // row.
            viewHolder.mVideo.setVisibility(View.GONE);
            viewHolder.mText.setVisibility(View.GONE);
        }
        // 如果设置了回调，则设置点击事件
        if (mOnItemClickLitener != null)
        {
            // Listeners are attached only when a listener was set before this bind; setting one
            // later does not reach rows bound earlier until they rebind.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The position is read when the tap happens, so it stays correct after items
                    // move without a rebind.
                    int pos = viewHolder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(viewHolder.itemView, pos);
                }
            });

            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener()
            {
                @Override
                public boolean onLongClick(View v)
                {
                    int pos = viewHolder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(viewHolder.itemView, pos);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }
    }


    //自定义ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder
    {

        /**
         * Filled in by onCreateViewHolder, not by this constructor.
         */
        ImageView mImg;
        ImageView mVideo;
        TextView mText;

        public ViewHolder(View view)
        {
            super(view);
        }

    }

}
