/*
 * Two callbacks for the main list: one delivers moments together with an overall total, the other
 * signals a failed load.
 */
package com.ixranix.justmoment.view;

import com.ixranix.justmoment.entity.MomentModule;

import java.util.List;

/**
 * 时刻主列表
 */
public interface IMomentFragmentView {
    void showMoment(List<MomentModule.DatasBean> moments, int total);

    void failMoment();
}
