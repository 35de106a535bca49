/*
 * Opens the camera when the take-photo sheet entry is tapped; the captured photo is delivered to
 * the activity's onHanlderResultCallback, the same callback the album picker uses.
 */
package com.zalterix.sdk.check.ui;

import com.zalterix.sdk.photoviewer.utils.PhotoViewerUtils;
import com.zalterix.sdk.ui.util.ActionSheetDialog;

/**
 * description: 拍照监听
 */
class TakePhotoSheetListener implements ActionSheetDialog.OnSheetItemClickListener {

    final CheckDataUpActivityItemClickListener itemClickListener;

    TakePhotoSheetListener(CheckDataUpActivityItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(int which) {
        PhotoViewerUtils.openCamera(true, 500, false, false, 500, 500, itemClickListener.activity.onHanlderResultCallback);
    }
};
