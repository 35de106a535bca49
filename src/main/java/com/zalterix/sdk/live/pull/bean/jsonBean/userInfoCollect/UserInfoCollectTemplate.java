/*
 * Holds the ordered list of form items, which is null when not filled and has no setter.
 */
package com.zalterix.sdk.live.pull.bean.jsonBean.userInfoCollect;

import java.util.ArrayList;

/**
 * 观看者信息收集模板（UserInfoCollectTemplateResult.notifyContent 的内容）
 */
public class UserInfoCollectTemplate {

    private ArrayList<UserInfoCollectBean> datas;

    public ArrayList<UserInfoCollectBean> getDatas() {
        return datas;
    }
}
