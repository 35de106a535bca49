package com.zalterix.sdk.xuanke.voicebroadcast;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

/**
 * 录音管理（每个目录一个实例）：准备好即开始录音，可暂停 / 继续（分段录，暂停时的段落保留），
 * 给出 0..3 档的音量与已录时长。录成的文件在 getMp3FilePath()。
 */
public class AudioManagerXk {
    private static AudioManagerXk mInstance;

    private final String mDir;
    private MediaRecorder mMediaRecorder;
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
            isPrepared = false;
            File dir = new File(mDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, UUID.randomUUID().toString() + ".mp3");
            mCurrentFilePath = file.getAbsolutePath();
            recordedMillis = 0;
            startRecorder();
            isPrepared = true;
            if (mListener != null) {
                mListener.wellPrepared();
            }
        } catch (Exception e) {
            android.util.Log.w("AudioManagerXk", "cannot record", e);
            releaseRecorder();
        }
    }

    private void startRecorder() throws java.io.IOException {
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mMediaRecorder.setOutputFile(mCurrentFilePath);
        mMediaRecorder.prepare();
        mMediaRecorder.start();
        startMillis = System.currentTimeMillis();
    }

    /** 音量档位 0..3 */
    public int getVoiceLevelIn4() {
        if (isPrepared && mMediaRecorder != null) {
            try {
                return Math.min(3, 4 * mMediaRecorder.getMaxAmplitude() / 32768);
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    /** 已录秒数 */
    public float getVoiceTime() {
        long running = mMediaRecorder != null ? System.currentTimeMillis() - startMillis : 0;
        return (recordedMillis + running) / 1000f;
    }

    public void pause() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.pause();
                recordedMillis += System.currentTimeMillis() - startMillis;
                startMillis = System.currentTimeMillis();
            } catch (IllegalStateException e) {
                android.util.Log.w("AudioManagerXk", "pause", e);
            }
        }
    }

    public void resume() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.resume();
                startMillis = System.currentTimeMillis();
            } catch (IllegalStateException e) {
                android.util.Log.w("AudioManagerXk", "resume", e);
            }
        }
    }

    /** 结束录音，文件保留 */
    public void release() {
        if (mMediaRecorder != null) {
            recordedMillis += System.currentTimeMillis() - startMillis;
        }
        releaseRecorder();
    }

    private void releaseRecorder() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException ignored) {
                // 录得太短时 stop 会抛异常，文件由调用方按大小判断
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        isPrepared = false;
    }

    /** 取消：结束录音并删掉文件 */
    public void cancel() {
        releaseRecorder();
        if (mCurrentFilePath != null) {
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
