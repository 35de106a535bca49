package com.zalterix.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.zalterix.base.frame.bean.event.EventXiaLaUp;
import com.zalterix.sdk.webview.model.ProtocolModel;
import com.zalterix.sdk.webview.proxy.OnProxyCallBack;
import com.zalterix.webview.utils.MyWebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * The app's web view (on the X5 WebView) with the JS bridge of the web pages.
 * <p>
 * A page calls {@code window.y_bridge_native.postMessage(JSON.stringify({name, params, callbackId}))};
 * the call is read into a {@link ProtocolModel} and handed on the main thread to the registered
 * {@link OnProxyCallBack}. {@link #callBackJs} answers through
 * {@code window.y_bridge_public.ntvCB('<URL-encoded {pluginname, tagname, success, param}>')}.
 * <p>
 * Whether the page is scrolled to its top goes out as EventXiaLaUp when the view is attached and
 * whenever it changes (the home page allows pull-to-refresh only at the top).
 */
public class MyWebView extends WebView {

    /** The name under which the page finds the bridge object. */
    public static final String BRIDGE_NAME = "y_bridge_native";

    private static final String TAG = "MyWebView";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnProxyCallBack proxyCallBack;
    private boolean destroyed;
    /** The at-top state last posted (null: none yet). */
    private Boolean atTop;

    public MyWebView(Context context) {
        super(context);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        // Links open inside this view unless a caller sets another client.
        setWebViewClient(new MyWebViewClient(getContext()));
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /** The callback that serves the page's bridge calls (one at a time; a new one replaces the old). */
    public void registerProtocolCallBack(OnProxyCallBack callBack) {
        this.proxyCallBack = callBack;
    }

    /** Sends the call's result (its current param) back to the page. */
    public void callBackJs(boolean success, ProtocolModel protocolModel) {
        String encoded;
        try {
            encoded = URLEncoder.encode(protocolModel.toCallbackJson(success), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return; // UTF-8 is always there
        }
        final String js = "window.y_bridge_public && window.y_bridge_public.ntvCB('" + encoded + "')";
        runOnMain(() -> {
            if (!destroyed) {
                evaluateJavascript(js, null);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        atTop = null;
        postAtTop();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        postAtTop();
    }

    private void postAtTop() {
        boolean top = getScrollY() <= 0;
        if (atTop == null || atTop != top) {
            atTop = top;
            EventBus.getDefault().post(new EventXiaLaUp(top));
        }
    }

    @Override
    public void destroy() {
        destroyed = true;
        proxyCallBack = null;
        mainHandler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /** Hands a page's message to the callback; a failing call is answered with success false. */
    void dispatch(String message) {
        final ProtocolModel model;
        try {
            model = ProtocolModel.fromMessage(message);
        } catch (JSONException e) {
            Log.w(TAG, "bad bridge message: " + message);
            return;
        }
        runOnMain(() -> {
            OnProxyCallBack callBack = proxyCallBack;
            if (destroyed || callBack == null) {
                return;
            }
            try {
                if (!callBack.handle(MyWebView.this, model)) {
                    Log.w(TAG, "no handler for " + model.getHost());
                }
            } catch (JSONException | RuntimeException e) {
                Log.w(TAG, "bridge call " + model.getHost() + " failed", e);
                callBackJs(false, model);
            }
        });
    }

    /** The object the page calls; runs on the web view's JS thread. */
    private class Bridge {
        @JavascriptInterface
        public void postMessage(String message) {
            dispatch(message);
        }
    }
}
