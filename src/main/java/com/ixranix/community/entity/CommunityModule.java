/*
 * Models the mixed home list. Each DatasBean is a question, a post or an expert-strip placeholder,
 * told apart by itemType, which MultiItemEntity exposes so a multi-type adapter can choose a row
 * layout. Rows from the server carry the content fields. The placeholder is built on the client
 * with the int constructor and holds only itemType and a generated pid. isPraised and praiseCount
 * are the only fields with setters, so a like can be shown in a row without reloading.
 */
package com.ixranix.community.entity;

import com.ixranix.community.widget.MultiItemEntity;

import java.util.List;

/**
 * 社区“全部”列表（bbs/communities/home）：datas 为帖子与问题混排，paging.count 为总数
 */
public class CommunityModule {

    /**
     * itemType must hold one of these values. CommunityAllFragment opens post or question details
     * by them, and the expert row matches neither.
     */
    public static final int TYPE_QUESTION = 0;
    public static final int TYPE_POST = 1;
    public static final int TYPE_EXPERT = 2;

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean implements MultiItemEntity {
        /** 0 问题，1 帖子，2 热门专家条（客户端插入） */
        private int itemType;
        private String pid;
        private String content;
        private String createDate;
        private String createUserName;
        private String imageUrl;
        /** 图片地址，以分号分隔 */
        private String images;
        private int isEssence;
        private int isPraised;
        private int isTop;
        /** 帖子类型：0、2、4 显示封面（4 为视频），1 文章，3 图文 */
        private int postsType;
        private int praiseCount;
        private int commentCount;
        /** 问题状态：1 悬赏已结束 */
        private int questionStatus;
        private int replyCount;
        private int rewardPoint;

        public DatasBean() {
        }

        /**
         * Used for client rows such as the expert strip. The pid becomes "item-type-" plus the
         * type, for example "item-type-2", so the row still has a non-null id.
         */
        public DatasBean(int itemType) {
            this.itemType = itemType;
            this.pid = "item-type-" + itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getPid() {
            return pid;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getImages() {
            return images;
        }

        public int getIsEssence() {
            return isEssence;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getPostsType() {
            return postsType;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getQuestionStatus() {
            return questionStatus;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public int getRewardPoint() {
            return rewardPoint;
        }
    }
}
