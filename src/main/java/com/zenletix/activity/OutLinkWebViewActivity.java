/*
 * Shows an outside web page in an X5 WebView under the app toolbar. The toolbar title comes from
 * the "title" extra or, when that is empty, from the page itself. onCreate reads the extras, sets
 * up the WebView and its clients, and loads the URL. The toolbar back icon and the hardware back
 * key both step back through the page history before leaving, and onDestroy releases the WebView.
 */
package com.zenletix.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.zenletix.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalterix.base.frame.base.BaseActivity;

/**
 * 外部链接页面：标题栏 + X5 WebView，不带登录凭据。
 * extras：url，title（标题，空时取网页标题），isSkin（true 时标题栏用应用皮肤色，false 时用白底）；
 * 调用方还会带上来源项 id（都为空），本页不用。
 */
public class OutLinkWebViewActivity extends BaseActivity {

    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Kept from the intent so the page-title callback can tell whether a caller-supplied title
     * must be left alone.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_web);
        showBackImg();
        webView = findViewById(R.id.media_web_view);
        progressBar = findViewById(R.id.media_web_progress);

        String url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // When isSkin is absent or false, the toolbar is repainted white; when it is true, the
        // toolbar keeps the background it already has.
        if (!getIntent().getBooleanExtra("isSkin", false)) {
            View toolbar = findViewById(R.id.nav_toolbar);
            if (toolbar != null) {
                toolbar.setBackgroundColor(Color.WHITE);
            }
        }
        setToolbarTitle(title == null ? "" : title);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 页内链接留在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar shows while loading and hides once progress reaches 100, so a page that
                // stops below 100 keeps the bar visible.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // With an empty or missing title extra, each newly received page title replaces
                // the toolbar text, so the title follows navigation inside the page.
                if (TextUtils.isEmpty(title) && pageTitle != null) {
                    setToolbarTitle(pageTitle);
                }
            }
        });
        // A missing or empty url leaves the WebView blank instead of loading anything.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void backImgClick(String tag) {
        // Same rule as the back key below: go back in page history while there is any, otherwise
        // close the page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Releases the WebView before the base class finishes tearing the activity down.
            webView.destroy();
        }
        super.onDestroy();
    }
}
