/*
 * Pairs the online course view with its presenter. The view is handed the loaded course bean, and
 * the presenter offers start and getOnlineCourseDetail.
 */
package com.zenletix.mentoring.onlinecourse.contract;

import com.zalterix.base.frame.base.BasePresenter;
import com.zalterix.base.frame.base.BaseView;
import com.zenletix.mentoring.onlinecourse.bean.OnlineCourseBean;

/**
 * 在线课程页与其 presenter
 */
public interface OnlineCourseContract {

    interface View extends BaseView<Presenter> {
        @Override
        void setPresenter(Presenter presenter);

        void loadDataSuccess(OnlineCourseBean bean);
    }

    interface Presenter extends BasePresenter {
        @Override
        void start();

        void getOnlineCourseDetail();
    }
}
