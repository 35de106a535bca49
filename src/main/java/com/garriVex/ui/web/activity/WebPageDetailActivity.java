/*
 * Shows a web page inside the app and offers to open it in the device's browser. The address and
 * an optional title come from the intent. The page's own title replaces the bar title only when
 * the intent gave none. With no valid address nothing loads, and the progress bar is simply
 * hidden.
 */
package com.garriVex.ui.web.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.garriVex.R;
import com.garriVex.common.util.ToastUtil;
import com.garriVex.ui.base.activity.ParentActivity;
import com.elteVia.common.util.CommonUtil;

/**
 * 网页消息详情: 在应用内打开网页消息的链接, 可转到浏览器打开.
 * Extras: "extra_url" the page, "extra_title" the title shown until the page has its own.
 */
public class WebPageDetailActivity extends ParentActivity {

    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_TITLE = "extra_title";

    /**
     * Read once from the intent; used both to load the page and to hand it to the browser.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_web_page_detail);
        initView();
    }

    private void initView() {
        url = getIntent().getStringExtra(EXTRA_URL);
        initNavBar();
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing or invalid title leaves the bar blank until a page finishes loading.
        setTitle(CommonUtil.isValid(title) ? title : "");
        showRightTextBtn(true);
        setRightTextContent(R.string.im_web_open_in_browser);
        setRightTextListener(new WebPageDetailClickListener(this));

        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.loading);
        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView; onPageFinished is the
        // only callback overridden.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String finishedUrl) {
                // Hidden whenever any page finishes loading, including pages reached later through
                // links.
                progressBar.setVisibility(View.GONE);
                // The intent's title is read again on each finish, so a title given by the caller
                // is never replaced.
                if (CommonUtil.isValid(view.getTitle()) && !CommonUtil.isValid(getIntent().getStringExtra(EXTRA_TITLE))) {
                    setTitle(view.getTitle());
                }
            }
        });
        if (CommonUtil.isValid(url)) {
            webView.loadUrl(url);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /** "浏览器打开": the page in the device's browser. */
    void onOpenInBrowserClicked(View view) {
        if (!CommonUtil.isValid(url)) {
            return;
        }
        try {
            // ACTION_VIEW lets the system choose an app for the address; if none can handle it,
            // startActivity throws and the toast is shown instead.
            super.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            ToastUtil.showToast(getString(R.string.im_web_no_browser));
        }
    }
}
