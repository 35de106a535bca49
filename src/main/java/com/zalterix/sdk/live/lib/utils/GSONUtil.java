/*
 * One shared Gson instance plus a parse helper that turns blank or malformed JSON into null.
 */
package com.zalterix.sdk.live.lib.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * 共用的 Gson，以及把接口回答解析成对象（空文本或解析失败时为 null）
 */
public final class GSONUtil {

    /**
     * HTML escaping is off, so characters like < and & are written as they are instead of as
     * unicode escapes.
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private GSONUtil() {
    }

    public static Gson getGSON() {
        return GSON;
    }

    public static <T> T getResponse(String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
