package com.zalterix.webview.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Page callbacks of the app's web views: http(s), file and javascript links load in the view
 * itself; other schemes (tel:, mailto:, app links) go to the system as an ACTION_VIEW intent.
 */
public class MyWebViewClient extends WebViewClient {

    private final Context context;

    public MyWebViewClient() {
        this(null);
    }

    public MyWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase();
        if (lower.startsWith("http:") || lower.startsWith("https:") || lower.startsWith("file:")
                || lower.startsWith("javascript:") || lower.startsWith("about:")) {
            return false;
        }
        Context ctx = context != null ? context : view.getContext();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // nothing handles the scheme: the link is dropped
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
