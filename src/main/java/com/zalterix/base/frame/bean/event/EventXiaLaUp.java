/*
 * Immutable: the flag is fixed at construction, so each change of scroll state needs a new event.
 */
package com.zalterix.base.frame.bean.event;

/**
 * 首页网页栏目是否允许下拉刷新：网页滚到顶部时为 true，否则 false。
 */
public class EventXiaLaUp {

    private final boolean can;

    public EventXiaLaUp(boolean can) {
        this.can = can;
    }

    public boolean isCan() {
        return can;
    }
}
