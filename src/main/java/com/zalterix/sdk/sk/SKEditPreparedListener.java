/*
 * When the edit activity's player is prepared, stores the player's duration and replaces the seek
 * listener with one that passes start and stop to mEditKit.setBGMRanges. The listener is attached
 * only when the seek layout is first made visible. The seek UI is sized only on the first prepare.
 */
package com.zalterix.sdk.sk;

import android.view.View;

import com.ksyun.media.player.IMediaPlayer;

/**
 * play preparedListener
 */
class SKEditPreparedListener implements IMediaPlayer.OnPreparedListener {

    final SKEditActivity activity;

    SKEditPreparedListener(SKEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        activity.mAudioLength = iMediaPlayer.getDuration();
        activity.mAudioSeekListener = (start,stop)-> {
            activity.mEditKit.setBGMRanges(start, stop);
        };
        if(activity.mAudioSeekLayout.getVisibility()!=View.VISIBLE){
            activity.mAudioSeekLayout.setVisibility(View.VISIBLE);
            activity.mAudioSeekLayout.setOnAudioSeekCheckedListener(activity.mAudioSeekListener);
        }
        if (activity.mFirstPlay) {
            activity.mFirstPlay = false;
            activity.mAudioSeekLayout.updateAudioSeekUI(activity.mAudioLength, activity.mEditPreviewDuration);
        }
    }

}
