/*
 * Holds one knowledge item's detail as read from the server, plus the opening parameters attached
 * later through setKnowDetailFromH5. The class and its nested chapter type are Serializable, so
 * the object can be passed through Java serialization, for example as an extra. Many fields have
 * only getters, so after deserialization nothing here changes them. The setters that exist
 * (counts, support flag, file location and type fields) let callers change a fetched object in
 * place without fetching it again.
 */
package com.zalterix.base.frame.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 知识详情（KNOWLEDGE_URL 的返回，字段名即 JSON 键），加上打开它时的参数 knowDetailFromH5。
 * 播放页用 knowledgeFileUrl；文件接口用 fileid + relativeFileUrl；分发来的知识
 * （distributeSourceType 2）按 shareSourceType 与 distributeOrgId 取文件。
 */
public class KnowDetailFromApi implements Serializable {

    /**
     * Null until setKnowDetailFromH5 is called; toString embeds this object's own toString, so
     * printing the detail also prints the open parameters.
     */
    private KnowDetailFromH5 knowDetailFromH5;

    private int isNewModel;
    private String title;
    private String content;
    private String summary;
    private String fileType;
    private String knowledgeType;
    private String knowledgeFileUrl;
    private String relativeFileUrl;
    private String fileid;
    private String htmlSuffix;
    private String distributeOrgId;
    /**
     * An int that defaults to 0 when the JSON lacks the key, which is not the distributed value 2,
     * so a missing key counts as not distributed.
     */
    private int distributeSourceType;
    private String shareSourceType;
    /**
     * Gson fills this from the JSON key isBocShop by field name; there is no setter, so the flag
     * comes only from deserialization.
     */
    private boolean isBocShop;

    /**
     * These ids have getters only and default to null when the reply omits them; nothing in this
     * class changes them afterwards.
     */
    private String courseId;
    private int downloadType;
    private String orgGroupId;
    private String sourceId;
    private String masterId;
    private String userKnowledgeId;
    private String orginalKnowledgeId;

    /**
     * Statistics and int flags: ints default to 0 and doubles to 0.0 when a key is missing, so a
     * missing value reads the same as a real zero.
     */
    private int standardStudyHours;
    private double studyschedule;
    private int studyPersonCount;
    private double averageCommentScore;
    private int totalCommentScoreCount;
    /**
     * commentCount, supportCount and isSupport have setters, so they can be updated on this object
     * without fetching the detail again.
     */
    private int commentCount;
    private int supportCount;
    private int isSupport;
    private int isFav;
    private int isAllowToShare;
    private int kngDownVideo;

    /**
     * Null when the reply has no chapter list; the getter returns the field as it is, so callers
     * must check for null before iterating.
     */
    private List<ScormKnowledge4Get> scormKnowledge4Gets;

    public KnowDetailFromApi() {
    }

    /** SCORM 课件的一个章节 */
    public static class ScormKnowledge4Get implements Serializable {
        private String chapterID;
        private String chapterUrl;

        public String getChapterID() {
            return chapterID;
        }

        public void setChapterID(String chapterID) {
            this.chapterID = chapterID;
        }

        public String getChapterUrl() {
            return chapterUrl;
        }

        public void setChapterUrl(String chapterUrl) {
            this.chapterUrl = chapterUrl;
        }
    }

    public KnowDetailFromH5 getKnowDetailFromH5() {
        return knowDetailFromH5;
    }

    public void setKnowDetailFromH5(KnowDetailFromH5 knowDetailFromH5) {
        this.knowDetailFromH5 = knowDetailFromH5;
    }

    public int getIsNewModel() {
        return isNewModel;
    }

    public void setIsNewModel(int isNewModel) {
        this.isNewModel = isNewModel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSummary() {
        return summary;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getKnowledgeType() {
        return knowledgeType;
    }

    public void setKnowledgeType(String knowledgeType) {
        this.knowledgeType = knowledgeType;
    }

    public String getKnowledgeFileUrl() {
        return knowledgeFileUrl;
    }

    public void setKnowledgeFileUrl(String knowledgeFileUrl) {
        this.knowledgeFileUrl = knowledgeFileUrl;
    }

    public String getRelativeFileUrl() {
        return relativeFileUrl;
    }

    public void setRelativeFileUrl(String relativeFileUrl) {
        this.relativeFileUrl = relativeFileUrl;
    }

    public String getFileid() {
        return fileid;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public String getHtmlSuffix() {
        return htmlSuffix;
    }

    public String getDistributeOrgId() {
        return distributeOrgId;
    }

    public void setDistributeOrgId(String distributeOrgId) {
        this.distributeOrgId = distributeOrgId;
    }

    public int getDistributeSourceType() {
        return distributeSourceType;
    }

    public void setDistributeSourceType(int distributeSourceType) {
        this.distributeSourceType = distributeSourceType;
    }

    public String getShareSourceType() {
        return shareSourceType;
    }

    public void setShareSourceType(String shareSourceType) {
        this.shareSourceType = shareSourceType;
    }

    /** 商城（BOC）知识：文件要经商城配置打开 */
    public boolean isBocShop() {
        return isBocShop;
    }

    public String getCourseId() {
        return courseId;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public String getOrgGroupId() {
        return orgGroupId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getMasterId() {
        return masterId;
    }

    public String getUserKnowledgeId() {
        return userKnowledgeId;
    }

    public String getOrginalKnowledgeId() {
        return orginalKnowledgeId;
    }

    public int getStandardStudyHours() {
        return standardStudyHours;
    }

    public double getStudyschedule() {
        return studyschedule;
    }

    public int getStudyPersonCount() {
        return studyPersonCount;
    }

    public double getAverageCommentScore() {
        return averageCommentScore;
    }

    public int getTotalCommentScoreCount() {
        return totalCommentScoreCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getSupportCount() {
        return supportCount;
    }

    public void setSupportCount(int supportCount) {
        this.supportCount = supportCount;
    }

    public int getIsSupport() {
        return isSupport;
    }

    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public int getIsFav() {
        return isFav;
    }

    public int getIsAllowToShare() {
        return isAllowToShare;
    }

    public int getKngDownVideo() {
        return kngDownVideo;
    }

    public List<ScormKnowledge4Get> getScormKnowledge4Gets() {
        return scormKnowledge4Gets;
    }

    /**
     * Leaves out counts, ids and chapters; null strings print inside the quotes as text, e.g. a
     * missing title appears as title='null'.
     */
    @Override
    public String toString() {
        return "KnowDetailFromApi{title='" + title + "', fileType='" + fileType + "', knowledgeType='" + knowledgeType
                + "', isNewModel=" + isNewModel + ", fileid='" + fileid + "', relativeFileUrl='" + relativeFileUrl
                + "', knowledgeFileUrl='" + knowledgeFileUrl + "', isBocShop=" + isBocShop
                + ", knowDetailFromH5=" + knowDetailFromH5 + "}";
    }
}
