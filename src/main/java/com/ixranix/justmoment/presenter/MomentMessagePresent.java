/*
 * Loads and clears the signed-in user's moment messages through two requests, both using the TOKEN
 * and base URL kept in shared preferences plus the Source header. getMomentMessage GETs a page
 * ordered newest first and passes the parsed items and the server's total to the view.
 * clearMessage sends a DELETE and tells the view to clear only after the server replies with
 * success. Failures of either call are only logged.
 */
package com.ixranix.justmoment.presenter;

import android.content.Context;

import com.ixranix.http.asynchttp.Header;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.ixranix.justmoment.entity.MomentMessage;
import com.ixranix.justmoment.utils.JsonToBean;
import com.ixranix.justmoment.view.IMomentMessageView;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.logger.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MomentMessagePresent {

    private final static String TAG = MomentMessagePresent.class.getSimpleName();

    private Context mContext;
    private SharedPreferencesUtil spf;
    private IMomentMessageView iMomentMessageView;

    /**
     * A presenter built this way has no view, so message pages and the clear confirmation go
     * nowhere.
     */
    public MomentMessagePresent(Context mContext) {
        this.mContext = mContext;
        this.spf = new SharedPreferencesUtil(mContext);
    }


    public MomentMessagePresent(IMomentMessageView iMomentMessageView, Context mContext) {
        this.mContext = mContext;
        this.spf = new SharedPreferencesUtil(mContext);
        this.iMomentMessageView = iMomentMessageView;
    }

    /**
     * 获取我的消息列表
     * 按创建时间逆向排序：orderby=createTime&direction=desc
     */
    public void getMomentMessage(int offset, int limit) {
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", MomentConstantsData.Source);
        //获取我的消息列表
        String REQUEST_MOMENT_API_URL = String.format("sk/messages/search?orderby=createTime&direction=desc&limit=%d&offset=%d", limit,offset);
        HttpUtil.getAndHeaders(spf.getString("Url_Moment_Api", ""), REQUEST_MOMENT_API_URL, headMaps, null, new TextHttpResponseHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Log.e(TAG, "getMomentMessage-----onSuccessJSONObject --- statusCode:" + statusCode + "-----response:" + response.toString());
                JSONArray jsonArray = response.optJSONArray("datas");
                try {
                    // If paging is absent, getJSONObject throws, the exception is printed and the
                    // view receives nothing; an absent count reads as 0.
                    int TOTAL_COUNTER = response.getJSONObject("paging").optInt("count");
                    List<MomentMessage.DatasBean> momentMessages = JsonToBean.getBeans(jsonArray.toString(),
                            MomentMessage.DatasBean.class);
                    if(null != iMomentMessageView){
                        iMomentMessageView.getMomentMessageList(momentMessages,TOTAL_COUNTER);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // No view callback runs on failure, so the view is not told that the request
                // failed.
                Log.e(TAG, "getMomentMessage-----onFailure --- statusCode:" + statusCode + "-----response:" + responseString.toString());
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 清空我的消息
     */
    public void clearMessage() {
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", MomentConstantsData.Source);
        //清空我的消息列表
        String REQUEST_MOMENT_API_URL = "sk/messages/clearAll";
        HttpUtil.deletetAndHeaders(spf.getString("Url_Moment_Api", ""), REQUEST_MOMENT_API_URL, headMaps, null, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, HttpInfo httpInfo, String responseString) {
                super.onSuccess(statusCode, httpInfo, responseString);
                Log.e(TAG, "clearMessage-----onSuccessJSONObject --- statusCode:" + statusCode + "-----response:" + responseString.toString());
                if(null != iMomentMessageView){
                    iMomentMessageView.clearAllMessage();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Log lines from a failed clear carry the getMomentMessage label, so search for
                // that name to find them. The view is not called, so its list stays as it was.
                Log.e(TAG, "getMomentMessage-----onFailure --- statusCode:" + statusCode + "-----response:" + responseString.toString());
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


}
