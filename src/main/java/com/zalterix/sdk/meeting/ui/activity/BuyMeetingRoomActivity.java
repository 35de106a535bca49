/*
 * Shows a purchase or FAQ web page in a JavaScript-enabled web view whose messages reach
 * MeetingWebBridge, which passes them to a BuyMeetingRoomProxyCallback built with this activity.
 * openNat opens a nested copy of this screen for a url taken from a message's param, and
 * callBackJs sends a result back into the page through window.y_bridge_public.ntvCB.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.util.UtilsCommon;
import com.zalterix.sdk.webview.YXTX5WebView;
import com.zalterix.sdk.webview.model.ProtocolModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 购买会议室 / 常见问题 H5 页面，extras: url, title
 */
public class BuyMeetingRoomActivity extends BaseZoomActivity {

    private YXTX5WebView webView;

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        webView = (YXTX5WebView) findViewById(R.id.meeting_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The bridge is registered under MeetingWebBridge.NAME before the page loads, so scripts
        // can find it as soon as they run.
        MeetingWebBridge bridge = new MeetingWebBridge(this, webView, new BuyMeetingRoomProxyCallback(this));
        webView.addJavascriptInterface(bridge, MeetingWebBridge.NAME);
        String url = getIntent().getStringExtra("url");
        // Without a url extra the web view stays blank; only the title is set.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** biz.util.open：在新页面打开参数里的 url */
    public void openNat(ProtocolModel model) {
        // Both url and title are read from the message's JSON param; an empty url makes the call
        // do nothing.
        String url = UtilsCommon.getJsonValue(model.getParam(), "url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(this, BuyMeetingRoomActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", UtilsCommon.getJsonValue(model.getParam(), "title"));
        // Request code 14 is the one MyHalfMeetingActivity answers with a page reload when the
        // result is RESULT_OK.
        startActivityForResult(intent, 14);
    }

    /** 宿主的支付结果（model 的 param）回给页面：window.y_bridge_public.ntvCB */
    public void callBackJs(boolean success, ProtocolModel model) {
        try {
            // The JSON is URL-encoded so quotes or newlines in it cannot close the single-quoted
            // JavaScript string; the page has to decode the argument before parsing it.
            webView.loadUrl("javascript:window.y_bridge_public.ntvCB('" + URLEncoder.encode(model.toCallbackJson(success), "UTF-8") + "')");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always there
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the web view here stops its page and scripts from outliving the activity.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
