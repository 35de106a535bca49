/*
 * Only onSuccess must be implemented; the other three hooks do nothing unless they are overridden.
 */
package com.zalterix.sdk.live.lib.http;

/**
 * 直播接口回调：onStart、onSuccess 或 onFailure、onFinish 都在主线程回调
 */
public abstract class AsyncCallback {

    protected void onStart() {
    }

    protected abstract void onSuccess(String responseString);

    protected void onFailure(int statusCode, String responseString) {
    }

    protected void onFinish() {
    }
}
