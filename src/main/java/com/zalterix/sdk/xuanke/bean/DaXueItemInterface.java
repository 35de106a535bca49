/*
 * An implementor must supply both itemChoice overloads and viewList.
 */
package com.zalterix.sdk.xuanke.bean;

import android.app.Activity;
import android.view.View;

import java.util.List;

/**
 * 宿主在预览页“更多”菜单里加的按钮的回调。
 */
public interface DaXueItemInterface {
    void itemChoice(int index);

    void itemChoice(int index, Activity activity, WorkResBean workResBean);

    void viewList(List<View> views);
}
