/*
 * Asks the backend crawl endpoint from NetConfig about a web page. The target url goes in a POST
 * JSON body as "url", and the Owner token is sent under header "511". The response reaches the
 * caller's callback unparsed, while build or send errors give onFailure then onFinish.
 */
package com.elteVia.manager.server;

import com.elteVia.common.log.Logger;
import com.elteVia.logic.client.RESTClient;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.client.model.RequestBody;
import com.elteVia.logic.config.ErrorConfig;
import com.elteVia.logic.config.NetConfig;
import com.elteVia.model.greendao.Owner;

import org.json.JSONObject;

/**
 * 网页信息抓取模块
 */
public class WebManager {
	public static void getWebInfo(final String url, final AsyncCallback callback) {
		try {
			String strUrl = NetConfig.getWebCrawlUrl();

			final JSONObject bodyJson = new JSONObject();
			bodyJson.put("url", url);

			RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_POST, strUrl, bodyJson.toString(), callback);
			requestBody.addCustomHeaders("511", Owner.getInstance().getToken());

			RESTClient.getInstance().sendRequest(requestBody);
		} catch (Exception e) {
			Logger.logException(e);
			if (callback != null) {
				callback.onFailure(ErrorConfig.getErrorCode(e));
				callback.onFinish();
			}
		}
	}
}
