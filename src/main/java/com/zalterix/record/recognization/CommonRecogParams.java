/*
 * Builds a new map of recognizer start parameters on each call. It holds the stored pid, or the
 * Mandarin constant when none is saved, plus flags asking for volume and partial results.
 * Subclasses add their own keys to this map.
 */
package com.zalterix.record.recognization;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * 识别参数：从设置（默认 SharedPreferences）里读出 SDK 的开始参数
 */
public class CommonRecogParams {

    /** 设置里的识别语言（pid），VoiceSettingActivity 写入 */
    public static final String KEY_PID = "pid";
    /** 普通话（搜索模型） */
    public static final int PID_MANDARIN = 1537;

    public Map<String, Object> fetch(SharedPreferences sp) {
        Map<String, Object> map = new HashMap<>();
        map.put(KEY_PID, sp.getInt(KEY_PID, PID_MANDARIN));
        map.put("accept-audio-volume", true);
        map.put("partial-results", true);
        return map;
    }
}
