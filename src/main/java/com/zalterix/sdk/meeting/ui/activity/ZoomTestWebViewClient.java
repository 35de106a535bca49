/*
 * Intercepts page navigation in ZoomTestWebViewActivity and turns two URL prefixes into native
 * actions. set_navbar retitles the toolbar, and open_h5 can open its target in a new activity of
 * the same type. Because the method always returns true, the WebView itself loads none of these
 * URLs, whatever their scheme.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.util.ZoomURLUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@NBSInstrumented
class ZoomTestWebViewClient extends NBSWebViewClient {
    final ZoomTestWebViewActivity activity;

    ZoomTestWebViewClient(ZoomTestWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // yxtapp:ntv_bar:set_navbar?json_param={"title":title}
        if(url.startsWith("yxtapp:ntv_bar:set_navbar")){
            activity.setNavBarTitle(url);
        }else if(url.startsWith("yxtapp:ntv_util:open_h5")){
            try{
                // yxtapp:ntv_util:open_h5?json_param={"url":"Url","target":"_blank","close":true}
                Map<String,String> splitURL =new HashMap<String ,String>();
                // The JSON text comes from the param entry of the map that
                // ZoomURLUtils.URLParseParam3 returns. Both url and target are required, because
                // getString throws when either one is absent.
                splitURL = ZoomURLUtils.URLParseParam3(url);
                String param = splitURL.get("param");

                JSONObject jsonInfo = NBSJSONObjectInstrumentation.init(param);
                String urssssssl = jsonInfo.getString("url");
                String target =jsonInfo.getString("target");

                // Only the target _blank acts: {"url":"...","target":"_blank"} starts a new
                // ZoomTestWebViewActivity with that url, while any other target opens nothing.
                if("_blank".equals(target)){
                    // 打开新页面
                    BaseZoomActivity instance = activity.instance;
                    Intent webview = new Intent(instance,ZoomTestWebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url",urssssssl);
                    webview.putExtras(bundle);
                    activity.startActivity(webview);
                }

            }catch (Exception ex){
                // A parse failure or a missing field is only logged, and the navigation is still
                // swallowed by the true return below.
                Log.e(ZoomTestWebViewActivity.TAG,"EE-",ex);
            }
        }
        return  true;
    }
}
