/*
 * Holds the parameters used to open one knowledge item, with a getter and setter for every field
 * and no validation. It is Serializable and is embedded in KnowDetailFromApi. String fields
 * default to null, ints to 0 and booleans to false, except isNeedSubmitStudy, which starts true.
 */
package com.zalterix.base.frame.bean;

import java.io.Serializable;

/**
 * 打开一个知识时带的参数，多来自 H5 协议或首页轮播图的 JSON（字段名即 JSON 键）：
 * 知识 id、所属计划 pid / 课程包 cid / 上级计划 upid、来源类型 t、知识类型 type、
 * 权限来源 origin（0/1 时打开前先查权限）、商城知识 isShop 等。
 */
public class KnowDetailFromH5 implements Serializable {

    private String id;
    private String pid;
    private String cid;
    private String upid;
    private String t;
    private String type;
    /**
     * An int, so JSON without an origin key reads as 0, one of the values that trigger the
     * permission check.
     */
    private int origin;
    private String fileType;
    private String title;
    private String url;
    private int isNew;
    private String content;
    private String orgGroupId;
    /**
     * The accessors are isShop and setShop, so bean-style tools see a property named "shop", while
     * Gson uses the field name isShop as the JSON key.
     */
    private boolean isShop;
    private boolean isLecture;
    /** 是否提交学习进度；H5 没有说明时提交 */
    private boolean isNeedSubmitStudy = true;

    /**
     * Gson uses this no-arg constructor when it exists, which runs the field initializers and
     * keeps isNeedSubmitStudy true for JSON without that key; without a no-arg constructor Gson
     * may allocate the object without them, leaving the flag false.
     */
    public KnowDetailFromH5() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getUpid() {
        return upid;
    }

    public void setUpid(String upid) {
        this.upid = upid;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrgGroupId() {
        return orgGroupId;
    }

    public void setOrgGroupId(String orgGroupId) {
        this.orgGroupId = orgGroupId;
    }

    public boolean isShop() {
        return isShop;
    }

    public void setShop(boolean shop) {
        isShop = shop;
    }

    public boolean isLecture() {
        return isLecture;
    }

    public void setLecture(boolean lecture) {
        isLecture = lecture;
    }

    public boolean isNeedSubmitStudy() {
        return isNeedSubmitStudy;
    }

    public void setNeedSubmitStudy(boolean needSubmitStudy) {
        isNeedSubmitStudy = needSubmitStudy;
    }

    /**
     * Omits url, content, isNew, orgGroupId, isLecture and isNeedSubmitStudy; an object with only
     * id "k1" set prints id='k1', pid='null', origin=0, isShop=false and so on.
     */
    @Override
    public String toString() {
        return "KnowDetailFromH5{id='" + id + "', pid='" + pid + "', cid='" + cid + "', upid='" + upid
                + "', t='" + t + "', type='" + type + "', origin=" + origin + ", fileType='" + fileType
                + "', title='" + title + "', isShop=" + isShop + "}";
    }
}
