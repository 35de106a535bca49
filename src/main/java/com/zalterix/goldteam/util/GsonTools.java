package com.zalterix.goldteam.util;

import com.google.gson.Gson;

/**
 * Gson 工具
 */
public class GsonTools {

    private static final Gson GSON = new Gson();

    private GsonTools() {
    }

    /**
     * 对象转为 JSON 文本；null 为 "null"
     */
    public static String createGsonString(Object object) {
        return GSON.toJson(object);
    }
}
