/*
 * Holds one menu entry from the server (code, names, icon, target URL and its type) plus a local
 * flag that tells the list whether to draw a divider below it.
 */
package com.zenletix.ui.my.bean;

/**
 * “我的”页菜单项，取自 v1/menus/my；appType 为 "1" 时 appUrl 是完整地址，"0" 或空时是 H5 相对路径。
 * hideDivider 只在本地使用（每组最后一项不显示分割线）。
 */
public class MyItemBean {
    private String code;
    private String name;
    private String enName;
    private String trCnName;
    private String imageUrl;
    private String appUrl;
    private String appType;
    /**
     * Never filled from server data in this code; it is set only through the three-argument
     * constructor or setHideDivider.
     */
    private boolean hideDivider;

    public MyItemBean() {
    }

    /**
     * Builds a local entry with only name, code and divider flag; every other field stays null, as
     * with the "setting" item that MyTabFragment appends.
     */
    public MyItemBean(String name, String code, boolean hideDivider) {
        this.name = name;
        this.code = code;
        this.hideDivider = hideDivider;
    }

    public String getCode() {
        return code;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getAppType() {
        return appType;
    }

    public boolean isHideDivider() {
        return hideDivider;
    }

    public void setHideDivider(boolean hideDivider) {
        this.hideDivider = hideDivider;
    }
}
