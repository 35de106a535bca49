/*
 * Loads one of two apprentice lists from the server, chosen by the presenter's current type, and
 * hands the parsed beans to the contract view. The constructor stores the view and registers
 * itself with it through setPresenter, so the view can call start once the two are wired. To
 * switch lists, call setCurrentType before start. start reads type once and issues a GET to the
 * matching endpoint. Both handlers parse the JSON array into ApprenticeListBean objects. A
 * non-empty list goes to the success callback for that type, while a null or empty list, or an
 * HTTP failure, goes to loadDataFailure.
 */
package com.zenletix.mentoring.apprentice.presenter;

import com.zenletix.mentoring.apprentice.bean.ApprenticeListBean;
import com.zenletix.mentoring.apprentice.contract.ApprenticeListContract;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;

import java.util.List;

import org.json.JSONArray;

public class ApprenticeListPresenter implements ApprenticeListContract.Presenter {
    private ApprenticeListContract.View apprenticeView;
    public static final int APPRENTICE_TASK_PROCESSING = 0;
    public static final int APPRENTICE_TASK_COMPLETED = 1;
    /**
     * Defaults to the in-progress list, so start fetches MENTORING_TUTOR_LIST until setCurrentType
     * changes it.
     */
    private int type = APPRENTICE_TASK_PROCESSING;

    public ApprenticeListPresenter(ApprenticeListContract.View view) {
        this.apprenticeView = view;
        this.apprenticeView.setPresenter(this);
    }

    @Override
    public int getCurrentType() {
        return type;
    }

    @Override
    public void setCurrentType(int type) {
        this.type = type;
    }


    /**
     * Any type other than the two constants sends no request and calls no view method.
     */
    @Override
    public void start() {
        if (type == APPRENTICE_TASK_PROCESSING) {
            HttpUtil.get(ApiSuffix.MENTORING_TUTOR_LIST, new JsonHttpHandler() {
                @Override
                public void onSuccessJSONArray(int statusCode, JSONArray response) {
                    super.onSuccessJSONArray(statusCode, response);
                    // The array is turned back into a string and parsed into beans. A null result
                    // or zero beans is reported through the same failure callback as a failed
                    // request.
                    List<ApprenticeListBean> apprenticeBeanList = JsonToBean.getBeans(NBSJSONArrayInstrumentation.toString(response), ApprenticeListBean.class);
                    if (apprenticeBeanList != null && apprenticeBeanList.size() > 0) {
                        apprenticeView.loadApprenticeDataSuccess(apprenticeBeanList);
                    } else {
                        apprenticeView.loadDataFailure();
                    }
                }

                @Override
                public void onFailure(int statusCode, String responseString) {
                    super.onFailure(statusCode, responseString);
                    apprenticeView.loadDataFailure();
                }

            });
        } else if (type == APPRENTICE_TASK_COMPLETED) {
            HttpUtil.get(ApiSuffix.MENTORING_TUTOR_COMPLETED, new JsonHttpHandler() {
                @Override
                public void onSuccessJSONArray(int statusCode, JSONArray response) {
                    super.onSuccessJSONArray(statusCode, response);
                    List<ApprenticeListBean> apprenticeBeanList = JsonToBean.getBeans(NBSJSONArrayInstrumentation.toString(response), ApprenticeListBean.class);
                    if (apprenticeBeanList != null && apprenticeBeanList.size() > 0) {
                        apprenticeView.loadApprenticeCompletedDataSuccess(apprenticeBeanList);
                    } else {
                        apprenticeView.loadDataFailure();
                    }
                }

                @Override
                public void onFailure(int statusCode, String responseString) {
                    super.onFailure(statusCode, responseString);
                    apprenticeView.loadDataFailure();
                }

            });
        }

    }


}
