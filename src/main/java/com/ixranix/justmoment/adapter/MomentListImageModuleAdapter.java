/*
 * Supplies grid cells for MomentListAdapter.showImages, which passes one, two or four images.
 * getView reuses convertView through ViewHolder.get, sizes the image from the list length and
 * loads its URL with a default placeholder.
 */
package com.ixranix.justmoment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixranix.justmoment.R;
import com.ixranix.justmoment.entity.MomentImageModule;
import com.ixranix.justmoment.utils.UILImageLoader;
import com.zalterix.goldteam.commonData.CommonAdapter;
import com.zalterix.goldteam.commonData.ViewHolder;
import com.zalterix.goldteam.util.AppCommonDateUtils;

import java.util.List;

public class MomentListImageModuleAdapter extends CommonAdapter<MomentImageModule> {
    private int height;
    private int width;
    private float dis = AppCommonDateUtils.getScreenDensity(mContext);
    private UILImageLoader uilImageLoader = new UILImageLoader();

    public MomentListImageModuleAdapter(Context context,  List<MomentImageModule> mDatas) {
        super(context, mDatas);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = ViewHolder.get(mContext, convertView,
                parent, R.layout.activity_moment_list_item_pic_item, position);

        ImageView imageView = (ImageView) viewHolder.getView(R.id.img_moment_list_item);
        final MomentImageModule momentImageModule = mDatas.get(position);
        ViewGroup.LayoutParams layoutParams = imageView
                .getLayoutParams();
        String url = momentImageModule.getImageUrl();
        // One image is a 65 square in a single column. Two are 31 wide by 65 tall, side by side in
        // showImages' two columns. Four are 31 squares in a two-by-two grid, which is 62 pixels
        // each at scale 2.0.
        if (mDatas.size() == 1) {
            height = (int) (dis * 65);
            width = (int) (dis * 65);
        } else if (mDatas.size() == 2) {
            height = (int) (dis * 65);
            width = (int) (dis * 31);
        } else {
            height = (int) (dis * 31);
            width = (int) (dis * 31);
        }
        layoutParams.height = height;
        layoutParams.width = width;
        imageView.setLayoutParams(layoutParams);
        imageView.setTag(momentImageModule.getImageUrl());
        if (imageView
                .getTag()
                .equals(momentImageModule.getImageUrl())) {
            new UILImageLoader().displayImageView(mContext, url, imageView, R.drawable.img_moment_default);
        }


        // Returns the holder's view so the grid can pass it back later as convertView.
        return viewHolder.getConvertView();
    }
}
