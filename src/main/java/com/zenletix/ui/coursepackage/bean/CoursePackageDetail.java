/*
 * Holds a course package's detail fields. Because the class is Serializable, a whole instance can
 * be put into an Intent or Bundle. Only masterId and knowDetailFromH5 have setters. Every other
 * field has only a getter, so code outside the class can read those fields but cannot change them.
 */
package com.zenletix.ui.coursepackage.bean;

import com.zalterix.base.frame.bean.KnowDetailFromH5;

import java.io.Serializable;

/**
 * 课程包详情，取自 v1/packages/{id}?studyPlanId=；knowDetailFromH5 是打开它的参数（本地设置）。
 * sourceId 为课程包本身的 id（子知识列表按它取），masterId 为学习记录的主 id。
 */
public class CoursePackageDetail implements Serializable {
    private String id;
    private String sourceId;
    private String masterId;
    private String title;
    private String imageUrl;
    private String summary;
    private int studyPersonCount;
    private int browseCount;
    private double averageCommentScore;
    private int commentCount;
    private int point;
    /** 1：需要积分兑换后才能学习 */
    private int isNeedPurchase;
    /**
     * When this field is non-null, serializing the detail also serializes it. Its type must
     * therefore be serializable as well, or writing the object fails with
     * NotSerializableException.
     */
    private KnowDetailFromH5 knowDetailFromH5;

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getMasterId() {
        return masterId;
    }

    /**
     * masterId is the only server field that can be replaced after the object is built.
     */
    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSummary() {
        return summary;
    }

    public int getStudyPersonCount() {
        return studyPersonCount;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public double getAverageCommentScore() {
        return averageCommentScore;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getPoint() {
        return point;
    }

    public int getIsNeedPurchase() {
        return isNeedPurchase;
    }

    public KnowDetailFromH5 getKnowDetailFromH5() {
        return knowDetailFromH5;
    }

    public void setKnowDetailFromH5(KnowDetailFromH5 knowDetailFromH5) {
        this.knowDetailFromH5 = knowDetailFromH5;
    }
}
