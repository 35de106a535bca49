package com.zalterix.sdk.xuanke.data;

import com.zalterix.sdk.xuanke.bean.LoginBean;
import com.zalterix.sdk.xuanke.bean.UserInfoBean;

/**
 * 选课模块的全局状态：当前登录信息与用户信息。
 */
public class AppContext {

    public static LoginBean loginBean;

    public static UserInfoBean userInfoBean;
}
