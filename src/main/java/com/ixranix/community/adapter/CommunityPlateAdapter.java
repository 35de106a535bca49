/*
 * Lists community boards. Each row shows the board name, the topic and reply counts, and a small
 * image grid built from a semicolon-separated URL string. The outer adapter builds a fresh
 * PlateImageAdapter for the row's grid on every bind, using one column for a single image and two
 * spaced columns otherwise. The inner adapter sizes each cell from the image count and the screen
 * density. For an empty URL it falls back to a default board picture.
 */
package com.ixranix.community.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixranix.community.R;
import com.ixranix.community.common.CommonAdapter;
import com.ixranix.community.common.ViewHolder;
import com.ixranix.community.entity.CommunityImageModule;
import com.ixranix.community.entity.CommunityPlate;
import com.ixranix.community.utils.CommunityUtils;
import com.ixranix.community.utils.UILImageLoader;
import com.ixranix.community.utils.Utils_String;
import com.ixranix.community.widget.ListBaseAdapter;
import com.ixranix.community.widget.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommunityPlateAdapter extends ListBaseAdapter<CommunityPlate.DatasBean> {
    /**
     * Initialised after the superclass constructor returns, so it uses mContext as ListBaseAdapter
     * left it; it stays fixed afterwards.
     */
    private float dis = CommunityUtils.getScreenDensity(mContext);

    public CommunityPlateAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plate_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        CommunityPlate.DatasBean plateBean = mDataList.get(position);

        GridView gv_plate = (GridView) holder.getView(R.id.gv_com_plate);
        TextView tv_plate_name = (TextView) holder.getView(R.id.com_plate_name);
        TextView tv_plate_main_post_count = (TextView) holder.getView(R.id.com_plate_zt_count);
        TextView tv_plate_reply_post_count = (TextView) holder.getView(R.id.com_plate_ht_count);

        tv_plate_name.setText(plateBean.getCatalogName());
        // Each count replaces the first '?' of its resource string. A board with 15 posts and
        // questions shows 15 in the first string, and its reply count goes into the second.
        tv_plate_main_post_count.setText(mContext.getString(R.string.community_string_zt).replaceFirst("\\?", "" + plateBean.getPostsAndQuestionCount()));
        tv_plate_reply_post_count.setText(mContext.getString(R.string.community_string_ht).replaceFirst("\\?", "" + plateBean.getReplyCount()));

        gv_plate.setTag(plateBean.getCatalogId());
        if (gv_plate.getTag().equals(plateBean.getCatalogId())) {
            initPics(gv_plate, plateBean.getImageUrl());
        }
        // After binding, the grid is switched off for clicks, press state and enabled input, so
        // its cells do not act as clickable items.
        gv_plate.setClickable(false);
        gv_plate.setPressed(false);
        gv_plate.setEnabled(false);
    }

    private void initPics(GridView myGridView, final String images) {

        List<CommunityImageModule> imagesBean = new ArrayList<>();
        // split drops trailing empty parts but keeps a lone empty one. "a;b;" gives two URLs,
        // while "" gives one empty URL, which the inner adapter turns into the default picture. A
        // null string throws here.
        String[] imageStr = images.split(";");// 图片地址以分号分隔
        for (String image : imageStr) {
            CommunityImageModule communityImageModule = new CommunityImageModule();
            communityImageModule.setImageUrl(image);
            imagesBean.add(communityImageModule);
        }
        PlateImageAdapter gridAdapter = new PlateImageAdapter(mContext, imagesBean);
        // With dis 3, the two-column layout gets 18 px gaps in both directions; a single image
        // uses one column and leaves the spacing untouched.
        if (imagesBean.size() == 1) {
            myGridView.setNumColumns(1);
        } else {
            myGridView.setNumColumns(2);
            myGridView.setHorizontalSpacing((int) (6 * dis));
            myGridView.setVerticalSpacing((int) (6 * dis));
        }
        // A new adapter replaces the grid's previous one on each bind, so recycled rows never show
        // an earlier board's images.
        myGridView.setAdapter(gridAdapter);
    }

    private class PlateImageAdapter extends CommonAdapter<CommunityImageModule> {
        private UILImageLoader uilImageLoader = new UILImageLoader();
        /**
         * These hold only the size from the latest getView call.
         */
        private int height;
        private int width;

        public PlateImageAdapter(Context context, List<CommunityImageModule> mDatas) {
            super(context, mDatas);
        }

        @Override
        public int getCount() {
            // Every URL gets a cell, with no upper limit on the count.
            return mDatas.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = ViewHolder.get(mContext, convertView, parent, R.layout.fragment_plate_gridview_item, position);
            ImageView imageView = viewHolder.getView(R.id.img_community_plate_pic);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

            CommunityImageModule communityImageModule = mDatas.get(position);

            if (!Utils_String.isEmpty(communityImageModule.getImageUrl())) {
                // One image gets a 148-unit square and several images get 71-unit squares, each
                // scaled by density: with dis 2 that is 296 px versus 142 px.
                if (mDatas.size() == 1) {
                    height = (int) (148 * dis);
                    width = (int) (148 * dis);
                } else {
                    height = (int) (71 * dis);
                    width = (int) (71 * dis);
                }

                layoutParams.height = height;
                layoutParams.width = width;
                imageView.setLayoutParams(layoutParams);

                String url = communityImageModule.getImageUrl();
                imageView.setTag(url);
                if (imageView.getTag().equals(url)) {
                    uilImageLoader.displayImageView(mContext, url, imageView, R.drawable.img_community_default);
                }
            } else {
                // 没有图片地址时显示默认板块图
                height = (int) (148 * dis);
                // An empty URL uses the single-image size whatever the image count, and shows the
                // default plate drawable without going through the image loader.
                width = (int) (148 * dis);

                layoutParams.height = height;
                layoutParams.width = width;
                imageView.setLayoutParams(layoutParams);

                imageView.setImageResource(R.drawable.img_community_plate_default);
            }

            return viewHolder.getConvertView();
        }
    }
}
