/*
 * Read-only result of one task for one student, filled by deserialization and used by the two task
 * pages. status and replayStatus decide the labels and the buttons there. workDetails feeds the
 * submission history and the detail page, and summaryContents feeds the reflection list.
 */
package com.zenletix.mentoring.homework.bean;

import java.util.List;

/**
 * 一个学员一项任务的情况（STUDENTTASKRESULT）：任务要求与附件、当前状态、历次提交（新的在前）、
 * 心得任务的心得与导师总结；考试任务带 arrangeId、userExamId。
 */
public class TaskDetails {

    private String taskId;
    private String name;
    private int type;
    private String description;
    /** 0/1 未提交 2 完成 3 延期完成 4 退回 */
    private int status;
    /** 0 待批阅，1 已批阅 */
    private int replayStatus;
    private int qualified;
    /**
     * Kept here as a string.
     */
    private String score;
    private String studentName;
    private String teacherName;
    /** 服务器上保存的草稿 */
    private String draftContent;
    /** 心得任务：导师是否已写总结 */
    private boolean teacherSummarized;
    private String arrangeId;
    private String userExamId;
    /**
     * May be null; HomeworkActivity checks for null and empty before showing or downloading.
     */
    private List<TaskAttachement> attachments;
    /**
     * Order matters: HomeWorkDetailActivity treats position 0 as the latest submission, and
     * EXTRA_INDEX indexes this list.
     */
    private List<WorkDetails> workDetails;
    /**
     * May be null or empty; the reflection page then hides its history title.
     */
    private List<SummaryContent> summaryContents;

    public String getTaskId() {
        return taskId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public int getReplayStatus() {
        return replayStatus;
    }

    public int getQualified() {
        return qualified;
    }

    public String getScore() {
        return score;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getDraftContent() {
        return draftContent;
    }

    public boolean isTeacherSummarized() {
        return teacherSummarized;
    }

    public String getArrangeId() {
        return arrangeId;
    }

    public String getUserExamId() {
        return userExamId;
    }

    public List<TaskAttachement> getAttachments() {
        return attachments;
    }

    public List<WorkDetails> getWorkDetails() {
        return workDetails;
    }

    public List<SummaryContent> getSummaryContents() {
        return summaryContents;
    }
}
