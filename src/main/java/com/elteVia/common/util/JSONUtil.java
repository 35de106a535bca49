/*
 * Lenient getters over org.json. hasValue screens out a null object, a null key, a missing key and
 * JSON null before the opt call, and the opt default covers a value of the wrong type. Callers
 * therefore get fixed fallbacks instead of a JSONException.
 */
package com.elteVia.common.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 容错的 JSON 取值: 对象为 null、键不存在、值为 null 或类型不符时返回默认值
 * (字符串 "", 数字 -1, 布尔 false, 对象和数组 null).
 */
public class JSONUtil {

    private static boolean hasValue(JSONObject obj, String key) {
        return obj != null && key != null && !obj.isNull(key);
    }

    public static String getString(JSONObject obj, String key) {
        // optString turns a number or boolean into its text, e.g. 5 gives "5".
        return hasValue(obj, key) ? obj.optString(key, "") : "";
    }

    public static int getInt(JSONObject obj, String key) {
        return hasValue(obj, key) ? obj.optInt(key, -1) : -1;
    }

    public static long getLong(JSONObject obj, String key) {
        return hasValue(obj, key) ? obj.optLong(key, -1L) : -1L;
    }

    public static boolean getBoolean(JSONObject obj, String key) {
        return hasValue(obj, key) && obj.optBoolean(key, false);
    }

    public static JSONObject getJSONObject(JSONObject obj, String key) {
        return hasValue(obj, key) ? obj.optJSONObject(key) : null;
    }

    public static JSONArray getJSONArray(JSONObject obj, String key) {
        return hasValue(obj, key) ? obj.optJSONArray(key) : null;
    }
}
