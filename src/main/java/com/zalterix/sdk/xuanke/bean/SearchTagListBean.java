/*
 * Maps a reply whose data.result is a plain list of tags, each with an id and a tag name.
 */
package com.zalterix.sdk.xuanke.bean;

import java.util.List;

/** 热门搜索词 */
public class SearchTagListBean {
    private String status;
    private String msg;
    private OneData data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public OneData getData() {
        return data;
    }

    public void setData(OneData data) {
        this.data = data;
    }

    public static class OneData {
        /**
         * result is the list itself, without the content wrapper that TagListBean uses, so neither
         * reply can be read with the other's class; a missing list stays null rather than empty.
         */
        private List<TwoData> result;

        public List<TwoData> getResult() {
            return result;
        }

        public void setResult(List<TwoData> result) {
            this.result = result;
        }

        public static class TwoData {
            private String id;
            private String tagName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }
        }
    }
}
