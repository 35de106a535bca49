/*
 * Plain row object for the local study record table, with a getter and setter per column and no
 * checks, so every rule about its values lives in the code that fills it.
 */
package com.zenletix.bean;

/**
 * 本地学习记录（表 StudyRecordDB），一个用户学习一个知识（在某计划 pid、某课程 cid 下）一行。
 * studyTime 是还没提交到服务器的学习时长（秒），提交成功后扣回；position 是上次学到的位置
 * （视频毫秒数或文档页码）。id 由 StudyUtils 按 用户|知识|pid|cid|来源 拼成。
 */
public class StudyRecordDB {

    /**
     * Composite key built from the user, knowledge, plan, course and source; writing any part
     * differently would split one learner's progress across separate rows.
     */
    private String id;
    private String userId;
    private String knowledgeId;
    private String pid;
    private String cid;
    /**
     * Part of the composite id, so the same knowledge studied from different sources gets separate
     * rows.
     */
    private int sourceType;
    private long studyTime;
    private int totalPage;
    /**
     * Its unit depends on the media, milliseconds into a video or a page number in a document, so
     * it has to be read together with the knowledge's type.
     */
    private long position;
    private long updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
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

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public long getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(long studyTime) {
        this.studyTime = studyTime;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
