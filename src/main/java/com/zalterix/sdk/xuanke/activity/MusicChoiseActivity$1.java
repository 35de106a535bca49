/*
 * Reacts to the background-music switch by showing or hiding the track list and the volume bar
 * together. Turning it on attaches a child-click listener to the list so a track can be picked.
 * Turning it off detaches that listener and stops a playing preview. Both directions clear the
 * static selection childForResult, so a confirm that follows sees no pick until a new track is
 * chosen.
 */
package com.zalterix.sdk.xuanke.activity;

import android.view.View;
import android.widget.CompoundButton;

class MusicChoiseActivity$1 implements CompoundButton.OnCheckedChangeListener {
    final MusicChoiseActivity activity;
    
    MusicChoiseActivity$1(final MusicChoiseActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        if (isChecked) {
            MusicChoiseActivity.childForResult = null;
            this.activity.music_layout.setVisibility(View.VISIBLE);
            this.activity.elistview.setVisibility(View.VISIBLE);
            this.activity.mTogBtn.setChecked(true);
            this.activity.seekBar.setClickable(true);
            this.activity.elistview.setOnChildClickListener(this.activity.new OnChildClickListenerImpl());
            return;
        }
        MusicChoiseActivity.childForResult = null;
        this.activity.music_layout.setVisibility(View.GONE);
        this.activity.elistview.setVisibility(View.GONE);
        this.activity.mTogBtn.setChecked(false);
        this.activity.seekBar.setClickable(false);
        // Only a player that is currently playing is stopped, released and set to null here.
        if (this.activity.mediaPlayer != null && this.activity.mediaPlayer.isPlaying()) {
            this.activity.mediaPlayer.stop();
            this.activity.mediaPlayer.release();
            this.activity.mediaPlayer = null;
        }
        this.activity.elistview.setOnChildClickListener(null);
    }
}
