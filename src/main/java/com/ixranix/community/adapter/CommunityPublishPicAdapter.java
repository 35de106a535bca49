/*
 * Draws the picture grid for publish pages from a list of local paths that the page also holds. It
 * shows one cell per picture plus a trailing add cell while fewer than maxNum are chosen. The add
 * cell opens the image picker for the free slots, and the delete button removes a path from the
 * shared list.
 */
package com.ixranix.community.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixranix.community.R;
import com.ixranix.community.common.CommonAdapter;
import com.ixranix.community.common.CommonImageChoose;
import com.ixranix.community.common.ViewHolder;
import com.ixranix.community.utils.UILImageLoader;

import java.util.List;

/**
 * 发布页的图片宫格：已选的本地图片（右上角可删）加一个“添加”格，最多 maxNum 张
 */
public class CommunityPublishPicAdapter extends CommonAdapter<String> {

    private final int maxNum;
    private final UILImageLoader uilImageLoader = new UILImageLoader();

    public CommunityPublishPicAdapter(Activity activity, List<String> paths, int maxNum) {
        super(activity, paths);
        this.maxNum = maxNum;
    }

    @Override
    public int getCount() {
        // Example with maxNum 9: 3 paths give 4 cells, and 9 paths give 9 cells with no add cell.
        return mDatas.size() < maxNum ? mDatas.size() + 1 : mDatas.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent, R.layout.community_item_publish_pic, position);
        ImageView imageView = viewHolder.getView(R.id.community_publish_pic_img);
        View delete = viewHolder.getView(R.id.community_publish_pic_delete);
        if (position >= mDatas.size()) {
            imageView.setImageResource(R.drawable.community_ic_add_pic);
            delete.setVisibility(View.GONE);
            // Asks for the remaining slots, for example 9 - 3 = 6.
            imageView.setOnClickListener(v -> new CommonImageChoose(mContext, false).choosePic(maxNum - mDatas.size()));
        } else {
            uilImageLoader.displayImageView(mContext, mDatas.get(position), imageView, R.drawable.img_community_default);
            delete.setVisibility(View.VISIBLE);
            // Clears a click listener left over when this view was last used as the add cell.
            imageView.setOnClickListener(null);
            delete.setOnClickListener(v -> {
                // Removes from the list the page also holds, so the page's picPaths shrinks too.
                mDatas.remove(position);
                notifyDataSetChanged();
            });
        }
        return viewHolder.getConvertView();
    }
}
