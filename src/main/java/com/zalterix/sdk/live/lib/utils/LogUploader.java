/*
 * Holds static upload settings: the enable flag, server domain, API source and platform. init
 * builds a base LogEntity from the source, a device user-agent string and the app version code,
 * and hands it with the domain to LogUtils. Set the domain and source before calling init, because
 * init reads them once. platform and enable are read on every log call. The two log methods copy
 * fields from a LiveBehaviorConstant into a new LogEntity and send it as an action log.
 */
package com.zalterix.sdk.live.lib.utils;

import com.zalterix.sdk.live.lib.LiveBehaviorConstant;
import com.zalterix.sdk.live.lib.LiveLibManager;
import com.zalterix.sdk.log.LogEntity;
import com.zalterix.sdk.log.LogTypeEnum;
import com.zalterix.sdk.log.LogUtils;

public class LogUploader {
    private static boolean enable = true;
    /**
     * Used only if setDomain has not been called before init.
     */
    private static String domain = "https://log.example/";
    private static String apiSource;
    private static String platform;
    private static OnInitListener initListener;

    private LogUploader() {
    }

    /**
     * The flag gates only the two log methods; init runs regardless.
     */
    public static void setEnable(boolean enable) {
        LogUploader.enable = enable;
    }

    public static void setDomain(String domain) {
        LogUploader.domain = domain;
    }

    public static void setApiSource(String apiSource) {
        LogUploader.apiSource = apiSource;
    }

    public static void setPlatform(String platform) {
        LogUploader.platform = platform;
    }

    public static void initDefault() {
        init(new LogEntity());
    }

    public static void init(LogEntity entity) {
        entity.setSource(apiSource);
        entity.setUseragent(getUploadLogUserAgent());
        // The ouid field receives the app version code from DeviceUtil.
        entity.setOuid(DeviceUtil.getVersionCode(LiveLibManager.getContext()));

        LogUtils.getInstance().init(domain, entity);
    }

    /**
     * Produces "yxtdevicevendor/<brand>;yxtdevice/<model>;yxtos/<os version>;yxtdeviceid/<device
     * id>", with no trailing separator.
     */
    private static String getUploadLogUserAgent() {
        StringBuilder builder = new StringBuilder()
                .append("yxtdevicevendor/").append(DeviceUtil.getPhoneBrand()).append(";")
                .append("yxtdevice/").append(DeviceUtil.getPhoneModel()).append(";")
                .append("yxtos/").append(DeviceUtil.getBuildVersion()).append(";")
                .append("yxtdeviceid/").append(DeviceUtil.getDeviceId(LiveLibManager.getContext()));
        return builder.toString();
    }

    public static void logInfoUp(LiveBehaviorConstant behaviorBean) {
        if (enable) {
            LogEntity logEntity = new LogEntity();
            logEntity.positionid = behaviorBean.getPositionId();
            logEntity.target = behaviorBean.getTarget();
            logEntity.logtitle = behaviorBean.getLogTitle();
            logEntity.logcontent = behaviorBean.getLogContent();
            logEntity.method = behaviorBean.getMethod();
            logEntity.description = behaviorBean.getDescription();
            // The platform value at call time goes into referstr1, so setPlatform can change it
            // between logs.
            logEntity.referstr1 = platform;
            LogUtils.getInstance().logInfoUp(LiveLibManager.getContext(), LogTypeEnum.YXTLogTypeAction, logEntity);
        }
    }

    public static void logActivityInfoUp(LiveBehaviorConstant behaviorBean) {
        if (enable) {
            LogEntity logEntity = new LogEntity();
            logEntity.positionid = behaviorBean.getPositionId();
            logEntity.target = behaviorBean.getTarget();
            logEntity.logtitle = behaviorBean.getLogTitle();
            logEntity.logcontent = behaviorBean.getLogContent();
            // Differs from logInfoUp only here: method is always sent as an empty string.
            logEntity.method = "";
            logEntity.description = behaviorBean.getDescription();
            logEntity.referstr1 = platform;
            LogUtils.getInstance().logInfoUp(LiveLibManager.getContext(), LogTypeEnum.YXTLogTypeAction, logEntity);
        }
    }

    /**
     * Only stores the listener for getInitListener; init does not call it.
     */
    public static void setInitListener(OnInitListener initListener) {
        LogUploader.initListener = initListener;
    }

    public static OnInitListener getInitListener() {
        return initListener;
    }

    public interface OnInitListener {
        void onInit(LogEntity entity);
    }


}
