/*
 * Holds two base URLs in static fields that stay empty until set; getAreasUrl appends areas
 * directly, so the component URL needs a trailing slash.
 */
package com.zalterix.sdk.live.lib.business.http;

/**
 * 直播公共接口的根地址（由 LiveLibHttpConfig 按环境设置）
 */
public class LibUrlConfig {

    private static String rootUrl = "";
    private static String componentUrl = "";

    private LibUrlConfig() {
    }

    public static void setRootUrl(String url) {
        rootUrl = url;
    }

    public static void setComponentUrl(String url) {
        componentUrl = url;
    }

    public static String getRootUrl() {
        return rootUrl;
    }

    public static String getComponentUrl() {
        return componentUrl;
    }

    /** 省市区列表 */
    public static String getAreasUrl() {
        return componentUrl + "areas";
    }
}
