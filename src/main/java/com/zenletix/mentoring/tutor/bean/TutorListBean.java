/*
 * Holds one apprentice as returned by the current and history student lists;
 * MultiItemTutorListBean wraps it for display. The running project, its tasks and the ended
 * projects are nested types, and every field has only a getter, so nothing here fills or changes
 * them.
 */
package com.zenletix.mentoring.tutor.bean;

import java.util.List;

/**
 * 导师的学员（MENTORING_APPRENTICE_LIST 当前学员 / MENTORING_APPRENTICESHIP_LIST 历史学员）的一行：
 * 学员信息、进行中的项目（projecting）及其前几项任务、已结束的项目（projectend）、满意度
 */
public class TutorListBean {

    private String studentId;
    private String studentUserId;
    private String studentName;
    private String mobile;
    private String avator;
    /** 满意度分数（如 "4.5"）与名称（如 "满意"，"-" 为无） */
    private String satisfaction;
    private String satisfactionName;
    /**
     * At most one running project per row, while ended projects come as a list.
     */
    private ProjectingBean projecting;
    /**
     * Tasks sit at this level beside projecting rather than inside ProjectingBean.
     */
    private List<TasksBean> tasks;
    private List<ProjectendBean> projectend;

    public String getStudentId() {
        return studentId;
    }

    public String getStudentUserId() {
        return studentUserId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvator() {
        return avator;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public String getSatisfactionName() {
        return satisfactionName;
    }

    public ProjectingBean getProjecting() {
        return projecting;
    }

    public List<TasksBean> getTasks() {
        return tasks;
    }

    public List<ProjectendBean> getProjectend() {
        return projectend;
    }

    /**
     * 进行中的带教项目；progress 为 0–100
     */
    public static class ProjectingBean {
        private String projectId;
        private String mapId;
        private String name;
        /**
         * Kept as a double on the same 0–100 scale as the detail bean's progress.
         */
        private double progress;

        public String getProjectId() {
            return projectId;
        }

        public String getMapId() {
            return mapId;
        }

        public String getName() {
            return name;
        }

        public double getProgress() {
            return progress;
        }
    }

    /**
     * 项目里的一项任务；id 为所在阶段，type 为任务类型（0 在线知识 … 7 线下表现）
     */
    public static class TasksBean {
        private String id;
        private String taskId;
        private String name;
        private int type;
        private String targetId;

        public String getId() {
            return id;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getTargetId() {
            return targetId;
        }
    }

    /**
     * 已结束的项目；qualified 1 合格、0 不合格
     */
    public static class ProjectendBean {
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
