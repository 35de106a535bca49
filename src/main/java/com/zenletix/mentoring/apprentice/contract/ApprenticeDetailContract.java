/*
 * Declares the view/presenter pair for the apprentice scheme detail screen. The presenter fetches
 * scheme and exam data over HTTP and reports back through the view callbacks, which also decide
 * the action button and the quick-start task shown.
 */
package com.zenletix.mentoring.apprentice.contract;

import com.zenletix.mentoring.apprentice.bean.ApprenticeDetailBean;
import com.zenletix.mentoring.homework.bean.TaskDetails;
import com.zalterix.base.frame.base.BasePresenter;
import com.zalterix.base.frame.base.BaseView;

public interface ApprenticeDetailContract {
    interface View extends BaseView<Presenter> {

        void loadApprenticeDetailDataSuccess(ApprenticeDetailBean bean);

        void loadApprenticeDetailRefreshSuccess(ApprenticeDetailBean bean);

        void showStartButton();

        void showContinueButton();

        /**
         * Receives the scheme's self comments; ApprenticeDetailPresenter calls it when the
         * truncated progress is 100.
         */
        void showCancelButton(String selfComments);

        void loadDataFailure();

         void getExamDetail(TaskDetails details);

        /**
         * 判断是否有步骤允许被快速开始
         * @param tasksBean
         */
        void showQuickStartItem(ApprenticeDetailBean.PeriodsBean.TasksBean tasksBean);
    }

    interface Presenter extends BasePresenter {

        /**
         * In ApprenticeDetailPresenter, type 0 reports through loadApprenticeDetailDataSuccess and
         * any other value through loadApprenticeDetailRefreshSuccess.
         */
        void loadApprenticeDetail(String projectId, int type);

        void getExamDetail(String projectId, String teacherId, String studentId, String taskId, String mapId);

        void openSchemeItem(ApprenticeDetailBean.PeriodsBean.TasksBean item, ApprenticeDetailBean bean, String periodId, int type);

        /**
         * 根据方案数据判断是否可以执行快速开始
         * @param bean 方案数据
         */
        void getQuickStartStatus(ApprenticeDetailBean bean);
    }
}
