/*
 * Immutable record of the six strings that describe one behavior-log entry; two predefined
 * instances cover entering the room and changing resolution, and the public constructor allows
 * more.
 */
package com.zalterix.sdk.live.lib;

/**
 * 一条直播行为日志的内容（由 LogUploader 上报）
 */
public class LiveBehaviorConstant {

    /** 进入直播间（页面访问，logActivityInfoUp） */
    public static final LiveBehaviorConstant ACCESS_LIVE_ROOM = new LiveBehaviorConstant("051001001",
            "live_pull", "ACCESS直播间", "进入直播间观看直播", "", "single");
    /** 切换清晰度（logInfoUp） */
    public static final LiveBehaviorConstant ACTION_CHANGE_RATE = new LiveBehaviorConstant("051001002",
            "live_pull", "ACTION切换清晰度", "在直播间切换视频清晰度", "096", "single");

    /**
     * All six fields are final and set only by the constructor, so shared constants cannot be
     * changed by the code that uses them.
     */
    private final String positionId;
    private final String target;
    private final String logTitle;
    private final String logContent;
    private final String method;
    private final String description;

    /**
     * Arguments are stored as given, with no null or empty checks; an empty method string stays
     * empty.
     */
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
