/*
 * Check template for one shop, filled from JSON and handed to IShopRunCheck.backInfoList; getItems
 * returns an empty list instead of null, so the check screen can copy it without a null test.
 */
package com.zalterix.sdk.check.model;

import java.util.ArrayList;

/**
 * 门店的检查模板（template/info）：本次检查记录 pid、门店信息、检查树 items，
 * status 0 未提交、1 已提交。
 */
public class CheckShopRunModel {

    /**
     * The check record pid; CheckShopRunActivity sends it with a quick submit.
     */
    private String pid;
    private String shopId;
    private String shopName;
    private String auditProjectName;
    private int status;
    private ArrayList<CategoryInfo> items;

    public String getPid() {
        return pid;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getAuditProjectName() {
        return auditProjectName;
    }

    public int getStatus() {
        return status;
    }

    public ArrayList<CategoryInfo> getItems() {
        return items == null ? new ArrayList<CategoryInfo>() : items;
    }
}
