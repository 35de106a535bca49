/*
 * onCreate reads the duration and starts the preview. The music button runs a download into the
 * cache directory, then starts the track with the listener from preparedListener. The text button
 * edits or adds a text sticker. The done button writes the stickers as a PNG beside the video,
 * composes, posts the event and closes the screen. onDestroy stops the preview. The public fields
 * are shared with the listener objects this screen hands out, so they hold the current edit state.
 */
package com.zalterix.sdk.ksyun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.shortvideo.demo.R;
import com.ksyun.media.shortvideo.kit.KSYEditKit;
import com.ksyun.media.shortvideo.view.DrawTextParams;
import com.ksyun.media.shortvideo.view.KSYTextView;
import com.ksyun.media.shortvideo.view.StickerHelpBoxInfo;
import com.ksyun.media.shortvideo.view.StickerInfo;
import com.zalterix.base.frame.constants.ConstantsData;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 短视频编辑：预览录好的视频，可加背景音乐（下载 static/bgm-1.mp3，准备好后由 EditActivity$1 显示截取条，
 * 松手时 EditActivity$1$1 设定音乐区间），可加文字贴纸（KSYTextView，输入框里的文字），
 * “完成”把贴纸导出为叠加图、合成后以 FirstEvent(ConfigData.eventBusType, 封面, 视频, 秒数) 发出并关闭。
 * 由 RecordActivity 的“下一步”打开（extras：videoFile、thumb、duration 毫秒）。
 */
public class EditActivity extends AppCompatActivity {

    static final String EXTRA_VIDEO = "videoFile";
    static final String EXTRA_THUMB = "thumb";
    static final String EXTRA_DURATION = "duration";
    static final String BGM_URL = "static/bgm-1.mp3";

    public KSYEditKit mEditKit;
    public AudioSeekLayout mAudioSeekLayout;
    public AudioSeekLayout.OnAudioSeekChecked mAudioSeekListener;
    public long mAudioLength;
    public long mEditPreviewDuration;
    public boolean mFirstPlay = true;

    private TextView infoView;
    private KSYTextView textOverlay;
    private EditText captionView;

    /**
     * editor lets a subclass of EditActivity be opened instead. duration is in milliseconds and is
     * read back through EXTRA_DURATION in onCreate.
     */
    public static void startActivity(Activity activity, Class<? extends EditActivity> editor, String videoFile,
                                     String thumb, long duration) {
        Intent intent = new Intent(activity, editor);
        intent.putExtra(EXTRA_VIDEO, videoFile);
        intent.putExtra(EXTRA_THUMB, thumb);
        intent.putExtra(EXTRA_DURATION, duration);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_ksyun_edit);
        infoView = (TextView) findViewById(R.id.ksyun_edit_info);
        mAudioSeekLayout = (AudioSeekLayout) findViewById(R.id.ksyun_edit_seek);
        // When the extra is absent the duration is 0, so the label shows 0.0 s and the event later
        // carries "0".
        mEditPreviewDuration = getIntent().getLongExtra(EXTRA_DURATION, 0L);
        mEditKit = new KSYEditKit(this);
        mEditKit.setEditPreviewUrl(getIntent().getStringExtra(EXTRA_VIDEO));
        mEditKit.startEditPreview();
        infoView.setText(String.format(Locale.US, "%.1f s", mEditPreviewDuration / 1000f));
        findViewById(R.id.ksyun_edit_back).setOnClickListener(v -> finish());
        findViewById(R.id.ksyun_edit_music).setOnClickListener(this::onMusicClick);
        findViewById(R.id.ksyun_edit_done).setOnClickListener(v -> onDoneClick());
        textOverlay = (KSYTextView) findViewById(R.id.ksyun_edit_text_overlay);
        captionView = (EditText) findViewById(R.id.ksyun_edit_caption);
        textOverlay.setEditText(captionView);
        findViewById(R.id.ksyun_edit_text).setOnClickListener(v -> onTextClick());
    }

    /** 背景音乐准备好后的回调 */
    protected IMediaPlayer.OnPreparedListener preparedListener() {
        // Subclasses may override this to supply their own listener for startBgm.
        return new EditActivity$1(this);
    }

    private void onMusicClick(View view) {
        final File bgm = new File(getCacheDir(), "ksyun_bgm.mp3");
        new DownloadAndHandleTask(bgm.getAbsolutePath(), () -> {
            // File.length() is 0 for a missing file as well as an empty one, so both count as a
            // failed download.
            if (bgm.length() > 0) {
                mEditKit.startBgm(bgm.getAbsolutePath(), preparedListener());
            } else {
                ToolsUtil.showXuanKeToast(this, getString(R.string.ksyun_edit_music_failed));
            }
        }).execute(ConstantsData.DEFAULT_BASE_COMMON_URL + BGM_URL);
    }

    /** 文字：改选中的文字贴纸，没有选中的就新加一个 */
    private void onTextClick() {
        String text = captionView.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // A false result is taken to mean no sticker is selected. A new one is then added in
        // white, anti-aliased, wrapping lines, sized 20 dp (60 px at density 3).
        if (!textOverlay.setCurrentText(text)) {
            DrawTextParams params = new DrawTextParams();
            params.text = text;
            params.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            params.textPaint.setColor(Color.WHITE);
            params.textPaint.setTextSize(getResources().getDisplayMetrics().density * 20);
            params.autoNewLine = true;
            textOverlay.addTextSticker(params, new StickerHelpBoxInfo());
        }
    }

    private void onDoneClick() {
        File dir = new File(getIntent().getStringExtra(EXTRA_VIDEO)).getParentFile();
        // The output goes into the recorded video's folder, named with the current time in
        // milliseconds.
        File out = new File(dir, "EDIT_" + System.currentTimeMillis() + ".mp4");
        // A zero-width overlay view has not been laid out, so no stickers are saved.
        StickerInfo stickers = textOverlay.getWidth() > 0 ? textOverlay.saveTextSticker() : null;
        if (stickers != null) {
            File overlay = new File(dir, "TEXT_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream png = new FileOutputStream(overlay)) {
                stickers.bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                mEditKit.addOverlay(overlay.getAbsolutePath(), stickers.left, stickers.top);
            } catch (IOException e) {
                // An error opening or closing the PNG only shows a toast; composing still goes on
                // below.
                ToolsUtil.showXuanKeToast(this, e.toString());
            }
        }
        // On false, no event is posted and the screen stays open.
        if (!mEditKit.startCompose(out.getAbsolutePath())) {
            ToolsUtil.showXuanKeToast(this, getString(R.string.video_must_shot));
            return;
        }
        // The seconds are rounded: 7400 ms gives "7", 7500 ms gives "8".
        EventBus.getDefault().post(new FirstEvent(ConfigData.eventBusType, getIntent().getStringExtra(EXTRA_THUMB),
                out.getAbsolutePath(), String.valueOf(Math.round(mEditPreviewDuration / 1000f))));
        finish();
    }

    @Override
    protected void onDestroy() {
        // mEditKit is null only if onCreate stopped before creating it.
        if (mEditKit != null) {
            mEditKit.stopEditPreview();
        }
        super.onDestroy();
    }
}
