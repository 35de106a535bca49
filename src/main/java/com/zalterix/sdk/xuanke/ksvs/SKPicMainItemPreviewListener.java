/*
 * Opens SKPictureConfig's external picture preview when a grid item is tapped, passing the
 * activity's context, the tapped position and the activity's selectMedia list as read at tap time.
 */
package com.zalterix.sdk.xuanke.ksvs;

import android.view.View;

import com.luck.picture.lib.model.SKPictureConfig;

class SKPicMainItemPreviewListener implements GridImageAdapter.OnItemClickListener {
    final SKPicMainActivity activity;

    SKPicMainItemPreviewListener(SKPicMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View v) {
        SKPictureConfig.getPictureConfig().externalPicturePreview(activity.mContext, position, activity.selectMedia);
    }
}
