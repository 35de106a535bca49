/*
 * Carries one item for FilePreviewActivity, either an image URL or a video given by a file id and
 * cover or by a local path; Serializable so a list of these can travel in an Intent extra.
 */
package com.zalterix.sdk.course.bplayer.bean;

import java.io.Serializable;

/**
 * 预览的一个文件：图片给 url；视频给文件 id 与封面，或者本机文件路径 localPath。
 */
public class PreviewInfo implements Serializable {

    private String url;
    private String fileId;
    private String coverUrl;
    private String localPath;

    /** 视频 */
    public PreviewInfo(String fileId, String coverUrl, String localPath) {
        this.fileId = fileId;
        this.coverUrl = coverUrl;
        this.localPath = localPath;
    }

    /** 图片 */
    public PreviewInfo(String url) {
        this.url = url;
    }

    public boolean isVideo() {
        // The kind is decided only by url being null, so new PreviewInfo(null) is also treated as
        // a video, with no local path or cover.
        return url == null;
    }

    public String getUrl() {
        return url;
    }

    public String getFileId() {
        return fileId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getLocalPath() {
        return localPath;
    }
}
