/*
 * Singleton for shared live-module requests; getAreas sends a GET to the areas URL with the common
 * headers and passes the raw response to the callback.
 */
package com.zalterix.sdk.live.lib.business.http;

import com.zalterix.sdk.live.lib.http.AsyncCallback;
import com.zalterix.sdk.live.lib.http.LiveHttpClient;

/**
 * 直播公共接口
 */
public class LibHttpAPi {

    private LibHttpAPi() {
    }

    public static LibHttpAPi getInstance() {
        return HOLDER.INSTANCE;
    }

    /**
     * 省市区列表
     */
    public void getAreas(AsyncCallback asyncCallback) {
        LiveHttpClient.get(LibUrlConfig.getAreasUrl(), asyncCallback);
    }

    private static class HOLDER {
        private static final LibHttpAPi INSTANCE = new LibHttpAPi();
    }
}
