/*
 * A WebView with JavaScript and DOM storage enabled that draws its own loading bar and carries a
 * JS bridge. Page messages reach the Bridge object on the WebView's bridge thread, not the main
 * thread. dispatch parses them into ProtocolModel and runs the registered OnProxyCallBack on the
 * main thread. Replies go back through callBackJs, which encodes them and evaluates script on the
 * main thread. Every chrome client a caller sets is wrapped in ProgressChromeClient, so progress
 * keeps driving the bar. After destroy, queued work is dropped and the destroyed flag stops late
 * callbacks.
 */
package com.zalterix.sdk.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zalterix.sdk.webview.model.ProtocolModel;
import com.zalterix.sdk.webview.proxy.OnProxyCallBack;

import org.json.JSONException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 选课用的 WebView：顶部加载进度条；自定义 User-Agent 片段；JS 桥（页面调
 * window.y_bridge_native.postMessage(json)，交给 OnProxyCallBack，结果回 window.y_bridge_public.ntvCB）。
 */
public class YXTWebView extends WebView {
    public static final String BRIDGE_NAME = "y_bridge_native";
    private static final String TAG = "YXTWebView";

    /**
     * All posts go through this per-view handler, so destroy can remove exactly this view's
     * pending work.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint progressPaint = new Paint();
    /**
     * Pixels, drawn directly as the bar's height; 0 or less hides the bar.
     */
    private int progressHeight = 4;
    /**
     * 100 means no bar, so nothing is drawn until the first progress report below 100.
     */
    private int progress = 100;
    /**
     * Captured in init before any change, so each setUserAgent call appends to the system string
     * instead of to earlier additions.
     */
    private String baseUserAgent;
    private OnProxyCallBack proxyCallBack;
    private boolean destroyed;

    public YXTWebView(Context context) {
        super(context);
        init();
    }

    public YXTWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YXTWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Must run before setUserAgent can alter the string, or the base would already contain
        // custom fragments.
        baseUserAgent = settings.getUserAgentString();
        progressPaint.setColor(0xff3f7fe8);
        // Page scripts see only the @JavascriptInterface methods of Bridge, under the name
        // BRIDGE_NAME.
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        // Calls super directly with a null inner client, so the bar works before any caller sets a
        // client.
        super.setWebChromeClient(new ProgressChromeClient(null));
    }

    public void setProgressHeight(int height) {
        progressHeight = height;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /** 在系统 User-Agent 后追加 " key/value" 片段 */
    public void setUserAgent(LinkedHashMap<String, String> values) {
        // Example: with base B and entries app=xk then ver=2, the result is "B app/xk ver/2".
        // LinkedHashMap keeps that order. A null map resets to the plain system string.
        StringBuilder sb = new StringBuilder(baseUserAgent == null ? "" : baseUserAgent);
        if (values != null) {
            for (Map.Entry<String, String> e : values.entrySet()) {
                sb.append(' ').append(e.getKey()).append('/').append(e.getValue());
            }
        }
        getSettings().setUserAgentString(sb.toString());
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // Wrapping here means a caller passing null still gets a progress-only client.
        super.setWebChromeClient(new ProgressChromeClient(client));
    }

    public void registerProtocolCallBack(OnProxyCallBack callBack) {
        // Only one callback is kept; a later call replaces it, and null makes dispatch ignore
        // messages.
        proxyCallBack = callBack;
    }

    /** 把调用结果（param 为结果）送回页面 */
    public void callBackJs(boolean success, ProtocolModel model, String param) {
        // A null param keeps the model's current param, so the failure reply from dispatch returns
        // whatever the model holds.
        if (param != null) {
            model.setParam(param);
        }
        String encoded;
        try {
            // URL-encoding keeps quotes and line breaks out of the single-quoted JS literal; for
            // example {"a":1} becomes %7B%22a%22%3A1%7D, which the page must decode.
            encoded = URLEncoder.encode(model.toCallbackJson(success), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a required charset on every Java platform, so this branch does not run.
            return;
        }
        // The && guard keeps the script from throwing on pages that lack window.y_bridge_public.
        final String js = "window.y_bridge_public && window.y_bridge_public.ntvCB('" + encoded + "')";
        // evaluateJavascript must run on the UI thread, while callbackBJs may be called from any
        // thread.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Guards the inline path: on the main thread the runnable runs at once, even after
                // destroy.
                if (!destroyed) {
                    evaluateJavascript(js, null);
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 100 && progressHeight > 0) {
            // Example: width 1080 at progress 40 gives 43200 / 100f = 432 px.
            float w = getWidth() * progress / 100f;
            // Offset by the scroll position so the bar stays at the top of the visible area while
            // the page is scrolled.
            canvas.drawRect(getScrollX(), getScrollY(), getScrollX() + w, getScrollY() + progressHeight, progressPaint);
        }
    }

    @Override
    public void destroy() {
        // The flag is set and the callback cleared before pending runnables are removed and the
        // WebView is torn down, so no queued bridge work touches a destroyed view.
        destroyed = true;
        proxyCallBack = null;
        mainHandler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    private void runOnMain(Runnable r) {
        // On the main thread the work runs synchronously; from other threads it is queued on
        // mainHandler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /**
     * Parsing happens on the calling bridge thread, and only the handling is posted. A message
     * that is not JSON or has no name is logged and dropped, and the page gets no reply.
     */
    void dispatch(String message) {
        final ProtocolModel model;
        try {
            model = ProtocolModel.fromMessage(message);
        } catch (JSONException e) {
            Log.w(TAG, "bad bridge message: " + message);
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Reads the field once so the same object is checked and called.
                OnProxyCallBack callBack = proxyCallBack;
                if (destroyed || callBack == null) {
                    return;
                }
                try {
                    // Unknown names are only logged; the page receives no reply for them.
                    if (!callBack.handle(YXTWebView.this, model)) {
                        Log.w(TAG, "no handler for " + model.getHost());
                    }
                } catch (JSONException | RuntimeException e) {
                    Log.w(TAG, "bridge call " + model.getHost() + " failed", e);
                    callBackJs(false, model, null);
                }
            }
        });
    }

    /**
     * Its postMessage runs on the WebView's bridge thread, which is why dispatch posts the
     * handling to the main thread.
     */
    private class Bridge {
        @JavascriptInterface
        public void postMessage(String message) {
            dispatch(message);
        }
    }

    /** 记下进度画进度条，其余交给调用方的 WebChromeClient */
    private class ProgressChromeClient extends WebChromeClient {
        /**
         * May be null. Each override then falls back to the WebChromeClient default. Callbacks not
         * overridden here reach the base defaults and never reach inner, so forwarding a new
         * callback needs its own override.
         */
        private final WebChromeClient inner;

        ProgressChromeClient(WebChromeClient inner) {
            this.inner = inner;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Stored before invalidate so the next onDraw uses it; 100 hides the bar.
            progress = newProgress;
            invalidate();
            if (inner != null) {
                inner.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (inner != null) {
                inner.onReceivedTitle(view, title);
            }
        }

        @Override
        public void onShowCustomView(android.view.View view, CustomViewCallback callback) {
            if (inner != null) {
                inner.onShowCustomView(view, callback);
            }
        }

        @Override
        public void onHideCustomView() {
            if (inner != null) {
                inner.onHideCustomView();
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, android.webkit.GeolocationPermissions.Callback callback) {
            if (inner != null) {
                inner.onGeolocationPermissionsShowPrompt(origin, callback);
            } else {
                // With no caller client, geolocation is denied, and retain=false means the page is
                // asked again next time.
                callback.invoke(origin, false, false);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, android.webkit.ValueCallback<android.net.Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (inner != null) {
                return inner.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {
            if (inner != null) {
                return inner.onJsAlert(view, url, message, result);
            }
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, android.webkit.JsResult result) {
            if (inner != null) {
                return inner.onJsConfirm(view, url, message, result);
            }
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, android.webkit.JsPromptResult result) {
            if (inner != null) {
                return inner.onJsPrompt(view, url, message, defaultValue, result);
            }
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, android.webkit.JsResult result) {
            if (inner != null) {
                return inner.onJsBeforeUnload(view, url, message, result);
            }
            return super.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public boolean onConsoleMessage(android.webkit.ConsoleMessage consoleMessage) {
            if (inner != null) {
                return inner.onConsoleMessage(consoleMessage);
            }
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onPermissionRequest(android.webkit.PermissionRequest request) {
            if (inner != null) {
                inner.onPermissionRequest(request);
            } else {
                super.onPermissionRequest(request);
            }
        }

        @Override
        public void onPermissionRequestCanceled(android.webkit.PermissionRequest request) {
            if (inner != null) {
                inner.onPermissionRequestCanceled(request);
            } else {
                super.onPermissionRequestCanceled(request);
            }
        }
    }
}
