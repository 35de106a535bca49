/*
 * Two static helpers: one packs its string arguments into a LogEntity and sends it as an action
 * log, and the other reads one field from a JSON object string.
 */
package com.zalterix.sdk.meeting.util;

import android.content.Context;
import android.text.TextUtils;

import com.zalterix.sdk.log.LogEntity;
import com.zalterix.sdk.log.LogTypeEnum;
import com.zalterix.sdk.log.LogUtils;

import org.json.JSONObject;

/**
 * 会议模块的通用工具：行为日志上报、取 JSON 字段
 */
public class UtilsCommon {

    /**
     * 上报一条行为日志（参数取自 MeetingLogActionEnum）
     */
    public static void logInfoUp(Context context, String positionid, String target, String subtarget,
                                 String method, String logtitle, String logcontent, String description) {
        LogEntity entity = new LogEntity();
        entity.setPositionid(positionid);
        entity.setTarget(target);
        entity.setSubtarget(subtarget);
        entity.setMethod(method);
        entity.setLogtitle(logtitle);
        entity.setLogcontent(logcontent);
        entity.setDescription(description);
        // Every entry is sent with the action log type.
        LogUtils.getInstance().logInfoUp(context, LogTypeEnum.YXTLogTypeAction, entity);
    }

    /**
     * 取 JSON 字符串中 key 对应的值，取不到时返回 ""
     */
    public static String getJsonValue(String json, String key) {
        // Null or empty input returns "" without parsing.
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        try {
            // A missing key yields "". Input that is not a JSON object throws, is caught below,
            // and also gives "".
            return new JSONObject(json).optString(key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
