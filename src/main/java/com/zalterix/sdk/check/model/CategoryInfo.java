/*
 * Plain data node that nests through childItems to form the check tree. Only enable and open have
 * setters.
 */
package com.zalterix.sdk.check.model;

import java.util.ArrayList;

/**
 * 检查树的一个节点。type 1 为分类（routingIndex "1" 是一级分类），2 为检查项。
 * isQualified：null 待检查，"1" 合格，"2" 无此项目，"3" 不合格。
 * isComplete（一级分类）：0 不显示，1 未完成，2 全部完成。
 * enable：检查项能否编辑（查看结果时全部置 false）；open：一级分类是否展开（只在本地用）。
 */
public class CategoryInfo {

    private String pid;
    private String parentItemId;
    private String name;
    private int type;
    private String routingIndex;
    private String isQualified;
    private int isComplete;
    /**
     * May be null for a leaf or an unfilled node, so check it before iterating.
     */
    private ArrayList<CategoryInfo> childItems;
    /**
     * Starts true, so every node is editable until set otherwise.
     */
    private boolean enable = true;
    /**
     * Marked transient, so Java serialization and any serializer that honours the modifier leave
     * it out. It defaults to collapsed.
     */
    private transient boolean open;

    public String getPid() {
        return pid;
    }

    public String getParentItemId() {
        return parentItemId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getRoutingIndex() {
        return routingIndex;
    }

    public String getIsQualified() {
        return isQualified;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public ArrayList<CategoryInfo> getChildItems() {
        return childItems;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
