/*
 * Immutable event that pairs a JSON string of page images with a title; the string is kept
 * unparsed here.
 */
package com.zenletix.mentoring.homework.bean.event;

/**
 * 请求按图片页打开一个文档附件（EventBus）：imageList 为页图 JSON 数组（pageIndex、url）
 */
public class EventOpenDocByImageList {

    private final String imageList;
    private final String title;

    public EventOpenDocByImageList(String imageList, String title) {
        this.imageList = imageList;
        this.title = title;
    }

    public String getImageList() {
        return imageList;
    }

    public String getTitle() {
        return title;
    }
}
