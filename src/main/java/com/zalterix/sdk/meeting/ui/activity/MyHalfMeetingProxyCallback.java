/*
 * Handles web bridge calls for MyHalfMeetingActivity. Every override runs the OnProxyCallBack base
 * handling first and then logs the ProtocolModel. Only an open-link call does more: it starts
 * BuyMeetingRoomActivity for a result with the requested URL and a purchase title, then records a
 * post_order log event.
 */
package com.zalterix.sdk.meeting.ui.activity;

import android.content.Intent;
import android.view.View;

import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.util.MeetingLogActionEnum;
import com.zalterix.sdk.meeting.util.UtilsCommon;
import com.zalterix.sdk.webview.model.ProtocolModel;
import com.zalterix.sdk.webview.proxy.OnProxyCallBack;

import org.json.JSONException;

class MyHalfMeetingProxyCallback extends OnProxyCallBack {
    final MyHalfMeetingActivity activity;

    MyHalfMeetingProxyCallback(MyHalfMeetingActivity activity) {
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
    }

    @Override
    public void biz_util_openlink(View mWebView, ProtocolModel protocolModel) throws JSONException {
        super.biz_util_openlink(mWebView, protocolModel);

        Log.e("Tag", "--biz_util_openlink--: " + protocolModel.toString());
        // The target address is the url field that UtilsCommon.getJsonValue reads from the model's
        // param; that method decides what comes back when the field is missing.
        String postOderUrl = UtilsCommon.getJsonValue(protocolModel.getParam(), "url");
        Intent startIntent = new Intent(activity, BuyMeetingRoomActivity.class);

        startIntent.putExtra("url", postOderUrl);
        startIntent.putExtra("title", activity.getString(R.string.buy_meeting_rooms));
        // Request code 14 identifies this launch when BuyMeetingRoomActivity returns; that
        // screen's close handler sets RESULT_OK before it finishes.
        activity.startActivityForResult(startIntent, 14);

        // This log call runs right after the launch, so a post_order event is recorded as soon as
        // the purchase page is opened.
        UtilsCommon.logInfoUp(activity, MeetingLogActionEnum.post_order.positionid,
                MeetingLogActionEnum.post_order.positionid,
                "", MeetingLogActionEnum.post_order.method,
                MeetingLogActionEnum.post_order.logtitle,
                MeetingLogActionEnum.post_order.logcontent,
                MeetingLogActionEnum.post_order.description);
    }
}
