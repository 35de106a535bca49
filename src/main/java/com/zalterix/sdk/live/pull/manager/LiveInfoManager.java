/*
 * Process-wide holder of the current room, viewer, phone login, user type and WeChat login info,
 * shared between screens through one lazily created instance. Each value is a plain field that is
 * null, or 0 for userType, until set, and each setter overwrites the previous value.
 * LivePullActivity reads the room and user once in onCreate, so they must be set before it starts.
 */
package com.zalterix.sdk.live.pull.manager;

import com.zalterix.sdk.live.pull.bean.PhoneUser;
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveRoom;
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveUser;
import com.zalterix.sdk.live.pull.presenter.AutoLoginInfo;

/**
 * 当前直播间与观看用户（进程内保存，各页面共用）
 */
public class LiveInfoManager {

    private LiveRoom liveRoom;
    private LiveUser liveUser;
    private PhoneUser phoneUser;
    private int userType;
    private AutoLoginInfo.WxInfo wxLoginInfo;

    private LiveInfoManager() {
    }

    public static LiveInfoManager getInstance() {
        return HOLDER.INSTANCE;
    }

    public LiveRoom getLiveRoom() {
        return liveRoom;
    }

    public void setLiveRoom(LiveRoom liveRoom) {
        this.liveRoom = liveRoom;
    }

    public LiveUser getLiveUser() {
        return liveUser;
    }

    public void setLiveUser(LiveUser liveUser) {
        this.liveUser = liveUser;
    }

    public PhoneUser getPhoneUser() {
        return phoneUser;
    }

    public void setPhoneUser(PhoneUser phoneUser) {
        this.phoneUser = phoneUser;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public AutoLoginInfo.WxInfo getWxLoginInfo() {
        return wxLoginInfo;
    }

    public void setWxLoginInfo(AutoLoginInfo.WxInfo wxLoginInfo) {
        this.wxLoginInfo = wxLoginInfo;
    }

    /**
     * The nested holder class is initialized on the first getInstance call, and JVM class
     * initialization guarantees the instance is created only once.
     */
    private static class HOLDER {
        private static final LiveInfoManager INSTANCE = new LiveInfoManager();
    }
}
