/*
 * Holds the catalog list returned for the root or a sub-catalog. Each DatasBean gives one
 * catalog's id, name and knowledge count, all read through getters only.
 */
package com.zenletix.bean;

import java.util.List;

/**
 * 知识目录列表（根目录 v1/catalogs/default、子目录 v1/catalogs/sub/{id}）：datas 为目录
 */
public class ApiKnowledgeBean {
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * 一个目录：id、名称、目录下知识数
     */
    public static class DatasBean {
        private String id;
        private String catalogname;
        /**
         * Stays 0 when the reply omits the count.
         */
        private int knowledgeCount;

        public String getId() {
            return id;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public int getKnowledgeCount() {
            return knowledgeCount;
        }
    }
}
