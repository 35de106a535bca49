/*
 * Maps a tag reply in which data.result wraps a content list of tags, each with an id, a name and
 * a hot flag; every field is a string or a list that stays null when absent.
 */
package com.zalterix.sdk.xuanke.bean;

import java.util.List;

/** 标签列表 */
public class TagListBean {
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
        private TwoData result;

        public TwoData getResult() {
            return result;
        }

        public void setResult(TwoData result) {
            this.result = result;
        }

        public static class TwoData {
            /**
             * The list sits one level deeper than in SearchTagListBean, under result.content, so a
             * reader goes through getData().getResult().getContent() and checks each step for
             * null.
             */
            private List<ThreeData> content;

            public List<ThreeData> getContent() {
                return content;
            }

            public void setContent(List<ThreeData> content) {
                this.content = content;
            }

            public static class ThreeData {
                private String id;
                private String tagName;
                /**
                 * isHot is text, not a boolean; compare it with equals and put the known value
                 * first, because it may be null.
                 */
                private String isHot;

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

                public String getIsHot() {
                    return isHot;
                }

                public void setIsHot(String isHot) {
                    this.isHot = isHot;
                }
            }
        }
    }
}
