/*
 * Response model for one page of comments: datas holds the rows and paging.count the total across
 * all pages. Only DatasBean's like fields have setters, so a row's like count and like state can
 * be changed in place after a like without reloading.
 */
package com.zenletix.comment.bean;

import java.util.List;

/**
 * 知识评论列表（GET ApiSuffix.KNG_COMMENTS）：一页评论和总数
 */
public class KngComments {

    private List<DatasBean> datas;
    private PagingBean paging;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public PagingBean getPaging() {
        return paging;
    }

    public static class PagingBean {
        /**
         * The total number of comments, not the size of datas.
         */
        private int count;

        public int getCount() {
            return count;
        }
    }

    /**
     * 一条评论；userKnowledgeId 为所评论知识的 id
     */
    public static class DatasBean {
        private String id;
        private String userKnowledgeId;
        private String userId;
        private String fullName;
        private String headPictureUrl;
        private String content;
        private String createDate;
        private int score;
        private int supportCount;
        /**
         * 1 means the current user has liked this comment, and the adapter marks the like view
         * selected for it.
         */
        private int isSupport;

        public String getId() {
            return id;
        }

        public String getUserKnowledgeId() {
            return userKnowledgeId;
        }

        public String getUserId() {
            return userId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getHeadPictureUrl() {
            return headPictureUrl;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getScore() {
            return score;
        }

        public int getSupportCount() {
            return supportCount;
        }

        public void setSupportCount(int supportCount) {
            this.supportCount = supportCount;
        }

        public int getIsSupport() {
            return isSupport;
        }

        public void setIsSupport(int isSupport) {
            this.isSupport = isSupport;
        }
    }
}
