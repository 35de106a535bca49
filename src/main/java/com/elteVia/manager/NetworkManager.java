/*
 * Caches whether mobile data and Wi-Fi are connected as two static flags. updateNetworkStatus
 * refreshes them from ConnectivityManager, or callers set them directly, so between updates they
 * can be stale.
 */
package com.elteVia.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elteVia.IMLibManager;
import com.elteVia.common.log.Logger;

/**
 * 网络状态管理类，不一定精确
 */

public class NetworkManager {

    private final static String TAG = NetworkManager.class.getSimpleName();
    /**
     * Both flags read false until the first update or setter call.
     */
    private static boolean isWifiConnected = false;

    public static boolean getIsWifiConnected() {
        return isWifiConnected;
    }

    public static void setIsWifiConnected(boolean value) {
        isWifiConnected = value;
    }

    private static boolean isGPRSConnected = false;

    public static boolean getIsGPRSConnected() {
        return isGPRSConnected;
    }

    public static void setIsGPRSConnected(boolean value) {
        isGPRSConnected = value;
    }

    /**
     * init 初始化当前网络链接
     */
    public static void updateNetworkStatus() {
        ConnectivityManager manager = (ConnectivityManager) IMLibManager.getContext().getSystemService(Context
                .CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null on a device without that network type; the matching flag
        // then keeps its previous value.
        NetworkInfo gprs = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (gprs != null) {
            Logger.d(TAG, "initial gprs, is connected:" + gprs.isConnected());
            setIsGPRSConnected(gprs.isConnected());
        }
        if (wifi != null) {
            Logger.d(TAG, "initial wifi, is connected:" + wifi.isConnected());
            setIsWifiConnected(wifi.isConnected());
        }
    }
}
