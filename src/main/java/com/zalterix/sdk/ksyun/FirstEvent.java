/*
 * Immutable value posted over EventBus by EditActivity's done step. All four fields are strings,
 * including times, which holds whole seconds as text.
 */
package com.zalterix.sdk.ksyun;

/**
 * 录好一段短视频后经 EventBus 发出的事件。msg 为发起录制时的 ConfigData.eventBusType，
 * 接收方只处理自己的；thum 为封面图路径，videoFile 为视频路径，times 为时长（秒）。
 */
public class FirstEvent {

    private final String msg;
    private final String thum;
    private final String videoFile;
    private final String times;

    public FirstEvent(String msg, String thum, String videoFile, String times) {
        this.msg = msg;
        this.thum = thum;
        this.videoFile = videoFile;
        this.times = times;
    }

    public String getMsg() {
        return msg;
    }

    public String getThum() {
        return thum;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public String getTimes() {
        return times;
    }
}
