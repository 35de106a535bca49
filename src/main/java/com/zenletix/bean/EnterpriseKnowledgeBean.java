/*
 * Wraps one page of the enterprise knowledge list together with the total page count. Both the
 * paging object and the list can be null when the reply omits them.
 */
package com.zenletix.bean;

import java.util.List;

/**
 * 企业知识分页列表：paging.pages 为总页数，datas 为当前页的知识
 */
public class EnterpriseKnowledgeBean {
    private PagingBean paging;
    private List<DatasBean> datas;

    public PagingBean getPaging() {
        return paging;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class PagingBean {
        /**
         * Stays 0 when the reply omits it.
         */
        private int pages;

        public int getPages() {
            return pages;
        }
    }

    /**
     * 一条知识（标题、封面、创建时间）；knowledgeType/fileType 决定打开方式，isSupportApp 为 1 时课件可在 App 内打开
     */
    public static class DatasBean {
        private String id;
        private String fileType;
        private String knowledgeType;
        /**
         * Kept as the raw integer from the reply. Only 1 marks app support, so any other number,
         * including a missing key read as 0, means the courseware is not opened in the app.
         */
        private int isSupportApp;
        private String title;
        private String knowledgeImg;
        private String createDate;

        public String getTitle() {
            return title;
        }

        public String getKnowledgeImg() {
            return knowledgeImg;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public String getFileType() {
            return fileType;
        }

        public String getKnowledgeType() {
            return knowledgeType;
        }

        public int getIsSupportApp() {
            return isSupportApp;
        }
    }
}
