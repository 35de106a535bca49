/*
 * Handles web bridge calls for BuyMeetingRoomActivity. Each override first runs the
 * OnProxyCallBack base handling and then logs the ProtocolModel. An open request goes on to the
 * activity's openNat, a close request ends the screen with RESULT_OK, and a pay request hands the
 * model's string form to the PayLogic singleton.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.app.Activity;
import android.view.View;

import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.logic.PayLogic;
import com.zalterix.sdk.webview.model.ProtocolModel;
import com.zalterix.sdk.webview.proxy.OnProxyCallBack;

import org.json.JSONException;

class BuyMeetingRoomProxyCallback extends OnProxyCallBack {
    final BuyMeetingRoomActivity activity;

    BuyMeetingRoomProxyCallback(BuyMeetingRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void proxyCallBack(View mWebView, ProtocolModel protocolModel) throws JSONException {
        super.proxyCallBack(mWebView, protocolModel);
        Log.e("Tag", "--proxyCallBack--: " + protocolModel.toString());
    }

    @Override
    public void biz_util_open(View mWebView, ProtocolModel protocolModel) throws JSONException {
        super.biz_util_open(mWebView, protocolModel);
        Log.e("Tag", "--biz_util_open--: " + protocolModel.toString());
        activity.openNat(protocolModel);
    }

    @Override
    public void biz_util_openlink(View mWebView, ProtocolModel protocolModel) throws JSONException {
        super.biz_util_openlink(mWebView, protocolModel);
        Log.e("Tag", "--protocolModel--: " + protocolModel.toString());
    }

    @Override
    public void ui_navigation_close(View mWebView, ProtocolModel protocolModel) throws JSONException {
        super.ui_navigation_close(mWebView, protocolModel);
        Log.e("Tag", "--ui_navigation_close--: " + protocolModel.toString());
        // RESULT_OK must be set before finish(). When this screen was launched by
        // MyHalfMeetingProxyCallback, the result returns to MyHalfMeetingActivity under request
        // code 14.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void biz_alipay_pay(View mWebView, ProtocolModel protocolModel) throws JSONException {
        super.biz_alipay_pay(mWebView, protocolModel);
        // The whole model, converted to text, is passed on as the payment message; nothing is
        // parsed here.
        PayLogic.getIns().callBackPaymsg(protocolModel.toString());
        Log.e("pay", "payMsg = " + protocolModel.toString());
    }

}
