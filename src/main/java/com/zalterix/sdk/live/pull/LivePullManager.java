/*
 * Holds process-wide live-pull settings in static fields and is the entry point that sets up the
 * chat, lib, HTTP and skin modules before a live room is opened. An init call stores the context
 * and alert flags, sets the environment, and sets the default request headers. The getters then
 * hand those values to the rest of the module. Chat-channel listeners are forwarded to LiveKit,
 * while the other-device and close-live listeners are kept here until they are unregistered.
 * intentToLjLive builds a waiting-room Intent through ActivityRouter and starts it from the
 * caller's Activity.
 */
package com.zalterix.sdk.live.pull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zalterix.sdk.live.chat.LiveChatManager;
import com.zalterix.sdk.live.chat.LiveChatStatusListener;
import com.zalterix.sdk.live.chat.LiveKit;
import com.zalterix.sdk.live.lib.LiveLibManager;
import com.zalterix.sdk.live.lib.http.LiveHttpClient;
import com.zalterix.sdk.live.lib.ui.skin.LiveSkinRes;
import com.zalterix.sdk.live.lib.utils.CommonUtil;
import com.zalterix.sdk.live.lib.utils.LogUploader;
import com.zalterix.sdk.live.pull.manager.ActivityRouter;
import com.zalterix.sdk.utils.Utils;

import skin.support.SkinCompatManager;

/**
 * 直播拉流管理类，负责初始化，并提供跳转到龙济直播
 */
public class LivePullManager {

    /**
     * Platform tag passed to LiveLibManager.init on both init paths.
     */
    private static final String LOG_PLATFORM = "YXTLivePullSDK-Android-v1.15.1";
    /**
     * 默认请求HTTP的Source值
     */
    private static final String DEFAULT_SOURCE = "1003";
    /**
     * Source header value set by initThirdPartyConfig, which runs after initHttp(DEFAULT_SOURCE)
     * and so sets Source a second time.
     */
    private static final String THIRD_PARTY_SOURCE = "1003";
    /**
     * Only the options-based init changes this, so it stays true when only the deprecated init is
     * used.
     */
    private static boolean isSDK = true;
    /**
     * Stays null until an init call runs in the main process.
     */
    private static Context context;
    /**
     * These defaults match LivePullOptions (true, true, false), so the getters give the same
     * values whether or not init has run.
     */
    private static boolean showDisconnectedAlert = true;
    private static boolean showMobileAlert = true;
    private static boolean showBindTip = false;
    /**
     * Stays null until registered and again after unregister; this class stores it but never
     * invokes it.
     */
    private static OtherClientEnterLiveListener otherClientEnterLiveListener;
    private static CloseLiveListener closeLiveListener;

    private LivePullManager() {
    }

    /**
     * 该方法已废弃
     *
     * @param context                      上下文
     * @param showDisconnectedAlert        是否展示网络断开ALERT
     * @param showMobileAlert              是否展示移动网络提示
     * @param showBindTip                  是否展示绑定第三方信息提示
     */
    @Deprecated
    public static void init(final Context context, boolean isTestEnvironment, String
            apiSource,
                            boolean showLog, boolean showDisconnectedAlert, boolean
                                    showMobileAlert,
                            boolean showBindTip) {
        // In a non-main process both init paths return here, before any field is written, so the
        // statics keep their defaults.
        if (!CommonUtil.isMainProcess(context)) {
            return;
        }
        // Unlike the options-based init, this path sets no skin, no UI config and no default
        // Source or Content-Type headers, and it leaves isSDK as it was.
        LivePullManager.context = context;
        LivePullManager.showDisconnectedAlert = showDisconnectedAlert;
        LivePullManager.showMobileAlert = showMobileAlert;
        LivePullManager.showBindTip = showBindTip;
        //设置环境信息
        LivePullHttpConfig.getInstance().setTestEnvironment(isTestEnvironment);
        //初始化聊天模块
        LiveChatManager.init(context, isTestEnvironment);
        //初始化包
        LiveLibManager.init(context, LOG_PLATFORM, isTestEnvironment);
    }

    /**
     * 初始化拉流配置参数
     *
     * @param context 上下文
     * @param options 初始化需要配置的拉流参数实体类，具体参考类{@link LivePullOptions}
     */
    public static void init(final Context context, final LivePullOptions options) {
        if (!CommonUtil.isMainProcess(context)) {
            return;
        }
        // Skin and refresh-footer setup runs before any other state is stored.
        initSkin(context);
        LivePullManager.context = context;
        // options must be non-null, since its getters are called here without a check.
        LivePullManager.isSDK = options.isSDK();
        LivePullManager.showDisconnectedAlert = options.isShowDisconnectedAlert();
        LivePullManager.showMobileAlert = options.isShowMobileAlert();
        LivePullManager.showBindTip = options.isShowBindTip();
        //设置环境信息
        LivePullHttpConfig.getInstance().setTestEnvironment(options.isTestEnvironment());
        //初始化聊天模块
        LiveChatManager.init(context, options.isTestEnvironment());
        //初始化包
        LiveLibManager.init(context, LOG_PLATFORM, options.isTestEnvironment());
        //传入直播自定义UI配置
        LiveLibManager.setLiveUiConfig(options.getLiveUiConfig());
        // Sets Source to DEFAULT_SOURCE and Content-Type to JSON. A later initHttp call sets
        // Source again.
        initHttp(DEFAULT_SOURCE);
        //如果是第三方对接，则配置一些不一样的内容
        if (options.isThirdParty()) {
            // Runs after the defaults, so its Source value is the last one set; it also turns off
            // log upload.
            initThirdPartyConfig();
        }
    }

    /**
     * The footer creator is registered on SmartRefreshLayout statically, so every refresh layout
     * created afterwards without its own footer gets this white, scale-style footer.
     */
    private static void initSkin(Context context) {
        Utils.init(context);
        SkinCompatManager.init(context);//换肤模块
        LiveSkinRes.init(context);
        //设置刷新控件样式
        SmartRefreshLayout.setDefaultRefreshFooterCreator((innerContext, layout) -> {
            //指定为经典Footer
            layout.setEnableLoadMoreWhenContentNotFull(false);
            ClassicsFooter classicsFooter = new ClassicsFooter(innerContext);
            classicsFooter.setBackgroundResource(android.R.color.white);
            classicsFooter.setSpinnerStyle(SpinnerStyle.Scale);
            return classicsFooter;
        });
    }

    /**
     * 此类中访问服务器的API需要配置此项
     */
    public static void initHttp(String liveResourceType) {
        //设置默认属性
        LiveHttpClient.setHttpHeader("Source", liveResourceType);
        LiveHttpClient.setHttpHeader("Content-Type", "application/json");
    }

    /**
     * 此类中访问服务器的API需要配置此项
     */
    public static void initHttp(String liveResourceType, String userAgent) {
        //设置默认属性
        initHttp(liveResourceType);
        // The Source and Content-Type headers are set first through the single-argument overload,
        // then useragent is added.
        LiveHttpClient.setHttpHeader("useragent", userAgent);
    }

    private static void initThirdPartyConfig() {
        //设置resourceType
        initHttp(THIRD_PARTY_SOURCE);
        //关闭日志上报
        LogUploader.setEnable(false);

    }

    /**
     * 注册直播聊天通道监听器,必须注册
     */
    public static void registerLiveChatStatusListener(LiveChatStatusListener
                                                              liveChatStatusListener) {
        // Forwarded directly to LiveKit; this class keeps no reference to the listener.
        LiveKit.registerLiveChatStatusListener(liveChatStatusListener);
    }

    /**
     * 取消注册直播通道状态监听,直播结束时必须调用
     */
    public static void unregisterLiveChatStatusListener() {
        LiveKit.unregisterLiveChatStatusListener();
    }

    /**
     * 是否是Sdk接入
     *
     * @return true是SDK接入，false是非SDK接入
     */
    public static boolean isSDK() {
        return isSDK;
    }

    public static boolean isShowDisconnectedAlert() {
        return showDisconnectedAlert;
    }

    public static boolean isShowMobileAlert() {
        return showMobileAlert;
    }

    public static boolean isShowBindTip() {
        return showBindTip;
    }

    /**
     * 注册：其他设备登录监听
     */
    public static void registerOtherClientEnterLiveListener(OtherClientEnterLiveListener
                                                                    otherClientEnterLiveListener) {
        // Only one listener is held at a time, so a new registration replaces the previous one;
        // passing null acts like unregistering.
        LivePullManager.otherClientEnterLiveListener = otherClientEnterLiveListener;
    }

    /**
     * 获取：其他设备登录监听
     */
    public static OtherClientEnterLiveListener getOtherClientEnterLiveListener() {
        return otherClientEnterLiveListener;
    }

    /**
     * 取消注册：其他设备登录监听
     */
    public static void unregisterOtherClientEnterLiveListener() {
        LivePullManager.otherClientEnterLiveListener = null;
    }

    /**
     * 注册：直播被关闭
     */
    public static void registerCloseLiveListener(CloseLiveListener closeLiveListener) {
        // The same single-slot rule applies as for the other-device listener: the last
        // registration wins.
        LivePullManager.closeLiveListener = closeLiveListener;
    }

    /**
     * 获取：直播被关闭
     */
    public static CloseLiveListener getCloseLiveListener() {
        return closeLiveListener;
    }

    /**
     * 取消注册：直播被关闭
     */
    public static void unregisterCloseLiveListener() {
        LivePullManager.closeLiveListener = null;
    }

    /**
     * 跳转到龙机直播
     */
    public static void intentToLjLive(Activity activity, LivePullIntentDataOptions options) {
        // If either argument is null, the method returns without starting anything.
        if (activity == null || options == null) {
            return;
        }
        // Every field of options is passed to ActivityRouter, which builds the waiting-room
        // Intent.
        Intent intent = ActivityRouter.createWaitingIntent(activity, options.getLiveRoomCode(),
                options.getLivePlayPwd(),
                options.getUserLoginName(), options.getLiveLjCode(), options.getUserId(),
                options.getUserName(), options.getUserAvatar(), options.getUserPoint());
        activity.startActivity(intent);
    }

    /**
     * Returns null before init, and in any process other than the main one, where init returns
     * early.
     */
    public static Context getContext() {
        return context;
    }
}
