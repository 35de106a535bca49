/*
 * Plain data read from a JSON reply: the outer class holds one file's play information and the
 * nested PlayDetail holds one entry per definition. There are only getters and no setters, so the
 * private fields can be filled only reflectively, as Gson does.
 */
package com.zalterix.sdk.course.lib.bean;

import java.util.List;

/**
 * 文件转换服务（config/migrate）给出的播放信息：文件 id 与原地址、类型（video / audio / doc / image）、
 * 转换状态（2 为已完成）、时长（秒）、封面，以及各清晰度的播放地址 playDetails。
 */
public class NewModelPrase {

    private String fileId;
    private String fileUrl;
    private String fileType;
    private int status;
    private long duration;
    private String coverUrl;
    /**
     * Stays null when the reply has no such array, so check it before iterating.
     */
    private List<PlayDetail> playDetails;

    public String getFileId() {
        return fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public int getStatus() {
        return status;
    }

    public long getDuration() {
        return duration;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<PlayDetail> getPlayDetails() {
        return playDetails;
    }

    /**
     * 一种清晰度：definition（如 "SD"、"HD"）与播放地址
     */
    public static class PlayDetail {
        private String definition;
        private String url;

        public String getDefinition() {
            return definition;
        }

        public String getUrl() {
            return url;
        }
    }
}
