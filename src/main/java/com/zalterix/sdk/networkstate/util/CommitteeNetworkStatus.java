/*
 * Lists the four connection states, each carrying a string value equal to its own name.
 */
package com.zalterix.sdk.networkstate.util;

/**
 * 网络状态。
 */
public enum CommitteeNetworkStatus {
    /** 已连接 Wi-Fi（或以太网等不计流量的网络） */
    WIFI("WIFI"),
    /** 已连接移动数据 */
    MOBILE("MOBILE"),
    /** 网络断开 */
    OUTAGE("OUTAGE"),
    /** 无法获取网络状态（没有连接服务） */
    NO_NETWORK("NO_NETWORK");

    private final String value;

    CommitteeNetworkStatus(String value) {
        this.value = value;
    }

    /**
     * Returns that string, for example "MOBILE" for MOBILE.
     */
    public String getValue() {
        return value;
    }
}
