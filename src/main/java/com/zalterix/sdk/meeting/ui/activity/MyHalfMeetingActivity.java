/*
 * Shows the upgrade web page in a JavaScript-enabled web view wired to MeetingWebBridge with a
 * MyHalfMeetingProxyCallback, and reloads it when a child screen opened with request code 14
 * returns RESULT_OK.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.webview.YXTX5WebView;

/**
 * 会议功能升级（半价会议室）H5 页面，extras: url
 */
public class MyHalfMeetingActivity extends BaseZoomActivity {

    private YXTX5WebView webView;

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = (YXTX5WebView) findViewById(R.id.meeting_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The bridge must be added before loadUrl so the first page load can already reach it.
        MeetingWebBridge bridge = new MeetingWebBridge(this, webView, new MyHalfMeetingProxyCallback(this));
        webView.addJavascriptInterface(bridge, MeetingWebBridge.NAME);
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 14：购买会议室页面关闭，刷新本页
        if (requestCode == 14 && resultCode == RESULT_OK && webView != null) {
            // Reloading keeps the same URL, so the page fetches fresh purchase state itself.
            webView.reload();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy so it is released while the activity
        // still exists.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
