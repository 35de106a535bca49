/*
 * Shows one attachment thumbnail per row. The image loads from photoPath into detail_image, and an
 * overlay icon marks videos or stands in for images that fail to load.
 */
package com.zenletix.mentoring.homework.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenletix.mentoring.R;
import com.zalterix.base.frame.base.AutoBaseViewHolder;
import com.zalterix.base.frame.bean.PhotoInfoSelect;
import com.zalterix.base.frame.listener.ImageLoadFailedListener;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.log.Log;

/**
 * 作业详情项目适配器
 */

public class HomeworkDetailImgAdapter extends BaseQuickAdapter<PhotoInfoSelect, AutoBaseViewHolder> {
    public HomeworkDetailImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final AutoBaseViewHolder helper, PhotoInfoSelect item) {

        // A non-empty video path shows the video icon. Otherwise the overlay is hidden, which also
        // clears a leftover icon on a recycled row.
        if(!Utils.isEmpty(item.getVideoPath())) {
            helper.setImageDrawable(R.id.detail_photo_item_default,mContext.getResources().getDrawable(R.drawable.mentoting_icon_video));
            helper.setGone(R.id.detail_photo_item_default,true);
        } else {
            helper.setGone(R.id.detail_photo_item_default,false);
        }

        Utils.loadImg(mContext, item.getPhotoPath(), (ImageView) helper.getView(R.id.detail_image), new ImageLoadFailedListener() {
            @Override
            public void onLoadFailed(Object url, ImageView iv) {
                Log.w("图片加载失败:" + url);
                helper.setImageDrawable(R.id.detail_photo_item_default,mContext.getResources().getDrawable(R.drawable.mentoting_pic_break));
                helper.setGone(R.id.detail_photo_item_default,true);
            }
        });


    }
}
