/*
 * Web client that keeps link navigation inside the same WebView.
 */
package com.zalterix.sdk.xuanke.activity;

import android.webkit.WebView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

@NBSInstrumented
class ShareActivity$2 extends NBSWebViewClient {
    final ShareActivity activity;
    
    ShareActivity$2(final ShareActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        // Returning true after loadUrl marks the load as handled here, so no outside app is asked
        // to open the link.
        webView.loadUrl(url);
        return true;
    }
}
