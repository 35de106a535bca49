/*
 * Binds image URLs into recycler cells, using the layout from getLayoutId. Each cell is sized from
 * the total image count, and its URL is loaded through UILImageLoader with a default placeholder.
 * Every bind resets the cell's size, so recycled cells take the size for the current list.
 */
package com.ixranix.justmoment.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixranix.justmoment.R;
import com.ixranix.justmoment.entity.MomentImageModule;
import com.ixranix.justmoment.utils.UILImageLoader;
import com.zalterix.goldteam.commonData.RecycleCommonAdapter.ListBaseAdapter;
import com.zalterix.goldteam.commonData.RecycleCommonAdapter.SuperViewHolder;
import com.zalterix.goldteam.util.AppCommonDateUtils;

public class MomentListImageAdapter extends ListBaseAdapter<MomentImageModule> {
    private int height;
    private int width;
    private float dis = AppCommonDateUtils.getScreenDensity(mContext);
    private UILImageLoader uilImageLoader = new UILImageLoader();


    public MomentListImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_moment_list_item_pic_item;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder superViewHolder, int i) {
        ImageView imageView = (ImageView) superViewHolder.getView(R.id.img_moment_list_item);
        final MomentImageModule momentImageModule = mDataList.get(i);
        ViewGroup.LayoutParams layoutParams = imageView
                .getLayoutParams();
        String url = momentImageModule.getImageUrl();
        // Sizes by list length: one image is 65 square, two are 31 wide by 65 tall, and three or
        // more are 31 square, each multiplied by dis. Two images at scale 2.0, for example, give
        // 62 by 130 pixels.
        if (mDataList.size() == 1) {
            height = (int) (dis * 65);
            width = (int) (dis * 65);
        } else if (mDataList.size() == 2) {
            height = (int) (dis * 65);
            width = (int) (dis * 31);
        } else {
            height = (int) (dis * 31);
            width = (int) (dis * 31);
        }
        layoutParams.height = height;
        layoutParams.width = width;
        imageView.setLayoutParams(layoutParams);
        // The URL tag is set just before the check, so the load runs for the URL of this position.
        imageView.setTag(momentImageModule.getImageUrl());
        if (imageView
                .getTag()
                .equals(momentImageModule.getImageUrl())) {
            new UILImageLoader().displayImageView(mContext, url, imageView, R.drawable.img_moment_default);
        }
    }
}
