/*
 * Wraps one shared Gson instance for turning JSON into objects and objects into JSON, sending each
 * conversion through NBSGsonInstrumentation with that instance. The Class overload suits plain
 * types; the Type overload suits generic ones.
 */
package com.zalterix.sdk.meeting.util;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.lang.reflect.Type;

/**
 * gson解析
 */

@NBSInstrumented
public class HttpJsonZoomParser {

    /**
     * Gson instances are thread-safe, so one static instance serves every caller.
     */
    private static final Gson gson = new Gson();


    public static Gson getGson() {
        return gson;
    }

    /**
     * Parses mStr into an instance of mClass; the result is typed Object, so callers cast it.
     */
    public static <T> Object getResponse(String mStr, Class<T> mClass) throws MyCastException {
        if (gson instanceof Gson) {
            return NBSGsonInstrumentation.fromJson(gson, mStr, mClass);
        } else {
            return gson.fromJson(mStr, mClass);
        }
    }

    /**
     * Takes a Type, such as one built with Gson's TypeToken, so generic parameters that a Class
     * would lose to erasure reach the parser.
     */
    public static Object getResponse(String mStr, Type type) throws MyCastException {
        if (gson instanceof Gson) {
            return NBSGsonInstrumentation.fromJson(gson, mStr, type);
        } else {
            return gson.fromJson(mStr, type);
        }
    }


    /**
     * Serialises obj to a JSON string with the same shared instance.
     */
    public static String getString(Object obj) throws MyCastException {
        if (gson instanceof Gson) {
            return NBSGsonInstrumentation.toJson(gson, obj);
        } else {
            return gson.toJson(obj);
        }
    }

    private class MyCastException extends Exception {
        public MyCastException() {
        }
    }
}
