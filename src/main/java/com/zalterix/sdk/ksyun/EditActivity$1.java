package com.zalterix.sdk.ksyun;

import com.ksyun.media.player.IMediaPlayer;

class EditActivity$1 implements IMediaPlayer.OnPreparedListener {
     final  EditActivity activity;

     EditActivity$1(EditActivity activity) {
          this.activity=activity;
     }

     public void onPrepared(IMediaPlayer iMediaPlayer) {
          this.activity.mAudioLength = iMediaPlayer.getDuration();
          this.activity.mAudioSeekListener = new EditActivity$1$1(this);
          // 0 is View.VISIBLE, so the listener is attached only when the layout is first shown.
          if (this.activity.mAudioSeekLayout.getVisibility() != 0) {
               this.activity.mAudioSeekLayout.setVisibility(0);
               this.activity.mAudioSeekLayout.setOnAudioSeekCheckedListener(this.activity.mAudioSeekListener);
          }

          // The seek UI is sized to the audio and preview lengths on the first prepare only.
          if (this.activity.mFirstPlay) {
               this.activity.mFirstPlay = false;
               this.activity.mAudioSeekLayout.updateAudioSeekUI(this.activity.mAudioLength, this.activity.mEditPreviewDuration);
          }

     }
}
