/*
 * Holds one shop's check result, filled from a JSON reply by GsonUtils.fromJson in
 * CheckResultActivity; it has no setters, and getDetails returns a fresh empty list instead of
 * null so it can go straight to an adapter.
 */
package com.zalterix.sdk.check.model;

import java.util.ArrayList;

/**
 * 门店检查结果（result/info）：总合格率、结论 status（1 合格、3 不合格、其他 N/A）、
 * 检查人与时间，以及各一级分类的合格率 details。
 */
public class CheckResultModel {

    private String shopName;
    private String auditProjectName;
    /**
     * Kept as the text the server sends; CheckResultActivity shows "-" when it is empty.
     */
    private String passPercent;
    private int status;
    private String checkUserName;
    private String checkTime;
    private ArrayList<ResultDetailInfo> details;

    public String getShopName() {
        return shopName;
    }

    public String getAuditProjectName() {
        return auditProjectName;
    }

    public String getPassPercent() {
        return passPercent;
    }

    public int getStatus() {
        return status;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public ArrayList<ResultDetailInfo> getDetails() {
        return details == null ? new ArrayList<ResultDetailInfo>() : details;
    }
}
