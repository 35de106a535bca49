/*
 * Builds its layout in code, a black FrameLayout with a centred VideoView, so it needs no layout
 * resource. A touch on either view closes the screen. With a missing or empty videoPath extra it
 * shows only the black screen.
 */
package com.zalterix.base.frame.photoselect;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * 视频预览：全屏循环播放 extra "videoPath"（本地路径或网址），点一下关闭
 */
public class VideoPreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        VideoView videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        // Both the root and the video get a listener, so a tap on the black border or on the video
        // itself closes the screen.
        root.setOnTouchListener(new FinishOnTouchListener(this));
        videoView.setOnTouchListener(new FinishOnTouchListener(this));
        String path = getIntent().getStringExtra("videoPath");
        if (path != null && !path.isEmpty()) {
            videoView.setVideoURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path)));
            // Looping is set in the prepared callback because the MediaPlayer is handed over only
            // once it is ready.
            videoView.setOnPreparedListener(mp -> mp.setLooping(true));
            // Calling start before preparation is allowed; VideoView keeps the request and begins
            // playback once the player is ready.
            videoView.start();
        }
    }
}
