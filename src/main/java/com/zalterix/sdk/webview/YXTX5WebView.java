/*
 * An X5 WebView that hosts a horizontal ProgressBar as a child view and drives it from its own
 * WebChromeClient wrapper. Each setWebChromeClient call wraps the caller's client, so progress
 * reaches updateProgress first and then the caller. The constructor installs a wrapper around
 * null, so the bar works before any client is set. Heights are converted from dp with this view's
 * display density.
 */
package com.zalterix.sdk.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.Map;

/**
 * X5 网页视图的基类：顶部一条细的加载进度条（setShowProgress 开关、setProgressHeight 设高度，
 * 单位 dp），进度来自页面加载；调用方设置的 WebChromeClient 照常收到回调。
 */
public class YXTX5WebView extends WebView {

    private ProgressBar progressBar;
    /**
     * Turning this off hides the bar at once. Turning it back on waits for the next progress
     * report below 100.
     */
    private boolean showProgress = true;
    private int progressHeightPx;

    public YXTX5WebView(Context context) {
        super(context);
        initProgress(context);
    }

    public YXTX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initProgress(context);
    }

    public YXTX5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initProgress(context);
    }

    private void initProgress(Context context) {
        // Default height is 2 dp.
        progressHeightPx = dp(2);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        // Full width, progressHeightPx tall, placed at offset 0,0; it stays GONE until a load
        // reports progress.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, progressHeightPx, 0, 0));
        // Passing null installs only the progress wrapper; the cast picks the X5 WebChromeClient
        // overload.
        setWebChromeClient((WebChromeClient) null);
    }

    /** 进度条高度（dp） */
    public void setProgressHeight(int height) {
        progressHeightPx = dp(height);
        // Replaces the layout params so the new height applies on the next layout.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, progressHeightPx, 0, 0));
    }

    /** 是否显示加载进度条 */
    public void setShowProgress(boolean show) {
        showProgress = show;
        if (!show) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    @Override
    public void setWebChromeClient(final WebChromeClient client) {
        // Only onProgressChanged and onReceivedTitle reach the caller's client; its other
        // callbacks fall to the X5 defaults.
        super.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                updateProgress(newProgress);
                if (client != null) {
                    client.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (client != null) {
                    client.onReceivedTitle(view, title);
                }
            }
        });
    }

    private void updateProgress(int progress) {
        // GONE rather than INVISIBLE, so the finished or disabled bar takes no space.
        if (!showProgress || progress >= 100) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(progress);
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; for example 3 dp at density 2.75 gives round(8.25) = 8.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
