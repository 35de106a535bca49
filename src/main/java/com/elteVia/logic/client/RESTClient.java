/*
 * Process-wide singleton that checks requests before handing them to an injected IClient. Requests
 * under the root URL are refused locally while the stored token flag is false, except the URL from
 * NetConfig.getHuanXinInfo; a refusal reports onFailure with the token-invalid code, then
 * onFinish. RequestBody's wrapped callback clears that flag when a token error is reported.
 */
package com.elteVia.logic.client;

import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.client.model.IClient;
import com.elteVia.logic.client.model.RequestBody;
import com.elteVia.logic.config.ErrorConfig;
import com.elteVia.logic.config.NetConfig;
import com.elteVia.logic.config.PrefConfig;

public class RESTClient {
    // 实例对象
    private static RESTClient restClient = null;

    // client实例对象
    private IClient client;

    /**
     * 设置restfull客户端
     */
    public void setClient(IClient value) {
        client = value;
    }

    private RESTClient() {
    }

    /**
     * token是否有效
     */
    public boolean isTokenValid() {
        // Read from PrefConfig under "is_token_valid" with default false, so root-URL requests are
        // refused until setTokenValid(true) has stored true.
        return PrefConfig.getBoolean("is_token_valid", false);
    }

    public void setTokenValid(boolean tokenValid) {
        PrefConfig.setBoolean("is_token_valid", tokenValid);
    }

    /**
     * 单例模式保证最终只能存在一个RESTClient对象
     *
     * @return RESTClient
     */
    public synchronized static RESTClient getInstance() {
        if (restClient == null) {
            restClient = new RESTClient();
        }
        return restClient;
    }

    /**
     * 发送请求; 访问根地址下的接口(环信信息接口除外)时需token有效, 否则直接回调token失效
     */
    public void sendRequest(final RequestBody requestBody) {
        if (requestBody != null) {
            String url = requestBody.getRequestUrl();
            if (url != null) {
                if (url.startsWith(NetConfig.getRootUrl())) {
                    if (!getInstance().isTokenValid() && !url.equals(NetConfig.getHuanXinInfo())) {
                        AsyncCallback asyncHttpHandler = requestBody.getAsyncHttpHandler();
                        if (asyncHttpHandler != null) {
                            asyncHttpHandler.onFailure(ErrorConfig.ErrorMessage.EC_CLIENT_TOKEN_INVALID.getErrorCode());
                            asyncHttpHandler.onFinish();
                        }
                        return;
                    }
                }
            }
            // With no client set, the request is dropped and its callback never fires.
            if (client != null) {
                client.sendRequest(requestBody);
            }
        }
    }
}
