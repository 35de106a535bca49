/*
 * Loads the figures shown on a personal-info screen and forwards them to IMyInfoFragmentView, and
 * opens the download list page. Each get method issues one HTTP GET, built where needed from the
 * org and user ids held by ZenletixDbUtils. Every view call in the callbacks is guarded by a null
 * check on the view field, so results arriving with no view are dropped. openDownload weighs
 * network state against the DownloadManager's running and task state and may route through
 * isCanDownload to ask about mobile data. Each path ends in loadDownloadPage, which on the alert
 * path happens once a button is tapped.
 */
package com.zenletix.presenter;

import android.content.Context;
import android.content.Intent;

import com.zenletix.R;
import com.zenletix.ui.my.bean.MyItemBean;
import com.zenletix.utils.UtilsMain;
import com.zenletix.view.IMyInfoFragmentView;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.AppManager;
import com.zalterix.log.alert.Alert;
import com.zalterix.log.alert.AlertBackLinstenerImpl;
import com.zalterix.sdk.course.download.DownloadManager;
import com.zalterix.sdk.course.download.ui.DownLoadActivity;
import com.zalterix.sdk.networkstate.util.CommitteeNetworkStatus;
import com.zalterix.sdk.networkstate.util.NetWorkUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyInfoFragmentPresenter {

    private IMyInfoFragmentView myInfoFragmentView;
    private Context mContext;

    public MyInfoFragmentPresenter(IMyInfoFragmentView myInfoFragmentView, Context context) {
        this.myInfoFragmentView = myInfoFragmentView;
        this.mContext = context;
    }

    /**
     * Missing fields become 0 through optInt, so an empty response shows zero points and a sign-in
     * status of 0.
     */
    public void getSignPoint() {
        String url = String.format(ApiSuffix.MY_INFO_SIGN_POINT_NUM,
                ZenletixDbUtils.getInstance().getOrgId(),
                ZenletixDbUtils.getInstance().getUserId());

        HttpUtil.get(url, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int i, JSONObject jsonObject) {
                super.onSuccessJSONObject(i, jsonObject);

                int pointNum = jsonObject.optInt("todayYundouCount");
                int status = jsonObject.optInt("isSignIn");
                if (myInfoFragmentView != null) {
                    myInfoFragmentView.showSignPoint(pointNum, status);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                try {
                    // The error body must be JSON with an "error" object. A body that is not JSON,
                    // or that lacks "error", throws JSONException, which is printed.
                    JSONObject errorBackJson = new JSONObject(s);
                    JSONObject errorJson = errorBackJson.getJSONObject("error");
                    // Only this account-not-found key produces a view update, here with fixed
                    // values. Every other error leaves the view untouched.
                    if ("apis.useraccount.error.not.found".equals(errorJson.optString("key"))) {
                        if (myInfoFragmentView != null) {
                            myInfoFragmentView.showSignPoint(5, 1);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Every value is passed as a string, and optString yields an empty string for any missing key.
     * The keys are read exactly as spelled, including "monthStudyScroe".
     */
    public void getPersonalStudyInfo() {
        HttpUtil.get(String.format(ApiSuffix.MY_INFO_PERSONAL,
                ZenletixDbUtils.getInstance().getUserId()), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int i, JSONObject jsonObject) {
                super.onSuccessJSONObject(i, jsonObject);
                String monthStudyHour = jsonObject.optString("monthStudyHour");
                String monthStudyScroe = jsonObject.optString("monthStudyScroe");
                String yearStudyScore = jsonObject.optString("yearStudyScore");
                String monthUserPoint = jsonObject.optString("monthUserPoint");
                if (myInfoFragmentView != null) {
                    myInfoFragmentView.showPersonalInfo(monthStudyHour,
                            monthStudyScroe,
                            yearStudyScore,
                            monthUserPoint);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
            }
        });
    }

    public void getMyItemDetails() {
        HttpUtil.get(String.format(
                ApiSuffix.MY_INFO_ITEM, "my"), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONArray(int i, JSONArray jsonArray) {
                super.onSuccessJSONArray(i, jsonArray);
                List<MyItemBean> myItemBeanList = JsonToBean.getBeans(jsonArray.toString(), MyItemBean.class);
                // An empty list calls neither showMyItem nor getMyItemFailure, so the view keeps
                // whatever it showed before.
                if (myInfoFragmentView != null && myItemBeanList.size() > 0) {
                    myInfoFragmentView.showMyItem(myItemBeanList);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (myInfoFragmentView != null) {
                    myInfoFragmentView.getMyItemFailure();
                }
            }
        }, true);
    }

    public void getMyCount() {
        HttpUtil.get(ApiSuffix.MY_COUNT, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int i, JSONObject jsonObject) {
                if (myInfoFragmentView != null) {
                    myInfoFragmentView.count(
                            jsonObject.optInt("favCount", 0),
                            jsonObject.optInt("commentCount", 0),
                            jsonObject.optInt("shareCount", 0),
                            jsonObject.optInt("msgCount", 0)
                    );
                }
            }
        });
    }

    public void isShowDownloadVideo() {
        String url = String.format(ApiSuffix.IS_SHOW_DOWNLOAD_BTN, ZenletixDbUtils.getInstance().getOrgId());
        HttpUtil.get(url, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int i, JSONObject jsonObject) {
                super.onSuccessJSONObject(i, jsonObject);
                if (myInfoFragmentView != null) {
                    // The raw "KngDownVideo" string is forwarded as is, and deciding what it means
                    // is left to the view.
                    myInfoFragmentView.isShowDownloadBtn(jsonObject.optString("KngDownVideo"));
                }
            }
        });
    }

    public void openDownload() {

        // The manager is obtained for the current user id. The constant 4 is passed unchanged.
        final DownloadManager downloadManager = DownloadManager.getInstance(mContext
                , ZenletixDbUtils.getInstance().getUserId(), 4);

        // The network status is queried twice, once per comparison. When offline (OUTAGE or
        // NO_NETWORK), tasks are initialised and the page opens with no prompt, since nothing can
        // download anyway.
        if ((NetWorkUtils.getInstance(AppManager.getAppManager().getNowContext())
                .nowNetStatus(mContext) == CommitteeNetworkStatus.OUTAGE
                || (NetWorkUtils.getInstance(AppManager.getAppManager().getNowContext())
                .nowNetStatus(mContext) == CommitteeNetworkStatus.NO_NETWORK))) {
            downloadManager.initDownloadTask();
            loadDownloadPage();

        } else {
            // There are three cases. In the first, the manager is running with downloads and the
            // user may be prompted. In the second it is not running, so it is initialised and then
            // checked. In the third it is running with no downloads, and the page opens directly.
            if (downloadManager.isDownloadManagerRunning() && downloadManager.containsDownloadingTask()) {
                //下载管理器已启动，且存在下载任务
                isCanDownload(downloadManager);
            } else if (!downloadManager.isDownloadManagerRunning()){
                //下载管理器未启动
                downloadManager.initDownloadTask();//初始化下载任务
                // The tasks are checked again after initialisation, so any task the initialisation
                // sets up leads to the mobile-data prompt instead of a direct page load.
                if (downloadManager.containsDownloadingTask()) {
                    //启动下载管理器后，存在下载任务
                    isCanDownload(downloadManager);
                } else {
                    loadDownloadPage();
                }
            } else {
                //下载管理器已启动，但没有下载任务，直接进入下载列表页面
                loadDownloadPage();
            }

        }

    }

    /**
     * 提示用户是否在当下网络环境下下载视频断
     */
    private void isCanDownload(final DownloadManager downloadManager) {

        // The prompt appears only when needShowNetwork reports true for "network_download" and the
        // current network is MOBILE. Any other combination, such as Wi-Fi, opens the page
        // immediately.
        if (UtilsMain.needShowNetwork("network_download")
                && NetWorkUtils
                .getInstance(AppManager
                        .getAppManager()
                        .getNowContext())
                .nowNetStatus(mContext) == CommitteeNetworkStatus.MOBILE) {
            Alert.getInstance()
                    .showTwo(mContext.getString(R.string.common_label_netstatus),
                            mContext.getString(R.string.common_label_tip),
                            mContext.getString(R.string.common_btn_continuedownload),
                            mContext.getString(R.string.common_btn_cancel),
                            new AlertBackLinstenerImpl() {
                                // Stops every download task before recording the choice and
                                // opening the page.
                                @Override
                                public void rightBtn() {
                                    downloadManager.stopAllTasks();
                                    // Records the choice under the same "network_download" key
                                    // that needShowNetwork checks above.
                                    UtilsMain.updateShowNetwork("network_download");
                                    loadDownloadPage();
                                }

                                @Override
                                public void leftBtn() {
                                    // Leaves the tasks as they are and only records the choice
                                    // before opening the page.
                                    UtilsMain.updateShowNetwork("network_download");
                                    loadDownloadPage();
                                }
                            });
        } else {
            loadDownloadPage();
        }
    }

    /**
     * 页面跳转
     */
    private void loadDownloadPage() {
        // The intent carries no FLAG_ACTIVITY_NEW_TASK, so mContext must be an Activity for
        // startActivity to succeed.
        final Intent intent = new Intent();
        intent.setClass(mContext,
                DownLoadActivity.class);
        mContext.startActivity(intent);
    }
}
