/*
 * Immutable event with two independent flags, one per menu item, so one post can light either dot,
 * both, or neither.
 */
package com.zenletix.bean.event;

/**
 * 审核区、调研有新内容（EventBus 事件）。“我的”页收到后给对应菜单项加红点。
 */
public class EventMyTip2 {

    private final boolean auditAreaIsShowRed;
    private final boolean surveyIsShowRed;

    public EventMyTip2(boolean auditAreaIsShowRed, boolean surveyIsShowRed) {
        this.auditAreaIsShowRed = auditAreaIsShowRed;
        this.surveyIsShowRed = surveyIsShowRed;
    }

    public boolean isAuditAreaIsShowRed() {
        return auditAreaIsShowRed;
    }

    public boolean isSurveyIsShowRed() {
        return surveyIsShowRed;
    }
}
