/*
 * Adds a fixed vad.endpoint-timeout of 800 to the common parameter map, after the shared keys are
 * filled in.
 */
package com.zalterix.record.recognization.online;

import android.app.Activity;
import android.content.SharedPreferences;

import com.zalterix.record.recognization.CommonRecogParams;

import java.util.Map;

/**
 * 在线识别的参数：通用参数加上在线识别的静音断句时长（vad.endpoint-timeout，0 为长语音）
 */
public class OnlineRecogParams extends CommonRecogParams {

    public OnlineRecogParams(Activity context) {
    }

    @Override
    public Map<String, Object> fetch(SharedPreferences sp) {
        Map<String, Object> map = super.fetch(sp);
        map.put("vad.endpoint-timeout", 800);
        return map;
    }
}
