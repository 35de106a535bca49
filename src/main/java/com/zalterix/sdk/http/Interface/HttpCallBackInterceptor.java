package com.zalterix.sdk.http.Interface;

import android.content.Context;

import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.networkstate.util.CommitteeNetworkStatus;

import java.util.Map;

/**
 * Observer of every request an engine sends (for logging). All methods are optional.
 */
public interface HttpCallBackInterceptor {

    /** Called on the main thread before the handler's onSuccess. */
    default void SuccessMessage(Context context, int statusCode, HttpInfo httpInfo, String responseString, String errorMsg) {
    }

    /** Called on the main thread before the handler's onFailure. */
    default void FailureMessage(Context context, int statusCode, HttpInfo httpInfo, String responseString, Throwable throwable) {
    }

    /** Network state for a url; the engines here do not report it, observers may declare it. */
    default void NetWorkStatus(Context context, String url, CommitteeNetworkStatus committeeNetworkStatus) {
    }

    /**
     * Called on the worker thread once a request has ended.
     *
     * @param url            the url called
     * @param headerMap      the request headers
     * @param paramsEntity   the body or query sent
     * @param statusCode     HTTP status, 0 when no reply came
     * @param responseString the reply body or the error text
     */
    default void ReQuestMessage(String url, Map headerMap, String paramsEntity, int statusCode, String responseString) {
    }
}
