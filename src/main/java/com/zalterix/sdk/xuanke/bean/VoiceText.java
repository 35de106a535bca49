/*
 * Holds a voiced-picture work's title, its thumbnail URL and its background music as plain fields,
 * with no parsing or defaults.
 */
package com.zalterix.sdk.xuanke.bean;

import java.io.Serializable;

/** 图片配音作品（背景音乐等）。 */
public class VoiceText implements Serializable {
    private String title;
    private String smallThumbnailUrl;
    private MusicBean music;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSmallThumbnailUrl() {
        return smallThumbnailUrl;
    }

    public void setSmallThumbnailUrl(String smallThumbnailUrl) {
        this.smallThumbnailUrl = smallThumbnailUrl;
    }

    public MusicBean getMusic() {
        return music;
    }

    public void setMusic(MusicBean music) {
        this.music = music;
    }

    /**
     * MusicBean has to be Serializable because it is a field of a Serializable class, or writing a
     * VoiceText throws NotSerializableException. It matches ImageText.MusicBean field for field
     * but is a distinct type, so one cannot be assigned to the other. times and volume are strings
     * that must be parsed before use as numbers.
     */
    public static class MusicBean implements Serializable {
        private String text;
        private String url;
        private String times;
        private String volume;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }
    }
}
