/*
 * Maps a work's detail or publish reply as status, message and data.result, where result carries
 * the work's identity, texts, counts, times, content JSON and background music. All levels are
 * Serializable, so the reply can be passed whole through Java serialization. Every value is a
 * string kept as sent, and anything absent stays null.
 */
package com.zalterix.sdk.xuanke.bean;

import java.io.Serializable;

/** 作品详情 / 发布结果 */
public class WorkResBean implements Serializable {
    /**
     * status and msg are stored as sent; no success value is worked out anywhere in this class.
     */
    private String status;
    private String msg;
    private OneData data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public OneData getData() {
        return data;
    }

    public void setData(OneData data) {
        this.data = data;
    }

    /**
     * OneData and TwoData have to stay Serializable, since serializing the outer object also
     * writes them, and a non-serializable level throws NotSerializableException.
     */
    public static class OneData implements Serializable {
        private TwoData result;

        public TwoData getResult() {
            return result;
        }

        public void setResult(TwoData result) {
            this.result = result;
        }

        public static class TwoData implements Serializable {
            private String id;
            private String workUrl;
            private String title;
            private String desc;
            private String sourceId;
            private String smallThumbnailUrl;
            /**
             * The count is named readCount here but readCnt in SquareListBean's rows, so copying a
             * list row into a detail needs that field mapped by hand. The value is text and must
             * be parsed before any arithmetic.
             */
            private String readCount;
            /**
             * push, pageNum, isDefault and ossNum are text; compare them with equals or parse them
             * where numbers are needed, and expect each to be null.
             */
            private String push;
            private String pageNum;
            /**
             * workType is text, so check it for null before switching on it, because a switch on a
             * null String throws NullPointerException.
             */
            private String workType;
            private String isDefault;
            private String ossNum;
            /**
             * ctime and utime are the raw strings as sent; no date parsing happens here.
             */
            private String ctime;
            private String utime;
            /** 作品各行的 JSON（编辑器的行，语音连播为 VoiceBroadcastBean 的行） */
            private String content;
            /**
             * Music here is flat, just a URL and a title, while ImageText and VoiceText nest it in
             * a MusicBean that also has a length and a volume. Converting between them copies only
             * the two shared values and leaves the others unset.
             */
            private String musicUrl;
            private String musicTitle;
            /** 本地草稿为 "0" */
            private String islocal;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getWorkUrl() {
                return workUrl;
            }

            public void setWorkUrl(String workUrl) {
                this.workUrl = workUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getSourceId() {
                return sourceId;
            }

            public void setSourceId(String sourceId) {
                this.sourceId = sourceId;
            }

            public String getSmallThumbnailUrl() {
                return smallThumbnailUrl;
            }

            public void setSmallThumbnailUrl(String smallThumbnailUrl) {
                this.smallThumbnailUrl = smallThumbnailUrl;
            }

            public String getReadCount() {
                return readCount;
            }

            public void setReadCount(String readCount) {
                this.readCount = readCount;
            }

            public String getPush() {
                return push;
            }

            public void setPush(String push) {
                this.push = push;
            }

            public String getPageNum() {
                return pageNum;
            }

            public void setPageNum(String pageNum) {
                this.pageNum = pageNum;
            }

            public String getWorkType() {
                return workType;
            }

            public void setWorkType(String workType) {
                this.workType = workType;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public String getOssNum() {
                return ossNum;
            }

            public void setOssNum(String ossNum) {
                this.ossNum = ossNum;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getUtime() {
                return utime;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getMusicUrl() {
                return musicUrl;
            }

            public void setMusicUrl(String musicUrl) {
                this.musicUrl = musicUrl;
            }

            public String getMusicTitle() {
                return musicTitle;
            }

            public void setMusicTitle(String musicTitle) {
                this.musicTitle = musicTitle;
            }

            public String getIslocal() {
                return islocal;
            }

            public void setIslocal(String islocal) {
                this.islocal = islocal;
            }
        }
    }
}
