/*
 * Mutable holder for the three-level location of the last checked item;
 * CheckShopRunPresenter.generateRecord builds it from a stored pid and the loaded tree.
 */
package com.zalterix.sdk.check.model;

/**
 * 最近检查项在检查树里的位置：一级分类、二级分类、检查项的 pid（没有的层为 null）。
 */
public class RecordPidModel {

    private String firstPid;
    private String secondPid;
    private String thirdPid;

    public String getFirstPid() {
        return firstPid;
    }

    public void setFirstPid(String firstPid) {
        this.firstPid = firstPid;
    }

    public String getSecondPid() {
        return secondPid;
    }

    public void setSecondPid(String secondPid) {
        this.secondPid = secondPid;
    }

    public String getThirdPid() {
        return thirdPid;
    }

    public void setThirdPid(String thirdPid) {
        this.thirdPid = thirdPid;
    }
}
