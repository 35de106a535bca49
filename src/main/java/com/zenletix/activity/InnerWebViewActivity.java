/*
 * Loads a web address from the intent into an X5 WebView, with login headers, a progress bar and a
 * toolbar title. The title comes from a funtitle value in the address when one is present,
 * otherwise from each page title the chrome client reports. When the starting address's host
 * matches the host of ConstantsData.DEFAULT_BASE_WEB, the page gets a MixTaskJsBridge. Once that
 * bridge exists, the WebViewClient sends http and https links on other hosts to an external app,
 * and EventMixBatch events are passed back to the page through the bridge. Back handling walks
 * page history unless isReplace is set.
 */
package com.zenletix.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.log.Log;
import com.zenletix.mentoring.homework.bean.event.EventMixBatch;
import com.zenletix.mentoring.homework.view.MixTaskJsBridge;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 应用内 H5 页面：标题栏 + X5 WebView。
 * extras：url（完整地址），isReplace（扫码打开时为 true：返回直接关闭页面，不在网页历史里后退）。
 * 标题取地址里的 funtitle 参数，没有时取网页标题。请求带上登录 Token/clientKey。
 */
public class InnerWebViewActivity extends BaseActivity {

    private WebView webView;
    private MixTaskJsBridge mixTaskJsBridge;
    private ProgressBar progressBar;
    private boolean isReplace;
    /**
     * True when the address carried a non-empty funtitle, which then locks the toolbar title
     * against page titles.
     */
    private boolean fixedTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_web);
        showBackImg();
        webView = findViewById(R.id.media_web_view);
        progressBar = findViewById(R.id.media_web_progress);

        String url = getIntent().getStringExtra("url");
        isReplace = getIntent().getBooleanExtra("isReplace", false);
        String funTitle = readFunTitle(url);
        // A null or empty funtitle leaves the title blank until onReceivedTitle supplies one.
        fixedTitle = !TextUtils.isEmpty(funTitle);
        setToolbarTitle(fixedTitle ? funTitle : "");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 混合式培训网页提交、删除作业 / 心得，导师批阅；只给 H5 根地址同域的页面
        if (isTrustedUrl(url)) {
            mixTaskJsBridge = new MixTaskJsBridge(this, webView);
            webView.addJavascriptInterface(mixTaskJsBridge, MixTaskJsBridge.NAME);
        }
        // 页内链接留在本页打开；带原生接口的页面里别的站点的链接交给浏览器
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Returning false lets the WebView load the link itself: when no bridge was added,
                // when the host matches the base address's host, or when the scheme is not http or
                // https. Example: with the bridge present, an https link on another host goes to
                // ACTION_VIEW, while a "tel:" link stays in the WebView.
                if (mixTaskJsBridge == null || isTrustedUrl(link) || !(link.startsWith("http://") || link.startsWith("https://"))) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException e) {
                    // When no app can handle the link it is only logged, and true is still
                    // returned, so the WebView does not load it either.
                    Log.e("no activity for url: " + link);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a new load reports a lower value.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A null title from the page is ignored, so the previous title stays.
                if (!fixedTitle && title != null) {
                    setToolbarTitle(title);
                }
            }
        });
        // An empty url loads nothing and leaves a blank page.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url, authHeaders());
        }
    }

    /** 页面地址与 H5 根地址同域 */
    private static boolean isTrustedUrl(String url) {
        // A null url, or one whose parsed host is null or empty, returns false.
        String host = url == null ? null : Uri.parse(url).getHost();
        // Compares hosts only, case-insensitively; scheme, port and path are not checked.
        return !TextUtils.isEmpty(host) && host.equalsIgnoreCase(Uri.parse(ConstantsData.DEFAULT_BASE_WEB).getHost());
    }

    /**
     * 首页功能入口把名称拼在地址的 funtitle 参数里（可能在 “#/…” 之后）
     */
    private static String readFunTitle(String url) {
        // Finds the first "funtitle=" anywhere in the string, including after a "#/" fragment, and
        // takes the text up to the next '&' or the end. Example:
        // "…#/page?a=1&funtitle=My%20Title&b=2" gives "My Title".
        int start = url == null ? -1 : url.indexOf("funtitle=");
        if (start < 0) {
            return null;
        }
        String value = url.substring(start + "funtitle=".length());
        int end = value.indexOf('&');
        if (end >= 0) {
            value = value.substring(0, end);
        }
        try {
            // If decoding throws, for example on a bad percent sequence, the raw undecoded value
            // is returned.
            return URLDecoder.decode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * Each header is added only when its stored value is non-empty, so the map may be empty.
     */
    private static Map<String, String> authHeaders() {
        Map<String, String> headers = new HashMap<>();
        String token = LocalDataTool.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put("Token", token);
        }
        String client = LocalDataTool.getInstance().getClient();
        if (!TextUtils.isEmpty(client)) {
            headers.put("clientKey", client);
        }
        return headers;
    }

    /**
     * 混合式培训批阅 / 写总结完一份：告诉网页
     */
    @Override
    public void onEventBase(Object event) {
        // Ignored when this page got no bridge.
        if (event instanceof EventMixBatch && mixTaskJsBridge != null) {
            mixTaskJsBridge.batchMixCallSuccessToJs(((EventMixBatch) event).getCount(), ((EventMixBatch) event).getTaskId());
        }
    }

    @Override
    public void backImgClick(String tag) {
        // Goes back in page history when isReplace is false and history exists; otherwise closes
        // the page.
        if (!isReplace && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !isReplace && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // Any other key, or back with no history or with isReplace set, goes to the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Releases the WebView before the activity itself is torn down.
            webView.destroy();
        }
        super.onDestroy();
    }
}
