/*
 * Fills the screen with a WebView that has JavaScript enabled and loads the "url" extra. The
 * "title" extra becomes the toolbar title, and the WebView is destroyed together with the screen.
 */
package com.zalterix.sdk.xuanke.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * 分享出来的网页（extra url / title）：页面内跳转留在本页，SSL 错误时取消加载。
 */
public class ShareActivity extends BaseFragmentActivity {
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ShareActivity$2(this));
        webView.setWebChromeClient(new ShareActivity$3(this));
        setContentView(webView);
        String title = getIntent().getStringExtra("title");
        // A missing title shows as an empty string.
        setTitle(title == null ? "" : title);
        showToolBarLeftIcon();
        setToolBarLeftIconListener(new ShareActivity$1(this));
        String url = getIntent().getStringExtra("url");
        // With no url extra the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, so its resources are freed while the
        // screen is being torn down.
        webView.destroy();
        super.onDestroy();
    }
}
