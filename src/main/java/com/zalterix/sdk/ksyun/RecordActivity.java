/*
 * onClick toggles between startRecord and stopRecord. The activity itself is the Runnable the
 * main-thread handler runs as a timer, re-posting every 100 ms while recording. stopRecord fixes
 * duration, writes the file and sets mRecordUrl and isTimeNext. onNextClick then passes these,
 * with a generated thumbnail, to the screen chosen by editor(). onPause ends a running take.
 * onDestroy drops any queued tick.
 */
package com.zalterix.sdk.ksyun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ksyun.media.shortvideo.demo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * 短视频录制。本机没有可用的摄像头和录制 SDK：这里的“录制”是计时——按下开始、再按停止
 * （到 MAX_DURATION 自动停止），停止时在应用缓存的 ksyun 目录写下一个录像文件（只记录参数和时长），
 * 时长不少于 MIN_DURATION 才能“下一步”。下一步（RecordActivity$2 → onNextClick）生成封面图，
 * 打开编辑页 EditActivity（由它合成并发出 FirstEvent）后关闭；返回（RecordActivity$1）直接关闭。
 */
public class RecordActivity extends AppCompatActivity implements View.OnClickListener, Runnable {

    /** 最短、最长录制时长（毫秒），调用方在启动前设置 */
    public static int MIN_DURATION = 5 * 1000;
    /**
     * Both limits are static and mutable, so a value set by a caller holds for every later
     * instance in the process.
     */
    public static int MAX_DURATION = 60 * 1000;

    private static final String EXTRA_FPS = "fps";
    private static final String EXTRA_VIDEO_BITRATE = "videoBitrate";
    private static final String EXTRA_AUDIO_BITRATE = "audioBitrate";
    private static final String EXTRA_RESOLUTION = "resolution";
    private static final String EXTRA_CODEC = "codecId";
    private static final String EXTRA_ENCODE_METHOD = "encodeMethod";
    private static final String EXTRA_ENCODE_PROFILE = "encodeProfile";

    /** 录好的视频文件，没有时为 null */
    public String mRecordUrl;
    /** 录够了最短时长 */
    boolean isTimeNext;

    /**
     * Bound to the main looper, so ticks and clicks touch the fields on one thread without
     * locking.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView timeView;
    private TextView recordButton;
    private boolean recording;
    private long startTime;
    private long duration;

    public static void startActivity(Activity activity, int fps, int videoBitrate, int audioBitrate, int resolution,
                                     int codecId, int encodeMethod, int encodeProfile) {
        Intent intent = new Intent(activity, RecordActivity.class);
        intent.putExtra(EXTRA_FPS, fps);
        intent.putExtra(EXTRA_VIDEO_BITRATE, videoBitrate);
        intent.putExtra(EXTRA_AUDIO_BITRATE, audioBitrate);
        intent.putExtra(EXTRA_RESOLUTION, resolution);
        intent.putExtra(EXTRA_CODEC, codecId);
        intent.putExtra(EXTRA_ENCODE_METHOD, encodeMethod);
        intent.putExtra(EXTRA_ENCODE_PROFILE, encodeProfile);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_ksyun_record);
        timeView = (TextView) findViewById(R.id.ksyun_record_time);
        recordButton = (TextView) findViewById(R.id.ksyun_record_button);
        recordButton.setOnClickListener(this);
        findViewById(R.id.ksyun_record_back).setOnClickListener(new RecordActivity$1(this));
        findViewById(R.id.ksyun_record_next).setOnClickListener(new RecordActivity$2(this));
        showTime(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen ends the take and writes its file, so the timer never keeps running
        // in the background.
        if (recording) {
            stopRecord();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any queued tick so it cannot call back into a destroyed activity.
        handler.removeCallbacks(this);
        super.onDestroy();
    }

    /** 录制键：开始 / 停止 */
    @Override
    public void onClick(View view) {
        if (recording) {
            stopRecord();
        } else {
            startRecord();
        }
    }

    private void startRecord() {
        recording = true;
        // Clears the earlier take, so nothing can be passed on until this one is stopped.
        mRecordUrl = null;
        isTimeNext = false;
        startTime = SystemClock.uptimeMillis();
        recordButton.setText(R.string.ksyun_record_stop);
        // The first tick runs at once; each later tick re-posts itself 100 ms after the last.
        handler.post(this);
    }

    /** 计时：每 100 毫秒刷新时长，到最长时长自动停止 */
    @Override
    public void run() {
        // A tick already queued when the take stopped ends here without re-posting.
        if (!recording) {
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - startTime;
        // With MAX_DURATION at 60000, a tick at elapsed 60050 stops the take, and stopRecord caps
        // duration at 60000.
        if (elapsed >= MAX_DURATION) {
            stopRecord();
            return;
        }
        showTime(elapsed);
        handler.postDelayed(this, 100);
    }

    private void stopRecord() {
        recording = false;
        handler.removeCallbacks(this);
        // Uptime keeps counting between the last tick and the stop, so the cap keeps duration
        // within MAX_DURATION.
        duration = Math.min(SystemClock.uptimeMillis() - startTime, MAX_DURATION);
        showTime(duration);
        recordButton.setText(R.string.ksyun_record_start);
        try {
            File file = new File(outDir(), "VID_" + System.currentTimeMillis() + ".mp4");
            Intent in = getIntent();
            // Any extra that was not passed reads as 0.
            String text = String.format(Locale.US, "stand-in recording: %d ms, %d fps, video %d kbps, audio %d kbps, resolution %d\n",
                    duration, in.getIntExtra(EXTRA_FPS, 0), in.getIntExtra(EXTRA_VIDEO_BITRATE, 0),
                    in.getIntExtra(EXTRA_AUDIO_BITRATE, 0), in.getIntExtra(EXTRA_RESOLUTION, 0));
            OutputStream out = new FileOutputStream(file);
            try {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
            mRecordUrl = file.getAbsolutePath();
            // With MIN_DURATION at 5000, a 4900 ms take still writes a file but leaves isTimeNext
            // false.
            isTimeNext = duration >= MIN_DURATION;
        } catch (IOException e) {
            // On failure no path is kept, and isTimeNext keeps the false set in startRecord.
            mRecordUrl = null;
            ToolsUtil.showXuanKeToast(this, e.toString());
        }
    }

    private void showTime(long millis) {
        timeView.setText(String.format(Locale.US, "%.1f s / %.1f s", millis / 1000f, MAX_DURATION / 1000f));
    }

    private File outDir() throws IOException {
        File dir = new File(getCacheDir(), "ksyun");
        // The exists check comes first because mkdirs returns false for a directory that is
        // already there.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        return dir;
    }

    /** 下一步打开的编辑页 */
    protected Class<? extends EditActivity> editor() {
        // Subclasses override this to open their own EditActivity subclass; the class goes
        // straight to EditActivity.startActivity.
        return EditActivity.class;
    }

    /**
     * 下一步：生成封面图，打开编辑页后关闭
     */
    public void onNextClick(int step) {
        String thumb = null;
        try {
            File file = new File(outDir(), "THUMB_" + System.currentTimeMillis() + ".jpg");
            // A fixed 320x240 dark grey image, saved as JPEG at quality 80.
            Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawColor(Color.DKGRAY);
            OutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } finally {
                // The stream is closed and the bitmap recycled even if compress throws.
                out.close();
                bitmap.recycle();
            }
            thumb = file.getAbsolutePath();
        } catch (IOException e) {
            // A thumbnail failure does not block the step; the editor receives a null thumb.
            thumb = null;
        }
        // mRecordUrl and duration come from the last stopRecord; mRecordUrl is null if that write
        // failed or no take was stopped.
        EditActivity.startActivity(this, editor(), mRecordUrl, thumb, duration);
        finish();
    }
}
