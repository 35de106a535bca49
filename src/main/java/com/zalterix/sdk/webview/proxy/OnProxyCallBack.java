package com.zalterix.sdk.webview.proxy;

import android.view.View;

import com.zalterix.sdk.webview.model.ProtocolModel;

import org.json.JSONException;

/**
 * Receives the calls a web page makes over the JS bridge. The web view hands every call to
 * {@link #handle}: first to proxyCallBack, then to the method named after the protocol
 * ("biz.user.info" -> biz_user_info). Subclasses override the protocols they serve; the others do
 * nothing.
 */
public abstract class OnProxyCallBack {

    /**
     * Runs proxyCallBack and then the method of the protocol.
     *
     * @return false when no method serves the protocol name
     */
    public final boolean handle(View webView, ProtocolModel model) throws JSONException {
        proxyCallBack(webView, model);
        switch (model.getMethodName()) {
            case "biz_user_info":
                biz_user_info(webView, model);
                return true;
            case "biz_user_logout":
                biz_user_logout(webView, model);
                return true;
            case "biz_player_open":
                biz_player_open(webView, model);
                return true;
            case "biz_util_open":
                biz_util_open(webView, model);
                return true;
            case "biz_util_openlink":
                biz_util_openlink(webView, model);
                return true;
            case "biz_util_scan":
                biz_util_scan(webView, model);
                return true;
            case "biz_alipay_pay":
                biz_alipay_pay(webView, model);
                return true;
            case "ui_message_post":
                ui_message_post(webView, model);
                return true;
            case "ui_navigation_close":
                ui_navigation_close(webView, model);
                return true;
            default:
                return false;
        }
    }

    /** Every call, before its own method. */
    public void proxyCallBack(View webView, ProtocolModel protocolModel) throws JSONException {
    }

    /** The page asks for the signed-in user. */
    public void biz_user_info(View webView, ProtocolModel protocolModel) throws JSONException {
    }

    /** The page signs the user out. */
    public void biz_user_logout(View webView, ProtocolModel protocolModel) throws JSONException {
    }

    /** The page opens a knowledge item in the player. */
    public void biz_player_open(View webView, ProtocolModel protocolModel) throws JSONException {
    }

    /** The page opens a native screen by name. */
    public void biz_util_open(View webView, ProtocolModel protocolModel) throws JSONException {
    }

    /** The page opens a link (inner or outer). */
    public void biz_util_openlink(View webView, ProtocolModel protocolModel) throws JSONException {
    }

    /** The page starts the QR scanner. */
    public void biz_util_scan(View webView, ProtocolModel protocolModel) throws JSONException {
    }

    /** The page hands over a payment. */
    public void biz_alipay_pay(View webView, ProtocolModel protocolModel) throws JSONException {
    }

    /** The page posts a message to the native side (e.g. its content height). */
    public void ui_message_post(View webView, ProtocolModel protocolModel) throws JSONException {
    }

    /** The page closes its screen. */
    public void ui_navigation_close(View webView, ProtocolModel protocolModel) throws JSONException {
    }
}
