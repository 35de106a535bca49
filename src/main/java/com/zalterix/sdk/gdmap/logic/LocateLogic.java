/*
 * Static-only helper that asks the system ConnectivityManager whether a network is connected; the
 * private constructor keeps it from being instantiated.
 */
package com.zalterix.sdk.gdmap.logic;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 定位前的网络判断
 */
public class LocateLogic {

    private LocateLogic() {
    }

    /** 当前有已连接的网络时为 true */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service counts as no network.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
