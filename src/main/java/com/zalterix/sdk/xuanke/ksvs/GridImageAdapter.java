/*
 * Drives a RecyclerView grid of picked LocalMedia items, ending with an add tile while there are
 * fewer items than selectMax. getItemCount and getItemViewType follow one rule: the add tile sits
 * at index list.size() and exists only while the list is below the cap. onBindViewHolder loads
 * images and videos with Glide and sends taps to two callbacks. onAddPicClickListener gets type 0
 * from the add tile and type 1 from a tile's delete area, while OnItemClickListener gets taps on a
 * whole item. Neither setter notifies the RecyclerView, so changes show only once the adapter is
 * notified.
 */
package com.zalterix.sdk.xuanke.ksvs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.yalantis.ucrop.entity.LocalMedia;
import com.zalterix.sdk.xuanke.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public final int TYPE_CAMERA = 1;
    public final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on media tiles; it defaults to 9 and decides whether the add tile is shown.
     */
    private int selectMax = 9;
    private Context mContext;

    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;

    /**
     * type is 0 for a tap on the add tile and 1 for a tap on a tile's delete area; position is the
     * adapter position at tap time.
     */
    public interface onAddPicClickListener {
        void onAddPicClick(int type, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list reach the grid; no
     * change notification is sent here.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Example: 3 items with cap 9 give 4 rows, the last being the add tile; 9 items with cap 9
        // give 9 rows and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }


    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image_xk_yxtsdk,
                parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        // The item listener is read when a holder is created, so setOnItemClickListener must be
        // called before the grid creates its holders; holders made earlier get no item click.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // getAdapterPosition is read at tap time, so the index follows later inserts
                    // and removals.
                    mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        return viewHolder;
    }

    /**
     * 创建一个ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
        }
    }

    /**
     * 判断是否显示添加item按钮
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        // True only for the index one past the last media item, where the add tile sits.
        return position == size;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.yxtsdk_xk_addimg_1x);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mOnAddPicClickListener.onAddPicClick(0, viewHolder.getAdapterPosition());
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mOnAddPicClickListener.onAddPicClick(1, viewHolder.getAdapterPosition());
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            LocalMedia media = list.get(position);
            int pictureType = media.getType();
            String path = media.getPath();
            // Type 1 is loaded as an image and type 2 as a video thumbnail; any other type loads
            // nothing into the view.
            switch (pictureType) {
                case 1:
                    // 图片
                    if (media.isCompressed()) {
                        // Logs the compressed file size in whole kilobytes by integer division,
                        // e.g. 2600 bytes logs 2k.
                        Log.i("compress image result", new File(media.getCompressPath()).length() / 1024 + "k");
                    }
                    try {
                        RequestOptions options = new RequestOptions();
                        // Keeps all disk-cache variants and the memory cache, crops to fill the
                        // tile, and shows a solid color until the image arrives.
                        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(false)
                                .centerCrop()
                                .placeholder(R.color.color_f6);
                        Glide.with(mContext)
                                .load(path)
                                .apply(options)
                                .into(viewHolder.mImg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    // 视频
                    Glide.with(mContext)
                            .load(path)
                            .thumbnail(0.5f)
                            .into(viewHolder.mImg);
                    break;
            }


        }
    }

    /**
     * Null by default, in which case onCreateViewHolder attaches no item click listener.
     */
    protected OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
