/*
 * Fetches one page of the community home post list and hands the parsed posts, with the server's
 * total count, to an optional listener. Each call builds headers from the stored token and the
 * constant source. It posts the offset to the "bbs/communities/home" path under the base URL kept
 * in shared preferences. An anonymous response handler receives the answer and parses it. The
 * listener is only set by the two-argument constructor; with the Context-only constructor,
 * responses are logged but delivered nowhere.
 */
package com.ixranix.community.presenter;

import android.content.Context;

import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.entity.CommunityModule;
import com.ixranix.community.iView.ICommunityAllPostPresent;
import com.ixranix.community.utils.JsonToBean;
import com.ixranix.community.utils.SharedPreferencesUtil;
import com.ixranix.http.asynchttp.Header;
import com.ixranix.http.asynchttp.HttpUtil;
import com.ixranix.http.asynchttp.TextHttpResponseHandler;
import com.zalterix.sdk.http.model.HttpInfo;
import com.zalterix.sdk.logger.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc：   社区  全部  数据获取
 */

public class CommunityAllPresent {

    private Context mContext;
    private SharedPreferencesUtil spf;
    /**
     * Receives each parsed page; it is null when built with the Context-only constructor, and then
     * the success handler skips delivery.
     */
    private ICommunityAllPostPresent iCommunityAllPostPresent;
    private static final String TAG = CommunityAllPresent.class.getSimpleName();


    public CommunityAllPresent(Context mContext) {
        this.mContext = mContext;
        spf = new SharedPreferencesUtil(mContext);
    }


    public CommunityAllPresent(Context mContext, ICommunityAllPostPresent iCommunityAllPostPresent) {
        this.mContext = mContext;
        spf = new SharedPreferencesUtil(mContext);
        this.iCommunityAllPostPresent = iCommunityAllPostPresent;
    }




    /**
     * desc   获取全部帖子列表
     */
    public void getAllPost(int offset){
        // The token and the API base URL are both read from preferences on every call, so a token
        // saved after construction is used by the next request.
        Map<String , String> headMaps  = new HashMap<>();
        headMaps.put("TOKEN" , spf.getString("TOKEN" , ""));
        headMaps.put("Source" , CommunityConstantsData.SOURCE);

        Map<String , Object> paramMaps  = new HashMap<>();
        // The offset is sent as given; this class does no paging arithmetic, so the caller must
        // track its position.
        paramMaps.put("offset" , offset);


        HttpUtil.postAndHeadersEntity(spf.getString("COMMUNITY_API_URL" , "") ,
                "bbs/communities/home" , headMaps , paramMaps ,
                new TextHttpResponseHandler(){
                    @Override
                    public void onSuccess(int statusCode, HttpInfo info,String response) {
                        super.onSuccess(statusCode, info,response);
                        Log.e(TAG , "getAllPost ---- onSuccess : statusCode : " + statusCode+ "-----response:" + response.toString());

                    }

                    @Override
                    public void onSuccessJSONObject(int statusCode, JSONObject response) {
                        super.onSuccessJSONObject(statusCode, response);
                        Log.e(TAG , "getAllPost ---- onSuccessJSONObject : statusCode : " + statusCode+ "-----response:" + response.toString());
                        // A missing "datas" array becomes an empty one, so the listener gets an
                        // empty list rather than no call.
                        JSONArray jsonArray  = response.optJSONArray("datas");
                        if (jsonArray == null) {
                            jsonArray = new JSONArray();
                        }
                        try {
                            // getJSONObject throws when "paging" is absent, which jumps to the
                            // catch and skips the listener; optInt gives 0 when "count" is
                            // missing. Example: {"datas":[three items],"paging":{"count":42}}
                            // delivers three beans and 42.
                            int TOTAL_COUNTER = response.getJSONObject("paging").optInt("count");
                            // The array is turned back into text because JsonToBean takes a JSON
                            // string and the bean class.
                            List<CommunityModule.DatasBean> communityModules = JsonToBean.getBeans(jsonArray.toString(), CommunityModule.DatasBean.class);
                            if (iCommunityAllPostPresent != null){
                                iCommunityAllPostPresent.getAllPost(communityModules , TOTAL_COUNTER);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers , String response, Throwable throwable) {
                        super.onFailure(statusCode, headers ,response, throwable);
                        Log.e(TAG , "getAllPost ---- onFailure : statusCode : " + statusCode+ "-----response:" + response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }


}
