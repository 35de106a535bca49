/*
 * One media entry, used as a JSON model (upload reply, item files, standard examples) and also as
 * a cell of a multi-type grid adapter. getItemType decides whether the cell shows a file or the
 * add slot.
 */
package com.zalterix.sdk.check.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 检查项的一张图片或一段视频。fileType "image" / "video"；视频的 status："0" 转码完成，
 * "1" 等待转码，"2" 转码中，"3" 转码失败。fileLocal 是本机录制/拍摄的文件路径（上传前可直接预览）。
 * 没有任何文件的对象是列表末尾的“添加”格（item type 1）。
 */
public class PicInfoModel implements MultiItemEntity {

    private String fileId;
    private String fileUrl;
    private String fileType;
    private String status;
    private String coverUrl;
    private String fileLocal;

    public PicInfoModel() {
    }

    public PicInfoModel(String fileId, String fileUrl, String fileType, String status, String coverUrl, String fileLocal) {
        this.fileId = fileId;
        this.fileUrl = fileUrl;
        this.fileType = fileType;
        this.status = status;
        this.coverUrl = coverUrl;
        this.fileLocal = fileLocal;
    }

    @Override
    public int getItemType() {
        // Type 1 only when both fileUrl and fileLocal are empty; e.g. an uploaded video with a URL
        // and a local path is type 0, and so is a local file with no URL yet.
        return TextUtils.isEmpty(fileUrl) && TextUtils.isEmpty(fileLocal) ? 1 : 0;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileUrl() {
        // Null becomes an empty string, so callers can compare or show it without a null test.
        return fileUrl == null ? "" : fileUrl;
    }

    public String getFileType() {
        return fileType == null ? "" : fileType;
    }

    public String getStatus() {
        return status;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getFileLocal() {
        return fileLocal;
    }
}
