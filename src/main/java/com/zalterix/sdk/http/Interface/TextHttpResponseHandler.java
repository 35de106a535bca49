package com.zalterix.sdk.http.Interface;

import com.zalterix.sdk.http.model.HttpInfo;

/**
 * Callback of one request, called on the main thread: onStart when it is sent, then onSuccess for
 * every reply the server gives (whatever its status code) or onFailure when no reply came (the
 * server could not be reached, the body could not be read), then onFinish. A cancelled request
 * gets only onFinish. The methods do nothing here; callers override what they need.
 */
public class TextHttpResponseHandler {

    public void onStart() {
    }

    /**
     * @param statusCode     HTTP status of the reply
     * @param httpInfo       the request and the reply headers
     * @param responseString the reply body (or, for a download, the saved file's path)
     * @param errorMsg       null for a server reply, "cache" when the body came from the cache
     */
    public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
    }

    /**
     * @param statusCode     0 when no reply came, else the HTTP status
     * @param responseString the error text (never null)
     * @param throwable      the cause, may be null
     */
    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
    }

    public void onFinish() {
    }
}
