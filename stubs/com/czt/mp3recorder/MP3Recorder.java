package com.czt.mp3recorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the AndroidMP3Recorder library (microphone through AudioRecord, LAME encoder), which no
 * registry serves. It has no microphone and no encoder: it records silence. While it records and is not
 * paused, the file gets one silent MPEG-1 Layer III frame (32 kbps, 44.1 kHz, mono: 104 bytes for 1152
 * samples, about 26 ms) per elapsed frame time, written when the recording pauses or stops, so the size of
 * the file follows the recorded time (about 4 KB a second).
 */
public class MP3Recorder {
    private static final int SAMPLE_RATE = 44100;
    private static final int SAMPLES_PER_FRAME = 1152;
    private static final int MAX_VOLUME = 2000;
    private static final byte[] SILENT_FRAME = new byte[104];

    static {
        // 帧头：同步字、MPEG-1、Layer III、无 CRC；32 kbps、44.1 kHz、无填充；单声道
        byte[] header = {(byte) 0xFF, (byte) 0xFB, (byte) 0x10, (byte) 0xC0};
        System.arraycopy(header, 0, SILENT_FRAME, 0, header.length);
    }

    private final File mRecordFile;
    private boolean mIsRecording;
    private boolean mPause;
    private long mRunningSince;
    private long mRecordedNanos;
    private long mWrittenFrames;

    public MP3Recorder(File recordFile) {
        mRecordFile = recordFile;
    }

    public void start() throws IOException {
        if (mIsRecording) {
            return;
        }
        new FileOutputStream(mRecordFile).close();
        mIsRecording = true;
        mPause = false;
        mRecordedNanos = 0;
        mWrittenFrames = 0;
        mRunningSince = System.nanoTime();
    }

    public void setPause(boolean pause) {
        if (!mIsRecording || pause == mPause) {
            return;
        }
        if (pause) {
            mRecordedNanos += System.nanoTime() - mRunningSince;
            writeFrames();
        } else {
            mRunningSince = System.nanoTime();
        }
        mPause = pause;
    }

    public void stop() {
        if (!mIsRecording) {
            return;
        }
        if (!mPause) {
            mRecordedNanos += System.nanoTime() - mRunningSince;
        }
        writeFrames();
        mIsRecording = false;
    }

    /** Silence: the real-volume value of the library is 0. */
    public int getVolume() {
        return 0;
    }

    public int getMaxVolume() {
        return MAX_VOLUME;
    }

    private void writeFrames() {
        long frames = mRecordedNanos * SAMPLE_RATE / 1_000_000_000L / SAMPLES_PER_FRAME - mWrittenFrames;
        if (frames <= 0) {
            return;
        }
        byte[] chunk = new byte[(int) frames * SILENT_FRAME.length];
        for (int i = 0; i < frames; i++) {
            System.arraycopy(SILENT_FRAME, 0, chunk, i * SILENT_FRAME.length, SILENT_FRAME.length);
        }
        try (FileOutputStream out = new FileOutputStream(mRecordFile, true)) {
            out.write(chunk);
            mWrittenFrames += frames;
        } catch (IOException e) {
            // the file keeps what was written so far; the caller judges it by its size
        }
    }
}
