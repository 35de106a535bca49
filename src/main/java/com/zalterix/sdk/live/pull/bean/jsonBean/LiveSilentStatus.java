package com.zalterix.sdk.live.pull.bean.jsonBean;

/**
 * 全员禁言状态：speak 为 0 表示禁言
 */
public class LiveSilentStatus {

    /**
     * Defaults to 1, so an unset status never reads as 0.
     */
    private int speak = 1;

    public int getSpeak() {
        return speak;
    }
}
