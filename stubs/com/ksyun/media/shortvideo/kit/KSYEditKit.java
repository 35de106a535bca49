/*
 * Stand-in for the KSYun short-video SDK's editor (com.ksyun.media.shortvideo.kit.KSYEditKit),
 * which no registry serves. There is no decoder or encoder here: the preview only remembers the
 * video file; a background music file is "prepared" on the main thread with a length worked out
 * from its size at 64 kbps (8 bytes a millisecond); the BGM range is kept; composing writes an
 * output file that names the video, the music and the chosen range, and the overlay image (with its
 * place) when one was added.
 */
package com.ksyun.media.shortvideo.kit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ksyun.media.player.IMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class KSYEditKit {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String previewUrl;
    private String bgmPath;
    private long bgmStart;
    private long bgmEnd;
    private boolean previewing;
    private String overlay;

    public KSYEditKit(Context context) {
    }

    public void setEditPreviewUrl(String url) {
        previewUrl = url;
    }

    public void startEditPreview() {
        previewing = previewUrl != null && new File(previewUrl).exists();
    }

    public boolean isPreviewing() {
        return previewing;
    }

    /** Plays the music file under the preview; the listener hears when it is prepared. */
    public void startBgm(String path, final IMediaPlayer.OnPreparedListener listener) {
        bgmPath = path;
        final long duration = new File(path).length() / 8;
        bgmStart = 0;
        bgmEnd = duration;
        handler.post(() -> listener.onPrepared(() -> duration));
    }

    public void setBGMRanges(long start, long end) {
        bgmStart = start;
        bgmEnd = end;
    }

    /** Draws the image at (left, top) over the whole video. */
    public void addOverlay(String imagePath, int left, int top) {
        overlay = imagePath + " at " + left + "," + top;
    }

    /** Writes the edited video to outPath; false when there is nothing to compose. */
    public boolean startCompose(String outPath) {
        if (previewUrl == null || !new File(previewUrl).exists()) {
            return false;
        }
        String text = String.format(Locale.US, "stand-in composition: video %s, music %s, music range %d-%d ms, overlay %s\n",
                previewUrl, bgmPath == null ? "none" : bgmPath, bgmStart, bgmEnd, overlay == null ? "none" : overlay);
        try (OutputStream out = new FileOutputStream(outPath)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void stopEditPreview() {
        previewing = false;
    }
}
