/*
 * Reads strings out of org.json objects, including the message and key of an error response.
 * optString maps both a missing key and a JSON null to Java null. The error helpers return an
 * empty string, after logging, whenever any parse step fails.
 */
package com.ixranix.http.asynchttp;

import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONObject;

@NBSInstrumented
public class JsonObjectUtils {
    private static final String TAG = JsonObjectUtils.class.getSimpleName();

    /**
     * json must not be null. Any present, non-null value comes back as its string form.
     */
    public static String optString(JSONObject json, String key) {
        if (!json.isNull(key)) {
            return json.optString(key, null);
        }
        return null;
    }

    public static String getErrorMessage(String responseString) {
        String message = "";

        try {
            JSONObject jsonObj = NBSJSONObjectInstrumentation.init(responseString);
            // optString gives the nested "error" value as text whether it is an object or a JSON
            // string, and that text is parsed again. So {"error":{"message":"m"}} yields "m". A
            // missing "error" gives "", which fails to parse and ends in the catch block.
            String error = jsonObj.optString("error");
            message = NBSJSONObjectInstrumentation.init(error).optString("message");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }

        return message;
    }

    public static String getErrorKey(String responseString) {
        String messageKey = "";

        try {
            JSONObject jsonObj = NBSJSONObjectInstrumentation.init(responseString);
            String error = jsonObj.optString("error");
            // Same two-step parse as getErrorMessage, reading "key" instead of "message".
            messageKey = NBSJSONObjectInstrumentation.init(error).optString("key");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }

        return messageKey;
    }
}
