package com.zalterix.sdk.http.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson helpers for reply bodies and request bodies.
 */
public class HttpJsonCommonParser {

    private static Gson gson;

    public static synchronized Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        return gson;
    }

    /** Parses json into clazz; null when json is empty or does not fit. */
    public static <T> T getResponse(String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return getGson().fromJson(json, clazz);
        } catch (RuntimeException e) {
            android.util.Log.w("HttpJsonCommonParser", "cannot parse " + clazz.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    /** The JSON text of any object. */
    public static String getString(Object object) {
        return getGson().toJson(object);
    }
}
