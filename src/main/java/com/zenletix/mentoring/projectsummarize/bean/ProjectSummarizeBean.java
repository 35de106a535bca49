/*
 * Serializable holder for one project summary, made only of private fields with getters and
 * setters. It covers the task counts, the tutor's verdict and score, the principal's and the
 * student's comments, and the student's rating of the teacher. Being Serializable lets the
 * fragment put the whole object into an Intent extra when it opens the tutor detail screen.
 */
package com.zenletix.mentoring.projectsummarize.bean;

import java.io.Serializable;

public class ProjectSummarizeBean implements Serializable{

    /**
     * Total and passed task counts; the fragment shows the failed count as total minus passed
     * rather than reading failTaskNum.
     */
    private int totalTaskNum;
    private int passTaskNum;
    private int failTaskNum;
    /**
     * The fragment treats 0 as unqualified and any other value as qualified.
     */
    private int qualified;
    /**
     * Score shown as text beside that qualified or unqualified label.
     */
    private int masterScore;
    private String principalName;
    /**
     * When empty, the fragment shows the leader's input form; otherwise it shows this text
     * read-only.
     */
    private String principalComments;
    /**
     * Float passed directly to RatingBar.setRating for the student's rating of the teacher.
     */
    private float score2Teacher;
    /**
     * The value "-" is shown as empty text; any other value is displayed as is.
     */
    private String scoreLevel;
    private String mapId;
    private String teacherId;
    private String cnName;
    private String projectId;
    private String projectName;
    /**
     * When empty, the student self-appraisal block is hidden.
     */
    private String studentSelfComments;
    /**
     * When empty, the whole student-rates-tutor block is hidden, whatever score2Teacher holds.
     */
    private String submitDate;
    private String teacherName;
    /**
     * When empty, the tutor result block and its icon are hidden and the detail link is made
     * invisible.
     */
    private String teacherComments;
    private String questionaire;

    public String getQuestionaire() {
        return questionaire;
    }

    public void setQuestionaire(String questionaire) {
        this.questionaire = questionaire;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public int getQualified() {
        return qualified;
    }

    public void setQualified(int qualified) {
        this.qualified = qualified;
    }

    public int getTotalTaskNum() {
        return totalTaskNum;
    }

    public void setTotalTaskNum(int totalTaskNum) {
        this.totalTaskNum = totalTaskNum;
    }

    public int getPassTaskNum() {
        return passTaskNum;
    }

    public void setPassTaskNum(int passTaskNum) {
        this.passTaskNum = passTaskNum;
    }

    public int getFailTaskNum() {
        return failTaskNum;
    }

    public void setFailTaskNum(int failTaskNum) {
        this.failTaskNum = failTaskNum;
    }

    public String getStudentSelfComments() {
        return studentSelfComments;
    }

    public void setStudentSelfComments(String studentSelfComments) {
        this.studentSelfComments = studentSelfComments;
    }


    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }


    public String getTeacherComments() {
        return teacherComments;
    }

    public void setTeacherComments(String teacherComments) {
        this.teacherComments = teacherComments;
    }

    public int getMasterScore() {
        return masterScore;
    }

    public void setMasterScore(int masterScore) {
        this.masterScore = masterScore;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getPrincipalComments() {
        return principalComments;
    }

    public void setPrincipalComments(String principalComments) {
        this.principalComments = principalComments;
    }

    public float getScore2Teacher() {
        return score2Teacher;
    }

    public void setScore2Teacher(float score2Teacher) {
        this.score2Teacher = score2Teacher;
    }

    public String getScoreLevel() {
        return scoreLevel;
    }

    public void setScoreLevel(String scoreLevel) {
        this.scoreLevel = scoreLevel;
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

}
