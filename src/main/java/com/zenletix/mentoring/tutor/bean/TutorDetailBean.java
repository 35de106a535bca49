/*
 * Holds the scheme answer that TutorDetailActivity renders. Student and project fields fill the
 * header, status and qualified decide the finished view and the stamp, and the periods with their
 * tasks become the expandable list. The fields have only getters, so nothing here sets them.
 */
package com.zenletix.mentoring.tutor.bean;

import java.util.List;

/**
 * 导师看到的一个学员的带教方案（MENTORING_SCHEME_DETAIL）：学员、项目、进度、结束情况，
 * 以及按阶段排列的任务和每项任务的完成情况。
 */
public class TutorDetailBean {

    private String projectId;
    /**
     * Passed as mapId when the project summary is opened, apart from the map id the detail page
     * was launched with.
     */
    private String projectMapId;
    private String projectName;
    private String studentId;
    private String studentName;
    /**
     * An empty avatar leaves the header images as they were; an empty mobile shows the unknown
     * label.
     */
    private String avator;
    private String mobile;
    private String teacherId;
    /** 项目进度 0–100 */
    private double progress;
    /** 0 带教中，1 已结束 */
    private int status;
    /** 计划结束日期；已结束的方案为实际结束日期 */
    private String endDate;
    /** 已结束的方案是否合格：1 合格，0 不合格，-1 导师尚未总结 */
    private int qualified;
    /**
     * May be null; the list then shows no periods.
     */
    private List<PeriodsBean> periods;

    public String getProjectId() {
        return projectId;
    }

    public String getProjectMapId() {
        return projectMapId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getAvator() {
        return avator;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public double getProgress() {
        return progress;
    }

    public int getStatus() {
        return status;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getQualified() {
        return qualified;
    }

    public List<PeriodsBean> getPeriods() {
        return periods;
    }

    /**
     * 一个阶段：序号、名称、完成日期、说明和任务
     */
    public static class PeriodsBean {
        /**
         * Returned by TutorDetailActivity.periodIdOf for a tapped task and passed to the
         * presenter.
         */
        private String id;
        private int orderIndex;
        private String name;
        private String periodEndDate;
        private String description;
        /**
         * May be null; the period row then has no tasks under it.
         */
        private List<TasksBean> tasks;

        public String getId() {
            return id;
        }

        public int getOrderIndex() {
            return orderIndex;
        }

        public String getName() {
            return name;
        }

        public String getPeriodEndDate() {
            return periodEndDate;
        }

        public String getDescription() {
            return description;
        }

        public List<TasksBean> getTasks() {
            return tasks;
        }

        /**
         * 一项任务（类型与状态码同学员端）
         */
        public static class TasksBean {
            /**
             * No equals override, so list lookups such as the contains in periodIdOf match the
             * same instance only.
             */
            private String id;
            private String name;
            private int type;
            private int status;
            private int replayStatus;
            private int qualified;
            private String score;
            private String scoreLevel;
            private String targetId;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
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

            public String getScoreLevel() {
                return scoreLevel;
            }

            public String getTargetId() {
                return targetId;
            }
        }
    }
}
