package com.zalterix.http;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 接口请求回调. HttpUtil calls the three-argument forms (with isCache); each of them passes on to
 * the two-argument form unless it is overridden, so a caller may override either form, and an
 * override of the three-argument form may call super in either form. The two-argument forms never
 * call back up, so there is no loop.
 * <p>
 * onFailure(int, String) also handles the session errors: a 401 reply or an error key saying the
 * token is invalid or the user was kicked out calls the CleanListener (the app logs out).
 */
public class JsonHttpHandler {

    private static final String TAG = "JsonHttpHandler";
    /** Session-error keys (and texts) of the server's {"error":{"key":...}} replies. */
    private static final String[] SESSION_ERRORS = {
            "global.token.invalid", "global.token.empty", "Token is empty",
            "global.user.kicked.out", "apis.user.clientkey.error"
    };

    private CleanListener cleanListener;

    public JsonHttpHandler() {
    }

    public void setCleanListener(CleanListener cleanListener) {
        this.cleanListener = cleanListener;
    }

    public void onStart() {
    }

    public void onFinish() {
    }

    /** A 2xx reply whose body is neither a JSON object nor a JSON array. */
    public void onSuccess(int statusCode, String responseString) {
    }

    public void onSuccess(int statusCode, String responseString, boolean isCache) {
        onSuccess(statusCode, responseString);
    }

    public void onSuccessJSONObject(int statusCode, JSONObject response) {
    }

    public void onSuccessJSONObject(int statusCode, JSONObject response, boolean isCache) {
        onSuccessJSONObject(statusCode, response);
    }

    public void onSuccessJSONArray(int statusCode, JSONArray response) {
    }

    public void onSuccessJSONArray(int statusCode, JSONArray response, boolean isCache) {
        onSuccessJSONArray(statusCode, response);
    }

    /**
     * @param statusCode     HTTP status; HttpUtil.NO_NETWORK (-999) without network, 0 when no reply came
     * @param responseString the reply body ({"error":{"key":"...","message":"..."}}) or the error text
     */
    public void onFailure(int statusCode, String responseString) {
        if (isSessionError(statusCode, responseString)) {
            clean();
        } else {
            Log.w(TAG, "request failed [" + statusCode + "]: " + errorText(responseString));
        }
    }

    public void onFailure(int statusCode, String responseString, boolean isCache) {
        onFailure(statusCode, responseString);
    }

    /** Upload progress: bytes sent and total. */
    public void onProgress(double bytesWritten, double totalSize) {
    }

    /** Download progress: bytes received, total, percent. Passes on to the two-argument form. */
    public void onProgress(double bytesWritten, double totalSize, double percent) {
        onProgress(bytesWritten, totalSize);
    }

    /** A download has been written completely. */
    public void onDownLoadedFinsh(int statusCode, String msg, double bytesTotal) {
    }

    private static boolean isSessionError(int statusCode, String responseString) {
        if (statusCode == 401) {
            return true;
        }
        if (responseString == null) {
            return false;
        }
        for (String key : SESSION_ERRORS) {
            if (responseString.contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** error.message (or error.key) of an error body, else the text itself. */
    private static String errorText(String responseString) {
        if (responseString == null) {
            return "";
        }
        try {
            JSONObject error = new JSONObject(responseString).optJSONObject("error");
            if (error != null) {
                String message = error.optString("message");
                return message.isEmpty() ? error.optString("key") : message;
            }
        } catch (Exception ignored) {
            // not a JSON object
        }
        return responseString;
    }

    private void clean() {
        CleanListener listener = cleanListener != null ? cleanListener : HttpUtil.getCleanListener();
        if (listener == null) {
            return;
        }
        Log.w(TAG, "session no longer valid: logging out");
        listener.clean();
    }
}
