/*
 * Data classes for a moments response, parsed from JSON into nested beans. A MomentModule holds a
 * list of DatasBean, one per moment. Each moment nests its location, its images, the users who
 * praised it and its comments. MomentModule itself is not Serializable, but DatasBean and every
 * nested bean are, so a single moment can be written with Java serialization. The praise and
 * comment lists have setters so they can be replaced after a praise or comment request, while the
 * other moment fields only have getters.
 */
package com.ixranix.justmoment.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 时刻列表（sk/moments/search）与详情（sk/moments/{id}）：一条时刻带发布人、文字、位置、图片、点赞人与评论
 */
public class MomentModule {

    /**
     * There is no setter, so nothing here assigns this field. getDatas returns null until a parser
     * fills it by reflection.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * One moment. Its fields are read-only except the praise and comment lists.
     */
    public static class DatasBean implements Serializable {
        /**
         * The moment's id. MomentFragment.commentMore sends it to the detail screen as
         * EXTRA_MOMENT_ID.
         */
        private String pid;
        /** 发布人 userId */
        private String creator;
        /**
         * Display name of the user in creator.
         */
        private String fullName;
        /** 发布人头像 */
        private String imageUrl;
        /**
         * Department of the publisher, shown with the name and avatar.
         */
        private String departmentName;
        /** yyyy-MM-dd HH:mm:ss.S */
        private String createTime;
        /** 文字内容 */
        private String title;
        /** 1 图片，2 文字 */
        private int type;
        /**
         * May be null. MomentFragment.location returns without doing anything in that case.
         */
        private MapDetailsBean mapDetails;
        /**
         * Images in display order. MomentFragment.showPreview copies their URLs in this order, so
         * the preview's position argument indexes into this list.
         */
        private List<ContentsBean> contents;
        /**
         * Users who praised the moment. It can be swapped wholesale through setPraiseUsers.
         */
        private List<PraiseUsersBean> praiseUsers;
        /**
         * Comments and replies on the moment. Each entry carries its own moment id.
         */
        private List<CommentUsersBean> commentUsers;

        public String getPid() {
            return pid;
        }

        public String getCreator() {
            return creator;
        }

        public String getFullName() {
            return fullName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public MapDetailsBean getMapDetails() {
            return mapDetails;
        }

        public List<ContentsBean> getContents() {
            return contents;
        }

        public List<PraiseUsersBean> getPraiseUsers() {
            return praiseUsers;
        }

        /**
         * Replaces the list reference itself, not its contents.
         */
        public void setPraiseUsers(List<PraiseUsersBean> praiseUsers) {
            this.praiseUsers = praiseUsers;
        }

        public List<CommentUsersBean> getCommentUsers() {
            return commentUsers;
        }

        public void setCommentUsers(List<CommentUsersBean> commentUsers) {
            this.commentUsers = commentUsers;
        }

        /** 发布位置 */
        public static class MapDetailsBean implements Serializable {
            private String address;
            /**
             * Latitude and longitude are put into a geo: URI as "latitude,longitude", so they are
             * read as decimal degrees.
             */
            private double latitude;
            private double longitude;

            /**
             * Leaves address null and both coordinates at 0.0.
             */
            public MapDetailsBean() {
            }

            public MapDetailsBean(String address, double latitude, double longitude) {
                this.address = address;
                this.latitude = latitude;
                this.longitude = longitude;
            }

            public String getAddress() {
                return address;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }
        }

        /** 一张图片 */
        public static class ContentsBean implements Serializable {
            private String imageUrl;

            public ContentsBean() {
            }

            public ContentsBean(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }

        /** 点赞的人 */
        public static class PraiseUsersBean implements Serializable {
            /**
             * Id of the user who praised; momentId ties the entry back to its moment.
             */
            private String userId;
            private String fullName;
            private String momentId;

            public PraiseUsersBean() {
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public String getMomentId() {
                return momentId;
            }

            public void setMomentId(String momentId) {
                this.momentId = momentId;
            }
        }

        /** 一条评论；targetUserId 不为空时是回复 targetUserName */
        public static class CommentUsersBean implements Serializable {
            /**
             * Server id of the comment, used to identify it when it is deleted.
             */
            private String commentId;
            private String momentId;
            private String content;
            private String creator;
            private String creatorName;
            private String targetUserId;
            private String targetUserName;
            private String createTime;
            /**
             * Commenter's avatar.
             */
            private String imageUrl;

            public CommentUsersBean() {
            }

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public String getMomentId() {
                return momentId;
            }

            public void setMomentId(String momentId) {
                this.momentId = momentId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            public String getTargetUserId() {
                return targetUserId;
            }

            public void setTargetUserId(String targetUserId) {
                this.targetUserId = targetUserId;
            }

            public String getTargetUserName() {
                return targetUserName;
            }

            public void setTargetUserName(String targetUserName) {
                this.targetUserName = targetUserName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }
    }
}
