/*
 * Gives pages with a transparent status bar a colored strip of status-bar height inside their own
 * layout, and reads the toolbar color to paint it with. setFragmentStatusBar adds the strip once
 * per group, finds it again later by its tag, and on later calls only recolors it.
 */
package com.zalterix.base.frame.utils.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.base.frame.R;
import com.zalterix.base.frame.application.BaseApplication;

/**
 * 界面工具：状态栏透明的页面在自己的布局顶部放一块状态栏高度的色块。
 */
public class UIUtils {

    private static final String STATUS_BAR_TAG = "ui_utils_status_bar";
    private static UIUtils instance;

    public static synchronized UIUtils getInstance() {
        if (instance == null) {
            instance = new UIUtils();
        }
        return instance;
    }

    /**
     * 在 group 中 anchor（通常是标题栏）之前放一块状态栏高度、颜色为 color 的视图；已放过时只改颜色
     */
    public void setFragmentStatusBar(ViewGroup group, View anchor, int color) {
        if (group == null) {
            return;
        }
        // The tag lookup finds a strip added by an earlier call, so repeated calls never stack a
        // second strip.
        View statusView = group.findViewWithTag(STATUS_BAR_TAG);
        if (statusView == null) {
            statusView = new View(group.getContext());
            statusView.setTag(STATUS_BAR_TAG);
            // The strip goes just before anchor only when anchor is a direct child of group: with
            // anchor at index 2, the strip is inserted at 2 and anchor moves to 3. Otherwise the
            // strip goes first.
            int index = anchor != null && anchor.getParent() == group ? group.indexOfChild(anchor) : 0;
            group.addView(statusView, index, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    statusBarHeight(group.getResources())));
        }
        statusView.setBackgroundColor(color);
    }

    /**
     * 当前主题的状态栏颜色（标题栏颜色）
     */
    public int curStatusbarColor() {
        Context context = BaseApplication.getInstance();
        return ContextCompat.getColor(context, R.color.base_toolbar_bg);
    }

    private static int statusBarHeight(Resources resources) {
        // getIdentifier returns 0 when the platform has no such dimen, and the strip then gets
        // height 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
