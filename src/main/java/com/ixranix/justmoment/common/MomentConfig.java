/*
 * Singleton that sets up the moment module's connection settings. initConfig writes the token and
 * three base URLs to shared preferences, sets source and source type on MomentConstantsData, and
 * initializes HttpUtil with them. getInstance must be called with a context first, because
 * initConfig reads the static context it stores.
 */
package com.ixranix.justmoment.common;

import android.content.Context;

import com.ixranix.http.asynchttp.HttpUtil;
import com.zalterix.goldteam.util.AppManager;
import com.zalterix.goldteam.util.SharedPreferencesUtil;
import com.zalterix.goldteam.util.Utils_DeviceInfo;

public class MomentConfig {
    private SharedPreferencesUtil spf;
    /**
     * Overwritten on every getInstance call, so initConfig uses whichever context was passed last.
     */
    private static Context mContext;
    private static MomentConfig momentConfig;

    /**
     * The holder idiom creates the single instance on the first getInstance call, relying on the
     * JVM's class initialization.
     */
    private static class MomentHolder {
        private static MomentConfig momentConfig = new MomentConfig();
    }

    private MomentConfig() {
    }

    public static MomentConfig getInstance(Context context) {
        mContext = context;
        return MomentHolder.momentConfig;
    }

    /**
     * Also stores the toolbar title. Unlike the six-argument variant, it does not copy the base
     * URLs into MomentUrlManager.
     */
    public void initConfig(String token, String hostUrl, String hostH5Url, String hostCommonUrl, String source
            , String sourceType, String toolBarTitle) {
        spf = new SharedPreferencesUtil(mContext);
        AppManager.getAppManager().setAppContext(mContext);
        spf.putString("TOKEN", token);
        spf.putString(MomentConstantsData.Url_Moment_Api, hostUrl);
        spf.putString(MomentConstantsData.Url_Moment_H5, hostH5Url);
        spf.putString(MomentConstantsData.Url_Moment_Common_Api, hostCommonUrl);
        spf.putString(MomentConstantsData.TOOLBARTITLE, toolBarTitle);
        MomentConstantsData.Source = source;
        MomentConstantsData.SourceType = sourceType;
        HttpUtil.initHttpUtils(mContext, source, sourceType, token, MomentConstantsData.APPID
                , Utils_DeviceInfo.getAppVersionName(mContext), Utils_DeviceInfo.getDeviceId(mContext));
    }

    public void initConfig(String token, String hostUrl, String hostH5Url, String hostCommonUrl, String source
            , String sourceType) {
        spf = new SharedPreferencesUtil(mContext);
        AppManager.getAppManager().setAppContext(mContext);
        spf.putString("TOKEN", token);
        spf.putString(MomentConstantsData.Url_Moment_Api, hostUrl);
        spf.putString(MomentConstantsData.Url_Moment_H5, hostH5Url);
        spf.putString(MomentConstantsData.Url_Moment_Common_Api, hostCommonUrl);
        // Besides preferences, the base URLs go into MomentUrlManager's static fields.
        MomentUrlManager.Base_Moment_Api_Url = hostUrl;
        MomentUrlManager.Base_Moment_H5_Url = hostH5Url;
        MomentUrlManager.BaseCommonApiUrl = hostCommonUrl;
        MomentConstantsData.Source = source;
        MomentConstantsData.SourceType = sourceType;
        HttpUtil.initHttpUtils(mContext, source, sourceType, token, MomentConstantsData.APPID
                , Utils_DeviceInfo.getAppVersionName(mContext), Utils_DeviceInfo.getDeviceId(mContext));
    }

}
