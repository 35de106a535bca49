/*
 * Declares the view and presenter pair for batch reviewing mentoring work. The presenter submits a
 * review or a send-back. It then tells the view to close the page, to show the next item, or to
 * pass the remaining count on to script code.
 */
package com.zenletix.mentoring.tutor.contract;

import com.zalterix.base.frame.base.BasePresenter;
import com.zalterix.base.frame.base.BaseView;

import org.json.JSONObject;

public interface ReviewContract {
    interface View extends BaseView<Presenter> {
        void cancelPage(int type);

        void ojtReviewSuccess(JSONObject response, int type);

        void mixOperationReviewSuccess(JSONObject response);

        /**
         * Called with the map id, the server's remaining count and a flag: true after a homework
         * review, false after a homework send-back.
         */
        void callNextToJs(String id, int count, boolean is_review);
    }

    interface Presenter extends BasePresenter {
        void batchOjtReview(String mapId, String userId, int type, String content, String score);

        void batchOjtBack(String mapId, String userId, int type, String content);

        //作业
        void batchMixHomeWorkReview(String mapId, String userId, int type, String content, String score);

        //作业
        void batchMixHomeWorkBack(String mapId, String userId, int type, String content);


        void batchMixOperationReviewAndBack(String mapId, String userId, int type, String content, String score, int status, String id, int count);

        /**
         * The next mixed item of task id; the answer goes to mixOperationReviewSuccess.
         */
        void getNextMixOperationReviewInfo(String id);

    }
}
