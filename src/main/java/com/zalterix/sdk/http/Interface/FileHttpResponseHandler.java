package com.zalterix.sdk.http.Interface;

import com.zalterix.sdk.http.model.HttpInfo;

/**
 * Callback of an upload or download: adds progress and a short form of onFailure. The long form
 * passes on to the short one unless it is overridden.
 */
public class FileHttpResponseHandler extends TextHttpResponseHandler {

    /** Bytes sent (upload) or received (download) so far, and the total (-1 when unknown). */
    public void onProgress(double bytesWritten, double totalSize) {
    }

    @Override
    public void onFailure(int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
        onFailure(statusCode, responseString, throwable);
    }

    public void onFailure(int statusCode, String responseString, Throwable throwable) {
    }
}
