/*
 * Records one MP3 at a time into a folder given per instance and measures the recording.
 * prepareAudio creates a new randomly named file and starts recording at once. pause and resume
 * stop and restart the clock; release or cancel ends the recording, and cancel also deletes the
 * file. The level and seconds getters are polled during recording and read the same recorder and
 * clock fields.
 */
package com.zalterix.sdk.xuanke.voicebroadcast;

import android.content.Context;

import com.czt.mp3recorder.MP3Recorder;

import java.io.File;
import java.util.UUID;

/**
 * 录音管理（每个目录一个实例）：准备好即开始录 MP3（MP3Recorder），可暂停 / 继续（暂停前录的保留），
 * 给出 0..3 档的音量与已录时长。录成的文件在 getMp3FilePath()。
 */
public class AudioManagerXk {
    private static AudioManagerXk mInstance;

    private final String mDir;
    private MP3Recorder mRecorder;
    private boolean paused;
    private String mCurrentFilePath;
    private boolean isPrepared;
    private long startMillis;
    private long recordedMillis;
    private AudioStateListener mListener;

    public interface AudioStateListener {
        void wellPrepared();
    }

    private AudioManagerXk(String dir) {
        mDir = dir;
    }

    public static synchronized AudioManagerXk getInstance(String dir) {
        // Only one instance is kept; asking for another directory replaces it with a fresh manager
        // whose fields start empty.
        if (mInstance == null || !mInstance.mDir.equals(dir)) {
            mInstance = new AudioManagerXk(dir);
        }
        return mInstance;
    }

    public void setOnAudioStateListener(AudioStateListener listener) {
        mListener = listener;
    }

    /** 新建文件并开始录音；准备好后回调 wellPrepared */
    public void prepareAudio(Context context) {
        try {
            // Cleared first, so getVoiceLevelIn4 reports 0 while the new recorder is being set up.
            isPrepared = false;
            File dir = new File(mDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, UUID.randomUUID().toString() + ".mp3");
            mCurrentFilePath = file.getAbsolutePath();
            // Seconds from a previous file must not count toward the new one.
            recordedMillis = 0;
            startRecorder();
            isPrepared = true;
            if (mListener != null) {
                mListener.wellPrepared();
            }
        } catch (java.io.IOException e) {
            releaseRecorder();
            // 调用方（PressToSpeakUtils.startRecord）据此提示并取消
            throw new IllegalStateException("cannot record", e);
        }
    }

    private void startRecorder() throws java.io.IOException {
        mRecorder = new MP3Recorder(new File(mCurrentFilePath));
        mRecorder.start();
        paused = false;
        startMillis = System.currentTimeMillis();
    }

    /** 音量档位 0..3 */
    public int getVoiceLevelIn4() {
        if (isPrepared && mRecorder != null) {
            // Scales the volume to four steps and caps the top step. For example, volume 50 of 100
            // gives 200/100 = 2, and full volume gives 4, which is held to 3.
            return Math.min(3, 4 * mRecorder.getVolume() / mRecorder.getMaxVolume());
        }
        return 0;
    }

    /** 已录秒数（暂停的时间不算） */
    public float getVoiceTime() {
        // Closed spans plus the span running now. For example, record 3 s, pause, wait 5 s, resume
        // and record 2 s: this gives 5.0.
        long running = mRecorder != null && !paused ? System.currentTimeMillis() - startMillis : 0;
        return (recordedMillis + running) / 1000f;
    }

    public void pause() {
        if (mRecorder != null && !paused) {
            mRecorder.setPause(true);
            recordedMillis += System.currentTimeMillis() - startMillis;
            paused = true;
        }
    }

    public void resume() {
        if (mRecorder != null && paused) {
            mRecorder.setPause(false);
            startMillis = System.currentTimeMillis();
            paused = false;
        }
    }

    /** 结束录音，文件保留 */
    public void release() {
        if (mRecorder != null && !paused) {
            // Adds the open span before the recorder is dropped, because afterwards getVoiceTime
            // counts only recordedMillis.
            recordedMillis += System.currentTimeMillis() - startMillis;
        }
        releaseRecorder();
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            // 录得太短的文件由调用方按大小判断
            mRecorder.stop();
            mRecorder = null;
        }
        isPrepared = false;
    }

    /** 取消：结束录音并删掉文件 */
    public void cancel() {
        releaseRecorder();
        if (mCurrentFilePath != null) {
            // The path is cleared too, so getMp3FilePath returns null after a cancel.
            new File(mCurrentFilePath).delete();
            mCurrentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }

    public String getMp3FilePath() {
        return mCurrentFilePath;
    }
}
