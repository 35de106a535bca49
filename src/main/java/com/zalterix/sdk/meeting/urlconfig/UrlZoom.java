/*
 * Keeps the meeting module's base API, mall API and agent web URLs. initUrl puts all three in
 * memory and in shared preferences through SharedPreferencesZoomUtil; each getter then rereads its
 * value from preferences and overwrites the in-memory field, so a value given only to a setter is
 * replaced on the next get. Before anything is saved the getters return an empty string. The test
 * flag and two relative help paths are simply held values.
 */
package com.zalterix.sdk.meeting.urlconfig;

import android.content.Context;

import com.zalterix.sdk.meeting.util.SharedPreferencesZoomUtil;

/**
 * BaseUrl
 */

public class UrlZoom {
    private static UrlZoom ins;
    private boolean isTest = false;

    private UrlZoom() {
    }

    public static synchronized UrlZoom getIns() {
        if (ins == null) {
            ins = new UrlZoom();
        }
        return ins;
    }

    public boolean getIsTest() {
        return isTest;
    }

    public void setIsTest(boolean test) {
        isTest = test;
    }

    private volatile String BaseApiUrl;

    /**
     * Reads the base_api preference with default "", so it yields "" until initUrl has run; the
     * field is refreshed as a side effect.
     */
    public String getBaseApiUrl(Context mContext) {
        SharedPreferencesZoomUtil sharedPreferencesZoomUtil = new SharedPreferencesZoomUtil(mContext);
        BaseApiUrl = sharedPreferencesZoomUtil.getString(ConstantsZoomDataKey.base_api, "");
        return BaseApiUrl;
    }

    /**
     * Changes only the field; getBaseApiUrl ignores it and reads preferences, so only initUrl
     * makes a URL last.
     */
    public void setBaseApiUrl(String baseApiUrl) {
        BaseApiUrl = baseApiUrl;
    }


    private volatile String DEFAULT_BASE_API_MALL;
    /**
     * Same read-through as getBaseApiUrl but for the mall_api key, done under the instance lock.
     */
    public synchronized String getDEFAULT_BASE_API_MALL(Context mContext) {
        SharedPreferencesZoomUtil sharedPreferencesZoomUtil = new SharedPreferencesZoomUtil(mContext);
        DEFAULT_BASE_API_MALL = sharedPreferencesZoomUtil.getString(ConstantsZoomDataKey.mall_api, "");
        return DEFAULT_BASE_API_MALL;
    }

    public synchronized void setDEFAULT_BASE_API_MALL(String defaultBaseApiMall) {
        DEFAULT_BASE_API_MALL = defaultBaseApiMall;
    }

    private String Base_Agent_Url;
    public synchronized void setBase_Agent_Url(String base_agent_url) {
        Base_Agent_Url = base_agent_url;
    }

    /**
     * Reads the webview_pro key; like the other getters it replaces whatever setBase_Agent_Url
     * stored.
     */
    public String getBase_Agent_Url(Context mContext) {
        SharedPreferencesZoomUtil sharedPreferencesZoomUtil = new SharedPreferencesZoomUtil(mContext);
        Base_Agent_Url = sharedPreferencesZoomUtil.getString(ConstantsZoomDataKey.webview_pro, "");
        return Base_Agent_Url;
    }

    //慧慧帮助与支持：
    private String HUIHUI_UPDATA = "y/apps/huihui/#/update";
    private String HUIHUI_QA = "y/apps/huihui/#/instruction";

    /**
     * Both help paths are fixed relative strings that nothing in this class changes.
     */
    public String getHUIHUI_UPDATA() {
        return HUIHUI_UPDATA;
    }

    public String getHUIHUI_QA() {
        return HUIHUI_QA;
    }

    /**
     * Sets the fields first and then saves the same three values, so later getters return exactly
     * these arguments.
     */
    public void initUrl(Context context, String baseApiUrl, String defaultBaseApiMall, String baseAgentUrl) {
        BaseApiUrl = baseApiUrl;
        DEFAULT_BASE_API_MALL = defaultBaseApiMall;
        Base_Agent_Url = baseAgentUrl;
        SharedPreferencesZoomUtil sharedPreferencesZoomUtil = new SharedPreferencesZoomUtil(context);
        sharedPreferencesZoomUtil.putString(ConstantsZoomDataKey.base_api, BaseApiUrl);
        sharedPreferencesZoomUtil.putString(ConstantsZoomDataKey.mall_api, DEFAULT_BASE_API_MALL);
        sharedPreferencesZoomUtil.putString(ConstantsZoomDataKey.webview_pro, Base_Agent_Url);
    }
}
