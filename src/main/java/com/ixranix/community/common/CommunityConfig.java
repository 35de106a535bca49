/*
 * Stores the community module's login and endpoint settings and starts the HTTP layer from them.
 * getInstance creates the single instance and remembers the context it was first given. Each
 * initCommunityConfig overload writes some values to shared preferences and some to static fields
 * of CommunityConstantsData, then calls HttpUtil.initHttpUtils. getInstance must therefore run
 * before any init call, because every overload reads the stored context.
 */
package com.ixranix.community.common;

import android.content.Context;

import com.ixranix.community.utils.SharedPreferencesUtil;
import com.ixranix.community.utils.Utils_DeviceInfo;
import com.ixranix.http.asynchttp.HttpUtil;

public class CommunityConfig {
    /**
     * Created lazily by the first getInstance call and reused after that.
     */
    private static CommunityConfig communituConfig;
    /**
     * Static and set only once, so a context passed to a later getInstance call is ignored.
     */
    private static Context mContext;
    private SharedPreferencesUtil spf;
    private CommunityConfig() {

    }

    /**
     * Checks for an existing instance without locking. A second call returns the first instance
     * unchanged.
     */
    public static CommunityConfig getInstance(Context context) {
        if (communituConfig == null) {
            mContext = context;
            communituConfig = new CommunityConfig();
        }
        return communituConfig;
    }

    /**
     * @param token        登录口令
     * @param username     用户名称
     * @param userImageUrl 头像部分图片地址
     * @param orgLogoUrl   机构地址
     * @param orgCode      code
     * @param baseUrl      api
     * @param H5Url        h5
     * @param commonUrl    公共api
     * @param source       应用来源
     * @param sourcetype   用户来源
     * @param toolbartitle 工具栏标题(此方法中未使用)
     * @param clientKey    clientkey
     */
    public void initCommunityConfig(String token, String username, String userImageUrl, String orgLogoUrl, String orgCode, String baseUrl, String H5Url, String commonUrl, String source, String sourcetype,
                                    String toolbartitle, String clientKey) {
        // The preferences helper is rebuilt on every init call from the context captured in
        // getInstance.
        spf = new SharedPreferencesUtil(mContext);
        spf.putString(CommunityConstantsData.TOKEN, token);
        spf.putString(CommunityConstantsData.USERNAME, username);
        spf.putString(CommunityConstantsData.USER_IMAGEURL, userImageUrl);
        spf.putString(CommunityConstantsData.ORGCODE, orgCode);
        spf.putString(CommunityConstantsData.ORGURL, orgLogoUrl);
        spf.putString(CommunityConstantsData.COMMUNITY_API_URL, baseUrl);
        spf.putString(CommunityConstantsData.COMMUNITY_H5_URL, H5Url);
        spf.putString(CommunityConstantsData.COMMUNITY_COMMON_URL, commonUrl);
        spf.putString(CommunityConstantsData.CLIENTKEY,clientKey);
        // Source and sourcetype go into static fields, not preferences, so they last only for the
        // life of the process.
        CommunityConstantsData.SOURCE = source;
        CommunityConstantsData.SOURCETYPE = sourcetype;
        // Runs after every value is stored. It passes the fixed module name "bbs", the app version
        // name and the device UUID along with the caller's source, sourcetype and token.
        HttpUtil.initHttpUtils(mContext, source, sourcetype, token, CommunityConstantsData.COMMUNITY_MUDULENAME, Utils_DeviceInfo.getAppVersionName(mContext), Utils_DeviceInfo.getUUId(mContext));
    }


    /**
     * Stores only the token and the three base URLs. Username, avatar, org and client key keep
     * whatever an earlier call stored. Unlike the twelve-argument overload, this one sets
     * ToolBarTitle.
     */
    public void initCommunityConfig(String token, String baseUrl, String H5Url, String commonUrl, String source, String sourcetype, String toolbartitle) {
        spf = new SharedPreferencesUtil(mContext);
        spf.putString(CommunityConstantsData.TOKEN, token);
        CommunityConstantsData.SOURCE = source;
        CommunityConstantsData.SOURCETYPE = sourcetype;
        CommunityConstantsData.ToolBarTitle = toolbartitle;
        spf.putString(CommunityConstantsData.COMMUNITY_API_URL, baseUrl);
        spf.putString(CommunityConstantsData.COMMUNITY_H5_URL, H5Url);
        spf.putString(CommunityConstantsData.COMMUNITY_COMMON_URL, commonUrl);
        HttpUtil.initHttpUtils(mContext, source, sourcetype, token, CommunityConstantsData.COMMUNITY_MUDULENAME, Utils_DeviceInfo.getAppVersionName(mContext), Utils_DeviceInfo.getUUId(mContext));
    }


    /**
     * Smallest overload: it stores the token and the source fields. The base URLs keep whatever
     * earlier calls stored.
     */
    public void initCommunityConfig(String token, String source, String sourcetype, String toolbartitle) {
        spf = new SharedPreferencesUtil(mContext);
        spf.putString(CommunityConstantsData.TOKEN, token);
        CommunityConstantsData.SOURCE = source;
        CommunityConstantsData.SOURCETYPE = sourcetype;
        CommunityConstantsData.ToolBarTitle = toolbartitle;
        HttpUtil.initHttpUtils(mContext, source, sourcetype, token, CommunityConstantsData.COMMUNITY_MUDULENAME, Utils_DeviceInfo.getAppVersionName(mContext), Utils_DeviceInfo.getUUId(mContext));
    }




}
