/*
 * Holds the hot topic list, each entry a pid and a title. Both levels are Serializable so a chosen
 * topic can be returned in an Intent.
 */
package com.ixranix.community.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 热门话题（bbs/topic/remindlist）；选话题页把它放进 Intent 返回，所以可序列化
 */
public class CommunityTopic implements Serializable {

    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean implements Serializable {
        private String pid;
        private String title;

        public String getPid() {
            return pid;
        }

        public String getTitle() {
            return title;
        }
    }
}
