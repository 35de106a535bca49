/*
 * Timer callback that, when PlayerTimerTask fires it, calls showSeekbar(1) on the activity reached
 * through the enclosing item listener.
 */
package com.zalterix.sdk.xuanke.activity;

import com.zalterix.sdk.xuanke.utils.PlayerTimerTask;

class SoundRecordActivity$1$1 implements PlayerTimerTask.OnPlayerTimerTaskCallBack {
    final SoundRecordActivity$1 itemListener;
    
    SoundRecordActivity$1$1(final SoundRecordActivity$1 itemListener) {
        this.itemListener = itemListener;
    }
    
    @Override
    public void onTimerTaskCallBack() {
        this.itemListener.activity.showSeekbar(1);
    }
}
