/*
 * Every field has a getter and a setter with no checks, so ints start at 0, preview at false and
 * strings at null until the upload result is copied in.
 */
package com.zalterix.base.frame.photoselect;

/**
 * 一个已上传的文件（PhotoUploadTask 的结果）：文件 id、地址（domain + key）、本机原路径（tmp）、
 * 在所选图片里的位置、文件名、云存储类型、宽高；preview 为 true 的是视频的封面图。
 */
public class UploadImgBean {

    private String id;
    /**
     * Stored as given; nothing here joins domain and key, so whoever sets it must pass the
     * complete address.
     */
    private String path;
    private String fileName;
    private String domain;
    private String tmp;
    private String cloud;
    /**
     * Matches the source item's PhotoInfoSelect.imgIndex; because it defaults to 0, an unset index
     * points at the first selected item.
     */
    private int imgIndex;
    /**
     * Width and height stay 0 unless they are set explicitly.
     */
    private int width;
    private int height;
    private boolean preview;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getTmp() {
        return tmp;
    }

    public void setTmp(String tmp) {
        this.tmp = tmp;
    }

    public String getCloud() {
        return cloud;
    }

    public void setCloud(String cloud) {
        this.cloud = cloud;
    }

    public int getImgIndex() {
        return imgIndex;
    }

    public void setImgIndex(int imgIndex) {
        this.imgIndex = imgIndex;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isPreview() {
        return preview;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }
}
