/*
 * Carries the refreshed bottom tab list to subscribers. The list reference is stored and returned
 * as given, so sender and receivers share the same list.
 */
package com.zenletix.bean.event;

import com.zenletix.bean.BottomBarBean;

import java.util.List;

/**
 * 底部标签配置已刷新（UtilsMain.getBottomBar(int) 发出），首页据此重建底部栏
 */
public class EventBottomBar {

    private final List<BottomBarBean> tabs;

    public EventBottomBar(List<BottomBarBean> tabs) {
        this.tabs = tabs;
    }

    public List<BottomBarBean> getTabs() {
        return tabs;
    }
}
