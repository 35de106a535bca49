/*
 * Holds the expert field list, each entry with a pid, a field name and an expert count.
 * CommunityAllFragment hands these entries to its adapter through updateExpertFileds.
 */
package com.ixranix.community.entity;

import java.util.List;

/**
 * 专家领域（bbs/expertfield/list）
 */
public class CommunityExpertFiled {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String pid;
        private String fieldName;
        private int expertCount;

        public String getPid() {
            return pid;
        }

        public String getFieldName() {
            return fieldName;
        }

        public int getExpertCount() {
            return expertCount;
        }
    }
}
