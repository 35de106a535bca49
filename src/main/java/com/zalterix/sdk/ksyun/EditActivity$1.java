/*
 * Reacts to the background music player being prepared. It stores the track length, creates a
 * fresh seek listener, shows the seek layout, and on the first play only sizes its UI from the
 * audio length and preview duration.
 */
package com.zalterix.sdk.ksyun;

import android.view.View;

import com.ksyun.media.player.IMediaPlayer;

class EditActivity$1 implements IMediaPlayer.OnPreparedListener {
     final  EditActivity activity;

     EditActivity$1(EditActivity activity) {
          this.activity=activity;
     }

     public void onPrepared(IMediaPlayer iMediaPlayer) {
          this.activity.mAudioLength = iMediaPlayer.getDuration();
          this.activity.mAudioSeekListener = new EditActivity$1$1(this);
          // The listener is attached only when the layout is first shown.
          if (this.activity.mAudioSeekLayout.getVisibility() != View.VISIBLE) {
               this.activity.mAudioSeekLayout.setVisibility(View.VISIBLE);
               this.activity.mAudioSeekLayout.setOnAudioSeekCheckedListener(this.activity.mAudioSeekListener);
          }

          // Clearing mFirstPlay keeps later prepares from resetting the seek UI.
          if (this.activity.mFirstPlay) {
               this.activity.mFirstPlay = false;
               this.activity.mAudioSeekLayout.updateAudioSeekUI(this.activity.mAudioLength, this.activity.mEditPreviewDuration);
          }

     }
}
