package com.zenletix.mentoring.projectsummarize.contract;

import com.zalterix.base.frame.base.BasePresenter;
import com.zalterix.base.frame.base.BaseView;
import com.zenletix.mentoring.projectsummarize.bean.ProjectSummarizeBean;

/**
 * 项目总结页（学员、导师、负责人三种）与其 presenter
 */
public interface ProjectSummarizeContract {

    interface View extends BaseView<Presenter> {
        @Override
        void setPresenter(Presenter presenter);

        void loadDataSuccess(ProjectSummarizeBean bean);

        /** 提交评价成功，重新加载 */
        void refreshProjectSummarize();
    }

    interface Presenter extends BasePresenter {
        void getProjectDetail();

        /**
         * @param isPass   导师评价：1 合格，0 不合格（负责人评价不用）
         * @param score    导师评分（负责人评价不用）
         * @param content  评语
         * @param isMentor true 导师总结，false 负责人评价
         */
        void submitAppraise(int isPass, int score, String content, boolean isMentor);
    }
}
