/*
 * Holds the course player's process-wide state: a lazily created singleton that keeps one
 * PlayerSession of playback settings, the integrator's app type and, optionally, the application
 * context. InitCourseEnvironment reads getAppType, so setAppType has to be called first.
 */
package com.zalterix.sdk.course.bplayer.logic;

import android.content.Context;

import com.zalterix.base.frame.utils.ZenletixDbUtils;

/**
 * 课程播放模块的入口（单例）：保存播放设置（PlayerSession）和接入方类型，播放页读取它们。
 */
public class PlaymoduleLogic {

    /**
     * volatile makes the double-checked locking in getIns publish a fully built object.
     */
    private static volatile PlaymoduleLogic instance;

    private Context context;
    private final PlayerSession playerSession = new PlayerSession();
    private int appType;

    private PlaymoduleLogic() {
    }

    public static PlaymoduleLogic getIns() {
        if (instance == null) {
            synchronized (PlaymoduleLogic.class) {
                if (instance == null) {
                    instance = new PlaymoduleLogic();
                }
            }
        }
        return instance;
    }

    /** 同 getIns()，并记下应用的 Context */
    public static PlaymoduleLogic getIns(Context context) {
        PlaymoduleLogic logic = getIns();
        // Only the first non-null context is kept, and only as the application context; later
        // calls with another context do not replace it.
        if (context != null && logic.context == null) {
            logic.context = context.getApplicationContext();
        }
        return logic;
    }

    public PlayerSession getPlayerSession() {
        return playerSession;
    }

    /** 接入方类型（1：本应用） */
    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getAppType() {
        return appType;
    }

    /**
     * 播放设置。
     */
    public static class PlayerSession {

        /**
         * Defaults to true; the other three settings start as false until they are set.
         */
        private boolean needNetWorkToast = true;
        private boolean allowMobilePlay;
        private boolean supportCirculatingLamp;
        private boolean showBackBtn;

        /** 网络变化时是否提示 */
        public void setNeedNetWorkToast(boolean needNetWorkToast) {
            this.needNetWorkToast = needNetWorkToast;
        }

        /** 是否允许用移动网络播放 */
        public void setAllowMobilePlay(boolean allowMobilePlay) {
            this.allowMobilePlay = allowMobilePlay;
        }

        /** 是否显示防录屏跑马灯 */
        public void setSupportCirculatingLamp(boolean supportCirculatingLamp) {
            this.supportCirculatingLamp = supportCirculatingLamp;
        }

        /** 播放页是否显示返回按钮 */
        public void setShowBackBtn(boolean showBackBtn) {
            this.showBackBtn = showBackBtn;
        }

        /** 是否连测试环境：取应用配置行的 isTest */
        public boolean isTestEnvironment() {
            // Read from the ZenletixDbUtils configuration on each call, not from a field of this
            // class or from InitCourseEnvironment's flag.
            return ZenletixDbUtils.getInstance().isTest();
        }
    }
}
