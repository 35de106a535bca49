/*
 * Records one uploaded file: a domain, an id, a path, a cloud value, a URL and a length string,
 * each stored and returned unchanged.
 */
package com.zalterix.sdk.xuanke.bean;

import java.io.Serializable;

/** 上传到 OSS 后的文件信息。 */
public class UploadImgBean implements Serializable {
    /**
     * domain, path and url are separate fields that nothing here joins or checks, so each one has
     * to be set on its own.
     */
    private String domain;
    private String id;
    private String path;
    private String cloud;
    private String url;
    private String times;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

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

    public String getCloud() {
        return cloud;
    }

    public void setCloud(String cloud) {
        this.cloud = cloud;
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
}
