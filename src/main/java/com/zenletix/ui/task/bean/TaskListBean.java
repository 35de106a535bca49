/*
 * Models one page of the study plan list, with paging and the plans on that page. Unlike
 * TaskDetailBean, several plan getters swap missing values for defaults, so list code can show or
 * parse them without null checks.
 */
package com.zenletix.ui.task.bean;

import java.util.List;

/**
 * 学习计划列表（v1/studyplans）：paging.pages 为总页数，datas 为当前页的计划
 */
public class TaskListBean {
    private PagingBean paging;
    /**
     * Returned unchanged, so it is null when the data carries no datas array.
     */
    private List<DatasBean> datas;

    public PagingBean getPaging() {
        return paging;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class PagingBean {
        /**
         * 0 when the paging block has no pages value.
         */
        private int pages;

        public int getPages() {
            return pages;
        }
    }

    /**
     * 一个计划。progress 为百分比文字（"66.7"），leftDays 为剩余天数文字（负数为已过期），
     * upTop 为 1 时置顶，isOpenFaceId 为 1 时学习需人脸识别
     */
    public static class DatasBean {
        private String id;
        private String name;
        private String createUserName;
        private String createDate;
        private String progress;
        private String standardStudyScore;
        private String leftDays;
        private int upTop;
        private int isOpenFaceId;

        public String getId() {
            return id;
        }

        public String getName() {
            // Null becomes an empty string, while an empty name is returned as it is.
            return name == null ? "" : name;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getProgress() {
            // Null and empty both become "0", so Float.parseFloat on the result gives 0.0 instead
            // of throwing; other non-numeric text still passes through.
            return progress == null || progress.isEmpty() ? "0" : progress;
        }

        public String getStandardStudyScore() {
            // Only null maps to "0"; an empty string comes back unchanged, unlike progress and
            // leftDays.
            return standardStudyScore == null ? "0" : standardStudyScore;
        }

        public String getLeftDays() {
            // Uses the same null-or-empty rule as progress; a negative text such as "-3" is
            // returned unchanged.
            return leftDays == null || leftDays.isEmpty() ? "0" : leftDays;
        }

        public int getUpTop() {
            return upTop;
        }

        public int getIsOpenFaceId() {
            return isOpenFaceId;
        }
    }
}
