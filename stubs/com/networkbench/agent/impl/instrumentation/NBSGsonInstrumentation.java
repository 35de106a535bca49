/* Stand-in for the Tingyun APM agent (com.networkbench): passes straight on to Gson. */
package com.networkbench.agent.impl.instrumentation;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class NBSGsonInstrumentation {
    public static <T> T fromJson(Gson gson, String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T fromJson(Gson gson, String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> T fromJson(Gson gson, JsonElement json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }
}
