package com.elteVia.logic.client.okhttp.callback;

import okhttp3.Response;

/**
 * OkHttp 响应的解析回调
 */
public abstract class NetCallback<T> {
    /**
     * Turns the response into the result; called on the worker thread.
     */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;
}
