/*
 * Fetches one moment by id and hands the parsed result to an optional detail view. getMomentDetail
 * sends a GET with the stored TOKEN and the Source header, passing the stored Url_Moment_Api base
 * and the relative path to HttpUtil as separate arguments. The response arrives in a callback
 * rather than as a return value.
 */
package com.ixranix.justmoment.presenter;

import android.content.Context;

import com.ixranix.http.asynchttp.Header;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.ixranix.justmoment.entity.MomentModule;
import com.ixranix.justmoment.utils.JsonToBean;
import com.ixranix.justmoment.view.IMomentDetailView;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.sdk.logger.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MomentDetailPresent {
    private static final String TAG = MomentDetailPresent.class.getSimpleName();
    private Context mContext;
    private SharedPreferencesUtil spf;

    private IMomentDetailView iMomentDetailView;

    /**
     * Leaves the view null, so a fetched detail is parsed but not delivered.
     */
    public MomentDetailPresent(Context mContext) {
        this.mContext = mContext;
        spf = new SharedPreferencesUtil(mContext);
    }


    public MomentDetailPresent(IMomentDetailView iMomentDetailView, Context mContext) {
        this.mContext = mContext;
        spf = new SharedPreferencesUtil(mContext);
        this.iMomentDetailView = iMomentDetailView;
    }

    public void getMomentDetail(String momentId) {
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", MomentConstantsData.Source);
        // e.g. momentId "m7" gives the path "sk/moments/m7".
        String url = String.format("sk/moments/%s", momentId);
        HttpUtil.getAndHeaders(spf.getString("Url_Moment_Api", ""),
                url,
                headMaps, null, new TextHttpResponseHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Log.e(TAG, "getMomentDetail-----onSuccessJSONObject --- statusCode:" + statusCode + "-----response:" + response.toString());
                // There is no status check: any JSON success response is parsed into a DatasBean,
                // and errors from parsing or the view are caught and printed rather than passed
                // out of the callback.
                try {
                    MomentModule.DatasBean momentModules = JsonToBean.getBean(response.toString(), MomentModule.DatasBean.class);
                    if (iMomentDetailView != null) {
                        iMomentDetailView.getMomentDetail(momentModules);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e(TAG, "getMomentDetail-----onFailure --- statusCode:" + statusCode + "-----response:" + responseString.toString());

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
