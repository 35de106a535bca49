/*
 * Stand-in for the Tencent X5 / TBS web view SDK (com.tencent.smtt.sdk), which no registry serves.
 * The page callbacks of an X5 WebView. WebView.setWebViewClient adapts it onto a platform
 * WebViewClient, which calls these with the X5 view; the defaults do what the platform's do.
 */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {

    /** false: the web view loads the URL itself. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
