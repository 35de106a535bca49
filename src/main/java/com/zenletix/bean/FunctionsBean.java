/*
 * Holds one home page function entry as saved per user. Only iconUrl, orderIndex and userId have
 * setters; every other field is kept exactly as it came from the reply.
 */
package com.zenletix.bean;

/**
 * 首页功能入口（表 FunctionsBean，按用户存一份，orderIndex 为接口返回的顺序）。
 * 字段名即接口 v1/index/info 的 functions 各项的键；appType 为 null、"0"（站内页）或 "1"（完整地址）。
 */
public class FunctionsBean {

    private String id;
    private String name;
    private String enName;
    private String trCnName;
    private String iconUrl;
    private String viewCode;
    private String functionUrl;
    private String appType;
    private int orderIndex;
    private String userId;

    public FunctionsBean() {
    }

    public String getName() {
        return name;
    }

    public String getEnName() {
        return enName;
    }

    public String getTrCnName() {
        return trCnName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getViewCode() {
        // Null becomes "", so view codes can be compared directly.
        return viewCode == null ? "" : viewCode;
    }

    public String getFunctionUrl() {
        return functionUrl;
    }

    /**
     * Returned as is, so callers must handle null as well as "0" and "1".
     */
    public String getAppType() {
        return appType;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
