package com.zalterix.sdk.live.lib;

/**
 * 一条直播行为日志的内容（由 LogUploader 上报）
 */
public class LiveBehaviorConstant {

    private final String positionId;
    private final String target;
    private final String logTitle;
    private final String logContent;
    private final String method;
    private final String description;

    public LiveBehaviorConstant(String positionId, String target, String logTitle, String logContent,
                                String method, String description) {
        this.positionId = positionId;
        this.target = target;
        this.logTitle = logTitle;
        this.logContent = logContent;
        this.method = method;
        this.description = description;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getTarget() {
        return target;
    }

    public String getLogTitle() {
        return logTitle;
    }

    public String getLogContent() {
        return logContent;
    }

    public String getMethod() {
        return method;
    }

    public String getDescription() {
        return description;
    }
}
