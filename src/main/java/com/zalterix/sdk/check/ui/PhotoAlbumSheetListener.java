/*
 * Opens the multi-select photo album when its sheet entry is tapped, with results going to the
 * activity's onHanlderResultCallback.
 */
package com.zalterix.sdk.check.ui;

import com.zalterix.sdk.photoviewer.model.PhotoInfo;
import com.zalterix.sdk.photoviewer.utils.PhotoViewerUtils;
import com.zalterix.sdk.ui.util.ActionSheetDialog;

import java.util.ArrayList;

/**
 * description: 相册选择监听
 */
class PhotoAlbumSheetListener implements ActionSheetDialog.OnSheetItemClickListener{

    final CheckDataUpActivityItemClickListener itemClickListener;
    PhotoAlbumSheetListener(CheckDataUpActivityItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(int which) {
        // The pick limit is five minus the number already attached, so with two items in
        // picInfoModels the album allows three more.
        PhotoViewerUtils.openMultSelct(false,true,true, 400, 5-itemClickListener.activity.picInfoModels.size(), new ArrayList<PhotoInfo>(), itemClickListener.activity.onHanlderResultCallback);
    }
};
