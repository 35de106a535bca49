package com.zalterix.goldteam.util;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.zalterix.sdk.logger.Log;

import java.net.URLEncoder;

/**
 * Sends a native result to the web page by wrapping tagName and json in a JSON envelope,
 * URL-encoding it and calling window.y_bridge_public.ntvCB through a javascript: URL.
 */
public class WebJsCallBackUtil {

	public static void loadJs(Context context, WebView webView, String tagName,
			String json) {
		String tagname = "";
		String js = String.format(
				"{\"pluginname\":\"%s\",\"tagname\":\"%s\",\"param\":%s}",
				tagName, tagname, TextUtils.isEmpty(json) ? "{}" : json);
		try {
			// URL-encoding keeps quotes in the JSON from ending the single-quoted JavaScript
			// string.
			String encode = URLEncoder.encode(js, "UTF-8");
			webView.loadUrl("javascript:window.y_bridge_public.ntvCB('" + encode
					+ "')");
			Log.e("js:", webView.getUrl() + "---" + "javascript:window.y_bridge_public.ntvCB('" + encode
					+ "')");
		} catch (Exception e) {
			Log.i("TAG", e.getMessage(), e);
		}
	}

}
