/*
 * Pairs a view that shows a PerformanceBean and can be told to refresh with a presenter that loads
 * the performance detail and submits or changes an appraisal. The appraisal is made up of a score,
 * a qualified flag and a comment. Only a new submission carries a work-detail bean.
 */
package com.zenletix.mentoring.performance.contract;

import com.zenletix.mentoring.performance.bean.PerformanceBean;
import com.zalterix.base.frame.base.BasePresenter;
import com.zalterix.base.frame.base.BaseView;

public interface PerformanceContract {
    interface View extends BaseView<Presenter> {

        void loadDataSuccess(PerformanceBean performanceBean);

        /**
         * Called by the presenter after a submit or change, so that the view reloads the detail.
         */
        void refreshPerformanceSummarize();
    }

    interface Presenter extends BasePresenter {

        /**
         *  获取 业绩考核详情
         */
        void getPerformanceDetail();

        /**
         *  提交 业绩考核结果
         */
        void submitPerformanceAppraise(PerformanceBean.WorkDetailsBean bean, int score, int qualified, String comment);

        /**
         *  修改 业绩考核结果
         */
        void modifyPerformanceAppraise(int score, int qualified, String comment);
    }
}
