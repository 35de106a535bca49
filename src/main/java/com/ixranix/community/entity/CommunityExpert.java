/*
 * Holds an expert list response. datas is a list of experts, each with a pid, an image URL, two
 * names, a department, an answer count and a list of field names. Every level implements
 * Serializable so the whole structure can travel in an Intent.
 */
package com.ixranix.community.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 社区专家（bbs/expert/recommendlist、bbs/expert/remindlist）；随 Intent 传递，所以可序列化
 */
public class CommunityExpert implements Serializable {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean implements Serializable {
        private String pid;
        private String imageUrl;
        private String cname;
        private String userName;
        private String departmentName;
        private int answerCount;
        /**
         * Each entry here carries only a field name; the list is read back through getFieldList
         * with no copying.
         */
        private List<FieldListBean> fieldList;

        public String getPid() {
            return pid;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getCname() {
            return cname;
        }

        public String getUserName() {
            return userName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public List<FieldListBean> getFieldList() {
            return fieldList;
        }

        public static class FieldListBean implements Serializable {
            private String fieldName;

            public String getFieldName() {
                return fieldName;
            }
        }
    }
}
