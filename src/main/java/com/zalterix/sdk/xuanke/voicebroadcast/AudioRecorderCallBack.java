/*
 * Reports recording events to their owner: start, level and elapsed-seconds updates, cancel,
 * pause, and two kinds of finish that carry seconds and file path.
 */
package com.zalterix.sdk.xuanke.voicebroadcast;

/**
 * 录音过程的回调：开始、音量与时长、取消、暂停、完成、完成并提交。
 */
public interface AudioRecorderCallBack {
    void start();

    void updateVoiceLevel(int level, float time);

    void cancel(int position);

    void onPause(int position, float time, String filePath);

    void onFinished(int position, float time, String filePath);

    void onFinishedSubmit(int position, float time, String filePath);
}
