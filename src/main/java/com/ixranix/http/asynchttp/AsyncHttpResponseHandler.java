/*
 * Callback contract for HttpUtil requests: success carries the status, request info and body text,
 * failure carries the status, headers, body and error, and onFinish has no arguments.
 */
package com.ixranix.http.asynchttp;

import com.zalterix.sdk.http.model.HttpInfo;

/**
 * HttpUtil 的请求回调：成功（状态码、请求信息、响应文本）、失败（状态码、响应头、响应文本、异常）、结束。
 */
public interface AsyncHttpResponseHandler {

    void onSuccess(int statusCode, HttpInfo httpInfo, String responseString);

    void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable);

    void onFinish();
}
