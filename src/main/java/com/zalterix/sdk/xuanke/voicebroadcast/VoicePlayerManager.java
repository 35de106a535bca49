/*
 * Plays one preview file and tracks its progress as a state code that callers poll with getState.
 * play releases the previous player and prepares the file synchronously, so it returns with
 * PLAYING or ERROR. pause and resume only move between PLAYING and PAUSED, and the completion
 * callback sets COMPLETED.
 */
package com.zalterix.sdk.xuanke.voicebroadcast;

import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * 配音页的试听播放器，带状态：0 空闲，1 准备中，2 播放中，3 暂停，4 播放完，5 出错。
 */
public class VoicePlayerManager {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_COMPLETED = 4;
    public static final int STATE_ERROR = 5;

    private MediaPlayer player;
    private int state = STATE_IDLE;

    public void play(String path) {
        release();
        player = new MediaPlayer();
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(path);
            state = STATE_PREPARING;
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    state = STATE_COMPLETED;
                }
            });
            player.prepare();
            player.start();
            state = STATE_PLAYING;
        } catch (Exception e) {
            android.util.Log.w("VoicePlayerManager", "cannot play " + path, e);
            // The failed player stays in the field until the next play or release frees it.
            state = STATE_ERROR;
        }
    }

    public void pause() {
        if (player != null && state == STATE_PLAYING) {
            player.pause();
            state = STATE_PAUSED;
        }
    }

    public void resume() {
        // A finished clip is COMPLETED, not PAUSED, so resume does nothing for it; play must be
        // called again.
        if (player != null && state == STATE_PAUSED) {
            player.start();
            state = STATE_PLAYING;
        }
    }

    public int getState() {
        return state;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        state = STATE_IDLE;
    }
}
