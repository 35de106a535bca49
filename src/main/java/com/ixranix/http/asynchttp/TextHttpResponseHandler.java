/*
 * Base response handler that turns failed requests into either a re-login request or a log line,
 * and leaves every success and progress hook empty for subclasses to fill. onFailure scans the raw
 * response text for known error keys, and three of them call reLogin. reLogin reaches the
 * ReloginListener given through setReloginListener, so re-login only happens once that setter has
 * been called.
 */
package com.ixranix.http.asynchttp;

import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.sdk.http.model.HttpInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class TextHttpResponseHandler implements AsyncHttpResponseHandler {
    private static final String TAG = TextHttpResponseHandler.class.getSimpleName();
    /**
     * Optional; when null, reLogin does nothing, so token and kick-out failures pass silently.
     */
    private ReloginListener reloginListener;

    /**
     * Empty default; the JSON variants below are not called from this class.
     */
    @Override
    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString) {

    }

    public void onSuccessJSONObject(int statusCode, JSONObject response) {
    }

    public void onSuccessJSONArray(int statusCode, JSONArray response) {
    }


    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString,
                          Throwable throwable) {
        // Checks run in this order and stop at the first match, so a body holding both a token key
        // and a timeout text leads to re-login, not silence.
        if (responseString.contains("global.token.invalid") || responseString.toString().contains("Token is empty")) {
            reLogin();
        } else if (responseString.toString().contains("global.user.kicked.out")) {
            reLogin();
        } else if (responseString.toString().contains("apis.user.clientkey.error")) {
            reLogin();
        } else if (responseString.contains("SocketTimeoutException")) {
            // timeouts are not reported
        } else {
            // Treats the body as an HTML error page only when it has both a body tag and an h1;
            // the text between the first h1 tags is logged, offset by 4 to skip the opening tag
            // itself.
            if (responseString.contains("<body") && responseString.contains("<h1>")) {

                // Any exception from the substring, such as a missing closing tag, is swallowed
                // and nothing is logged.
                try {
                    Log.e(TAG, responseString.substring(responseString.indexOf("<h1>") + 4, responseString.indexOf("</h1>")));
                } catch (Exception e) {
                }

            } else {
                try {

                    // Expects a JSON object with an "error" object inside; its "message" is
                    // logged, or an empty string if absent, while a body that is not such JSON
                    // lands in the catch and logs the parse exception.
                    JSONObject err = NBSJSONObjectInstrumentation.init(responseString).getJSONObject("error");
                    err.optString("key");
                    Log.e(TAG, err.optString("message"));
                } catch (JSONException e) {
                    Log.e(TAG, e.getMessage(), e);
                }
            }
        }
    }

    @Override
    public void onFinish() {
    }

    public void onProgress(double progress, double total) {
    }

    private void reLogin() {
        if (reloginListener != null) {
            reloginListener.reLogin();
        }
    }

    public void setReloginListener(ReloginListener reloginListener) {
        this.reloginListener = reloginListener;
    }

}
