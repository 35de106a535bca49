/*
 * Reports whether external storage is mounted, the state in which recordings are written.
 */
package com.zalterix.sdk.xuanke.voicebroadcast;

import android.os.Environment;

/**
 * 语音连播的工具方法。
 */
public class VoiceBroadcastUtils {
    /** 外部存储是否可写 */
    public static boolean isExitsSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
