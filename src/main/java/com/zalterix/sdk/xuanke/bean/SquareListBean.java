/*
 * Maps one page of works as status, message and a data.result page that holds two row lists and a
 * page count. Every nested class is Serializable, so a whole page or a single row can go through
 * Java serialization together. Row values are strings with no parsing or defaults, so anything
 * absent stays null.
 */
package com.zalterix.sdk.xuanke.bean;

import java.io.Serializable;
import java.util.List;

/** 作品列表一页（WORKLIST / SEARCHWORK / TAG_WORK_LIST），本地草稿也用同一行类型。 */
public class SquareListBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from each class's shape; adding,
     * removing or retyping a field here or in a nested class makes copies written earlier
     * unreadable.
     */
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

    /**
     * OneData and every deeper class have to implement Serializable, because serializing the outer
     * object writes every object it reaches, and a single non-serializable level throws
     * NotSerializableException.
     */
    public static class OneData implements Serializable {
        private TwoData result;

        public TwoData getResult() {
            return result;
        }

        public void setResult(TwoData result) {
            this.result = result;
        }

        public static class TwoData implements Serializable {
            /**
             * content and datas are two separate lists of the same row type. Either can be null
             * when its key is absent, so a reader must check the one it uses and not assume the
             * other was filled.
             */
            private List<ThreeData> content;
            private List<ThreeData> datas;
            /**
             * totalPages is an int, so an absent page count reads as 0, which looks the same as a
             * reply with no pages.
             */
            private int totalPages;

            public List<ThreeData> getContent() {
                return content;
            }

            public void setContent(List<ThreeData> content) {
                this.content = content;
            }

            public List<ThreeData> getDatas() {
                return datas;
            }

            public void setDatas(List<ThreeData> datas) {
                this.datas = datas;
            }

            public int getTotalPages() {
                return totalPages;
            }

            public void setTotalPages(int totalPages) {
                this.totalPages = totalPages;
            }

            /**
             * One work row, used both for server results and for local drafts. Counts, times and
             * flags are all strings, so readCnt and praiseCnt have to be parsed before any
             * arithmetic, and Integer.parseInt throws NumberFormatException on a null or
             * non-numeric value.
             */
            public static class ThreeData implements Serializable {
                private String id;
                private String title;
                private String readCnt;
                private String praiseCnt;
                /**
                 * utime and ctime are the raw strings as sent, with no date parsing here, so
                 * sorting them as strings only works as well as their text format allows.
                 */
                private String utime;
                private String ctime;
                private String smallThumbnailUrl;
                private String version;
                private String workType;
                /**
                 * islocal, isDefault, isPrivate, push and lock hold flags as text. Compare them
                 * with equals and put the known value first, since each field may be null.
                 */
                private String islocal;
                private String workUrl;
                private String desc;
                private String isDefault;
                private String isPrivate;
                /**
                 * pageNum and ossNum are text too. This row calls its read count readCnt, while
                 * WorkResBean's detail calls it readCount, so moving a row into a detail needs
                 * that field copied by hand.
                 */
                private String pageNum;
                private String push;
                private String ossNum;
                private String lock;
                private String sourceId;
                private String tagName;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getReadCnt() {
                    return readCnt;
                }

                public void setReadCnt(String readCnt) {
                    this.readCnt = readCnt;
                }

                public String getPraiseCnt() {
                    return praiseCnt;
                }

                public void setPraiseCnt(String praiseCnt) {
                    this.praiseCnt = praiseCnt;
                }

                public String getUtime() {
                    return utime;
                }

                public void setUtime(String utime) {
                    this.utime = utime;
                }

                public String getCtime() {
                    return ctime;
                }

                public void setCtime(String ctime) {
                    this.ctime = ctime;
                }

                public String getSmallThumbnailUrl() {
                    return smallThumbnailUrl;
                }

                public void setSmallThumbnailUrl(String smallThumbnailUrl) {
                    this.smallThumbnailUrl = smallThumbnailUrl;
                }

                public String getVersion() {
                    return version;
                }

                public void setVersion(String version) {
                    this.version = version;
                }

                public String getWorkType() {
                    return workType;
                }

                public void setWorkType(String workType) {
                    this.workType = workType;
                }

                public String getIslocal() {
                    return islocal;
                }

                public void setIslocal(String islocal) {
                    this.islocal = islocal;
                }

                public String getWorkUrl() {
                    return workUrl;
                }

                public void setWorkUrl(String workUrl) {
                    this.workUrl = workUrl;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getIsDefault() {
                    return isDefault;
                }

                public void setIsDefault(String isDefault) {
                    this.isDefault = isDefault;
                }

                public String getIsPrivate() {
                    return isPrivate;
                }

                public void setIsPrivate(String isPrivate) {
                    this.isPrivate = isPrivate;
                }

                public String getPageNum() {
                    return pageNum;
                }

                public void setPageNum(String pageNum) {
                    this.pageNum = pageNum;
                }

                public String getPush() {
                    return push;
                }

                public void setPush(String push) {
                    this.push = push;
                }

                public String getOssNum() {
                    return ossNum;
                }

                public void setOssNum(String ossNum) {
                    this.ossNum = ossNum;
                }

                public String getLock() {
                    return lock;
                }

                public void setLock(String lock) {
                    this.lock = lock;
                }

                public String getSourceId() {
                    return sourceId;
                }

                public void setSourceId(String sourceId) {
                    this.sourceId = sourceId;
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
}
