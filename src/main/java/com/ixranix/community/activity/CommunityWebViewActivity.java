/*
 * Hosts community web pages in a web view and lets them call native code. onCreate loads the start
 * URL. It keeps http and https navigation inside the view only for hosts that match the H5 root or
 * the start URL, and opens other web links in an outside app. Pages call the y_bridge_native
 * object; each message is parsed on the UI thread, share messages go to the registered share
 * handler, and every parsed message gets a script callback through WebJsCallBackUtil. Back walks
 * the page history before closing the page.
 */
package com.ixranix.community.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.ixranix.community.R;
import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.utils.SharedPreferencesUtil;
import com.ixranix.community.utils.WebJsCallBackUtil;
import com.ixranix.community.widget.MyYXTX5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.webview.model.ProtocolModel;

import org.json.JSONException;

/**
 * 社区 H5 页（帖子、问题详情，板块，专家，搜索，“我的”各页，站内转载）：地址在 extra
 * COMMUNITY_WEBVIEW_URL，一般是社区 H5 根地址加 CommunityUrlManager 的路由。
 * 页面经 window.y_bridge_native.postMessage({name, params, callbackId}) 调原生，
 * 名字含 share 的交给 CommunityConstantsData.iCommunitySharePost 分享，结果回 window.y_bridge_public.ntvCB。
 */
public class CommunityWebViewActivity extends BaseActivity {

    /**
     * Optional toolbar title; without it the default community title is shown until a page reports
     * its own.
     */
    public static final String EXTRA_TITLE = "title";
    private static final String TAG = CommunityWebViewActivity.class.getSimpleName();

    private MyYXTX5WebView webView;

    /** 社区 H5 根地址加 route */
    public static String h5Url(Context context, String route) {
        // The root is read from preferences and is empty if never stored, in which case the result
        // is just route.
        return new SharedPreferencesUtil(context).getString(CommunityConstantsData.COMMUNITY_H5_URL, "") + route;
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, CommunityWebViewActivity.class)
                .putExtra(CommunityConstantsData.COMMUNITY_WEBVIEW_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_webview);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setToolbarTitle(TextUtils.isEmpty(title) ? CommunityConstantsData.ToolBarTitle : title);
        webView = (MyYXTX5WebView) findViewById(R.id.community_webview);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the view from loading the URL itself; the false below lets
                // the view handle non-web schemes as usual.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    // Links whose host matches load in this view, and any other web link goes to
                    // an outside app.
                    if (isTrustedUrl(url)) {
                        view.loadUrl(url);
                    } else {
                        try {
                            // When no app can open the link, it is logged and the page stays where
                            // it is.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            Log.e(TAG, "no activity for url: " + url, e);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Empty titles and titles starting with http are ignored, so the previous toolbar
                // title stays.
                if (!TextUtils.isEmpty(pageTitle) && !pageTitle.startsWith("http")) {
                    setToolbarTitle(pageTitle);
                }
            }
        });
        // Bridge hands each call to the UI thread before anything touches the views.
        webView.addJavascriptInterface(new Bridge(), "y_bridge_native");
        String url = getIntent().getStringExtra(CommunityConstantsData.COMMUNITY_WEBVIEW_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public String getLoadedUrl() {
        return webView.getUrl();
    }

    @Override
    public void backImgClick(String tag) {
        // The toolbar back icon and the system back key both come through here.
        if (webView != null && webView.canGoBack()) {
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
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /** 页面地址与社区 H5 根地址或启动地址同域 */
    private boolean isTrustedUrl(String url) {
        // A URL without a host fails the check.
        String host = url == null ? null : Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // Compares the host, ignoring case, with the host of the stored H5 root and the host of
        // the start URL. String.valueOf turns a missing start URL into "null", which has no host
        // to match.
        return host.equalsIgnoreCase(Uri.parse(h5Url(this, "")).getHost())
                || host.equalsIgnoreCase(Uri.parse(String.valueOf(
                getIntent().getStringExtra(CommunityConstantsData.COMMUNITY_WEBVIEW_URL))).getHost());
    }

    /** 页面发给原生的消息 */
    private void onPageMessage(String message) {
        ProtocolModel model;
        try {
            // A message that cannot be parsed is logged and dropped, and no callback is sent for
            // it.
            model = ProtocolModel.fromMessage(message);
        } catch (JSONException e) {
            Log.e(TAG, "bad bridge message: " + message, e);
            return;
        }
        // Any host containing "share" also goes to the share handler when one is registered; the
        // callback below runs either way.
        if (model.getHost().contains("share") && CommunityConstantsData.iCommunitySharePost != null) {
            CommunityConstantsData.iCommunitySharePost.sharePost(model, this);
        }
        WebJsCallBackUtil.loadJs(this, webView, model.getHost(), model.getParam());
    }

    private class Bridge {
        @JavascriptInterface
        public void postMessage(final String message) {
            // The message is handled later on the UI thread, so postMessage returns to the page at
            // once.
            runOnUiThread(() -> onPageMessage(message));
        }
    }
}
