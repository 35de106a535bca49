/*
 * Shows an H5 page in a WebView with JavaScript and DOM storage turned on. h5Url builds addresses
 * from the stored Url_Moment_H5 base and a route, and start opens this screen with that address as
 * the extra. The first load always carries the stored TOKEN header; a later link carries it only
 * when it starts with the stored base, and other links load without it. Page titles replace the
 * toolbar title unless they start with "http", and back moves through the web history before the
 * screen closes.
 */
package com.ixranix.justmoment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixranix.justmoment.R;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.sdk.webview.YXTX5WebView;

/**
 * 时刻 H5 页（J24）：extra MOMENT_WEBVIEW_URL，一般是时刻 H5 根地址（Url_Moment_H5）加
 * MomentConstantsData 的 Moment_* 路由；页面用的 token 放在请求头 TOKEN。
 */
public class MomentWebViewActivity extends BaseActivity {

    private YXTX5WebView webView;

    /** 时刻 H5 根地址加 route（route 里的 ? 换成 id） */
    public static String h5Url(Context context, String route, String id) {
        String base = new SharedPreferencesUtil(context).getString(MomentConstantsData.Url_Moment_H5, "");
        // Every "?" in the route is replaced by the id, so a route of "detail/?" with id "42"
        // gives base + "detail/42"; a null id leaves the route unchanged.
        return base + (id == null ? route : route.replace("?", id));
    }

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, MomentWebViewActivity.class)
                .putExtra(MomentConstantsData.MOMENT_WEBVIEW_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_webview);
        setToolbarTitle(getString(R.string.moment_title));
        webView = (YXTX5WebView) findViewById(R.id.moment_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                SharedPreferencesUtil sp = new SharedPreferencesUtil(MomentWebViewActivity.this);
                String base = sp.getString(MomentConstantsData.Url_Moment_H5, "");
                // With an empty stored base no link gets the token header. Returning true means
                // this client has loaded the link itself.
                if (!TextUtils.isEmpty(base) && url != null && url.startsWith(base)) {
                    java.util.Map<String, String> headers = new java.util.HashMap<>();
                    headers.put("TOKEN", sp.getString("TOKEN", ""));
                    view.loadUrl(url, headers);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles starting with "http" are skipped, such as a bare address reported as the
                // title, so the toolbar keeps its previous text.
                if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    setToolbarTitle(title);
                }
            }
        });
        String url = getIntent().getStringExtra(MomentConstantsData.MOMENT_WEBVIEW_URL);
        // Without the extra nothing is loaded; when it is present the token header is added
        // without checking the address against the base.
        if (!TextUtils.isEmpty(url)) {
            java.util.Map<String, String> headers = new java.util.HashMap<>();
            headers.put("TOKEN", new SharedPreferencesUtil(this).getString("TOKEN", ""));
            webView.loadUrl(url, headers);
        }
    }

    public String getLoadedUrl() {
        return webView.getUrl();
    }

    /**
     * Handles the toolbar back button and is reused by onBackPressed, so both go back in the web
     * history first.
     */
    @Override
    public void backImgClick(String tag) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        backImgClick("back");
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity is still alive.
        webView.destroy();
        super.onDestroy();
    }
}
