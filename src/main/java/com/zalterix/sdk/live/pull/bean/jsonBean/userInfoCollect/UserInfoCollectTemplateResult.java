/*
 * Holds pid and notifyContent as raw strings, and notifyContent still has to be parsed into a
 * UserInfoCollectTemplate.
 */
package com.zalterix.sdk.live.pull.bean.jsonBean.userInfoCollect;

/**
 * 收集模板接口的回答：pid 为提交时用的通知 id，notifyContent 为模板 JSON
 */
public class UserInfoCollectTemplateResult {

    private String pid;
    private String notifyContent;

    public String getPid() {
        return pid;
    }

    public String getNotifyContent() {
        return notifyContent;
    }
}
