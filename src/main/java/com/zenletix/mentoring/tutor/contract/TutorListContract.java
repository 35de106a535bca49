/*
 * Declares the view and presenter pair for the tutor's student list. The presenter keeps the
 * current list type, which the fragment reads for its title and writes when the user switches
 * lists.
 */
package com.zenletix.mentoring.tutor.contract;

import com.zenletix.mentoring.tutor.bean.TutorListBean;
import com.zalterix.base.frame.base.BasePresenter;
import com.zalterix.base.frame.base.BaseView;

import java.util.List;

public interface TutorListContract {
    interface View extends BaseView<Presenter> {
        void loadApprenticeDataSuccess(List<TutorListBean> list);

        void loadApprenticeshipDataSuccess(List<TutorListBean> list);

        void loadDataFailure();
    }

    interface Presenter extends BasePresenter {
        int getCurrentType();

        void setCurrentType(int type);
    }
}
