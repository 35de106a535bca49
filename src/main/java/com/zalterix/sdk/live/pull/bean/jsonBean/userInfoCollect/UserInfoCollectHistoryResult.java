/*
 * Holds the previous submission as a raw JSON string, which still needs its own parsing.
 */
package com.zalterix.sdk.live.pull.bean.jsonBean.userInfoCollect;

/**
 * 历史填写记录接口的回答：feedbackContent 为上次提交的 JSON
 */
public class UserInfoCollectHistoryResult {

    private String feedbackContent;

    public String getFeedbackContent() {
        return feedbackContent;
    }
}
