/*
 * Backs the question-and-answer section: it fetches a page of questions for a search key,
 * publishes a new question with a reward, and reads the current user's exchange points. Every
 * request carries the token stored in preferences and the constant source as headers. Each goes to
 * a path under the base URL also read from preferences. Results reach the optional listener set by
 * the two-argument constructor: getAskList gets the parsed page and total, publishSuc fires on a
 * 201, and getExchangePoint gets the points value. Without a listener the responses are only
 * logged, and a publish failure also shows a toast.
 */
package com.ixranix.community.presenter;

import android.content.Context;
import android.widget.Toast;

import com.ixranix.community.common.CommunityConstantsData;
import com.ixranix.community.entity.CommunityQaModule;
import com.ixranix.community.iView.ICommunityAskPresent;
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
 * desc： 问答 presenter
 */

public class CommunityAskPresent {
    private Context mContext;
    private SharedPreferencesUtil spf;
    /**
     * Null unless the two-argument constructor is used; each handler checks it before delivering
     * anything.
     */
    private ICommunityAskPresent iCommunityAskPresent;
    private static final String TAG = CommunityAskPresent.class.getSimpleName();

    public CommunityAskPresent(Context mContext) {
        this.mContext = mContext;
        spf = new SharedPreferencesUtil(mContext);
    }

    public CommunityAskPresent(ICommunityAskPresent iCommunityAskPresent, Context mContext) {
        this.mContext = mContext;
        spf = new SharedPreferencesUtil(mContext);
        this.iCommunityAskPresent = iCommunityAskPresent;
    }

    /**
     * desc  专家列表
     */
    public void getExpertList() {


    }


    /**
     * desc 问答板块 问题 列表
     * params   searchKey 查询条件
     * params   offset 页码
     */
    public void getCommunityAskList(String searchKey, int offset) {
        // Headers are rebuilt on each call, so a token refreshed in preferences is picked up right
        // away.
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", CommunityConstantsData.SOURCE);


        Map<String, Object> paramMaps = new HashMap<>();
        // searchKey and offset go into the POST body as given; this method neither trims the key
        // nor checks the offset.
        paramMaps.put("searchKey", searchKey);
        paramMaps.put("offset", offset);


        HttpUtil.postAndHeadersEntity(spf.getString("COMMUNITY_API_URL", ""), "bbs/questions/list", headMaps, paramMaps, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, HttpInfo info, String response) {
                super.onSuccess(statusCode, info, response);
                Log.e(TAG, "getCommunityAskList ---- onSuccess : statusCode : " + statusCode + "-----response:" + response.toString());
            }

            // Failures here are neither logged nor passed to the listener, so a failed list fetch
            // leaves the view with no callback at all.
            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                super.onFailure(statusCode, headers, response, throwable);

            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Log.e(TAG, "getCommunityAskList ---- onSuccessJSONObject : statusCode : " + statusCode + "-----response" + response.toString());
                // A missing "datas" array becomes an empty one, so the listener still receives an
                // empty list.
                JSONArray jsonArray = response.optJSONArray("datas");
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
                try {
                    // getJSONObject throws if "paging" is missing, which jumps to the catch and
                    // skips getAskList; a missing "count" gives 0. Example: five items with paging
                    // {"count":15} deliver five beans and 15.
                    int TOTAL_COUNTER = response.getJSONObject("paging").optInt("count");
                    // Parsed into the Q&A bean type, not the post bean used by the home list.
                    List<CommunityQaModule.DatasBean> communityQaList = JsonToBean.getBeans(jsonArray.toString(), CommunityQaModule.DatasBean.class);
                    if (iCommunityAskPresent != null) {
                        iCommunityAskPresent.getAskList(communityQaList, TOTAL_COUNTER);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * @params  catelogId 分类ID
     * @params  content 问题标题
     * @params   des 问题描述
     * @params   rewardPoint 悬赏积分
     * @params  images 图片
     *
     */
    public void publishAsk(String catelogId, String content, String des, int rewardPoint, String images) {
        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", CommunityConstantsData.SOURCE);


        Map<String, Object> paramMaps = new HashMap<>();
        // Here content carries the question title, description the body, and rewardPoint the
        // bounty, sent as an int. Nothing here checks the bounty against the points returned by
        // getExchangePoint.
        paramMaps.put("catalogId", catelogId);
        paramMaps.put("content", content);
        paramMaps.put("images", images);
        paramMaps.put("description", des);
        paramMaps.put("rewardPoint", rewardPoint);

        HttpUtil.postAndHeadersEntity(spf.getString("COMMUNITY_API_URL", ""), "bbs/questions", headMaps, paramMaps, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, HttpInfo info, String response) {
                super.onSuccess(statusCode, info, response);
                Log.e(TAG, "publishAsk ---- onSuccess : statusCode : " + statusCode + "-----response:" + response.toString());
                // Only 201 triggers publishSuc; other success codes are just logged.
                if (statusCode == 201) {
                    if (iCommunityAskPresent != null) {
                        iCommunityAskPresent.publishSuc();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                super.onFailure(statusCode, headers, response, throwable);
                // A failure shows a toast through the constructor's Context and does not notify
                // the listener.
                Toast.makeText(mContext, "服务器请求失败...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * desc 获取当前用户兑换积分
     */
    public void getExchangePoint() {

        Map<String, String> headMaps = new HashMap<>();
        headMaps.put("TOKEN", spf.getString("TOKEN", ""));
        headMaps.put("Source", CommunityConstantsData.SOURCE);

        // This is the only GET in the class, and it passes null where the other requests pass a
        // parameter map.
        String url = "user/exchangePoints";

        HttpUtil.getAndHeaders(spf.getString("COMMUNITY_API_URL", ""), url, headMaps, null, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, HttpInfo info, String response) {
                super.onSuccess(statusCode, info, response);
                Log.e(TAG, "getExchangePoint ---- onSuccess : statusCode : " + statusCode + "-----response:" + response.toString());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                // Failures are not reported, so the listener is never called for a failed points
                // lookup.
                super.onFailure(statusCode, headers, response, throwable);
            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Log.e(TAG, "getExchangePoint ---- onSuccessJSONObject : statusCode : " + statusCode + "-----response" + response.toString());
                // optInt returns 0 when "exchangePoints" is missing or not numeric, so a malformed
                // body still reaches the listener as 0 points.
                int totalPoints = response.optInt("exchangePoints");
                if (iCommunityAskPresent != null) {
                    iCommunityAskPresent.getExchangePoint(totalPoints);
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


}
