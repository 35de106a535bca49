/*
 * Stores one home page carousel entry per user. The getters turn null string fields into "", so
 * type and body checks need no null handling.
 */
package com.zenletix.bean;

/**
 * 首页轮播图（表 CarouselsBean，按用户存一份）。字段名即接口 v1/index/info 的 carousels 各项的键。
 * topimgtype：1 链接（"#/" 开头为站内页，否则外链），3 知识（topimgbody 为知识 id）。
 */
public class CarouselsBean {

    private String id;
    private String topimgurl;
    private String topimgtype;
    private String topimgbody;
    private String knowledgeType;
    private String fileType;
    private int orderIndex;
    private String userId;

    public CarouselsBean() {
    }

    public String getTopimgurl() {
        return topimgurl;
    }

    public String getTopimgtype() {
        return topimgtype == null ? "" : topimgtype;
    }

    public String getTopimgbody() {
        return topimgbody == null ? "" : topimgbody;
    }

    public String getKnowledgeType() {
        return knowledgeType == null ? "" : knowledgeType;
    }

    public String getFileType() {
        return fileType == null ? "" : fileType;
    }

    /**
     * The fields are filled from the reply, while userId is set by the caller to tie the stored
     * row to one user.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
