package com.elteVia.logic.client.model;

/**
 * REST 客户端接口, 由 RESTClient 调用
 */
public interface IClient {
    /**
     * Sends the request asynchronously; the result goes to requestBody.getAsyncHttpHandler().
     */
    void sendRequest(RequestBody requestBody);
}
