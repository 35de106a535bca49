/*
 * Response model for message search. datas is a list of entries; each gives who acted (name and
 * avatar), when, whether it was a like or a comment, the comment text and reply target, and the
 * moment it refers to with that moment's type and preview. Values are only read through getters,
 * so they come from deserialization.
 */
package com.ixranix.justmoment.entity;

import java.util.List;

/**
 * 时刻消息（sk/messages/search）：别人对我的时刻的点赞与评论
 */
public class MomentMessage {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String pid;
        /** 1 点赞，2 评论 */
        private int type;
        private String creatorImageUrl;
        private String creatorName;
        private String createTime;
        private String content;
        private String replyUserId;
        private String replyUserName;
        /** 时刻类型：1 图片（momentContent 为首图地址），2 文字 */
        private int momentType;
        private String momentContent;
        private String momentId;

        public String getPid() {
            return pid;
        }

        public int getType() {
            return type;
        }

        public String getCreatorImageUrl() {
            return creatorImageUrl;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public String getReplyUserId() {
            return replyUserId;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public int getMomentType() {
            return momentType;
        }

        public String getMomentContent() {
            return momentContent;
        }

        public String getMomentId() {
            return momentId;
        }
    }
}
