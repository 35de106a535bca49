/*
 * Second timer callback that calls showSeekbar(1) on the activity reached through the enclosing
 * item listener when PlayerTimerTask fires it.
 */
package com.zalterix.sdk.xuanke.activity;

import com.zalterix.sdk.xuanke.utils.PlayerTimerTask;

class SoundRecordActivity$1$2 implements PlayerTimerTask.OnPlayerTimerTaskCallBack {
    final SoundRecordActivity$1 itemListener;
    
    SoundRecordActivity$1$2(final SoundRecordActivity$1 itemListener) {
        this.itemListener = itemListener;
    }
    
    @Override
    public void onTimerTaskCallBack() {
        this.itemListener.activity.showSeekbar(1);
    }
}
