/*
 * Response model for the notice list. It holds the unread count and one page of announcements,
 * with getters only.
 */
package com.zenletix.ui.im.bean;

import java.util.List;

/**
 * 公告列表（v1/notices）：未读数和一页公告
 */
public class NoticeBean {
    private int unReadCount;
    private AnnouncementsBean announcements;

    public int getUnReadCount() {
        return unReadCount;
    }

    public AnnouncementsBean getAnnouncements() {
        // A missing announcements object is replaced with a fresh empty one, so callers can call
        // getDatas without a null check. getDatas itself can still return null when the list field
        // is absent.
        return announcements == null ? new AnnouncementsBean() : announcements;
    }

    public static class AnnouncementsBean {
        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        /**
         * 一条公告。isRead 为 0 时未读，isImportant 为 1 时重要；announcementContent 为 HTML
         */
        public static class DatasBean {
            private String id;
            private String announcementType;
            private String title;
            private int isRead;
            private String announcementContent;
            private String startDate;
            private int isImportant;
            private String createDate;

            public String getId() {
                return id;
            }

            public String getAnnouncementType() {
                return announcementType;
            }

            public String getTitle() {
                return title;
            }

            public int getIsRead() {
                return isRead;
            }

            public String getAnnouncementContent() {
                return announcementContent;
            }

            public String getStartDate() {
                return startDate;
            }

            public int getIsImportant() {
                return isImportant;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
