/*
 * Wraps viewer records in datas; the list is null until filled and has no setter.
 */
package com.zalterix.sdk.live.pull.bean.jsonBean;

import com.zalterix.sdk.live.pull.bean.UserInfo;

import java.util.List;

/**
 * 观众头像接口的回答
 */
public class UserInfoList {

    private List<UserInfo> datas;

    public List<UserInfo> getDatas() {
        return datas;
    }
}
