/*
 * Shows the photo of each AddListItemBean as a square thumbnail and frames the one at index
 * current with a blue background behind a small padding. Tapping a cell makes it current, redraws
 * every cell, and then reports the position and item through itemOnclick. The list is held by
 * reference, so a caller that changes it must notify the adapter.
 */
package com.zalterix.sdk.xuanke.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalterix.sdk.xuanke.bean.AddListItemBean;
import com.zalterix.sdk.xuanke.utils.Utils;

import java.util.List;

/**
 * 配音页上方的图片条：每格一张图，当前格加边框，点格回调 itemOnclick。
 */
public class PhotoPreviewNetAdapter extends RecyclerView.Adapter<PhotoPreviewNetAdapter.Holder> {

    public interface itemOnclick {
        void cilckToPosition(int position, AddListItemBean addListItemBean);
    }

    private final Context context;
    private final List<AddListItemBean> items;
    private final itemOnclick onclick;
    /**
     * current starts at 0, so the first cell is framed until setCurrent is called. The value is
     * not range-checked.
     */
    private int current;

    public PhotoPreviewNetAdapter(Context context, List<AddListItemBean> items, itemOnclick onclick) {
        this.context = context;
        this.items = items;
        this.onclick = onclick;
    }

    public void setCurrent(int current) {
        this.current = current;
        // A full refresh redraws both the previously framed cell and the newly framed one.
        notifyDataSetChanged();
    }

    public int getCurrent() {
        return current;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(context);
        // The 72dp size is truncated to whole pixels, while the 4-pixel margins are raw pixels and
        // not scaled.
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        lp.setMargins(4, 4, 4, 4);
        iv.setLayoutParams(lp);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(iv);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        AddListItemBean item = items.get(position);
        String path = item.getPhotoPath();
        if (path != null && !path.isEmpty()) {
            Utils.loadImg(path.contains("://") ? path : "file://" + path, holder.image, false);
        } else {
            // The image is cleared so that a recycled view does not keep showing the previous
            // photo.
            holder.image.setImageDrawable(null);
        }
        holder.image.setBackgroundColor(position == current ? Color.parseColor("#3F7FE8") : Color.TRANSPARENT);
        // The padding leaves a 4-pixel strip of the background color visible, which looks like a
        // border around the current image.
        int pad = position == current ? 4 : 0;
        holder.image.setPadding(pad, pad, pad, pad);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than taken from the bind,
                // because the bound position can go stale; it is negative when the row is no
                // longer in the adapter.
                int pos = holder.getAdapterPosition();
                if (pos < 0) {
                    return;
                }
                setCurrent(pos);
                if (onclick != null) {
                    onclick.cilckToPosition(pos, items.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView itemView) {
            super(itemView);
            image = itemView;
        }
    }
}
