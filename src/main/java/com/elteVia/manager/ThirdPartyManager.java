/*
 * Stores push-service credentials (the Xiaomi app id and key, and the Huawei app id) in static
 * fields for other code to read; each is "" until set.
 */
package com.elteVia.manager;

/**
 * 保留三方库数据
 */

public class ThirdPartyManager {

    private static String miPushAppID = "";
    private static String miPushAppKey = "";
    private static String huaWeiAppID = "";

    /**
     * 设置小米推送信息
     */
    public static void setMiPushInfo(String appID, String AppKey) {
        // Id and key are always replaced together by this one call.
        miPushAppID = appID;
        miPushAppKey = AppKey;
    }

    public static String getMiPushAppID() {
        return miPushAppID;
    }

    public static String getMiPushAppKey() {
        return miPushAppKey;
    }

    public static void setHuaWeiAppID(String appID){
        huaWeiAppID = appID;
    }

    public static String getHuaWeiAppID(){
        return huaWeiAppID;
    }
}
