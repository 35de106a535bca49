/*
 * Upload response: a domain, a key and a file name, with getFileUrl joining the first two.
 */
package com.ixranix.community.entity;

import java.io.Serializable;

/**
 * 文件上传的返回（files/upload）：文件地址为 fileDomain + fileKey
 */
public class CommunityUploadModule implements Serializable {

    private String fileDomain;
    private String fileKey;
    private String fileName;

    public String getFileDomain() {
        return fileDomain;
    }

    public String getFileKey() {
        return fileKey;
    }

    public String getFileName() {
        return fileName;
    }

    /** 文件的完整地址 */
    public String getFileUrl() {
        // A null part counts as empty. For example, domain "d/" with key "k.jpg" gives "d/k.jpg",
        // a null key gives "d/", and both null give "".
        return (fileDomain == null ? "" : fileDomain) + (fileKey == null ? "" : fileKey);
    }
}
