package com.zalterix.sdk.share.global;

import java.util.Map;

/**
 * 第三方授权（登录）结果回调，action 为分享 SDK 给出的动作码。
 */
public interface LoginCallBack {

    /**
     * @param data 授权返回的用户信息（uid、access_token 等）
     */
    void onSuccess(SHARE_TYPE share_type, int action, Map<String, String> data);

    void onError(SHARE_TYPE share_type, int action, Throwable throwable);

    void onCancel(SHARE_TYPE share_type, int action);
}
