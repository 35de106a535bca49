package com.zalterix.sdk.subutils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson 解析
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /**
     * JSON 文本转为 classOfT 的对象；文本为空时为 null，格式不符时抛 JsonSyntaxException
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }

    /**
     * 带泛型的类型，如 new TypeToken&lt;ArrayList&lt;X&gt;&gt;(){}.getType()
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        return GSON.fromJson(json, typeOfT);
    }
}
