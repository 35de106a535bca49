/*
 * Stand-in for the Tencent X5 / TBS web view SDK (com.tencent.smtt.sdk), which no registry serves.
 * The browser-chrome callbacks of an X5 WebView. WebView.setWebChromeClient adapts it onto a
 * platform WebChromeClient, which calls these with the X5 view.
 */
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
