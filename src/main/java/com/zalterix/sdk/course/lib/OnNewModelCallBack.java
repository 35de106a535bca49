/*
 * Three methods a caller implements to receive a play-model request's outcome: a success with its
 * parsed model, a failure with its cause, then a closing call.
 */
package com.zalterix.sdk.course.lib;

import com.zalterix.sdk.course.lib.bean.NewModelPrase;
import com.zalterix.sdk.http.model.HttpInfo;

/**
 * HttpAPI.getNewPlayModel 的回调（主线程）：成功时给原文与解析出的 NewModelPrase（解析失败为 null），
 * 之后总会 onFinish。
 */
public interface OnNewModelCallBack {

    void onSuccess(int code, HttpInfo info, String msg, NewModelPrase newModelPrase);

    void onFailure(int code, HttpInfo info, String msg, Throwable throwable);

    void onFinish();
}
