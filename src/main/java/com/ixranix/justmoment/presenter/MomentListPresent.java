/*
 * Fetches one page of moments, either the signed-in user's own or another user's, with a GET that
 * carries the stored TOKEN and the Source header. The page size is fixed at 20, and results are
 * ordered newest first by createTime. A successful response is parsed into DatasBean items and
 * passed to the view together with the server's total count.
 */
package com.ixranix.justmoment.presenter;

import android.content.Context;

import com.ixranix.http.asynchttp.Header;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.ixranix.justmoment.entity.MomentListModule;
import com.ixranix.justmoment.utils.JsonToBean;
import com.ixranix.justmoment.view.IMomentListView;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.sdk.logger.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MomentListPresent {

    private final static String TAG = MomentListPresent.class.getSimpleName();

    private Context mContext;
    private SharedPreferencesUtil spf;
    private IMomentListView iMomentListView;

    /**
     * Without a view reference, fetched pages are parsed and then dropped.
     */
    public MomentListPresent(Context mContext) {
        this.mContext = mContext;
        this.spf = new SharedPreferencesUtil(mContext);
    }


    public MomentListPresent(IMomentListView iMomentListView, Context mContext) {
        this.mContext = mContext;
        this.spf = new SharedPreferencesUtil(mContext);
        this.iMomentListView = iMomentListView;
    }

    /**
     * 获取自己/他人随拍列表
     */
    public void getMomentList(int offset, boolean flag, String partnerId) {
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", MomentConstantsData.Source);
        //获取自己或者他人列表
        String REQUEST_MOMENT_API_URL = null;
        // When flag is true, partnerId is ignored. With offset 40 this gives
        // sk/moments/mylist?orderby=createTime&direction=desc&limit=20&offset=40; with flag false,
        // partnerId p1 and offset 20 it gives
        // sk/moments/p1/list?orderby=createTime&direction=desc&limit=20&offset=20.
        if (flag) {
            String members = "sk/moments/mylist?orderby=createTime&direction=desc&limit=20&offset="+offset;
            REQUEST_MOMENT_API_URL = members;
        } else {
            // Only partnerId goes through String.format; offset is appended after formatting,
            // which is why the pattern ends with a bare offset=.
            String members = String.format("sk/moments/%s/list?orderby=createTime&direction=desc&limit=20&offset=", partnerId)+offset;
            REQUEST_MOMENT_API_URL = members;
        }
        HttpUtil.getAndHeaders(spf.getString("Url_Moment_Api", ""), REQUEST_MOMENT_API_URL, headMaps, null, new TextHttpResponseHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Log.e(TAG, "getMomentList-----onSuccessJSONObject --- statusCode:" + statusCode + "-----response:" + response.toString());
                JSONArray jsonArray = response.optJSONArray("datas");
                try {
                    // A missing paging object throws JSONException and the view is never called; a
                    // missing count becomes 0.
                    int TOTAL_COUNTER = response.getJSONObject("paging").optInt("count");
                    List<MomentListModule.DatasBean> momentModules = JsonToBean.getBeans(jsonArray.toString(),
                            MomentListModule.DatasBean.class);
                    if(null != iMomentListView){
                        iMomentListView.getMomentList(momentModules,TOTAL_COUNTER);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Failures are only logged: the view gets no call, and super.onFailure is not
                // invoked here.
                Log.e(TAG, "getMomentList-----onFailure --- statusCode:" + statusCode + "-----response:" + responseString.toString());
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

}
