package com.zalterix.http;

import com.zalterix.base.frame.constants.ConstantsData;

/**
 * The app's own instance of the HTTP engine, so that its request logging (set by
 * HttpUtil.initData) stays apart from the other modules' engines.
 */
public class NetWorkUtils extends com.zalterix.sdk.http.utils.NetWorkUtils {

    private static NetWorkUtils instance;

    protected NetWorkUtils() {
    }

    public static synchronized NetWorkUtils getInstance() {
        if (instance == null) {
            instance = new NetWorkUtils();
        }
        return instance;
    }

    /** ApiSuffix paths are relative to the REST base that InitConfig.initUrlConfig sets. */
    @Override
    protected String resolve(String url) {
        if (url == null || url.startsWith("http")) {
            return url;
        }
        return ConstantsData.DEFAULT_BASE_COMMON_URL + url;
    }
}
