/*
 * Callbacks for wake-up events: a matched word, stopping, errors with code and message, and raw
 * audio chunks.
 */
package com.zalterix.record.wakeup;

public interface IWakeupListener {
    void onSuccess(String word, WakeUpResult result);
    void onStop();
    void onError(int errorCode, String errorMessge, WakeUpResult result);
    void onASrAudio(byte[] data, int offset, int length);
}
