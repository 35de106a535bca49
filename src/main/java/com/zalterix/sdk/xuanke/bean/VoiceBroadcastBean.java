/*
 * Holds one row of a voice playlist: its kind, a head directory, a URL, text, a read mark, a
 * duration and a size.
 */
package com.zalterix.sdk.xuanke.bean;

import java.io.Serializable;

/** 语音连播的一行：1 语音，2 图片，3 文字，4 标题，5 问答。 */
public class VoiceBroadcastBean implements Serializable {
    /**
     * type is an int that is 0 on a new object, which matches none of the listed kinds, so it has
     * to be set before the row is used.
     */
    private int type;
    private String headDirectory;
    private String url;
    private String content;
    /**
     * read, duration, hight and width are primitives, so they default to false and 0, never null;
     * a width or hight of 0 cannot be told apart from an unset size.
     */
    private boolean read;
    private float duration;
    private int hight;
    private int width;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHeadDirectory() {
        return headDirectory;
    }

    public void setHeadDirectory(String headDirectory) {
        this.headDirectory = headDirectory;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public int getHight() {
        return hight;
    }

    public void setHight(int hight) {
        this.hight = hight;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
