/*
 * Tracks the music volume slider. Each progress change updates numCount, which the confirm handler
 * returns, and sets the live preview volume while a track plays. isScool is true only while a drag
 * is in progress.
 */
package com.zalterix.sdk.xuanke.activity;

import android.util.Log;
import android.widget.SeekBar;

import com.zalterix.sdk.xuanke.utils.Utils;

class MusicChoiseActivity$5 implements SeekBar.OnSeekBarChangeListener {
    final MusicChoiseActivity activity;
    
    MusicChoiseActivity$5(final MusicChoiseActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // numCount is six times the progress; for example, progress 5 gives 30.
        this.activity.numCount = progress * 6 + 0;
        if (this.activity.mediaPlayer != null && this.activity.mediaPlayer.isPlaying()) {
            // The volume is progress divided by 15; for example, 5 gives about 0.33 and 15 gives
            // 1.0.
            final float volume = progress * 1.0f / 15.0f;
            this.activity.mediaPlayer.setVolume(volume, volume);
        }
        Log.e(MainActivity.class.getName(), "---progress=" + progress + ":" + this.activity.numCount);
    }
    
    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        this.activity.isScool = true;
    }
    
    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        this.activity.isScool = false;
        Utils.logInfoUpData("991983", "ACTION设置背景音乐音量", "设置背景音乐音量", "Single", "125", "", "");
    }
}
