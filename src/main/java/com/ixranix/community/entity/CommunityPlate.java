/*
 * Holds the plate list. Each entry has a catalog id and name, a post-and-question count, a reply
 * count and a semicolon-separated image string. CommunityPlateFragment shows these and posts the
 * tapped entry in a PlateEvent.
 */
package com.ixranix.community.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 社区板块（bbs/catalogs/userCatalogs）；选板块页把它放进 Intent 返回，所以可序列化
 */
public class CommunityPlate implements Serializable {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean implements Serializable {
        private String catalogId;
        private String catalogName;
        private int postsAndQuestionCount;
        private int replyCount;
        /** 板块图片，以分号分隔 */
        private String imageUrl;

        public String getCatalogId() {
            return catalogId;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public int getPostsAndQuestionCount() {
            return postsAndQuestionCount;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
