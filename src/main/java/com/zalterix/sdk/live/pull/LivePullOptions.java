/*
 * Mutable holder of live-pull settings, filled through setters and read by
 * LivePullManager.init(Context, LivePullOptions). That call copies the flags into
 * LivePullManager's static fields and passes the UI config on. Changing an instance after init
 * therefore does not change the flags LivePullManager reports.
 */
package com.zalterix.sdk.live.pull;

import com.zalterix.sdk.live.lib.LiveUiConfig;

/**
 * 直播使用的一些可配置项
 */

public class LivePullOptions {

    /**
     * 能否调用静态接口登录直播room
     */
    private boolean isSDK = true;

    /**
     * 是否是测试环境
     */
    private boolean isTestEnvironment = false;

    /**
     * 是否是第三方对接
     */
    private boolean isThirdParty = false;

    /**
     * 聊天通道断开时，是否展示提示弹窗
     */
    private boolean showDisconnectedAlert = true;

    /**
     * 移动网络状态下，展示提示弹窗
     */
    private boolean showMobileAlert = true;

    /**
     * 是否展示个人账号手机微信账号绑定提示
     */
    private boolean showBindTip = false;

    /**
     * 自定义直播UI和默认配置
     */
    private LiveUiConfig liveUiConfig;

    public boolean isSDK() {
        return isSDK;
    }

    public void setSDK(boolean SDK) {
        this.isSDK = SDK;
    }

    public boolean isTestEnvironment() {
        return isTestEnvironment;
    }

    /**
     * During init this value goes to the HTTP config, the chat module and the lib module.
     */
    public void setTestEnvironment(boolean testEnvironment) {
        isTestEnvironment = testEnvironment;
    }

    public boolean isThirdParty() {
        return isThirdParty;
    }

    /**
     * When true, init sets the Source header to the third-party value and turns off log upload.
     */
    public void setThirdParty(boolean thirdParty) {
        isThirdParty = thirdParty;
    }

    public boolean isShowDisconnectedAlert() {
        return showDisconnectedAlert;
    }

    public void setShowDisconnectedAlert(boolean showDisconnectedAlert) {
        this.showDisconnectedAlert = showDisconnectedAlert;
    }

    public boolean isShowMobileAlert() {
        return showMobileAlert;
    }

    public void setShowMobileAlert(boolean showMobileAlert) {
        this.showMobileAlert = showMobileAlert;
    }

    public boolean isShowBindTip() {
        return showBindTip;
    }

    public void setShowBindTip(boolean showBindTip) {
        this.showBindTip = showBindTip;
    }

    public LiveUiConfig getLiveUiConfig() {
        return liveUiConfig;
    }

    /**
     * Null unless set; init passes it to LiveLibManager.setLiveUiConfig as is.
     */
    public void setLiveUiConfig(LiveUiConfig liveUiConfig) {
        this.liveUiConfig = liveUiConfig;
    }
}
