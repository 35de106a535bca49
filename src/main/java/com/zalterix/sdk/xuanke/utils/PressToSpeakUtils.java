/*
 * Drives press-and-hold voice recording through an AudioManagerXk and reports progress to an
 * AudioRecorderCallBack. startRecord asks the manager to prepare. Its wellPrepared listener posts
 * MSG_AUDIO_PREPARED to mHandler, which turns the recording flags on and starts a thread that
 * posts MSG_VOICE_CHANGED every fourth 100 ms tick. stopRecord, stopFinishRecord and onPause
 * release or pause the manager and post a message. Its handler checks the MP3 file and either
 * reports to the callback or posts -4 to mp3handler, which shows a too-short toast, cancels and
 * resets. isRecording and isStoping are shared by the handler, the stop methods and the level
 * thread, whose loop runs only while both are true.
 */
package com.zalterix.sdk.xuanke.utils;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zalterix.sdk.xuanke.R;
import com.zalterix.sdk.xuanke.voicebroadcast.AudioManagerXk;
import com.zalterix.sdk.xuanke.voicebroadcast.AudioRecorderCallBack;
import com.zalterix.sdk.xuanke.voicebroadcast.MediaPlayerManager;
import com.zalterix.sdk.xuanke.voicebroadcast.VoiceBroadcastUtils;

import java.io.File;

/**
 * 语音录制工具类
 */

public class PressToSpeakUtils {

    /**
     * Message codes for mHandler's switch; each code has one case there.
     */
    private final static int MSG_AUDIO_PREPARED = 0x110;
    private final static int MSG_VOICE_CHANGED = 0x111;
    private final static int MSG_DIALOG_DIMISS = 0x112;
    private final static int MSG_VOICE_FINISH = 0x113;
    private final static int MSG_VOICE_PAUSE = 0x114;
    private final static int MSG_VOICE_FINISH_SUBMIT = 0x115;

    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_CANCEL = 3;

    // 是正在录音
    private boolean isRecording = false;
    // 还在录音（包括录音/暂停），按住未抬起时候
    private boolean isStoping = false;
    // 是否暂停
    private boolean isPause = false;

    /**
     * Built in the constructor with the nickming_recorder_audios directory and only handed out by
     * getmAudioManagerXk; recording itself goes through mAudioManager.
     */
    AudioManagerXk mAudioManagerXk;
    /**
     * Set only when VoiceBroadcastUtils.isExitsSdcard() is true at construction, and the recording
     * methods use it without a null check, so they rely on that check having passed.
     */
    private AudioManagerXk mAudioManager;

    private int mCurrentState = STATE_NORMAL;
    private float mTime;
    // 是否准备好录音
    private boolean mReady;

    private Activity activity;

    /**
     * The level thread's loop ends when this is true; resume clears it and notifies waiters on
     * this object's monitor.
     */
    private boolean suspended = false;
    private final int DISTANCE_Y_CANCEL = 100;

    private AudioRecorderCallBack recorderCallBack;
    //当前时间 (每0.4秒才数一个数来刷新界面，避免数字闪动太快)
    private int count = 0;
    private Thread thread = null;
    /**
     * Caller-supplied index saved by startRecord and passed back unchanged in each callback and
     * cancel.
     */
    private int position = 0;

    public synchronized boolean isRecording() {
        return (isRecording);
    }

    public synchronized boolean isPausing() {
        return (isPause);
    }

    public boolean isSuspended() {
        return suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public int getPosition() {
        return position;
    }

    public void setmTime(float mTime) {
        this.mTime = mTime;
    }

    public void suspend() {
        suspended = true;
    }

    public synchronized void resume() {
        suspended = false;
        notify();
    }

    public boolean isPermission = false;

    public int audioSource = MediaRecorder.AudioSource.MIC;
    //设置音频的录制的采样率,44100是目前的标准，但是某些设备仍然支持22050，16000，11025
    public int sampleRateInHz = 44100;
    //设置音频的录制的声道CHANNEL_IN_STEREO为双声道，CHANNEL_IN_MONO为单声道
    public int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    //音频数据格式:PCM 16位每个样本。保证设备支持。PCM 8位每个样本。不一定能得到设备支持。
    public int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * Filled by isHasPermission from AudioRecord.getMinBufferSize for the three fields above; 0
     * until that runs, and negative if the platform rejects the parameters.
     */
    public int bufferSizeInBytes = 0;

    /**
     * Probes the microphone by really starting an AudioRecord. If the record state is not
     * RECORDING afterwards, recording is taken as unavailable and false is returned. Either way
     * the recorder is released, after a stop on success. The result also leaves bufferSizeInBytes
     * set from getMinBufferSize.
     */
    public boolean isHasPermission(Activity activity) {
        bufferSizeInBytes = 0;
        bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
        // Built from the public config fields, so changing sampleRateInHz, channelConfig or
        // audioFormat before the probe changes what is tested.
        AudioRecord audioRecord = new AudioRecord(audioSource, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes);
        // 开始录制音频
        try {
            // audioRecord初始化失败崩溃，需catch
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            // A failed start leaves the state other than RECORDING, which the check below turns
            // into false.
            e.printStackTrace();
        }
        // 判断是否有录音权限
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            return false;
        } else {
            audioRecord.stop();
            audioRecord.release();
            return true;
        }
    }

    public PressToSpeakUtils(Activity activity) {
        if (null != activity) {
            this.activity = activity;
            // Called for its side effect of setting bufferSizeInBytes; the returned flag is not
            // kept.
            isHasPermission(activity);
            if (VoiceBroadcastUtils.isExitsSdcard()) {
                String dir = Environment.getExternalStorageDirectory() + "/nickming_recorder_audios";
                mAudioManagerXk = AudioManagerXk.getInstance(dir);
            }

            if (VoiceBroadcastUtils.isExitsSdcard()) {
                String dir = Environment.getExternalStorageDirectory() + "/ldm_voice";
                mAudioManager = AudioManagerXk.getInstance(dir);
                // This listener is the only route from prepareAudio to MSG_AUDIO_PREPARED; without
                // it the recording flags never turn on and the level thread never starts.
                mAudioManager.setOnAudioStateListener(new AudioManagerXk.AudioStateListener() {
                    public void wellPrepared() {
                        mHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);
                    }
                });
            }
        }
    }

    /**
     * Built with the no-arg Handler constructor, so it runs on the creating thread's Looper. It
     * acts only on -4: it shows the too-short toast, cancels with the saved position and clears
     * the recording flags.
     */
    private Handler mp3handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -4:
                    Utils.showXuanKeToast(activity, activity.getString(R.string.voice_time_less_xk));
                    if (null != recorderCallBack) {
                        recorderCallBack.cancel(position);
                    }
                    reset();
                    break;
                default:
                    break;
            }
        }
    };

    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case MSG_AUDIO_PREPARED:
                    // Both flags must be true before the thread starts, because its loop exits at
                    // once unless isRecording and isStoping are set.
                    isStoping = true;
                    isRecording = true;
                    mTime = 0;
                    thread = new Thread(mGetVoiceLevelRunnable);
                    thread.start();
                    if (recorderCallBack != null) {
                        recorderCallBack.start();
                    }
                    if (recorderCallBack != null) {
                        // An immediate level update gives the callback a value before the first
                        // 400 ms tick arrives.
                        recorderCallBack.updateVoiceLevel(mAudioManager.getVoiceLevelIn4(), mAudioManager.getVoiceTime());
                    }
                    break;
                case MSG_VOICE_CHANGED:
                    if (recorderCallBack != null) {
                        recorderCallBack.updateVoiceLevel(mAudioManager.getVoiceLevelIn4(), mAudioManager.getVoiceTime());
                    }
                    break;
                case MSG_DIALOG_DIMISS:
                    if (recorderCallBack != null) {
                        recorderCallBack.cancel(position);
                    }
                    isStoping = false;
                    isRecording = false;
                    break;
                case MSG_VOICE_FINISH:
                    // A take counts only if the MP3 file exists and is over 3000 bytes. A
                    // 2500-byte file, a missing file or a null callback all go to the -4 path. The
                    // size is read from getMp3FilePath, while onFinished receives
                    // getCurrentFilePath.
                    File f = new File(mAudioManager.getMp3FilePath());
                    if (f.exists() && f.length() > 3000 && null != recorderCallBack) {
                        recorderCallBack.onFinished(position, mAudioManager.getVoiceTime(), mAudioManager.getCurrentFilePath());
                    } else {
                        mp3handler.sendEmptyMessage(-4);
                    }
                    break;
                case MSG_VOICE_PAUSE:
                    if (mAudioManager != null) {
                        // An empty MP3 path returns before super.handleMessage, so a pause before
                        // any file exists reports nothing.
                        if (TextUtils.isEmpty(mAudioManager.getMp3FilePath())) {
                            return;
                        }
                        File file = new File(mAudioManager.getMp3FilePath());
                        if (!file.exists() || file.length() <= 3000 || null == recorderCallBack) {
                            mp3handler.sendEmptyMessage(-4);
                        } else {
                            recorderCallBack.onPause(position, mAudioManager.getVoiceTime(), mAudioManager.getCurrentFilePath());
                        }
                    } else {
                        return;
                    }
                    break;
                case MSG_VOICE_FINISH_SUBMIT:
                    File file = new File(mAudioManager.getMp3FilePath());
                    if (file.exists() && file.length() > 3000 && null != recorderCallBack) {
                        recorderCallBack.onFinishedSubmit(position, mAudioManager.getVoiceTime(), mAudioManager.getCurrentFilePath());
                    } else {
                        mp3handler.sendEmptyMessage(-4);
                    }
                    break;
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Time of the last stop; startRecord ignores calls made within 600 ms of it.
     */
    long last_time = 0;

    public void startRecord(int position) {
        long time = System.currentTimeMillis();
        // Example: a stop at 10000 ms ignores a start at 10400 (a 400 ms gap, not over 600) but
        // accepts one at 10700. The isRecording check also keeps a second start during recording
        // from preparing again.
        if (time - last_time > 600) {
            if (!isRecording) {
                this.position = position;
                try {
                    // mReady is set once prepareAudio returns, but isRecording stays false until
                    // the manager calls wellPrepared and mHandler handles MSG_AUDIO_PREPARED.
                    mAudioManager.prepareAudio(activity);
                    mReady = true;
                } catch (IllegalStateException e) {
                    mp3handler.sendEmptyMessage(-4);
                }
            }
        }
    }

    public synchronized void stopRecord() {
        // 还在录音时抬起触发
        if (isRecording) {
            // Clearing isStoping first ends the level thread's loop at its next check.
            isStoping = false;
            mAudioManager.release();
            mHandler.sendEmptyMessage(MSG_VOICE_FINISH);
        }
        // reset runs right after posting, so the flags are already false when mHandler handles the
        // finish message; that case reads only the manager and the file.
        reset();
        last_time = System.currentTimeMillis();
    }

    // 暂停状态下确认提交
    public synchronized void stopFinishRecord() {
        // 还在录音时抬起触发
        if (isRecording) {
            // Same sequence as stopRecord, but it posts MSG_VOICE_FINISH_SUBMIT, whose case
            // reports through onFinishedSubmit instead of onFinished.
            isStoping = false;
            mAudioManager.release();
            mHandler.sendEmptyMessage(MSG_VOICE_FINISH_SUBMIT);
        }
        reset();
        last_time = System.currentTimeMillis();
    }

    // 暂停录音
    public void onPause() {
        mAudioManager.pause();
        // Sent whether or not recording is active. The pause case checks the current MP3 file, so
        // pausing with too little audio takes the -4 cancel path.
        mHandler.sendEmptyMessage(MSG_VOICE_PAUSE);
        isPause = true;
    }

    // 继续录音
    public void onResume() {
        mAudioManager.resume();
        isPause = false;
    }



    // 释放播放器资源
    public static void onDestroy() {
        // Static, so it acts on the shared MediaPlayerManager playback rather than on anything
        // this recorder owns.
        MediaPlayerManager.release();
    }

    /**
     * Only the three recording flags go back to false; isPause and suspended keep their values.
     */
    private void reset() {
        isStoping = false;
        isRecording = false;
        mReady = false;
    }

    private Runnable mGetVoiceLevelRunnable = new Runnable() {
        @Override
        public void run() {
            // Locks the Runnable itself, not the PressToSpeakUtils instance, so it does not
            // contend with the synchronized methods.
            synchronized (this) {
                // Each pass adds 0.1 to mTime and sleeps 100 ms. On the fourth pass count is 4, so
                // MSG_VOICE_CHANGED is posted and count returns to 0. An interrupt is logged and
                // the loop carries on.
                while (isRecording && isStoping && !suspended) {
                    try {
                        mTime += 0.1f;
                        count++;
                        // 每0.4秒更新数字
                        if (count % 4 == 0) {
                            mHandler.sendEmptyMessage(MSG_VOICE_CHANGED);
                            count = 0;
                        }
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    // 录制声音回调监听
    public void setRecorderCallBack(AudioRecorderCallBack listener) {
        recorderCallBack = listener;
    }

    public AudioManagerXk getmAudioManagerXk() {
        return mAudioManagerXk;
    }
}
