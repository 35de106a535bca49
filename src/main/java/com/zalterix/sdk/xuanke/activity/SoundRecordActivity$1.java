/*
 * Item-click handler for the voice list. An item with a remote or local voice path may switch the
 * seekbar to mode 2 and then always starts the player timer. An item without a path starts the
 * timer only when the player manager reports STATE_ERROR. Each timer callback later calls
 * showSeekbar(1).
 */
package com.zalterix.sdk.xuanke.activity;

import android.text.TextUtils;

import com.zalterix.sdk.xuanke.adapter.PhotoPreviewNetAdapter;
import com.zalterix.sdk.xuanke.bean.AddListItemBean;
import com.zalterix.sdk.xuanke.voicebroadcast.VoicePlayerManager;

class SoundRecordActivity$1 implements PhotoPreviewNetAdapter.itemOnclick {
    final SoundRecordActivity activity;
    
    SoundRecordActivity$1(final SoundRecordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void cilckToPosition(final int position, final AddListItemBean addListItemBean) {
        // Item has a recorded voice (remote or local)
        if (!TextUtils.isEmpty(addListItemBean.getVoiceNetPath()) || !TextUtils.isEmpty(addListItemBean.getVoiceLocalPath())) {
            // Taken together, these three branches skip showSeekbar(2) only when manager exists,
            // its state is STATE_COMPLETED and getPlayer() returns null.
            if (this.activity.manager != null && this.activity.manager.getState() != VoicePlayerManager.STATE_COMPLETED) {
                this.activity.showSeekbar(2);
            }
            else if (this.activity.manager == null) {
                this.activity.showSeekbar(2);
            }
            else if (this.activity.manager != null && this.activity.manager.getPlayer() != null) {
                this.activity.showSeekbar(2);
            }
            this.activity.playerTimerTask.startTimerTask(new SoundRecordActivity$1$1(this));
            return;
        }
        if (this.activity.manager != null && this.activity.manager.getState() == VoicePlayerManager.STATE_ERROR) {
            this.activity.playerTimerTask.startTimerTask(new SoundRecordActivity$1$2(this));
        }
    }
}
