/*
 * Holds one editable row as plain String state: a photo and a voice clip each have a local path
 * and a network path, and the row also keeps its text, a voice length and a mark. Every accessor
 * only reads or writes its field, with no parsing or defaults, so a value never set stays null.
 */
package com.zalterix.sdk.xuanke.bean;

import java.io.Serializable;

/** 编辑器里的一行：图片、文字、配音。 */
public class AddListItemBean implements Serializable {
    /**
     * The local and network paths are separate fields, so one can be set while the other is still
     * null, and a reader has to check the one it needs.
     */
    private String photoPath;
    private String photoNetPath;
    private String context;
    private String voiceLocalPath;
    private String voiceNetPath;
    private String voiceTimes;
    private String mark;

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoNetPath() {
        return photoNetPath;
    }

    public void setPhotoNetPath(String photoNetPath) {
        this.photoNetPath = photoNetPath;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getVoiceLocalPath() {
        return voiceLocalPath;
    }

    public void setVoiceLocalPath(String voiceLocalPath) {
        this.voiceLocalPath = voiceLocalPath;
    }

    public String getVoiceNetPath() {
        return voiceNetPath;
    }

    public void setVoiceNetPath(String voiceNetPath) {
        this.voiceNetPath = voiceNetPath;
    }

    public String getVoiceTimes() {
        return voiceTimes;
    }

    public void setVoiceTimes(String voiceTimes) {
        this.voiceTimes = voiceTimes;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
