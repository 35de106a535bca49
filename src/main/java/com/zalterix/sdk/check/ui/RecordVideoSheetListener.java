/*
 * Starts the video recorder from its sheet entry, using encoder settings read from ConfigData.
 */
package com.zalterix.sdk.check.ui;

import com.zalterix.sdk.ksyun.ConfigData;
import com.zalterix.sdk.ksyun.RecordActivity;
import com.zalterix.sdk.ui.util.ActionSheetDialog;

/**
 * description: 录制视频监听
 */
class RecordVideoSheetListener implements ActionSheetDialog.OnSheetItemClickListener{

    final CheckDataUpActivityItemClickListener itemClickListener;

    RecordVideoSheetListener(CheckDataUpActivityItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(int which) {
        // These are static fields, so the event type and duration limits set here stay in force
        // for any later recorder launch in the process until something else changes them.
        ConfigData.eventBusType = "videoCheck";
        RecordActivity.MIN_DURATION = 3000;
        RecordActivity.MAX_DURATION = 10200;

        RecordActivity.startActivity(itemClickListener.activity, ConfigData.fps, ConfigData.videoBitrate, ConfigData.audioBitrate, ConfigData.VIDEO_RESOLUTION, ConfigData.CODEC_ID_HEVCORAVC, ConfigData.ENCODE_METHOD, ConfigData.ENCODE_PROFILE);
    }
};
