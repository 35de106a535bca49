/*
 * Records voice-overs for a strip of pictures. Items come in from the "items" extra, and the
 * adapter tracks which picture is current. The record, play and done buttons share one
 * ClickHandler that switches on each view's tag. RecorderCallBack writes the finished file path
 * and its rounded-up length into the recorded item, then switches to play mode. showSeekbar
 * redraws the mode and the status line, and currentItem re-reads the adapter's index each time it
 * is called.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalterix.sdk.xuanke.adapter.PhotoPreviewNetAdapter;
import com.zalterix.sdk.xuanke.bean.AddListItemBean;
import com.zalterix.sdk.xuanke.utils.PlayerTimerTask;
import com.zalterix.sdk.xuanke.utils.PressToSpeakUtils;
import com.zalterix.sdk.xuanke.voicebroadcast.AudioRecorderCallBack;
import com.zalterix.sdk.xuanke.voicebroadcast.VoicePlayerManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 给图片配音：上方图片条（extra items，AddListItemBean 列表；extra position 为当前图片），为当前图片录音、试听；
 * 点一张已有配音的图片切到试听（进度条）模式，5 秒后回到录音模式。完成后以 RESULT_OK 带回 items。
 * （本类没有匿名类：SoundRecordActivity$1 是图片条的点击监听。）
 */
public class SoundRecordActivity extends BaseFragmentActivity {
    /**
     * Created on the first play and released in onDestroy.
     */
    VoicePlayerManager manager;
    /**
     * Stopped in onDestroy.
     */
    PlayerTimerTask playerTimerTask = new PlayerTimerTask();
    /**
     * Working copy of the incoming list. Recordings update these beans in place, and "done"
     * returns them in a new list.
     */
    private final List<AddListItemBean> items = new ArrayList<>();
    private PhotoPreviewNetAdapter adapter;
    private PressToSpeakUtils pressToSpeak;
    private SeekBar seekBar;
    private Button recordBtn;
    private Button playBtn;
    private TextView stateTv;
    /**
     * Cached index of the current picture, refreshed by every currentItem call. showSeekbar and
     * the record branch read it right after that call.
     */
    private int current;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable s = getIntent().getSerializableExtra("items");
        // Only a List is accepted. Its elements are cast unchecked, so a list of another type
        // fails later, when an item is read.
        if (s instanceof List) {
            items.addAll((List<AddListItemBean>) s);
        }
        LinearLayout root = XkForm.column(this);
        RecyclerView rv = new RecyclerView(this);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new PhotoPreviewNetAdapter(this, items, new SoundRecordActivity$1(this));
        // The "position" extra selects the starting picture, 0 by default.
        adapter.setCurrent(getIntent().getIntExtra("position", 0));
        rv.setAdapter(adapter);
        root.addView(rv);
        stateTv = XkForm.text(root, "");
        seekBar = new SeekBar(this);
        root.addView(seekBar);
        ClickHandler click = new ClickHandler();
        recordBtn = XkForm.button(root, "开始录音", click);
        playBtn = XkForm.button(root, "试听", click);
        XkForm.button(root, "完成", click).setTag("done");
        // The tags, not the button objects, decide which branch ClickHandler runs.
        recordBtn.setTag("record");
        playBtn.setTag("play");
        setContentView(root);
        setTitle("配音");
        pressToSpeak = new PressToSpeakUtils(this);
        pressToSpeak.setRecorderCallBack(new RecorderCallBack());
        // Opens in record mode.
        showSeekbar(1);
    }

    /** 1 录音模式，2 试听（进度条）模式 */
    void showSeekbar(int mode) {
        // Mode 2 shows the seek bar and play button and hides record; mode 1 does the reverse. Any
        // other value hides all three.
        seekBar.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        playBtn.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        recordBtn.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        AddListItemBean item = currentItem();
        // Either a local or a network path counts as dubbed. For current 0 with voiceTimes "7" the
        // line reads "第 1 张：已配音 7 秒".
        stateTv.setText(item == null ? "" : (TextUtils.isEmpty(item.getVoiceLocalPath()) && TextUtils.isEmpty(item.getVoiceNetPath())
                ? "第 " + (current + 1) + " 张：未配音" : "第 " + (current + 1) + " 张：已配音 " + nz(item.getVoiceTimes()) + " 秒"));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private AddListItemBean currentItem() {
        // The index is read from the adapter every time, so actions follow the picture last chosen
        // in the strip. An index past the end yields null.
        current = adapter == null ? 0 : adapter.getCurrent();
        return current < items.size() ? items.get(current) : null;
    }

    private class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if ("record".equals(tag)) {
                // One button both starts and stops recording. The start passes the current index,
                // so the callback's position names the item that gets the file.
                if (pressToSpeak.isRecording()) {
                    pressToSpeak.stopRecord();
                    recordBtn.setText("开始录音");
                } else if (currentItem() != null) {
                    pressToSpeak.startRecord(current);
                    recordBtn.setText("停止录音");
                }
            } else if ("play".equals(tag)) {
                AddListItemBean item = currentItem();
                if (item == null) {
                    return;
                }
                // A local recording is preferred over a network one.
                String path = TextUtils.isEmpty(item.getVoiceLocalPath()) ? item.getVoiceNetPath() : item.getVoiceLocalPath();
                if (!TextUtils.isEmpty(path)) {
                    if (manager == null) {
                        manager = new VoicePlayerManager();
                    }
                    manager.play(path);
                    // The maximum is set only when playback has actually started. Math.max keeps
                    // it at least 1, so a duration of 0 gives a maximum of 1.
                    if (manager.getPlayer() != null && manager.getState() == VoicePlayerManager.STATE_PLAYING) {
                        seekBar.setMax(Math.max(1, manager.getPlayer().getDuration()));
                    }
                }
            } else if ("done".equals(tag)) {
                // The copy is a new list, but the beans inside it are the same objects.
                setResult(RESULT_OK, new Intent().putExtra("items", new ArrayList<>(items)));
                finish();
            }
        }
    }

    private class RecorderCallBack implements AudioRecorderCallBack {
        @Override
        public void start() {
            stateTv.setText("录音中…");
        }

        @Override
        public void updateVoiceLevel(int level, float time) {
            stateTv.setText("录音中… " + (int) time + " 秒");
        }

        /**
         * A cancelled recording returns to record mode without touching any item.
         */
        @Override
        public void cancel(int position) {
            recordBtn.setText("开始录音");
            showSeekbar(1);
        }

        @Override
        public void onPause(int position, float time, String filePath) {
            save(position, time, filePath);
        }

        @Override
        public void onFinished(int position, float time, String filePath) {
            save(position, time, filePath);
        }

        @Override
        public void onFinishedSubmit(int position, float time, String filePath) {
            save(position, time, filePath);
        }

        /**
         * Positions outside the list are ignored, but the button and the mode are still reset. The
         * time is rounded up: 3.2 seconds is stored as "4".
         */
        private void save(int position, float time, String filePath) {
            if (position >= 0 && position < items.size()) {
                items.get(position).setVoiceLocalPath(filePath);
                items.get(position).setVoiceTimes(String.valueOf((int) Math.ceil(time)));
            }
            recordBtn.setText("开始录音");
            showSeekbar(2);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a recording still in progress so the recorder is not left running after the screen
        // is gone.
        if (pressToSpeak != null && pressToSpeak.isRecording()) {
            pressToSpeak.stopRecord();
        }
        playerTimerTask.stop();
        if (manager != null) {
            manager.release();
        }
        super.onDestroy();
    }
}
