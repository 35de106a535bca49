/*
 * Plays the voice clip of one list row when the row is tapped, with at most one clip playing
 * across all rows. Each listener holds its row's URL, icon and position. The static player,
 * tagUrl, isPlaying and current are shared by all instances, so a tap on another row first stops
 * the listener that is playing. Playing swaps in the animated icon and tells FinishPlay. Stopping,
 * by a second tap or when the clip ends, restores the still icon and tells FinishPlay again.
 */
package com.zalterix.sdk.xuanke.voicebroadcast;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.zalterix.sdk.xuanke.R;

/**
 * 语音条的点击：播放该条语音（同一时间只放一条），播放中显示动画，再点停止。
 * 静态 tagUrl / isPlaying 记下正在播放的语音，列表复用行时据此恢复动画。
 */
public class VoicePlayClickListener implements View.OnClickListener {
    public static String tagUrl;
    public static boolean isPlaying;
    private static MediaPlayer mediaPlayer;
    private static VoicePlayClickListener current;

    private final Context context;
    private final int type;
    private final boolean autoNext;
    private final int position;
    private final String url;
    private final ImageView voiceIconView;
    private final RecyclerView.Adapter<?> adapter;
    private final FinishPlay finishPlay;

    public interface FinishPlay {
        void finishPlaying(int position);

        void startPlaying(int position);
    }

    public VoicePlayClickListener(Context context, int type, boolean autoNext, int position, String url,
                                  ImageView voiceIconView, RecyclerView.Adapter<?> adapter, FinishPlay finishPlay) {
        this.context = context;
        this.type = type;
        this.autoNext = autoNext;
        this.position = position;
        this.url = url;
        this.voiceIconView = voiceIconView;
        this.adapter = adapter;
        this.finishPlay = finishPlay;
    }

    @Override
    public void onClick(View v) {
        // Matching is by URL, not by listener, so a listener created anew for the same clip after
        // its row is rebound still stops it.
        if (isPlaying && url != null && url.equals(tagUrl)) {
            stopPlayVoiceJust();
            return;
        }
        if (isPlaying && current != null) {
            // Stopping through current resets the icon of the row that is playing and reports that
            // row's position, not this one's.
            current.stopPlayVoiceJust();
        }
        playVoice();
    }

    private void playVoice() {
        if (url == null) {
            return;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnCompletionListener(new Completion());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            android.util.Log.w("VoicePlayClickListener", "cannot play " + url, e);
            // On failure nothing is marked as playing and the icon is left unchanged.
            releasePlayer();
            return;
        }
        isPlaying = true;
        tagUrl = url;
        current = this;
        voiceIconView.setImageResource(R.drawable.play_anim_xk_yxtsdk);
        if (voiceIconView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) voiceIconView.getDrawable()).start();
        }
        if (finishPlay != null) {
            finishPlay.startPlaying(position);
        }
    }

    /** 只停止播放并复原图标 */
    public void stopPlayVoiceJust() {
        releasePlayer();
        isPlaying = false;
        tagUrl = null;
        current = null;
        if (voiceIconView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) voiceIconView.getDrawable()).stop();
        }
        voiceIconView.setImageResource(R.drawable.yxtsdk_xk_v_anim3);
        if (finishPlay != null) {
            finishPlay.finishPlaying(position);
        }
    }

    private static void releasePlayer() {
        if (mediaPlayer != null) {
            try {
                // stop() throws IllegalStateException in some player states; catching it lets
                // release() still run.
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private class Completion implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            stopPlayVoiceJust();
            if (adapter != null) {
                // Redraws the list after completion so that rows rebind from the cleared isPlaying
                // and tagUrl.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
