/*
 * Read-only row of a shop list page, filled from JSON inside CheckShopModel.datas; the same status
 * field means different things depending on which list delivered it, so readers must know where
 * the row came from.
 */
package com.zalterix.sdk.check.model;

/**
 * 门店列表的一行。status：待检查列表里 1 可检查、2 任务已结束；已检查列表里 1 合格、3 不合格、其他 N/A。
 */
public class ShopInfo {

    private String pid;
    private String shopName;
    private String auditProjectName;
    private String shopOwnerName;
    private String areaManagerName;
    private String operManagerName;
    private String address;
    private int status;

    public String getPid() {
        return pid;
    }

    public String getShopName() {
        return shopName;
    }

    public String getAuditProjectName() {
        return auditProjectName;
    }

    public String getShopOwnerName() {
        return shopOwnerName;
    }

    public String getAreaManagerName() {
        return areaManagerName;
    }

    public String getOperManagerName() {
        return operManagerName;
    }

    public String getAddress() {
        return address;
    }

    public int getStatus() {
        return status;
    }
}
