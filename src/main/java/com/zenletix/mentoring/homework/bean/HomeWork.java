/*
 * Local draft of a homework or reflection answer: an id, the text, a save time stamped when the
 * draft is built, and a photo list held only in memory.
 */
package com.zenletix.mentoring.homework.bean;

import com.zalterix.base.frame.bean.PhotoInfoSelect;

import java.util.List;

/**
 * 本机保存的作业 / 心得草稿（表 HomeWork）。id 为 taskId + userId + 页面类型；
 * 图片存在 PhotoInfoSelect 表里（tagId 为本 id），不进本表。
 */
public class HomeWork {

    private String id;
    private String content;
    private long saveTime;
    /**
     * transient keeps the photo list out of Java serialization and Gson; the photos are stored in
     * their own table.
     */
    private transient List<PhotoInfoSelect> imgs;

    public HomeWork() {
    }

    public HomeWork(String id, String content, List<PhotoInfoSelect> imgs) {
        this.id = id;
        this.content = content;
        this.imgs = imgs;
        // Only this constructor stamps saveTime; the no-argument one leaves it 0.
        this.saveTime = System.currentTimeMillis();
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public List<PhotoInfoSelect> getImgs() {
        return imgs;
    }

    public void setImgs(List<PhotoInfoSelect> imgs) {
        this.imgs = imgs;
    }
}
