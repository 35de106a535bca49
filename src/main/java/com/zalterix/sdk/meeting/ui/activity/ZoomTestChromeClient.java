/*
 * Turns JavaScript prompts in ZoomTestWebViewActivity into native calls. A prompt whose message
 * starts with the set_navbar prefix retitles the toolbar, and every other prompt is cancelled.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.net.http.SslError;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zalterix.sdk.logger.Log;

class ZoomTestChromeClient extends WebChromeClient {
    final ZoomTestWebViewActivity activity;

    ZoomTestChromeClient(ZoomTestWebViewActivity activity) {
        this.activity = activity;
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        handler.cancel();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    // 处理 js prompt 发来的设置导航栏标题的协议
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        Log.i(ZoomTestWebViewActivity.TAG, "--> onJsPrompt()");
        Log.i(ZoomTestWebViewActivity.TAG, "------" + url);
        Log.i(ZoomTestWebViewActivity.TAG, "------" + message);
        String s = message;
        Log.e("TAG", "---onJsPrompt-url-: " + s);
        // The whole message, prefix included, goes to setNavBarTitle, so
        // yxtapp:ntv_bar:set_navbar?json_param=... is confirmed, while any other message is
        // cancelled and the page's prompt call returns null.
        if (s.startsWith("yxtapp:ntv_bar:set_navbar")) {
            activity.setNavBarTitle(s);
            result.confirm();
        } else {
            result.cancel();
        }


        // Returning true means the WebView never shows its own prompt dialog, in either branch.
        return true;
    }
}
