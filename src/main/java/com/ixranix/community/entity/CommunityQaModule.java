/*
 * Models the Q&A list. Each DatasBean is either a question or, with TYPE_EXPERT, a client-made
 * expert-strip row, and MultiItemEntity exposes itemType to the adapter. TYPE_EXPERT is 1 here but
 * 2 in CommunityModule, so the constants of the two classes cannot be mixed.
 */
package com.ixranix.community.entity;

import com.ixranix.community.widget.MultiItemEntity;

import java.util.List;

/**
 * 问答列表（bbs/questions/list）：datas 为问题，paging.count 为总数
 */
public class CommunityQaModule {

    public static final int TYPE_QUESTION = 0;
    public static final int TYPE_EXPERT = 1;

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean implements MultiItemEntity {
        /** 0 问题，1 热门专家条（客户端插入） */
        private int itemType;
        private String questionId;
        private String imageUrl;
        private int isTop;
        private String content;
        /** 1 悬赏已结束 */
        private int status;
        private int rewardPoint;
        private String createUserName;
        private int replyCount;
        private String catalogName;
        private String createDate;
        private String images;

        public DatasBean() {
        }

        /**
         * Client rows get a questionId such as "item-type-1" for the strip. CommunityQaFragment
         * opens details only for TYPE_QUESTION rows, so this id is never used to open a detail
         * page.
         */
        public DatasBean(int itemType) {
            this.itemType = itemType;
            this.questionId = "item-type-" + itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIsTop() {
            return isTop;
        }

        public String getContent() {
            return content;
        }

        public int getStatus() {
            return status;
        }

        public int getRewardPoint() {
            return rewardPoint;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getImages() {
            return images;
        }
    }
}
