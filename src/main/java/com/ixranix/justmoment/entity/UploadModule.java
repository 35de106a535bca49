/*
 * Pairs a local image path, fixed at construction, with the remote URL it gets after upload.
 * publishUrl stays null until setPublishUrl is called.
 */
package com.ixranix.justmoment.entity;

/**
 * 一张待上传的本地图片：filePath 为本地路径，上传成功后 publishUrl 为它的网络地址
 */
public class UploadModule {

    private final String filePath;
    private String publishUrl;

    public UploadModule(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getPublishUrl() {
        return publishUrl;
    }

    public void setPublishUrl(String publishUrl) {
        this.publishUrl = publishUrl;
    }
}
