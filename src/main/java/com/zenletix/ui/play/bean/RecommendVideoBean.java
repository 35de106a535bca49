/*
 * Read-only data holder for one recommended course: id, title, type fields, cover address, study
 * count and an app-support flag. It has getters only, with no setters.
 */
package com.zenletix.ui.play.bean;

/**
 * 推荐课程（GET ApiSuffix.RECOMMEND_COURSE_LIST 的一项）
 */
public class RecommendVideoBean {

    private String kngId;
    private String title;
    private String knowledgeType;
    private String fileType;
    private String imageUrl;
    /**
     * Plain int field, so it reads 0 when never set.
     */
    private int studyPersonCount;
    private int isSupportApp;

    public String getKngId() {
        return kngId;
    }

    public String getTitle() {
        return title;
    }

    public String getKnowledgeType() {
        return knowledgeType;
    }

    public String getFileType() {
        return fileType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getStudyPersonCount() {
        return studyPersonCount;
    }

    public int getIsSupportApp() {
        return isSupportApp;
    }
}
