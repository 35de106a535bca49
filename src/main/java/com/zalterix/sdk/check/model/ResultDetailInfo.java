/*
 * Read-only row model filled from JSON and shown by the result list adapter.
 */
package com.zalterix.sdk.check.model;

/**
 * 检查结果汇总的一行：一级分类名与合格率（如 "80%"）。
 */
public class ResultDetailInfo {

    private String name;
    private String passPercent;

    public String getName() {
        return name;
    }

    public String getPassPercent() {
        return passPercent;
    }
}
