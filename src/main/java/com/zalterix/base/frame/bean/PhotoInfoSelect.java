/*
 * Describes one selected picture or video, with a getter and setter per field and no checks. A new
 * item starts with photoId 0, status 0 and null paths until they are set. It is Serializable, so a
 * selection can be passed through Java serialization.
 */
package com.zalterix.base.frame.bean;

import java.io.Serializable;

/**
 * 选中的一张图片或一段视频（表 PhotoInfoSelect，按 tagId 归到所属的作业/心得）。
 * photoId 为 585 的是九宫格里的“添加”格；视频的 photoPath 是封面，videoPath 是视频文件；
 * 已上传的带 fileId，status 是转码状态（0 转码中，2 完成，-1 失败）。
 */
public class PhotoInfoSelect implements Serializable {

    /**
     * A new item defaults to 0, not 585, so it becomes the add cell only when 585 is set
     * explicitly.
     */
    private int photoId;
    private String photoPath;
    private String videoPath;
    /**
     * Position in the selected list; UploadImgBean.imgIndex uses the same meaning to tie an
     * uploaded file back to this item.
     */
    private int imgIndex;
    private String configKey;
    private String fileName;
    private String fileId;
    private String tagId;
    /**
     * Defaults to 0, the same as the in-progress code, so an item whose status was never set reads
     * as still transcoding.
     */
    private int status;

    public PhotoInfoSelect() {
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getImgIndex() {
        return imgIndex;
    }

    public void setImgIndex(int imgIndex) {
        this.imgIndex = imgIndex;
    }

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
