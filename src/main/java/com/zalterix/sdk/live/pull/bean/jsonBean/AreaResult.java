/*
 * A read-only tree of areas: a top-level list whose entries nest their own children lists. There
 * are no setters, so fields stay null unless a parser fills them.
 */
package com.zalterix.sdk.live.pull.bean.jsonBean;

import java.util.List;

/**
 * 省市区接口的回答
 */
public class AreaResult {

    private List<Area> datas;

    public List<Area> getDatas() {
        return datas;
    }

    /**
     * 一个地区，下级在 children 中
     */
    public static class Area {
        private String id;
        private String name;
        private List<Area> children;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Area> getChildren() {
            return children;
        }
    }
}
