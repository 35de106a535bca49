/*
 * Holds a student's scheme detail as read-only data: project and tutor fields at the top, then
 * periods, each with its own task list. Only getters are declared, so no code in these classes
 * writes the fields. ApprenticeDetailPeriodItem and ApprenticeDetailPeriodDetailItem wrap the
 * nested period and task beans so they can be shown as list rows.
 */
package com.zenletix.mentoring.apprentice.bean;

import java.util.List;

/**
 * 学员的带教方案详情（MENTORING_APPRENTICE_SCHEME_DETAIL）：导师、项目、进度、学员自评，
 * 以及按阶段排列的任务和每项任务的完成情况。
 */
public class ApprenticeDetailBean {

    /**
     * Identifiers are kept as strings and are handed out unchanged by their getters.
     */
    private String projectId;
    private String projectMapId;
    private String projectName;
    /** 项目简介 */
    private String description;
    private String studentId;
    private String teacherId;
    private String teacherName;
    private String teacherAvator;
    private String teacherMobile;
    /** 项目进度 0–100 */
    private double progress;
    /** 0 带教中，1 已结束 */
    private int status;
    /** 学员自评（项目结束时提交） */
    private String selfComments;
    /**
     * The getter returns this list object itself, so a change made through it is seen by everyone
     * holding this bean.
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

    public String getDescription() {
        return description;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherAvator() {
        return teacherAvator;
    }

    public String getTeacherMobile() {
        return teacherMobile;
    }

    public double getProgress() {
        return progress;
    }

    public int getStatus() {
        return status;
    }

    public String getSelfComments() {
        return selfComments;
    }

    public List<PeriodsBean> getPeriods() {
        return periods;
    }

    /**
     * 一个阶段：序号、名称、完成日期、说明和任务
     */
    public static class PeriodsBean {
        private String id;
        /**
         * This is kept next to the list position; nothing here sorts the periods by it.
         */
        private int orderIndex;
        private String name;
        /**
         * Kept as raw text and not parsed here, so any date formatting is done where the value is
         * shown.
         */
        private String periodEndDate;
        private String description;
        /**
         * As with periods, the getter hands out the list object itself.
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
         * 一项任务。type：0 在线知识 1 线下 2 评议 3 作业 4 操作标准 5 考试 6 心得 7 线下表现；
         * status：0/1 未提交 2 完成 3 延期完成 4 退回
         */
        public static class TasksBean {
            private String id;
            private String name;
            /**
             * Integer codes as listed in the comment above; nothing here checks their range.
             */
            private int type;
            private int status;
            /**
             * Integer codes with no meaning documented in this class; they are passed through
             * unchanged.
             */
            private int replayStatus;
            private int qualified;
            /**
             * Score and level stay strings, so any numeric parsing is left to the code that reads
             * them.
             */
            private String score;
            private String scoreLevel;
            /**
             * An int flag rather than a boolean, passed through as received.
             */
            private int isExamWatch;
            /**
             * As in the tutor-list task, knowledgeType and fileType refine an online-knowledge
             * task (type 0); targetId is kept alongside them.
             */
            private String knowledgeType;
            private String fileType;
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

            public int getIsExamWatch() {
                return isExamWatch;
            }

            public String getKnowledgeType() {
                return knowledgeType;
            }

            public String getFileType() {
                return fileType;
            }

            public String getTargetId() {
                return targetId;
            }
        }
    }
}
