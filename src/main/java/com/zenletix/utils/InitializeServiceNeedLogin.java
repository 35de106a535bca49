/*
 * Runs the setup that needs a signed-in user, on an IntentService worker thread. start() sends
 * ACTION_INIT and chooses between startService and startForegroundService. onCreate() puts the
 * service in the foreground on O and later. initApplication() prepares the course and download
 * modules, loads the stored user into the account singleton, and re-runs the XuanKe setup. It then
 * fires three asynchronous requests whose handlers save organisation settings to LocalDataTool,
 * under keys that include the user id for two of them.
 */
package com.zenletix.utils;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zalterix.base.frame.bean.UserDB;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.AppManager;
import com.zalterix.log.Log;
import com.zalterix.sdk.common.YXTAccount;
import com.zalterix.sdk.course.InitCourseEnvironment;
import com.zalterix.sdk.course.bplayer.logic.PlaymoduleLogic;
import com.zalterix.sdk.course.download.DownloadManager;
import com.zalterix.sdk.course.download.logic.DownLoadLogic;
import com.zalterix.sdk.course.download.logic.PlayLogic;
import com.zalterix.sdk.course.lib.http.HttpAPI;
import com.zalterix.sdk.utils.AppUtils;
import com.zenletix.bean.event.EventNewIndex;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 登录后的初始化服务
 * setAction 初始化application
 */
public class InitializeServiceNeedLogin extends IntentService {
    // IntentService可以处理异步任务，任务放到Onhandleintent方法中执行

    private static final String ACTION_INIT = "initApplicationNeedLogin";

    public InitializeServiceNeedLogin() {
        super("InitializeServiceNeedLogin");
    }

    /**
     * On O and later, an app in the foreground may start the service directly; from the background
     * it must use startForegroundService. onCreate calls startForeground on O and later whichever
     * path was used.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InitializeServiceNeedLogin.class);
        intent.setAction(ACTION_INIT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (AppUtils.isAppForeground(context.getPackageName())) {
                context.startService(intent);
            } else {
                context.startForegroundService(intent);
            }
        } else {
            context.startService(intent);

        }


    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Same id scheme as InitializeService: the last four digits of the clock, with 0 replaced
        // by 1.
        int NOTIFICATION_ID = (int) (System.currentTimeMillis() % 10000);
        if (NOTIFICATION_ID == 0) {
            NOTIFICATION_ID = 1;
        }
        // Uses the same channel id and name as InitializeService, so both services post to one
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("InitializeService", "InitializeService", NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            startForeground(NOTIFICATION_ID, new Notification.Builder(this, "InitializeService").setSmallIcon(getApplicationInfo().icon).build());
        }
    }

    /**
     * Only ACTION_INIT triggers the work; a null intent or any other action is ignored.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_INIT.equals(action)) {
                initApplication();
            }
        }
    }

    private void initApplication() {
        long start = System.currentTimeMillis();
        initCourse();
        // Reads the signed-in user from the local database and passes its fields to YXTAccount,
        // with the logged-in flag set to true.
        UserDB user = ZenletixDbUtils.getInstance().getUser();
        YXTAccount.getIns().setUserInfo(true, user.getOrgId(), user.getOrgCode(), user.getOrgName(), user.getUserId(),
                user.getUserName(), user.getToken(), user.getFullName(), user.getHeadPictureUrl(),user.getDomainName(),user.getClientKey(),user.getSex());

        UtilsMain.initXuanKed = false;
        UtilsMain.initXuanKe();

        // The requests are asynchronous, so their results are stored later, after the elapsed
        // time is logged.
        getFZB();
        getFZBTime();
        getNewIndex();
        Log.w("InitializeServiceNeedLogin启动用时:" + (System.currentTimeMillis() - start) + "毫秒");
    }

    /**
     * All steps share one try block, so an exception stops the remaining steps and is only
     * printed. The player session is set to skip network toasts, allow mobile-data playback and
     * support the circulating lamp.
     */
    public void initCourse() {
        try {
            InitCourseEnvironment.initTestEnvironment(ZenletixDbUtils.getInstance().isTest());
            DownloadUtils.setDownloadManager(DownloadManager.getInstance(AppManager.getAppManager().getNowContext(), ZenletixDbUtils.getInstance().getUserId(), 4));
            PlaymoduleLogic.getIns().getPlayerSession().setNeedNetWorkToast(false);
            PlaymoduleLogic.getIns().getPlayerSession().setAllowMobilePlay(true);
            PlaymoduleLogic.getIns().getPlayerSession().setSupportCirculatingLamp(true);
            PlaymoduleLogic.getIns().setAppType(1);

            DownLoadLogic.getIns().register(AppManager.getAppManager().getAppContext(), null);

            PlayLogic.getIns().registerPlay(new DownLoadPlay());
            PlayLogic.getIns().registerDocPlay(new DownLoadDoc());

            // base url without its trailing character
            HttpAPI.ENVIRONMENT_URL = ConstantsData.DEFAULT_BASE_COMMON_URL.substring(0, ConstantsData.DEFAULT_BASE_COMMON_URL.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取防作弊开关
     */
    private void getFZB() {
        // Fetches the organisation parameter StartAntiOnHookCheat. The stored flag is true only
        // when data equals "1", and it is keyed by user id. Empty data leaves any earlier value in
        // place.
        HttpUtil.get(String.format(ApiSuffix.GET_PARAMETER_URL, ZenletixDbUtils.getInstance().getOrgId(), "StartAntiOnHookCheat"),
                new JsonHttpHandler() {
                    @Override
                    public void onSuccessJSONObject(int statusCode, JSONObject response) {
                        super.onSuccessJSONObject(statusCode, response);
                        String data = response.optString("data");
                        if (!Utils.isEmpty(data)) {
                            LocalDataTool.getInstance().putBoolean("isOpenFZB" + ZenletixDbUtils.getInstance().getUserId(), "1".equals(data));
                        }
                    }
                });
    }

    /**
     * 获取首页样式（企业参数 isNewIndex，0 为旧版网页首页），有变化时通知学习页
     */
    private void getNewIndex() {
        // Stores data only when it is an integer that differs from the saved value, which defaults
        // to 0, and only then posts EventNewIndex. For example, saved 0 and data "1" stores 1 and
        // posts; a later "1" does nothing.
        HttpUtil.get(String.format(ApiSuffix.GET_PARAMETER_URL, ZenletixDbUtils.getInstance().getOrgId(), "isNewIndex"),
                new JsonHttpHandler() {
                    @Override
                    public void onSuccessJSONObject(int statusCode, JSONObject response) {
                        super.onSuccessJSONObject(statusCode, response);
                        String data = response.optString("data");
                        if (Utils.isInteger(data) && Integer.parseInt(data) != LocalDataTool.getInstance().getInt("isNewIndex", 0)) {
                            LocalDataTool.getInstance().putInt("isNewIndex", Integer.parseInt(data));
                            EventBus.getDefault().post(new EventNewIndex());
                        }
                    }
                });
    }

    /**
     * 获取防作弊积分时间间隔
     */
    private void getFZBTime() {
        // Stores the response's "time" per user. A non-empty value that is not an integer is saved
        // as 5; an empty value leaves the old setting in place.
        HttpUtil.get(ApiSuffix.GET_ORGACCESSCREDITCONFIG, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                String time = response.optString("time");
                if (!Utils.isEmpty(time)) {
                    LocalDataTool.getInstance().putInt("FZBTime" + ZenletixDbUtils.getInstance().getUserId(), Utils.isInteger(time) ? Integer.parseInt(time) : 5);
                }
            }
        });
    }

}
