/*
 * Sends a native result to the loaded page: builds a JSON object with the plugin name, an empty
 * tag name and a parameter value, URL-encodes it, and loads a javascript: URL that passes it to
 * window.y_bridge_public.ntvCB.
 */
package com.ixranix.community.utils;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.zalterix.sdk.logger.Log;

import java.net.URLEncoder;

public class WebJsCallBackUtil {
    public static void loadJs(Context context, WebView webView, String pluginName, String param) {
        // param is inserted raw, so it must already be valid JSON; null or empty becomes {}.
        String jss = String.format("{\"pluginname\":\"%s\",\"tagname\":\"%s\",\"param\":%s}",
                pluginName, "", TextUtils.isEmpty(param) ? "{}" : param);
        String jsfunction = "";
        try {
            // Encoding turns quotes into percent escapes, so the text cannot break out of the
            // single-quoted JavaScript string; the page must decode it.
            jsfunction = URLEncoder.encode(jss, "UTF-8");
            webView.loadUrl("javascript:window.y_bridge_public.ntvCB('" + jsfunction + "')");
            Log.e("js:", webView.getUrl() +  "---javascript:window.y_bridge_public.ntvCB('" + jsfunction + "')");
        } catch (Exception e) {
            Log.i("TAG", e.getMessage(), e);
        }
    }
}
