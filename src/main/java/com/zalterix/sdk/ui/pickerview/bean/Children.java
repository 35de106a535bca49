package com.zalterix.sdk.ui.pickerview.bean;

import java.util.ArrayList;

/**
 * 地区选择器的一个节点（省/市/区），下级放在 children 中。
 */
public class Children {

    private String id;
    private String name;
    private ArrayList<Children> children;

    public Children(String id, String name, ArrayList<Children> children) {
        this.id = id;
        this.name = name;
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Children> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return name;
    }
}
