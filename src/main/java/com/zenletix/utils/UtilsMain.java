package com.zenletix.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.alipay.sdk.app.PayTask;
import com.ixranix.community.common.CommunityConfig;
import com.zalterix.base.frame.bean.KnowDetailFromApi;
import com.zalterix.base.frame.bean.UserDB;
import com.zalterix.base.frame.bean.event.EventSkinChange;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.AppManager;
import com.zalterix.log.Log;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.live.pull.LivePullIntentDataOptions;
import com.zalterix.sdk.live.pull.LivePullManager;
import com.zalterix.sdk.meeting.base.AppAccountZoomSdkBaseView;
import com.zalterix.sdk.meeting.base.MeetingSDK;
import com.zalterix.sdk.meeting.logic.MeetingPlayLogic;
import com.zalterix.sdk.meeting.logic.PayLogic;
import com.zalterix.sdk.meeting.ui.activity.BuyMeetingRoomActivity;
import com.zalterix.sdk.meeting.listener.ZoomInitListener;
import com.zalterix.sdk.meeting.urlconfig.ConstantsZoomData;
import com.zalterix.sdk.meeting.urlconfig.UrlZoom;
import com.zalterix.sdk.webview.model.ProtocolModel;
import com.zalterix.sdk.xuanke.bean.LoginBean;
import com.zalterix.sdk.xuanke.bean.UserInfoBean;
import com.zalterix.sdk.xuanke.data.AppContext;
import com.zenletix.activity.MainActivity;
import com.zenletix.activity.UpgradeActivity;
import com.zenletix.ui.login.activity.BindPhoneActivity;
import com.zenletix.ui.login.activity.NativeLoginActivity;
import com.zenletix.ui.play.activity.VideoPlayActivity;
import com.zenletix.ui.login.custom.CustomNativeLoginActivity;
import com.zenletix.bean.BottomBarBean;
import com.zenletix.bean.event.EventBottomBar;
import com.zenletix.bean.event.EventFaceFail;
import com.zenletix.bean.event.EventFacePass;
import com.zenletix.bean.event.EventSystemNotice;
import com.zenletix.bean.event.EventTabBadge;
import com.zenletix.manager.IMManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用级的公共操作：登录信息的保存与退出登录、首页底部标签、版本控制、配色方案、系统公告、
 * 跑马灯、未读公告、H5 协议参数解析、移动网络下载提示。
 * <p>
 * 本地保存（LocalDataTool）的键：is_login、userID、ORGID、userInfoTmp、bottomBar&lt;userId&gt;、
 * defaultSkin&lt;orgId&gt;、skinMainColor&lt;orgId&gt;、skinName&lt;orgId&gt;、marqueeInfo&lt;userId&gt;、
 * appVersionNum / appVersionName / appDownloadUrl / appUpgradeInfo / appForceUpdate / appNeedUpgrade /
 * versionControlFunctions、noticeUnReadCount、以及 needShowNetwork 的各个键。
 */
public class UtilsMain {

    /** 登录页：通用包与定制包（定制包按 ZenletixDbUtils.isCustom() 选用） */
    /** 社区接口与公共接口在 REST 根地址下的路径（initCommunityConfig 交给社区模块） */
    private static final String COMMUNITY_API_PATH = "qidaapi/v1/";
    private static final String COMMUNITY_COMMON_API_PATH = "componentapi/v1/";

    /** 底部标签列表的本地键前缀（后接 userId） */
    public static final String KEY_BOTTOM_BAR = "bottomBar";
    /** 未读公告数的本地键 */
    public static final String KEY_NOTICE_UNREAD = "noticeUnReadCount";

    /** 选课模块已初始化（登录后的初始化服务会先置 false 再初始化） */
    public static boolean initXuanKed = false;

    /** 本进程已打开过升级页 */
    private static boolean upgradeShown = false;
    private static long lastLogoutTime;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UtilsMain() {
    }

    private static Context appContext() {
        return AppManager.getAppManager().getAppContext();
    }

    private static Context nowContext() {
        return AppManager.getAppManager().getNowContext();
    }

    // ---------------------------------------------------------------- 登录与退出

    /**
     * 保存登录返回：当前用户行（UserDB，先清掉之前的用户）、本地键 is_login / userID / ORGID / userInfoTmp，
     * 以及此后每个请求带的 Token、clientKey 请求头
     */
    public static void nativeSaveUserInfo(JSONObject loginRes) {
        if (loginRes == null) {
            return;
        }
        UserDB user = JsonToBean.getBean(loginRes.toString(), UserDB.class);
        if (user == null || Utils.isEmpty(user.getUserId())) {
            Log.e("登录返回里没有用户信息: " + loginRes);
            return;
        }
        ZenletixDbUtils.getInstance().clearUserInfo();
        ZenletixDbUtils.getInstance().updateUser(user);

        LocalDataTool data = LocalDataTool.getInstance();
        data.putBoolean("is_login", true);
        data.putString("userID", user.getUserId());
        if (!Utils.isEmpty(user.getOrgId())) {
            data.putString("ORGID", user.getOrgId());
        }
        data.putString("userInfoTmp", loginRes.toString());
        // 新的登录重新询问移动网络下的下载
        data.putBoolean("network_download", true);

        OKHttpUtil.getInstance().setHeaderStatic("Token", user.getToken());
        OKHttpUtil.getInstance().setHeaderStatic("clientKey", user.getClientKey() == null ? "" : user.getClientKey());
        ConstantsData.isKicked = false;
    }

    /**
     * 已登录：本地键 is_login 为 true 且数据库里有带 token 的用户
     */
    public static boolean isLogin() {
        LocalDataTool data = LocalDataTool.getInstance();
        return data != null && data.getBoolean("is_login", false)
                && !ZenletixDbUtils.getInstance().getUserId().isEmpty()
                && !ZenletixDbUtils.getInstance().getToken().isEmpty();
    }

    /**
     * 打开登录页的 Intent（定制包用定制登录页）
     */
    public static Intent getLoginIntent(Context context) {
        boolean custom = ZenletixDbUtils.getInstance().isCustom();
        return new Intent(context, custom ? CustomNativeLoginActivity.class : NativeLoginActivity.class);
    }

    /**
     * 退出登录：清掉当前用户（数据库行、登录相关本地键、Token/clientKey 请求头），
     * 关闭所有页面并打开登录页。登录失效时各个并发请求会一起调用，1 秒内只处理一次。
     */
    public static void logout() {
        long now = System.currentTimeMillis();
        synchronized (UtilsMain.class) {
            if (now - lastLogoutTime < 1000) {
                return;
            }
            lastLogoutTime = now;
        }
        Log.w("退出登录");
        // 先退出 IM：IMManager 按当前账号清掉保存的 IM 口令，再由 IMLibManager.signOut 退出聊天服务
        try {
            IMManager.INSTANCE.imLogout();
        } catch (RuntimeException e) {
            Log.e("退出 IM 失败: " + e.getMessage());
        }
        ZenletixDbUtils.getInstance().clearUserInfo();
        LocalDataTool data = LocalDataTool.getInstance();
        if (data != null) {
            data.putBoolean("is_login", false);
            data.putString("userID", "");
            data.putString("userInfoTmp", "");
            data.setPermission("");
            data.setAdmin(false);
        }
        OKHttpUtil.getInstance().setHeaderStatic("Token", null);
        OKHttpUtil.getInstance().setHeaderStatic("clientKey", null);
        initXuanKed = false;
        upgradeShown = false;

        runOnMain(() -> {
            Alert.getInstance().hideDialog();
            Context context = appContext();
            if (context == null) {
                context = nowContext();
            }
            if (context == null) {
                return;
            }
            Intent intent = getLoginIntent(context);
            // 清空任务栈：之前打开的页面全部关闭，登录页成为唯一的页面
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                Log.e("打开登录页失败: " + e.getMessage());
            }
        });
    }

    // ---------------------------------------------------------------- 首页底部标签

    /**
     * 登录完成（或已登录启动）后取底部标签配置并打开首页。取不到时用上次保存的，没有保存过用
     * 首页、消息、我的三个标签。
     */
    public static void getBottomBar() {
        HttpUtil.get(ApiSuffix.BOTTOM_BAR, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONArray(int statusCode, JSONArray response) {
                super.onSuccessJSONArray(statusCode, response);
                List<BottomBarBean> tabs = parseBottomBar(response.toString());
                if (tabs.isEmpty()) {
                    tabs = getSavedBottomBar();
                } else {
                    saveBottomBar(tabs);
                }
                openMain(tabs);
            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // 也接受 {"datas":[...]} 的形式
                JSONArray datas = response.optJSONArray("datas");
                List<BottomBarBean> tabs = datas == null ? new ArrayList<BottomBarBean>() : parseBottomBar(datas.toString());
                if (tabs.isEmpty()) {
                    tabs = getSavedBottomBar();
                } else {
                    saveBottomBar(tabs);
                }
                openMain(tabs);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                if (isLogin()) {
                    openMain(getSavedBottomBar());
                } else {
                    Alert.getInstance().hideDialog();
                }
            }
        });
    }

    /**
     * 刷新底部标签配置：有变化时保存并发出 EventBottomBar，已打开的首页就地重建底部栏
     *
     * @param type 刷新来源（1 为学习页刷新）
     */
    public static void getBottomBar(final int type) {
        HttpUtil.get(ApiSuffix.BOTTOM_BAR, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONArray(int statusCode, JSONArray response) {
                super.onSuccessJSONArray(statusCode, response);
                List<BottomBarBean> tabs = parseBottomBar(response.toString());
                if (tabs.isEmpty()) {
                    return;
                }
                String key = bottomBarKey();
                String old = LocalDataTool.getInstance().getString(key, "");
                saveBottomBar(tabs);
                if (!LocalDataTool.getInstance().getString(key, "").equals(old)) {
                    Log.w("底部标签已更新(" + type + ")");
                    EventBus.getDefault().post(new EventBottomBar(tabs));
                }
            }
        });
    }

    /**
     * 上次保存的底部标签；没有保存过时为首页、消息、我的
     */
    public static List<BottomBarBean> getSavedBottomBar() {
        List<BottomBarBean> tabs = new ArrayList<>();
        LocalDataTool data = LocalDataTool.getInstance();
        if (data != null) {
            tabs = parseBottomBar(data.getString(bottomBarKey(), ""));
        }
        if (tabs.isEmpty()) {
            tabs.add(new BottomBarBean("index", "首页", "Home", "首頁", 0));
            tabs.add(new BottomBarBean("message", "消息", "Messages", "消息", 1));
            tabs.add(new BottomBarBean("my", "我的", "Me", "我的", 2));
        }
        return tabs;
    }

    /**
     * 解析底部标签数组并按 orderIndex 排序；没有 code 的项丢弃
     */
    public static List<BottomBarBean> parseBottomBar(String json) {
        List<BottomBarBean> tabs = new ArrayList<>();
        if (Utils.isEmpty(json) || !json.trim().startsWith("[")) {
            return tabs;
        }
        List<BottomBarBean> beans = JsonToBean.getBeans(json, BottomBarBean.class);
        if (beans != null) {
            for (BottomBarBean bean : beans) {
                if (bean != null && !bean.getCode().isEmpty()) {
                    tabs.add(bean);
                }
            }
        }
        Collections.sort(tabs, new Comparator<BottomBarBean>() {
            @Override
            public int compare(BottomBarBean a, BottomBarBean b) {
                return Integer.compare(a.getOrderIndex(), b.getOrderIndex());
            }
        });
        return tabs;
    }

    private static String bottomBarKey() {
        return KEY_BOTTOM_BAR + ZenletixDbUtils.getInstance().getUserId();
    }

    private static void saveBottomBar(List<BottomBarBean> tabs) {
        LocalDataTool.getInstance().putString(bottomBarKey(), HttpUtil.getGson().toJson(tabs));
    }

    /**
     * 打开首页并关闭之前的页面（登录页、欢迎页）
     */
    private static void openMain(final List<BottomBarBean> tabs) {
        runOnMain(() -> {
            Alert.getInstance().hideDialog();
            Context context = appContext();
            if (context == null) {
                context = nowContext();
            }
            if (context == null) {
                return;
            }
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra(MainActivity.EXTRA_BOTTOM_BAR, HttpUtil.getGson().toJson(tabs));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        });
    }

    // ---------------------------------------------------------------- 版本、配色、公告、跑马灯

    /**
     * 取应用版本控制：保存最新版本与各功能要求的最低版本（versionControlFunctions，供功能入口判断），
     * 有新版本时（本进程第一次）打开升级页
     */
    public static void getControlAppVersion() {
        HttpUtil.get(ApiSuffix.APP_VERSION_CONTROL, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                LocalDataTool data = LocalDataTool.getInstance();
                String versionName = response.optString("versionName");
                data.putInt("appVersionNum", response.optInt("versionNum", 0));
                data.putString("appVersionName", versionName);
                data.putString("appDownloadUrl", response.optString("downloadUrl"));
                data.putString("appUpgradeInfo", response.optString("upgradeInfo"));
                data.putInt("appForceUpdate", response.optInt("forceUpdate", 0));
                JSONArray functions = response.optJSONArray("functions");
                data.putString("versionControlFunctions", functions == null ? "[]" : functions.toString());

                boolean needUpgrade = response.has("needUpgrade")
                        ? response.optBoolean("needUpgrade", false)
                        : compareVersions(Utils.getAppBaseVersion(), versionName) < 0;
                data.putBoolean("appNeedUpgrade", needUpgrade);
                if (needUpgrade && !upgradeShown) {
                    openUpgrade(response);
                }
            }
        });
    }

    private static void openUpgrade(final JSONObject version) {
        final Context context = nowContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, UpgradeActivity.class);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            Log.w("没有升级页，新版本 " + version.optString("versionName"));
            return;
        }
        upgradeShown = true;
        intent.putExtra("versionName", version.optString("versionName"));
        intent.putExtra("downloadUrl", version.optString("downloadUrl"));
        intent.putExtra("upgradeInfo", version.optString("upgradeInfo"));
        intent.putExtra("forceUpdate", version.optInt("forceUpdate", 0) == 1);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 按点分数字比较版本号："9.01.2" &lt; "9.1.10" */
    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? toInt(x[i]) : 0;
            int v = i < y.length ? toInt(y[i]) : 0;
            if (u != v) {
                return u < v ? -1 : 1;
            }
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 取用户的配色方案：保存 defaultSkin&lt;orgId&gt;（没有皮肤包即默认皮肤）、skinMainColor、skinName；
     * 方案有变化或刚登录时发出 EventSkinChange
     *
     * @param isLogin 登录时为 true（已恢复默认皮肤，总要通知）
     */
    public static void getUserScheme(final boolean isLogin) {
        HttpUtil.get(ApiSuffix.USER_SCHEME, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                LocalDataTool data = LocalDataTool.getInstance();
                String orgId = data.getOrgId();
                String skinName = response.optString("skinName");
                String mainColor = response.optString("mainColor");
                String oldName = data.getString("skinName" + orgId, "");
                String oldColor = data.getString("skinMainColor" + orgId, "");
                boolean isDefault = Utils.isEmpty(skinName);
                data.putBoolean("defaultSkin" + orgId, isDefault);
                data.putString("skinName" + orgId, skinName);
                data.putString("skinMainColor" + orgId, mainColor);
                data.putString("skinSchemeCode" + orgId, response.optString("schemeCode"));
                if (isLogin || !skinName.equals(oldName) || !mainColor.equals(oldColor)) {
                    EventBus.getDefault().post(new EventSkinChange());
                }
            }
        });
    }

    /**
     * 取系统公告，以 EventSystemNotice 发给学习页（显示与否由学习页按关闭记录决定）
     */
    public static void getSystemNotice() {
        HttpUtil.get(ApiSuffix.SYSTEM_NOTICE, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                EventBus.getDefault().post(new EventSystemNotice(response.optString("id"), response.optString("lastId"),
                        response.optLong("lastSysNoticeTime", 0L), response.optString("msg")));
            }
        });
    }

    /**
     * 取播放器跑马灯（防录屏水印）设置，保存为 marqueeInfo&lt;userId&gt;
     */
    public static void getMarqueeInfo() {
        HttpUtil.get(ApiSuffix.MARQUEE_INFO, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                LocalDataTool.getInstance().putString("marqueeInfo" + ZenletixDbUtils.getInstance().getUserId(), response.toString());
            }
        });
    }

    /**
     * 取未读公告数，保存为 noticeUnReadCount 并发出 EventTabBadge("message", 数量)
     */
    public static void isHaveNewNotify() {
        HttpUtil.get(ApiSuffix.NOTICE_UNREAD_COUNT, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                int count = response.optInt("unReadCount", 0);
                LocalDataTool.getInstance().putInt(KEY_NOTICE_UNREAD, count);
                EventBus.getDefault().post(new EventTabBadge("message", count));
            }
        });
    }

    // ---------------------------------------------------------------- 会议、选课模块

    /**
     * 登录后注册会议模块：环境与三个基础地址（公共接口、会议接口 = 公共地址 + ApiSuffix.MEETING_API、H5）
     * 存入模块（UrlZoom），Zoom 没有初始化时初始化；会议首页下次显示时刷新。
     * 与 MeetingSdkLogic.setValues + initMeetingSDK 做的一样。
     */
    public static void regMeeting(Context context) {
        if (context == null) {
            return;
        }
        String baseApi = ConstantsData.DEFAULT_BASE_COMMON_URL;
        // 宿主交给会议模块的回调：绑定手机（应用的绑定手机页）、登录失效（退出登录）
        AppAccountZoomSdkBaseView.setBindPhoneConfirmCallBack(activity -> activity.startActivity(
                new Intent(activity, BindPhoneActivity.class).putExtra(BindPhoneActivity.EXTRA_TYPE, 0)));
        AppAccountZoomSdkBaseView.setZoomtokenInterfaceCallBack((activity, statusCode, responseString) -> logout());
        // 会议录像：带登录 Token 下载到本地，再由应用的播放页播放
        MeetingPlayLogic.getIns().setMeetingPlay((activity, type, vplus) -> {
            final String name = "meeting-" + vplus + ".mp4";
            java.io.File file = new java.io.File(ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER, name);
            file.getParentFile().mkdirs();
            file.delete();
            HttpUtil.downloadFile(vplus, baseApi + ApiSuffix.MEETING_API + "recordings/" + vplus + "/file",
                    ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER, name, new JsonHttpHandler() {
                        @Override
                        public void onDownLoadedFinsh(int statusCode, String msg, double bytesTotal) {
                            super.onDownLoadedFinsh(statusCode, msg, bytesTotal);
                            KnowDetailFromApi video = new KnowDetailFromApi();
                            video.setTitle(activity.getString(com.zalterix.sdk.meeting.R.string.meeting_tab_record));
                            video.setKnowledgeFileUrl(ConstantsData.DEFAULT_APP_DOWNLOAD_FOLDER + name);
                            activity.startActivity(new Intent(activity, VideoPlayActivity.class)
                                    .putExtra("videoInfo", video).putExtra("isLocal", true));
                        }
                    });
        });
        // 购买会议室页的支付宝支付（页面发来的 orderInfo），结果回给该页
        PayLogic.getIns().setPayCallback(msg -> {
            final Activity page = (Activity) nowContext();
            new Thread(() -> {
                try {
                    ProtocolModel model = ProtocolModel.fromMessage(msg);
                    Map<String, String> result = new PayTask(page).payV2(new JSONObject(model.getParam()).optString("orderInfo"), true);
                    model.setParam(new JSONObject(result).toString());
                    page.runOnUiThread(() -> ((BuyMeetingRoomActivity) page).callBackJs("9000".equals(result.get("resultStatus")), model));
                } catch (JSONException e) {
                    Log.e("支付参数有误: " + msg);
                }
            }).start();
        });
        ConstantsZoomData.getIns().setNeedRefresh(true);
        ConstantsZoomData.getIns().setCanRefresh(true);
        if (MeetingSDK.getIns().isZoomInit()) {
            UrlZoom.getIns().initUrl(context.getApplicationContext(), baseApi, baseApi + ApiSuffix.MEETING_API,
                    ConstantsData.DEFAULT_BASE_WEB);
            return;
        }
        MeetingSDK.getIns().initalize(ZenletixDbUtils.getInstance().isTest(), context, baseApi,
                baseApi + ApiSuffix.MEETING_API, ConstantsData.DEFAULT_BASE_WEB, new ZoomInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.w("会议模块已注册");
                    }
                });
    }

    /**
     * 把当前用户交给选课模块（AppContext.loginBean / userInfoBean，同“我的”页换头像后的做法）；
     * 一次登录只做一次（initXuanKed），登录后的初始化服务会先把 initXuanKed 置 false
     */
    public static void initXuanKe() {
        if (initXuanKed) {
            return;
        }
        UserDB user = ZenletixDbUtils.getInstance().getUser();
        if (user == null || Utils.isEmpty(user.getToken())) {
            return;
        }
        LoginBean.OneData.TwoData login = new LoginBean.OneData.TwoData();
        login.setId(user.getUserId());
        login.setToken(user.getToken());
        login.setkToken(user.getToken());
        login.setNickName(user.getFullName());
        login.setLogoURL(user.getHeadPictureUrl());
        LoginBean.OneData loginData = new LoginBean.OneData();
        loginData.setResult(login);
        LoginBean loginBean = new LoginBean();
        loginBean.setData(loginData);

        UserInfoBean.OneData.TwoData info = new UserInfoBean.OneData.TwoData();
        info.setNickName(user.getFullName());
        info.setLogoURL(user.getHeadPictureUrl());
        info.setPhoneNumber(user.getMobile());
        info.setSelfSign(user.getUserName());
        info.setWorkCount("0");
        UserInfoBean.OneData infoData = new UserInfoBean.OneData();
        infoData.setResult(info);
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setData(infoData);

        AppContext.loginBean = loginBean;
        AppContext.userInfoBean = userInfoBean;
        AppContext.token = user.getToken();
        initXuanKed = true;
    }

    // ---------------------------------------------------------------- IM、直播、社区、扫码授权

    /**
     * 登录 IM（聊天）账号，应用登录完成后调用（LoginPresenter.goon）：IMManager 用保存的 IM 口令
     * （im_token_&lt;账号&gt;），没有时以账号向 ApiSuffix.IM_USER_TOKENS 换取，再由 IM 库
     * （LoginManager.signInWithToken）取聊天服务账号并登录。IM 登录失败不影响应用登录后的其余步骤。
     */
    public static void signInWithPwd() {
        String userName = ZenletixDbUtils.getInstance().getUserName();
        if (!isLogin() || Utils.isEmpty(userName)) {
            Log.w("未登录，不登录 IM");
            return;
        }
        try {
            IMManager.INSTANCE.imLogin(userName);
        } catch (RuntimeException e) {
            Log.e("登录 IM 失败: " + e.getMessage());
        }
    }

    /**
     * 进入直播间（扫码进直播且有观看权限时）：取当前用户的可用积分（ApiSuffix.REWARD_POINTS，直播间送礼用），
     * 再由直播 SDK 的 LivePullManager.intentToLjLive 打开直播等待页（直播间号、观看密码、账号、
     * userId、姓名、头像、积分）。
     *
     * @param sessionId 直播场次，作为直播间号 roomCode
     * @param pwd       观看密码，可为空
     */
    public static void openLive(Context context, String sessionId, String pwd) {
        if (!(context instanceof Activity) || Utils.isEmpty(sessionId)) {
            return;
        }
        UserDB user = ZenletixDbUtils.getInstance().getUser();
        final LivePullIntentDataOptions options = new LivePullIntentDataOptions();
        options.setLiveRoomCode(sessionId);
        options.setLivePlayPwd(pwd == null ? "" : pwd);
        options.setUserLoginName(user == null ? "" : user.getUserName());
        options.setLiveLjCode("");
        options.setUserId(user == null ? "" : user.getUserId());
        options.setUserName(user == null ? "" : user.getFullName());
        options.setUserAvatar(user == null ? "" : user.getHeadPictureUrl());
        // 直播接口指向 REST 根地址下的 zhiboapi/v1/ 与 zhibocomponentapi/v1/
        com.zalterix.sdk.live.lib.LiveLibHttpConfig.setCustomEnvUrl(ConstantsData.DEFAULT_BASE_COMMON_URL + "zhiboapi/v1/");
        com.zalterix.sdk.live.lib.LiveLibHttpConfig.setCustomComponentUrl(ConstantsData.DEFAULT_BASE_COMMON_URL + "zhibocomponentapi/v1/");
        // 直播行为日志发往应用的日志服务（与登录时交给日志 SDK 的地址相同），来源同应用
        com.zalterix.sdk.live.lib.utils.LogUploader.setDomain(ConstantsData.DEFAULT_LOG_API.replace("logapi/v1/log", ""));
        com.zalterix.sdk.live.lib.utils.LogUploader.setApiSource("503");
        HttpUtil.get(ApiSuffix.REWARD_POINTS, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                options.setUserPoint(response.optInt("points"));
                LivePullManager.intentToLjLive((Activity) context, options);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                // 取不到积分时仍进入直播间（积分只用于送礼）；登录失效时上面已退出登录，不再进入
                if (isLogin()) {
                    LivePullManager.intentToLjLive((Activity) context, options);
                }
            }
        });
    }

    /**
     * 社区模块设置（打开社区前调用）：当前用户的 Token、账号、头像、机构编码、机构 id（ORGID）与 clientKey，
     * 社区接口（REST 根地址 + qidaapi/v1/）、H5（H5 根地址）、公共接口（REST 根地址 + componentapi/v1/）三个根地址，
     * 请求来源 503 / 50；社区请求遇到登录失效时退出登录；社区 H5 页的分享交给 CommunitySharePost
     */
    public static void initCommunityConfig() {
        UserDB user = ZenletixDbUtils.getInstance().getUser();
        Context context = appContext();
        if (context == null) {
            context = nowContext();
        }
        if (user == null || context == null) {
            Log.w("未登录，不设置社区");
            return;
        }
        // 圈子与社区共用 com.ixranix.http 的请求头：先设圈子，社区的设置在后
        initMomentConfig();
        String base = ConstantsData.DEFAULT_BASE_COMMON_URL;
        CommunityConfig.getInstance(context).initCommunityConfig(user.getToken(), user.getUserName(), user.getHeadPictureUrl(),
                "", user.getOrgCode(), base + COMMUNITY_API_PATH, ConstantsData.DEFAULT_BASE_WEB,
                base + COMMUNITY_COMMON_API_PATH, "503", "50", "", user.getClientKey());
        // 社区 H5 页的 user agent 带 orgid（MyYXTX5WebView）
        new com.ixranix.community.utils.SharedPreferencesUtil(context).putString(
                com.ixranix.community.common.CommunityConstantsData.ORGID, user.getOrgId());
        com.ixranix.http.asynchttp.HttpUtil.setReloginListener(UtilsMain::logout);
        com.ixranix.community.common.CommunityConstantsData.iCommunitySharePost = new CommunitySharePost();
    }

    /**
     * 圈子（moments）模块设置，同 initCommunityConfig：当前用户的 Token，
     * 圈子接口（REST 根地址，接口路径以 sk/ 开头）、H5（H5 根地址）、公共接口（REST 根地址 + componentapi/v1/）三个根地址，
     * 请求来源 503 / 50；另存当前用户的 id 与姓名（COMMON_USERID、COMMON_USERNAME，圈子模块据此判断“我的”动态）
     * 与机构编码（ORGCODE）
     */
    public static void initMomentConfig() {
        UserDB user = ZenletixDbUtils.getInstance().getUser();
        Context context = appContext();
        if (context == null) {
            context = nowContext();
        }
        if (user == null || context == null) {
            Log.w("未登录，不设置圈子");
            return;
        }
        String base = ConstantsData.DEFAULT_BASE_COMMON_URL;
        com.ixranix.justmoment.common.MomentConfig.getInstance(context).initConfig(user.getToken(), base,
                ConstantsData.DEFAULT_BASE_WEB, base + COMMUNITY_COMMON_API_PATH, "503", "50");
        com.zalterix.goldteam.util.SharedPreferencesUtil spf = new com.zalterix.goldteam.util.SharedPreferencesUtil(context);
        spf.putString("COMMON_USERID", user.getUserId());
        spf.putString("COMMON_USERNAME", user.getFullName());
        // 上传图片（封面、动态图片）带机构编码
        spf.putString("ORGCODE", user.getOrgCode());
    }

    /**
     * 扫码授权（扫到 startScoketAuthorize:&lt;socketId&gt;&amp;&lt;authCode&gt;，只对 my、test20141031 两个机构）：
     * 以当前登录用户向服务器确认这次授权（POST ApiSuffix.SOCKET_AUTHORIZE {socketId, authCode}），
     * 结果以提示框告诉用户
     */
    public static void linkSocket(final Activity activity, String socketId, String authCode) {
        if (Utils.isEmpty(socketId) || Utils.isEmpty(authCode)) {
            Alert.getInstance().showOne("授权码无效");
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("socketId", socketId.trim());
        param.put("authCode", authCode.trim());
        Alert.getInstance().showDialog();
        HttpUtil.post(ApiSuffix.SOCKET_AUTHORIZE, param, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Alert.getInstance().hideDialog();
                if (activity == null || !activity.isFinishing()) {
                    Alert.getInstance().showOne("授权成功");
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                if (statusCode != 401 && (activity == null || !activity.isFinishing())) {
                    Alert.getInstance().showOne(errorMessage(responseString, "授权失败"));
                }
            }
        });
    }

    /** 错误返回 {"error":{"message":...}} 里的 message；没有时为 defaultText */
    private static String errorMessage(String responseString, String defaultText) {
        try {
            JSONObject error = new JSONObject(responseString).optJSONObject("error");
            String message = error == null ? "" : error.optString("message");
            return Utils.isEmpty(message) ? defaultText : message;
        } catch (JSONException | RuntimeException e) {
            return defaultText;
        }
    }

    // ---------------------------------------------------------------- 其他

    /**
     * 当前进程名；取不到为 null
     */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        int pid = Process.myPid();
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + pid + "/cmdline"), "UTF-8"))) {
            String line = reader.readLine();
            return line == null ? null : line.replace("\u0000", "").trim();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 是否还要在移动网络下提示（如下载前的确认）；用户回答过一次（updateShowNetwork）后本次登录不再提示
     */
    public static boolean needShowNetwork(String key) {
        LocalDataTool data = LocalDataTool.getInstance();
        return data == null || data.getBoolean(key, true);
    }

    public static void updateShowNetwork(String key) {
        LocalDataTool.getInstance().putBoolean(key, false);
    }

    /**
     * H5 协议参数（JSON 文本或 JSONObject）转为 JSONObject；不是 JSON 时为空对象
     */
    public static JSONObject getProtoPrm(Object param) {
        if (param instanceof JSONObject) {
            return (JSONObject) param;
        }
        if (param == null) {
            return new JSONObject();
        }
        String text = param.toString().trim();
        if (text.isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            Log.w("协议参数不是 JSON: " + text);
            return new JSONObject();
        }
    }

    /**
     * H5 协议参数里 key 的值；没有为 ""
     */
    public static String getProtoPrm(Object param, String key) {
        return getProtoPrm(param).optString(key, "");
    }

    // ---------------------------------------------------------------- 学习：课程包进度、人脸识别

    /**
     * 打开课程包里的知识时记一次课程包学习（sourceId 为课程包 id，masterId 为学员的课程包记录，t 为来源类型）；
     * 不在课程包里（两者有一个为空）时不做什么
     */
    public static void updateProgress(String sourceId, String masterId, String t) {
        if (Utils.isEmpty(sourceId) || Utils.isEmpty(masterId)) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("masterId", masterId);
            body.put("sourceType", t == null ? "" : t);
        } catch (JSONException e) {
            Log.w("updateProgress: " + e);
        }
        HttpUtil.put(String.format(ApiSuffix.PACKAGE_STUDY_PROGRESS, sourceId), body.toString(), new JsonHttpHandler());
    }

    /**
     * 学习中的人脸识别前置检查：服务端可用时发 EventFacePass（调用方随后打开人脸比对页，extras facecode_type、masterId），
     * 请求失败时发 EventFaceFail（调用方提示重试）。faceType 1 为知识学习；其余参数是考试等场景的上下文，学习时传空。
     */
    public static void faceCodeCheck(int faceType, String masterId, String arrangeId, String examId, String packageId,
                                     String planId, String extra, int position, int total) {
        HttpUtil.get(ApiSuffix.FACE_CHECK + "?type=" + faceType + "&masterId=" + (masterId == null ? "" : masterId),
                new JsonHttpHandler() {
                    @Override
                    public void onSuccessJSONObject(int statusCode, JSONObject response) {
                        super.onSuccessJSONObject(statusCode, response);
                        EventBus.getDefault().post(new EventFacePass());
                    }

                    @Override
                    public void onFailure(int statusCode, String responseString) {
                        super.onFailure(statusCode, responseString);
                        EventBus.getDefault().post(new EventFaceFail());
                    }
                });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
