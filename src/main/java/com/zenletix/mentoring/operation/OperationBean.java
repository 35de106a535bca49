/*
 * Read-only holder for one operation task, its ordered steps, and the latest submission state and
 * review result that OperationActivity turns into visible controls.
 */
package com.zenletix.mentoring.operation;

import java.util.List;

/**
 * 操作标准任务（MENTORING_OPERATION_DETAIL）：要求、操作步骤，学员的完成状态与导师的指导结果
 */
public class OperationBean {

    private String name;
    private String description;
    /** 0/1 未提交 2 完成 3 延期完成 4 退回 */
    private int status;
    /** 0 待导师指导，1 已指导 */
    private int replayStatus;
    /**
     * OperationActivity shows the success icon only for 1 and the fail icon for any other value.
     */
    private int qualified;
    /**
     * Whole-number score, which OperationActivity prints and passes on as a String when a review
     * is modified.
     */
    private int score;
    private String comments;
    private String markDate;
    private String teacherName;
    /**
     * Steps in the order the data gives them; each step carries its own displayed number.
     */
    private List<StepsBean> steps;

    public String getName() {
        return name;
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

    public int getScore() {
        return score;
    }

    public String getComments() {
        return comments;
    }

    public String getMarkDate() {
        return markDate;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public List<StepsBean> getSteps() {
        return steps;
    }

    /**
     * 一个操作步骤
     */
    public static class StepsBean {
        /**
         * Shown as the step number as received, so gaps or repeats in the data appear unchanged.
         */
        private int orderIndex;
        private String name;
        private String description;

        public int getOrderIndex() {
            return orderIndex;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
