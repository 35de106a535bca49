/*
 * Read-only holder for one converted document page: its number and its image address.
 */
package com.zenletix.bean;

/**
 * 文档转图片后的一页：页码（从 1 开始）和图片地址，取自 playdetail 回复的 newPlayListItem.imageList
 */
public class BaiDuDocBean {
    private int pageIndex;
    private String url;

    public int getPageIndex() {
        return pageIndex;
    }

    public String getUrl() {
        return url;
    }
}
