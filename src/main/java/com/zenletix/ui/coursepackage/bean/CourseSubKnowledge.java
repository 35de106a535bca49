/*
 * Holds one sub-item of a course as plain fields, each with its own getter and setter and no
 * validation or conversion. Four string fields start as "" so their getters return an empty string
 * until set, while id, title, type and status start null. The flag-like values are ints rather
 * than booleans, so any integer is stored as given.
 */
package com.zenletix.ui.coursepackage.bean;

public class CourseSubKnowledge {
    /**
     * The existing comment marks this as the course id; userKnowledgeId and sourceId are separate
     * values kept alongside it.
     */
    private String  id;  //课程id
    private String userKnowledgeId;
    private String  sourceId;
    private String  title;    //课程名称
    private String  knowledgeType;    //课程类型
    private String fileType;    //文件类型
    /**
     * Starts as "" rather than null, so callers can display or concatenate it before any setter
     * runs.
     */
    private String  standardStudyHours  = "";
    private String standardStudyScore   = "";
    private String  status;
    /**
     * Stored as int while standardStudyHours is a String; nothing here converts or compares the
     * two.
     */
    private int actualStudyHours;
    /**
     * Also defaults to "", unlike status just above, which stays null until set.
     */
    private String actualObtainedScore = "";
    private String  studySchedule      = "";
    /**
     * These three flags default to 0; the class does not restrict them to 0 or 1.
     */
    private int iscontrolstudyorder;
    private int ismuststudy;
    private int isSupportApp;
    /**
     * An int, so the largest storable value is Integer.MAX_VALUE; the unit is not fixed by this
     * class.
     */
    private int filesize;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserKnowledgeId() {
        return userKnowledgeId;
    }

    public void setUserKnowledgeId(String userKnowledgeId) {
        this.userKnowledgeId = userKnowledgeId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKnowledgeType() {
        return knowledgeType;
    }

    public void setKnowledgeType(String knowledgeType) {
        this.knowledgeType = knowledgeType;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getStandardStudyHours() {
        return standardStudyHours;
    }

    public void setStandardStudyHours(String standardStudyHours) {
        // Passing null here replaces the "" default, so the getter can then return null.
        this.standardStudyHours = standardStudyHours;
    }

    public String getStandardStudyScore() {
        return standardStudyScore;
    }

    public void setStandardStudyScore(String standardStudyScore) {
        this.standardStudyScore = standardStudyScore;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getActualStudyHours() {
        return actualStudyHours;
    }

    /**
     * Accepts any int, including negatives; no check ties it to the standard hours.
     */
    public void setActualStudyHours(int actualStudyHours) {
        this.actualStudyHours = actualStudyHours;
    }

    public String getActualObtainedScore() {
        return actualObtainedScore;
    }

    public void setActualObtainedScore(String actualObtainedScore) {
        this.actualObtainedScore = actualObtainedScore;
    }

    public String getStudySchedule() {
        return studySchedule;
    }

    public void setStudySchedule(String studySchedule) {
        // Replaces the "" default as given; a null argument makes the getter return null.
        this.studySchedule = studySchedule;
    }

    public int getIscontrolstudyorder() {
        return iscontrolstudyorder;
    }

    public void setIscontrolstudyorder(int iscontrolstudyorder) {
        this.iscontrolstudyorder = iscontrolstudyorder;
    }

    public int getIsmuststudy() {
        return ismuststudy;
    }

    public void setIsmuststudy(int ismuststudy) {
        this.ismuststudy = ismuststudy;
    }

    public int getIsSupportApp() {
        return isSupportApp;
    }

    public void setIsSupportApp(int isSupportApp) {
        this.isSupportApp = isSupportApp;
    }

    public int getFilesize() {
        return filesize;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setFilesize(int filesize) {
        this.filesize = filesize;
    }
}
