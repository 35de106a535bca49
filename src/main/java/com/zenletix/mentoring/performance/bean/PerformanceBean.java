/*
 * Read-only holder for one offline performance task: its description and format, place and time,
 * scoring limits, and the list of the mentor's marks. Each field has a getter. The list getter
 * differs from the rest because it never returns null.
 */
package com.zenletix.mentoring.performance.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 线下表现任务（GET_OFFLINE_PERFORMANCE_MENTORING）：任务说明、形式（offlineType：0 考试 1 培训
 * 2 活动 3 其他）、讲师、学分学时、地点、起止时间（yyyy-MM-dd HH:mm）、满分与合格分，以及导师的打分结果
 */
public class PerformanceBean {

    private String name;
    private String description;
    private int offlineType;
    private String teacherName;
    /**
     * A number here, while studyhour is a String, the reverse of OnlineCourseBean.
     */
    private double studyScore;
    private String studyhour;
    private String province;
    private String city;
    private String address;
    private String startDate;
    private String endDate;
    /**
     * Full and passing scores are doubles, while each mark in WorkDetailsBean is a whole number.
     */
    private double totalScore;
    private double qualifiedScore;
    /**
     * Starts as an empty list rather than null.
     */
    private List<WorkDetailsBean> workDetails = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getOfflineType() {
        return offlineType;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public double getStudyScore() {
        return studyScore;
    }

    public String getStudyhour() {
        return studyhour;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public double getQualifiedScore() {
        return qualifiedScore;
    }

    public List<WorkDetailsBean> getWorkDetails() {
        // A null list is replaced by a new empty list and stored, so every call returns the same
        // non-null list. Items added through it stay in the bean.
        if (workDetails == null) {
            workDetails = new ArrayList<>();
        }
        return workDetails;
    }

    /**
     * 导师的一次打分：qualified 1 合格 0 不合格，markDate 为 yyyy-MM-dd HH:mm
     */
    public static class WorkDetailsBean {
        private int qualified;
        /**
         * Whole-number score, compared against the bean's double totalScore and qualifiedScore.
         */
        private int score;
        private String comments;
        private String markDate;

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
    }
}
