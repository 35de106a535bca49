/*
 * Holds two optional flags passed in from the waiting page.
 */
package com.zalterix.sdk.live.pull.bean;

import java.io.Serializable;

/**
 * 等待页 H5 调 open 时传来的参数
 */
public class LiveOpenParam implements Serializable {

    /**
     * Boolean wrappers, so an absent flag is null rather than false, and callers must handle null
     * before unboxing.
     */
    private Boolean needCheckUser;
    private Boolean needCollectUserInfo;

    public Boolean getNeedCheckUser() {
        return needCheckUser;
    }

    public void setNeedCheckUser(Boolean needCheckUser) {
        this.needCheckUser = needCheckUser;
    }

    public Boolean getNeedCollectUserInfo() {
        return needCollectUserInfo;
    }

    public void setNeedCollectUserInfo(Boolean needCollectUserInfo) {
        this.needCollectUserInfo = needCollectUserInfo;
    }
}
