/*
 * Read-only holder for one online course's detail, exposing each field through a getter with no
 * setters.
 */
package com.zenletix.mentoring.onlinecourse.bean;

/**
 * 带教里的一门在线课程（GET_ONLINCOURSE_DETAIL）：类型、名称、简介、学员实际的开始 / 完成时间
 * （yyyy-MM-dd HH:mm）、学时（分钟）与学分
 */
public class OnlineCourseBean {

    private String fileType;
    private String name;
    private String description;
    private String actualstudystartdate;
    private String actualstudyfinishdate;
    /**
     * studyhour is a number here while studyScore is a String, the reverse of PerformanceBean.
     */
    private double studyhour;
    private String studyScore;

    public String getFileType() {
        // Only the file type is null-safe and gives "" when absent; the other String getters may
        // return null.
        return fileType == null ? "" : fileType;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getActualstudystartdate() {
        return actualstudystartdate;
    }

    public String getActualstudyfinishdate() {
        return actualstudyfinishdate;
    }

    public double getStudyhour() {
        return studyhour;
    }

    public String getStudyScore() {
        return studyScore;
    }
}
