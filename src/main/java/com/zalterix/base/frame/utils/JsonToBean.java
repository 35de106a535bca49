package com.zalterix.base.frame.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON 与实体互转（Gson）。
 */
public class JsonToBean {

    private static final Gson GSON = new Gson();

    /**
     * 解析单个对象；json 为空或与类型不符时返回 null
     */
    public static <T> T getBean(String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            com.zalterix.log.Log.e("JsonToBean.getBean " + clazz.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * 解析 JSON 数组；json 为空或与类型不符时返回空列表
     */
    public static <T> List<T> getBeans(String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<T> list = GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
            return list == null ? new ArrayList<T>() : list;
        } catch (RuntimeException e) {
            com.zalterix.log.Log.e("JsonToBean.getBeans " + clazz.getSimpleName() + ": " + e.getMessage());
            return new ArrayList<>();
        }
    }
}
