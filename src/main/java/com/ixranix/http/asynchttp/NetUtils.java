/*
 * Connectivity check used before network requests.
 */
package com.ixranix.http.asynchttp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetUtils {

    private NetUtils() {
    }

    /**
     * 有可用的网络连接；查不到连接服务时按有网处理
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            // Without the connectivity service the device is assumed online, so callers still try
            // the request.
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network counts as offline. Any active connected network counts as online, even
        // if it cannot reach the internet.
        return info != null && info.isConnected();
    }
}
