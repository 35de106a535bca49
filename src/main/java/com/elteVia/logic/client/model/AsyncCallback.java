package com.elteVia.logic.client.model;

/**
 * Every callback is a no-op, so subclasses override only what they need.
 */
public abstract class AsyncCallback {
    /**
     * rest客户端请求成功的回调
     * @param resultObj 结果对象
     */
    public void onSuccess(Object resultObj) {
    }

    /**
     * rest客户端请求失败的回调
     * @param errorCode 错误码
     */
    public void onFailure(int errorCode) {
    }

    /**
     * rest客户端请求完毕的回调
     */
    public void onFinish() {
    }
}
