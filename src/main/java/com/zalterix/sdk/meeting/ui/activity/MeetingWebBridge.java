/*
 * Exposes one method, postMessage, to page scripts; each call is moved to the UI thread, parsed
 * into a ProtocolModel and handed with the web view to the activity's OnProxyCallBack.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.webview.YXTX5WebView;
import com.zalterix.sdk.webview.model.ProtocolModel;
import com.zalterix.sdk.webview.proxy.OnProxyCallBack;

/**
 * 会议 H5 页面的 JS 桥（window.y_bridge_native.postMessage），把消息交给页面的 OnProxyCallBack
 */
class MeetingWebBridge {

    /**
     * Name of the JavaScript object pages call, as window.y_bridge_native.postMessage.
     */
    static final String NAME = "y_bridge_native";

    private final Activity activity;
    private final YXTX5WebView webView;
    private final OnProxyCallBack callBack;

    MeetingWebBridge(Activity activity, YXTX5WebView webView, OnProxyCallBack callBack) {
        this.activity = activity;
        this.webView = webView;
        this.callBack = callBack;
    }

    @JavascriptInterface
    public void postMessage(final String message) {
        // JavaScript interface calls arrive off the main thread, so dispatch is posted to the UI
        // thread where views and activities may be touched.
        activity.runOnUiThread(() -> dispatch(message));
    }

    /** 解析一条页面消息并分发 */
    void dispatch(String message) {
        // Parse errors and exceptions thrown by the callback are both caught and only logged with
        // the raw message, so a bad message never reaches the page as an error.
        try {
            ProtocolModel model = ProtocolModel.fromMessage(message);
            callBack.handle(webView, model);
        } catch (Exception e) {
            Log.e("MeetingWebBridge", "bad bridge message: " + message);
        }
    }
}
