/*
 * Holds one shared player in static fields, and every method is synchronized on the class.
 * playSound releases any earlier player before starting a new one, so only one sound plays at a
 * time. A failed start is logged and leaves no player.
 */
package com.zalterix.sdk.xuanke.voicebroadcast;

import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * 全局唯一的语音播放器：播放、暂停、继续、释放。
 */
public class MediaPlayerManager {
    private static MediaPlayer mMediaPlayer;
    private static boolean isPause;

    public static synchronized void playSound(String filePath, MediaPlayer.OnCompletionListener onCompletionListener) {
        release();
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            mMediaPlayer.setDataSource(filePath);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
            isPause = false;
        } catch (Exception e) {
            android.util.Log.w("MediaPlayerManager", "cannot play " + filePath, e);
            release();
        }
    }

    public static synchronized void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            isPause = true;
        }
    }

    public static synchronized void resume() {
        // Resumes only a player this class paused; release clears isPause, so nothing restarts
        // afterwards.
        if (mMediaPlayer != null && isPause) {
            mMediaPlayer.start();
            isPause = false;
        }
    }

    public static synchronized boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    /**
     * When no player exists it only clears isPause, which playSound relies on for its first call.
     */
    public static synchronized void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        isPause = false;
    }
}
