/*
 * Lets the user pick where a background track starts. The seek bar's progress is the start in
 * milliseconds, its maximum is the track length minus the preview length, and the end is the start
 * plus the preview length, capped at the track length. Dragging only relabels the range text.
 * Releasing the bar, or calling seekTo, reports the final range to the listener. updateAudioSeekUI
 * must run first, because both lengths start at zero.
 */
package com.zalterix.sdk.ksyun;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * 背景音乐截取条：拖动选择音乐从第几毫秒开始，截取长度为视频预览时长（音乐更短时取整段）；
 * 松手时把区间 [left, right]（毫秒）交给 OnAudioSeekChecked。
 */
public class AudioSeekLayout extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    public interface OnAudioSeekChecked {
        void onActionUp(long left, long right);
    }

    private final SeekBar seekBar;
    private final TextView rangeView;
    private OnAudioSeekChecked listener;
    private long audioLength;
    private long previewLength;

    public AudioSeekLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        rangeView = new TextView(context);
        rangeView.setTextColor(0xFFFFFFFF);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(this);
        addView(rangeView);
        addView(seekBar);
    }

    public void setOnAudioSeekCheckedListener(OnAudioSeekChecked listener) {
        this.listener = listener;
    }

    /** 按音乐时长和预览时长重设截取条 */
    public void updateAudioSeekUI(long audioLength, long previewLength) {
        this.audioLength = audioLength;
        this.previewLength = previewLength;
        // With a 30000 ms track and a 10000 ms preview, the bar runs from 0 to 20000. A track
        // shorter than the preview gives a maximum of 0, so only the whole track can be chosen.
        seekBar.setMax((int) Math.max(0, audioLength - previewLength));
        seekBar.setProgress(0);
        showRange(0);
    }

    /** 把截取起点拖到 left 毫秒并松手 */
    public void seekTo(long left) {
        // SeekBar clamps the value to 0..max, and the listener then gets the clamped progress read
        // back from the bar, not left itself.
        seekBar.setProgress((int) left);
        onStopTrackingTouch(seekBar);
    }

    private long right(long left) {
        // A start of 5000 with a 10000 ms preview of a 12000 ms track ends at 12000, not 15000.
        return Math.min(audioLength, left + previewLength);
    }

    private void showRange(long left) {
        rangeView.setText(String.format(Locale.US, "%.1f s - %.1f s", left / 1000f, right(left) / 1000f));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        showRange(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long left = seekBar.getProgress();
        showRange(left);
        if (listener != null) {
            listener.onActionUp(left, right(left));
        }
    }
}
