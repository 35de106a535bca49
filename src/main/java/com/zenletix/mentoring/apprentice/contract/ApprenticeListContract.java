/*
 * Defines the view and presenter pair for the student's tutor list. The presenter remembers which
 * list is selected, and the view gets one success callback for each list plus one shared failure
 * callback.
 */
package com.zenletix.mentoring.apprentice.contract;

import com.zalterix.base.frame.base.BasePresenter;
import com.zalterix.base.frame.base.BaseView;
import com.zenletix.mentoring.apprentice.bean.ApprenticeListBean;

import java.util.List;

/**
 * 学员的导师列表（当前 / 历史）
 */
public interface ApprenticeListContract {

    interface View extends BaseView<Presenter> {
        void loadApprenticeDataSuccess(List<ApprenticeListBean> beans);

        void loadApprenticeCompletedDataSuccess(List<ApprenticeListBean> beans);

        /**
         * A single failure callback serves both lists and carries neither a reason nor the list
         * type.
         */
        void loadDataFailure();
    }

    interface Presenter extends BasePresenter {
        /**
         * 0 当前导师，1 历史导师
         */
        int getCurrentType();

        void setCurrentType(int type);
    }
}
