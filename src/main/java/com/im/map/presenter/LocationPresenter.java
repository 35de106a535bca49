/*
 * Searches places by coordinates or by city and keyword over REST and passes the results to a view
 * through IViewListener. Each search shows the loading view, sends a GET request and, in its
 * callbacks, parses the JSON into the shared poiList, then shows the data or error layout and
 * hides loading in onFinish. onDestroy drops the listener, so later callbacks skip the view.
 * Because poiList is cleared and refilled per response, a list already passed to the view changes
 * in place on the next response.
 */
package com.im.map.presenter;

import com.google.gson.Gson;
import com.im.map.config.NetConfig;
import com.im.map.location.Boundary;
import com.im.map.location.Data;
import com.im.map.location.LocationInfo;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.client.RESTClient;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.client.model.RequestBody;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class LocationPresenter {

    /**
     * Set to null by onDestroy; every use checks it first.
     */
    private IViewListener viewListener;

    /**
     * One instance reused for all responses; created on the first parse.
     */
    private List<LocationInfo> poiList;

    public LocationPresenter(IViewListener viewListener){
        this.viewListener = viewListener;
    }

    /**
     * <p/> Description: unbinding
     */
    public void onDestroy() {
        viewListener = null;
    }

    /**
     * In this coordinate search an empty result shows neither the data nor the empty layout,
     * unlike the keyword search.
     */
    public void searchLocationPOI(double lat, double lng, int pageNo){
        if (viewListener != null) {
            viewListener.showLoadingView();
        }

        String strUrl = NetConfig.getHttpGetPOIListFromLating(lat, lng, pageNo);
        RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_GET, strUrl, new AsyncCallback() {

            @Override
            public void onSuccess(Object strJsonData) {
                parseLocationJson((String)strJsonData);

                if(CommonUtil.isValid(poiList) && viewListener != null){
                    viewListener.showDataLayout(poiList);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                if(viewListener != null){
                    viewListener.showErrorLayout(errorCode);
                }
            }

            @Override
            public void onFinish() {
                if (viewListener != null) {
                    viewListener.hideLoadingView();
                }
            }

        });
        // The request runs asynchronously; loading is hidden only in onFinish.
        RESTClient.getInstance().sendRequest(requestBody);
    }

    private void parseLocationJson(String strJsonData){
        // 1.convert json to bean
        Gson gson = new Gson();
        // Parses through the instrumentation wrapper, which takes the Gson instance and the target
        // class.
        Boundary boundary = NBSGsonInstrumentation.fromJson(gson, strJsonData, Boundary.class);

        // 2.bean to bean
        if(poiList == null){
            poiList = new ArrayList<LocationInfo>();
        }else {
            poiList.clear();
        }

        // When CommonUtil.isValid rejects the data list, poiList stays empty after the clear
        // above.
        List<Data> dataList = boundary.getData();
        if(CommonUtil.isValid(dataList)){
            int length = dataList.size();
            for(int i = 0; i < length; i++){
                Data data = dataList.get(i);
                // Each Data entry becomes one LocationInfo holding title, address, latitude and
                // longitude, keeping the response order.
                LocationInfo locationInfo = new LocationInfo(data.getTitle(),
                        data.getAddress(), data.getLocation().getLat(),
                        data.getLocation().getLng());
                poiList.add(locationInfo);
            }
        }
    }

    /**
     * Keyword search within a city; an empty result calls showEmptyLayout.
     */
    public void searchLocationPOI(String cityCode, String keyword, int pageNo){
        if (viewListener != null) {
            viewListener.showLoadingView();
        }

        String strUrl = NetConfig.getHttpGetPOIListFromPosition(cityCode, keyword, pageNo);
        RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_GET, strUrl, new AsyncCallback() {

            @Override
            public void onSuccess(Object strJsonData) {
                parseLocationJson((String)strJsonData);

                if(CommonUtil.isValid(poiList)){
                    if(viewListener != null){
                        viewListener.showDataLayout(poiList);
                    }
                }else{
                    if(viewListener != null){
                        viewListener.showEmptyLayout();
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {
                if(viewListener != null){
                    viewListener.showErrorLayout(errorCode);
                }
            }

            @Override
            public void onFinish() {
                if (viewListener != null) {
                    viewListener.hideLoadingView();
                }
            }

        });
        RESTClient.getInstance().sendRequest(requestBody);
    }

    /**
     * Callbacks the presenter uses to drive the view; each is called only while the listener is
     * set.
     */
    public interface IViewListener{

        void showLoadingView();

        void hideLoadingView();

        void showDataLayout(List<LocationInfo> result);

        void showEmptyLayout();

        void showErrorLayout(final int errorCode);

    }
}
