/*
 * Grid adapter for a moment's images, built on CommonAdapter, which supplies mContext, mDatas and
 * the reusable ViewHolder. getView sizes each image cell from the screen density read in the
 * constructor: one large square when the moment has a single image, smaller squares otherwise. It
 * then loads the image URL with the default drawable.
 */
package com.ixranix.justmoment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixranix.justmoment.R;
import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.utils.UILImageLoader;
import com.zalterix.goldteam.commonData.CommonAdapter;
import com.zalterix.goldteam.commonData.ViewHolder;
import com.zalterix.goldteam.util.AppCommonDateUtils;

import java.util.List;

public class MomentGridAdapter extends CommonAdapter<MomentModule.DatasBean.ContentsBean> {
    private int width;
    private  int height;
    /**
     * Screen density factor used to turn the fixed 171 and 84 unit sizes into pixels.
     */
    private float dis;

    public MomentGridAdapter(Context context, List<MomentModule.DatasBean.ContentsBean> mDatas) {
        super(context, mDatas);
        dis = AppCommonDateUtils.getScreenDensity(mContext);
    }

    /**
     * Returns the adapter's own backing list, so changes to it affect what the grid shows.
     */
    public List<MomentModule.DatasBean.ContentsBean> getDatas() {
        return mDatas;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder = ViewHolder.get(mContext, convertView,
                parent, R.layout.fragment_index_moment_item_image, position);
        ImageView im_moment = (ImageView) viewHolder.getView(R.id.img_moment);
        MomentModule.DatasBean.ContentsBean contentsBean = mDatas.get(position);
        ViewGroup.LayoutParams layoutParams = im_moment.getLayoutParams();
        String url = contentsBean.getImageUrl();
        // A lone image gets a 171-unit square and two or more get 84 units; at density 2.0 that is
        // 342 px against 168 px.
        if (mDatas.size() == 1) {
            height = (int) (171 * dis);
            width = (int) (171 * dis);
            layoutParams.width = width;
            layoutParams.height = height;
        } else {
            height = (int) (84 * dis);
            width = (int) (84 * dis);
            layoutParams.height = height;
            layoutParams.width = width;
        }
        im_moment.setLayoutParams(layoutParams);
        // Tags the view with the URL just before loading, so the check below compares the URL
        // against the tag just set.
        im_moment.setTag(contentsBean.getImageUrl());
        if (im_moment.getTag().equals(contentsBean.getImageUrl())){
            new UILImageLoader().displayImageView(mContext, url, im_moment, R.drawable.img_moment_default);

        }
        return viewHolder.getConvertView();
    }

}
