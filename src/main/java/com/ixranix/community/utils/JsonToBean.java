/*
 * Parses JSON text into a single object, a list of objects, a list of strings or a list of maps
 * with Gson. Every parse goes through NBSGsonInstrumentation.fromJson. No method throws: each
 * catches any exception, logs its message and stack trace, and returns a fallback. For getBean the
 * fallback is null; for the list methods it is the list built so far, possibly empty.
 */
package com.ixranix.community.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.logger.Log;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class JsonToBean {
    /**
     * Returns null when parsing throws, for example on malformed JSON or a type mismatch, so
     * callers must null-check the result.
     */
    public static <T> T getBean(String str, Class<T> clazz) {
        T user = null;
        try {
            Gson gson = new Gson();

            // The instanceof test is always true for the freshly created Gson, so the instrumented
            // call in the else branch is the one that runs.
            if (!(gson instanceof Gson)) {
                user = gson.fromJson(str, clazz);
            } else {
                user = NBSGsonInstrumentation.fromJson(gson, str, clazz);
            }


        } catch (Exception e) {
            Log.e(e.getMessage(), true);
            e.printStackTrace();
        }

        return user;
    }

    /**
     * The input must be a JSON array; an object or a scalar makes getAsJsonArray throw, which is
     * caught, and an empty list is returned. If the third element fails to map, the list returned
     * still holds the first two.
     */
    public static <T> List<T> getBeans(String json, Class<T> beanClasss) {
        List<T> beans = new ArrayList<T>();
        try {
            JsonParser parser = new JsonParser();
            JsonArray jsonArray = parser.parse(json).getAsJsonArray();
            for (JsonElement bean : jsonArray) {
                // Date fields in each element must use the pattern yyyy-MM-dd HH:mm:ss; otherwise
                // that element throws and ends the loop.
                Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                T t;
                if (!(gson instanceof Gson)) {
                    t = gson.fromJson(bean, beanClasss);
                } else {
                    t = NBSGsonInstrumentation.fromJson(gson, bean, beanClasss);
                }

                beans.add(t);
            }
        } catch (Exception e) {
            Log.e(e.getMessage(), true);
            e.printStackTrace();
        }
        return beans;
    }


    public static List<String> getList(final String json) {
        List<String> beans = new ArrayList<>();
        try {
            Gson gson = new Gson();
            // An anonymous TypeToken subclass keeps the generic List<String> type, which a plain
            // class literal cannot express.
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> result;
            if (!(gson instanceof Gson)) {
                result = gson.fromJson(json, type);
            } else {
                result = (List<String>) NBSGsonInstrumentation.fromJson(gson, json, type);
            }
            // keep the empty list when the input parses to null
            if (result != null) {
                beans = result;
            }

        } catch (Exception e) {
            Log.e(e.getMessage(), true);
            e.printStackTrace();
        }
        return beans;
    }

    /**
     * The values in the maps are plain Gson-mapped Objects. With Gson's default handling, a JSON
     * number such as 1 comes back as the Double 1.0, and nested objects come back as maps.
     */
    public static List<Map<String, Object>> getListMap(final String json) {
        List<Map<String, Object>> beans = new ArrayList<>();
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<Map<String, Object>>>() {
            }.getType();

            List<Map<String, Object>> result;
            if (!(gson instanceof Gson)) {
                result = gson.fromJson(json, type);
            } else {
                result = (List<Map<String, Object>>) NBSGsonInstrumentation.fromJson(gson, json, type);
            }
            // keep the empty list when the input parses to null
            if (result != null) {
                beans = result;
            }

        } catch (Exception e) {
            Log.e(e.getMessage(), true);
            e.printStackTrace();
        }
        return beans;
    }
}
