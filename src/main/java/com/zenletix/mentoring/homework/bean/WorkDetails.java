/*
 * Holds one submitted piece of work together with its marking result as plain properties, with no
 * logic beyond getting and setting each one. Nothing is checked or converted: the dates stay as
 * strings exactly as given, and the int and double fields read 0 until they are set. Because the
 * class implements Serializable, a whole instance can be written and read back by Java
 * serialization.
 */
package com.zenletix.mentoring.homework.bean;

import java.io.Serializable;
import java.util.List;

public class WorkDetails implements Serializable {
    private int status;
    private String comments;
    /**
     * Kept as a double, so fractional marks such as 7.5 are stored as given, with no rounding.
     */
    private double score;
    private String content;
    private String submitDate;
    /**
     * Java serialization of this object also serializes this list. That succeeds only if the list
     * and every TaskAttachement in it are serializable; a null list is written as null.
     */
    private List<TaskAttachement> studentWorkAttachements;
    private String teacherFullName;
    private String teacherUserName;
    private String markDate;
    private int replayStatus;
    private int qualified;
    private String studentName;
    private String headPictureurl;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public List<TaskAttachement> getStudentWorkAttachements() {
        return studentWorkAttachements;
    }

    /**
     * The given list is stored as is, not copied, so later changes the caller makes to it are seen
     * through the getter.
     */
    public void setStudentWorkAttachements(List<TaskAttachement> studentWorkAttachements) {
        this.studentWorkAttachements = studentWorkAttachements;
    }

    public String getTeacherFullName() {
        return teacherFullName;
    }

    public void setTeacherFullName(String teacherFullName) {
        this.teacherFullName = teacherFullName;
    }

    public String getTeacherUserName() {
        return teacherUserName;
    }

    public void setTeacherUserName(String teacherUserName) {
        this.teacherUserName = teacherUserName;
    }

    public String getMarkDate() {
        return markDate;
    }

    public void setMarkDate(String markDate) {
        this.markDate = markDate;
    }

    public int getReplayStatus() {
        return replayStatus;
    }

    public void setReplayStatus(int replayStatus) {
        this.replayStatus = replayStatus;
    }

    public int getQualified() {
        return qualified;
    }

    public void setQualified(int qualified) {
        this.qualified = qualified;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getHeadPictureurl() {
        return headPictureurl;
    }

    public void setHeadPictureurl(String headPictureurl) {
        this.headPictureurl = headPictureurl;
    }
}
