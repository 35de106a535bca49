/*
 * Shows a web page in a plain JavaScript-enabled WebView whose page client and chrome client are
 * both built with this activity. setNavBarTitle reads a JSON param from a ntv_bar:set_navbar URL
 * and uses its title as the screen title; it is package-private, so only code in this package can
 * call it.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.util.ZoomURLUtils;

import org.json.JSONObject;

/**
 * 会议模块内的 H5 浏览页，extras: url。页面只能通过 ntv_bar:set_navbar 设标题、
 * ntv_util:open_h5（target=_blank）开新页，其余跳转都被拦下（ZoomTestWebViewClient）
 */
public class ZoomTestWebViewActivity extends BaseZoomActivity {

    static final String TAG = "ZoomTestWebViewActivity";

    private WebView webView;

    @Override
    public int getLayout() {
        return R.layout.activity_meeting_test_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = (WebView) findViewById(R.id.meeting_test_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Both clients get this activity, so they can call back into it, for example through
        // setNavBarTitle.
        webView.setWebViewClient(new ZoomTestWebViewClient(this));
        webView.setWebChromeClient(new ZoomTestChromeClient(this));
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** 协议 ntv_bar:set_navbar?param={"title": ...}：设置标题 */
    void setNavBarTitle(String url) {
        // Only the param query value is read; a URL without it leaves the title unchanged.
        String param = ZoomURLUtils.URLParseParam3(url).get("param");
        if (TextUtils.isEmpty(param)) {
            return;
        }
        try {
            // For a param of {"title":"Help"} the title becomes Help; a missing or empty title
            // leaves the current one.
            String title = new JSONObject(param).optString("title", "");
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
            }
        } catch (Exception e) {
            // 参数不是 JSON 时不改标题
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so it does not keep running after the
        // screen closes.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
