/*
 * Carries one tutor row of the student's list, used for both current and past tutors, and passed
 * whole as a Serializable extra to the detail page. The nested task and past-project beans also
 * implement Serializable, because serializing the row writes the elements of its lists too. Only
 * getters are declared, so no code in these classes writes the fields.
 */
package com.zenletix.mentoring.apprentice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 学员的导师（MENTORING_TUTOR_LIST 当前导师 / MENTORING_TUTOR_COMPLETED 历史导师）的一行：导师信息、
 * 进行中的项目（名称、进度、前几项任务）、历史项目、满意度。作为 extra "ApprenticeList" 交给带教详情页，所以可序列化。
 */
public class ApprenticeListBean implements Serializable {

    /**
     * Fixed version id; changing it, or making an incompatible field change, makes an instance
     * that was already serialized fail to read back.
     */
    private static final long serialVersionUID = 1L;

    /** 导师的用户id（联系导师用） */
    private String userId;
    /**
     * The student-side id, kept apart from userId, which identifies the tutor.
     */
    private String studentId;
    private String name;
    private String avator;
    private String mobile;
    /** 项目进度 0–100 */
    private double progress;
    /**
     * Ids of the project in progress. Past projects carry theirs in OldProjectsBean, where the map
     * id field is named mapId.
     */
    private String projectId;
    private String projectMapId;
    private String projectName;
    /**
     * Satisfaction is given both as a raw string and as a display name, and both are returned
     * unchanged.
     */
    private String satisfaction;
    private String satisfactionName;
    /**
     * Tasks of the project in progress; the getter returns the list object itself.
     */
    private List<TasksBean> tasks;
    /**
     * Past projects, each with its own id, map id, name and result.
     */
    private List<OldProjectsBean> oldProjects;

    public String getUserId() {
        return userId;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getName() {
        return name;
    }

    public String getAvator() {
        return avator;
    }

    public String getMobile() {
        return mobile;
    }

    public double getProgress() {
        return progress;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectMapId() {
        return projectMapId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public String getSatisfactionName() {
        return satisfactionName;
    }

    public List<TasksBean> getTasks() {
        return tasks;
    }

    public List<OldProjectsBean> getOldProjects() {
        return oldProjects;
    }

    /**
     * 一项任务；type 为任务类型（0 在线知识 … 7 线下表现），在线知识再看 knowledgeType / fileType
     */
    public static class TasksBean implements Serializable {
        /**
         * Every element class in the outer bean's lists needs its own Serializable and version id;
         * a non-serializable element would make writing the whole row fail.
         */
        private static final long serialVersionUID = 1L;

        private String taskId;
        private String periodId;
        private String name;
        private int type;
        private String knowledgeType;
        private String fileType;
        private String targetId;

        public String getTaskId() {
            return taskId;
        }

        public String getPeriodId() {
            return periodId;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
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

    /**
     * 历史项目；qualified 1 合格、0 不合格
     */
    public static class OldProjectsBean implements Serializable {
        /**
         * Same requirement as for tasks, because this bean travels inside the oldProjects list.
         */
        private static final long serialVersionUID = 1L;

        private String projectId;
        private String mapId;
        private String name;
        private int qualified;

        public String getProjectId() {
            return projectId;
        }

        public String getMapId() {
            return mapId;
        }

        public String getName() {
            return name;
        }

        public int getQualified() {
            return qualified;
        }
    }
}
