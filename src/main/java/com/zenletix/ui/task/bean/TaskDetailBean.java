/*
 * Holds one study plan's detail in fields that have getters but no setters or defaults, so any
 * field the source data lacks comes back as null. It and its nested item type are Serializable, so
 * an instance can be put into an Intent extra or a Bundle.
 */
package com.zenletix.ui.task.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 学习计划（任务）详情，取自 v1/studyplans/{id}：名称、负责人、计划起止日期、完成进度（"0"～"100"）
 * 以及计划里的知识。
 */
public class TaskDetailBean implements Serializable {
    private String id;
    private String name;
    private String createUserName;
    private String plannedStartDate;
    private String plannedEndDate;
    /**
     * Kept as text, so callers must parse it themselves; unlike TaskListBean.DatasBean, this
     * getter does not turn null or empty into "0".
     */
    private String progress;
    private String description;
    /**
     * Null when the data has no knowledge list, so check it before iterating.
     */
    private List<KnowledgesBean> knowledges;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getPlannedStartDate() {
        return plannedStartDate;
    }

    public String getPlannedEndDate() {
        return plannedEndDate;
    }

    public String getProgress() {
        return progress;
    }

    public String getDescription() {
        return description;
    }

    public List<KnowledgesBean> getKnowledges() {
        return knowledges;
    }

    /**
     * 计划中的一条知识；status 为 "Completed" 时已学完
     */
    public static class KnowledgesBean implements Serializable {
        private String id;
        private String title;
        private String knowledgeType;
        private String fileType;
        /**
         * An int flag rather than a boolean; it is 0 when the value is absent.
         */
        private int isSupportApp;
        /**
         * Compared as text, and the getter returns null rather than a default when the status is
         * missing.
         */
        private String status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getKnowledgeType() {
            return knowledgeType;
        }

        public String getFileType() {
            return fileType;
        }

        public int getIsSupportApp() {
            return isSupportApp;
        }

        public String getStatus() {
            return status;
        }
    }
}
