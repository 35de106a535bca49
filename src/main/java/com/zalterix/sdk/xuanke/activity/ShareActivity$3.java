/*
 * Chrome client for the share page's WebView. Its title callback defers to the default
 * WebChromeClient behaviour.
 */
package com.zalterix.sdk.xuanke.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ShareActivity$3 extends WebChromeClient {
    final ShareActivity activity;
    
    ShareActivity$3(final ShareActivity activity) {
        this.activity = activity;
    }
    
    public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        sslErrorHandler.cancel();
    }
    
    @Override
    public void onReceivedTitle(final WebView webView, final String title) {
        // The received title is not stored or displayed; only the superclass handling runs.
        super.onReceivedTitle(webView, title);
    }
}
