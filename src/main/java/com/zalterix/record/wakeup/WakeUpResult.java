/*
 * Read-only holder of a wake word and its error code. The fields default to null and 0.
 */
package com.zalterix.record.wakeup;

/**
 * 唤醒结果（百度语音唤醒回调的数据）：唤醒词与错误码
 */
public class WakeUpResult {

    private String word;
    private int errorCode;

    public String getWord() {
        return word;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
