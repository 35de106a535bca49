/*
 * Data holder for one check item. Only isQualified can be changed here, and both picture lists
 * read as empty rather than null.
 */
package com.zalterix.sdk.check.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个检查项（item/info）：名称、检查标准（文字 description 与示例 standardPics）、
 * 检查结论 isQualified（null / "1" 合格 / "3" 不合格 / "2" 无此项目）和已上传的 pics（最多 5 个）。
 */
public class CheckDataModel {

    private String pid;
    private String name;
    private String description;
    private String isQualified;
    private ArrayList<PicInfoModel> standardPics;
    private ArrayList<PicInfoModel> pics;

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getIsQualified() {
        return isQualified;
    }

    public void setIsQualified(String isQualified) {
        this.isQualified = isQualified;
    }

    /**
     * When the field is set, the stored list itself is returned, so changes to it persist. When it
     * is null, a new empty list is returned each time and anything added to it is lost.
     */
    public List<PicInfoModel> getStandardPics() {
        return standardPics == null ? new ArrayList<PicInfoModel>() : standardPics;
    }

    public List<PicInfoModel> getPics() {
        return pics == null ? new ArrayList<PicInfoModel>() : pics;
    }
}
