/*
 * Loads the tutor's list of either in-progress or completed apprentice records and passes it to
 * the view. currentType decides which endpoint the list is fetched from and which view callback
 * gets the result. setCurrentType only records the choice; a new fetch happens only when start()
 * is called. An empty or unparsable list goes to the same failure callback as a failed request.
 */
package com.zenletix.mentoring.tutor.presenter;

import android.support.annotation.NonNull;

import com.zenletix.mentoring.tutor.bean.TutorListBean;
import com.zenletix.mentoring.tutor.contract.TutorListContract;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;

import java.util.List;

import org.json.JSONArray;

public class TutorListPresenter implements TutorListContract.Presenter {


    /**
     * Values for currentType. Only TUTOR_TASK_PROCESSING is tested directly; any other value
     * selects the completed list.
     */
    public static final int TUTOR_TASK_PROCESSING = 0;

    public static final int TUTOR_TASK_COMPLETED = 1;

    /**
     * Defaults to the in-progress list, so the first start() fetches that list unless the type is
     * changed beforehand.
     */
    private int currentType = TUTOR_TASK_PROCESSING;

    private final TutorListContract.View tutorListView;

    /**
     * Registers this presenter with the view during construction.
     */
    public TutorListPresenter(@NonNull TutorListContract.View tutorListView) {
        this.tutorListView = tutorListView;
        tutorListView.setPresenter(this);
    }

    @Override
    public void start() {
        // start() is the only entry point that fetches data, so calling it again after
        // setCurrentType reloads with the new type.
        loadData();
    }

    @Override
    public int getCurrentType() {
        return currentType;
    }

    @Override
    public void setCurrentType(int type) {
        // Does not trigger a fetch; callers must call start() afterwards to see the other list.
        this.currentType = type;
    }


    private void loadData() {
        // 根据 currentType 请求不同的列表
        if(currentType == TUTOR_TASK_PROCESSING){
            HttpUtil.get(ApiSuffix.MENTORING_APPRENTICE_LIST, new JsonHttpHandler() {

                @Override
                public void onSuccessJSONArray(int statusCode, JSONArray response) {
                    super.onSuccessJSONArray(statusCode, response);
                    List<TutorListBean> beans = JsonToBean.getBeans(response.toString(), TutorListBean.class);
                    // An empty array is reported as a failure, so the view cannot tell an empty
                    // list from a failed request.
                    if (beans != null && beans.size() > 0) {
                        tutorListView.loadApprenticeDataSuccess(beans);
                    } else {
                        tutorListView.loadDataFailure();
                    }
                }

                @Override
                public void onFailure(int statusCode, String responseString) {
                    super.onFailure(statusCode, responseString);
                    tutorListView.loadDataFailure();
                }
            });
        }else {

            // Taken for any currentType other than 0, not only TUTOR_TASK_COMPLETED. Success goes
            // to loadApprenticeshipDataSuccess instead.
            HttpUtil.get(ApiSuffix.MENTORING_APPRENTICESHIP_LIST, new JsonHttpHandler() {

                @Override
                public void onSuccessJSONArray(int statusCode, JSONArray response) {
                    super.onSuccessJSONArray(statusCode, response);
                    List<TutorListBean> beans = JsonToBean.getBeans(response.toString(), TutorListBean.class);
                    if (beans != null && beans.size() > 0) {
                        tutorListView.loadApprenticeshipDataSuccess(beans);
                    } else {
                        tutorListView.loadDataFailure();
                    }
                }

                @Override
                public void onFailure(int statusCode, String responseString) {
                    super.onFailure(statusCode, responseString);
                    tutorListView.loadDataFailure();
                }
            });
        }
    }
}
