/*
 * Declares the view and presenter pair for a scheme detail screen. The presenter loads the scheme
 * for a map id and type, fetches exam details for a task and opens a task item. The view receives
 * the loaded bean, a refreshed bean, a failure signal or the task details.
 */
package com.zenletix.mentoring.tutor.contract;

import com.zenletix.mentoring.homework.bean.TaskDetails;
import com.zenletix.mentoring.tutor.bean.TutorDetailBean;
import com.zalterix.base.frame.base.BasePresenter;
import com.zalterix.base.frame.base.BaseView;

public interface TutorDetailContract {
    interface View extends BaseView<Presenter> {
        void loadSchemeDetailSuccess(TutorDetailBean tutorDetailBean);

        void loadSchemeDetailRefreshSuccess(TutorDetailBean tutorDetailBean);

        void loadSchemeDetailFailure();

        void getExamDetail(TaskDetails taskDetails);
    }

    interface Presenter extends BasePresenter {
        void loadSchemeDetail(String mapId, int type);

        void getExamDetail(String taskId, String examinationTaskEvent, String status, String mapId, String dropType);

        boolean isAllTaskFinished();

        void openSchemeItem(TutorDetailBean.PeriodsBean.TasksBean tasksBean, TutorDetailBean tutorDetailBean, String mapId, int position);
    }
}
