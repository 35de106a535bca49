/*
 * Binds a post's images into grid cells, showing at most three cells. Each cell's size is computed
 * from the screen density and from how many images the post has. When more than three images
 * exist, the third cell carries an overlay with the total count. The list lives in the
 * CommonAdapter base and can be swapped through updateDates.
 */
package com.ixranix.community.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixranix.community.R;
import com.ixranix.community.common.CommonAdapter;
import com.ixranix.community.common.ViewHolder;
import com.ixranix.community.entity.CommunityImageModule;
import com.ixranix.community.utils.CommunityUtils;
import com.ixranix.community.utils.UILImageLoader;

import java.util.List;

/**
 * 帖子图片的宫格显示适配器，最多显示3张
 */
public class CommunityCommonGridViewAdapter extends CommonAdapter<CommunityImageModule> {
    private static final int MaxNum = 3;

    private UILImageLoader uilImageLoader = new UILImageLoader();
    /**
     * Field initializers run after the superclass constructor returns, so this reads the density
     * from mContext as it was left there, and the value is fixed for the adapter's lifetime.
     */
    private float dis = CommunityUtils.getScreenDensity(mContext);
    // 定义图片view的高度和宽度
    private int height;
    /**
     * Both fields only carry the size computed in the latest getView call, and each call
     * overwrites them before using them.
     */
    private int width;

    public CommunityCommonGridViewAdapter(Context context, List<CommunityImageModule> mDatas) {
        super(context, mDatas);
    }

    /**
     * 替换adapter数据（不刷新界面）
     *
     * @param contentsBeans 新的数据链表，为null时不替换
     */
    public void updateDates(List<CommunityImageModule> contentsBeans) {
        if (contentsBeans != null) {
            // The caller's list is stored by reference, so later changes the caller makes to it
            // show up in this adapter.
            mDatas = contentsBeans;
        }
    }

    /**
     * Caps the cell count at MaxNum: 2 images give 2 cells, 7 images give 3.
     */
    @Override
    public int getCount() {
        return mDatas.size() <= MaxNum ? mDatas.size() : MaxNum;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent, R.layout.community_common_gridview_item, position);
        // 子条目中的图片显示ImageView
        ImageView imageView = viewHolder.getView(R.id.img_community_common_pic);
        LinearLayout ll_com_bottom = viewHolder.getView(R.id.ll_com_more_pic);
        TextView tv_pic_count = viewHolder.getView(R.id.tv_com_pic_count);

        CommunityImageModule communityImageModule = mDatas.get(position);
        imageView.setTag(communityImageModule.getImageUrl());

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

        String url = communityImageModule.getImageUrl();

        // The size depends on the whole list size, not on the position. With dis 2, a lone image
        // gets 680x384 px, while with several images each cell gets 220x220 px.
        if (mDatas.size() == 1) { // 只有1张图片时，使用大图尺寸
            width = (int) (dis * 340f);
            height = (int) (dis * 192f);
            layoutParams.width = width;
            layoutParams.height = height;
        } else {// 多图模式下显示，图片使用标准化的尺寸
            width = (int) (dis * 110f);
            height = (int) (dis * 110f);
            layoutParams.height = height;
            layoutParams.width = width;
        }

        // 重新给imgView中的图片设置尺寸
        imageView.setLayoutParams(layoutParams);
        // 如果图片数量大于3，在第三张图片上显示图片总数: "图?张"
        if (mDatas.size() > MaxNum && position == 2) {
            // Position 2 is the last cell getCount allows, so the overlay lands on the third
            // image. The else branch hides it again when a cell is recycled.
            ll_com_bottom.setVisibility(View.VISIBLE);
            // replaceFirst takes a regex, hence the escaped question mark. Only the first one is
            // replaced; with 7 images it becomes 7.
            tv_pic_count.setText(mContext.getString(R.string.community_string_pic_count).replaceFirst("\\?", "" + mDatas.size()));
        } else {
            ll_com_bottom.setVisibility(View.GONE);
        }

        if (imageView.getTag().equals(url)) {
            uilImageLoader.displayImageView(mContext, url, imageView, R.drawable.img_community_default);
        }

        return viewHolder.getConvertView();
    }

}
