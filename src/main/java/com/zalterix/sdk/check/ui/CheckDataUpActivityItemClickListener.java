/*
 * Handles taps on the activity's picture and video grid. An item of type 1 opens an action sheet
 * whose three entries hand off to the take-photo, record-video and photo-album listeners, each
 * given this listener so they can reach the activity. Any other item opens a full-screen preview
 * of all attached media, built from the activity's picInfoModels list.
 */
package com.zalterix.sdk.check.ui;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalterix.sdk.check.R;
import com.zalterix.sdk.check.model.PicInfoModel;
import com.zalterix.sdk.course.bplayer.bean.PreviewInfo;
import com.zalterix.sdk.course.bplayer.ui.FilePreviewActivity;
import com.zalterix.sdk.ui.util.ActionSheetDialog;

import java.util.ArrayList;

/**
 * description: 添加图片，视频条目监听
 */
class CheckDataUpActivityItemClickListener implements BaseQuickAdapter.OnItemClickListener{

    final CheckDataUpActivity activity;
    CheckDataUpActivityItemClickListener(CheckDataUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The tapped item is read from the adapter's own data, not from picInfoModels.
        final PicInfoModel picInfoModel1 = activity.dataUpPicsAdapter.getData().get(position);
        if (picInfoModel1.getItemType() == 1) {
            new ActionSheetDialog(activity).builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem(activity.getResources().getString(R.string.check_detail_take_photo),
                            ActionSheetDialog.SheetItemColor.C_333333, new TakePhotoSheetListener(CheckDataUpActivityItemClickListener.this))
                    .addSheetItem(activity.getResources().getString(R.string.check_detail_record_video), ActionSheetDialog.SheetItemColor.C_333333,
                            new RecordVideoSheetListener(CheckDataUpActivityItemClickListener.this))
                    .addSheetItem(activity.getResources().getString(R.string.check_detail_selectfromphotoalbums), ActionSheetDialog.SheetItemColor.C_333333,
                            new PhotoAlbumSheetListener(CheckDataUpActivityItemClickListener.this)).show();
        } else {
            //查看图片或视频
            ArrayList<PreviewInfo> previewInfoList = new ArrayList<>();
            PreviewInfo previewInfo;
            for (int i = 0; i < activity.picInfoModels.size(); i++) {
                PicInfoModel picInfoModel = activity.picInfoModels.get(i);
                // A video first gets a remote preview from its file id and cover URL; a non-empty
                // local path then replaces it with a local-only preview, so a clip that still has
                // a local file plays from disk.
                if (picInfoModel.getFileType().equalsIgnoreCase("video")) {
                    previewInfo = new PreviewInfo(picInfoModel.getFileId(), picInfoModel.getCoverUrl(), "");

                    if (!TextUtils.isEmpty(picInfoModel.getFileLocal())) {
                        previewInfo = new PreviewInfo("", "", picInfoModel.getFileLocal());
                    }
                } else {
                    // Anything that is not a video is previewed from its file URL only.
                    previewInfo = new PreviewInfo(picInfoModel.getFileUrl());
                }
                previewInfoList.add(previewInfo);
            }
            // The clicked position is reused as the starting index into the preview list, whose
            // order follows picInfoModels.
            FilePreviewActivity.openPreview(activity, previewInfoList, position);
        }

    }

};
