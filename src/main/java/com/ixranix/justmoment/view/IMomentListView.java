/*
 * One callback that delivers a list of personal moments together with the total count.
 */
package com.ixranix.justmoment.view;

import com.ixranix.justmoment.entity.MomentListModule;

import java.util.List;

/**
 * 个人时刻列表
 */
public interface IMomentListView {
    void getMomentList(List<MomentListModule.DatasBean> moments, int total);
}
