/*
 * Turns JSON text into objects with Gson, routing each parse through NBSGsonInstrumentation. Every
 * method catches any exception, logs its message and stack trace, and returns a fallback instead
 * of throwing. The fallback is null for a single object, and otherwise a list that may be empty or
 * partly filled.
 */
package com.ixranix.justmoment.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class JsonToBean
{
    /**
     * Returns the parsed object, or null when parsing throws. Gson also returns null for an empty
     * string, so callers must check for null.
     */
    public static <T> T getBean(String jsonString, Class<T> cls)
    {
        T t = null;
        try
        {
            Gson gson = new Gson();
            if (gson instanceof Gson) {
                t = NBSGsonInstrumentation.fromJson(gson, jsonString, cls);
            } else {
                t = gson.fromJson(jsonString, cls);
            }
        }
        catch (Exception e)
        {
            com.zalterix.sdk.logger.Log.e(e.getMessage(), true);
            e.printStackTrace();
        }
        return t;
    }

    /**
     * The input must be a top-level JSON array; anything else throws in getAsJsonArray and gives
     * an empty list. Elements are parsed one at a time, so a failure at the third element returns
     * a list holding the first two.
     */
    public static <T> List<T> getBeans(String jsonString, Class<T> cls)
    {
        List<T> list = new ArrayList();
        try
        {
            JsonArray array = new JsonParser().parse(jsonString).getAsJsonArray();
            for (JsonElement element : array)
            {
                // Date fields in each element are read with the yyyy-MM-dd HH:mm:ss pattern, and a
                // new Gson is built for every element.
                Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                if (gson instanceof Gson) {
                    list.add(NBSGsonInstrumentation.fromJson(gson, element, cls));
                } else {
                    list.add(gson.fromJson(element, cls));
                }
            }
        }
        catch (Exception e)
        {
            com.zalterix.sdk.logger.Log.e(e.getMessage(), true);
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Parses a JSON array of strings. A failed parse or a null result returns a new empty list,
     * never null.
     */
    public static List<String> getList(String jsonString)
    {
        List<String> list = new ArrayList();
        try
        {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<String>>() {}.getType();
            List<String> parsed;
            if (gson instanceof Gson) {
                parsed = NBSGsonInstrumentation.fromJson(gson, jsonString, type);
            } else {
                parsed = gson.fromJson(jsonString, type);
            }
            if (parsed != null) {
                list = parsed;
            }
        }
        catch (Exception e)
        {
            com.zalterix.sdk.logger.Log.e(e.getMessage(), true);
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Parses an array of objects into maps, with the same empty-list fallback as getList. Plain
     * Gson reads untyped JSON numbers as Double, so {"n":1} gives n = 1.0.
     */
    public static List<Map<String, Object>> getListMap(String jsonString)
    {
        List<Map<String, Object>> list = new ArrayList();
        try
        {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<Map<String, Object>>>() {}.getType();
            List<Map<String, Object>> parsed;
            if (gson instanceof Gson) {
                parsed = NBSGsonInstrumentation.fromJson(gson, jsonString, type);
            } else {
                parsed = gson.fromJson(jsonString, type);
            }
            if (parsed != null) {
                list = parsed;
            }
        }
        catch (Exception e)
        {
            com.zalterix.sdk.logger.Log.e(e.getMessage(), true);
            e.printStackTrace();
        }
        return list;
    }
}
