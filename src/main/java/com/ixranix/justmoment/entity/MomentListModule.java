/*
 * Response model for the personal moment list. datas holds rows, and each DatasBean carries an id,
 * the item type read by the multi-type adapter, a creation time, a title, a status and its content
 * images. Fields are only read through getters, so their values come from deserialization or from
 * publishRow.
 */
package com.ixranix.justmoment.entity;

import com.zalterix.goldteam.commonData.RecycleCommonAdapter.MultiItemEntity;

import java.util.List;

/**
 * 个人时刻列表（sk/moments/mylist、sk/moments/{userId}/list）
 */
public class MomentListModule {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean implements MultiItemEntity {
        private String pid;
        /** 1 图片，2 文字 */
        private int itemType;
        private String createTime;
        private String title;
        /** "0" 为已屏蔽 */
        private String status;
        private List<MomentContentsBean> momentContents;

        public DatasBean() {
        }

        /** 自己列表第一行的“今天 + 发布”占位（时间为现在，格式与服务器的相同） */
        public static DatasBean publishRow() {
            DatasBean row = new DatasBean();
            // The fixed pid "publish-row" marks the placeholder, itemType 1 picks the image
            // layout, and status "1" keeps it from being shown as blocked.
            row.pid = "publish-row";
            row.itemType = 1;
            row.status = "1";
            // The pattern plus the ".0" suffix imitates the server's time string, so date grouping
            // sees the placeholder as the current moment.
            row.createTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
                    .format(new java.util.Date()) + ".0";
            row.title = "";
            return row;
        }

        public String getPid() {
            return pid;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public String getStatus() {
            return status;
        }

        public List<MomentContentsBean> getMomentContents() {
            return momentContents;
        }

        public static class MomentContentsBean {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
