/*
 * A single callback that hands one loaded moment, a DatasBean, to its receiver.
 */
package com.ixranix.justmoment.view;

import com.ixranix.justmoment.entity.MomentModule;

/**
 * 时刻详情页
 */
public interface IMomentDetailView {
    void getMomentDetail(MomentModule.DatasBean datasBean);
}
