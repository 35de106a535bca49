/*
 * Starts one login request per autoLogin call, choosing phone and captcha or a WeChat code from
 * AutoLoginInfo, and hands the view listener to AutoLoginCallback, which receives the result.
 */
package com.zalterix.sdk.live.pull.presenter;

import com.zalterix.sdk.live.pull.bean.jsonBean.LiveUser;
import com.zalterix.sdk.live.pull.http.HttpAPI;

/**
 * 直播用户自动登录：手机号 + 验证码，或微信授权码；结果由 AutoLoginCallback 存入 LiveInfoManager
 */
public class AutoLoginPresenter {

    private final IViewListener viewListener;

    public AutoLoginPresenter(IViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void autoLogin(AutoLoginInfo info) {
        // A null info makes no request and calls no listener method.
        if (info == null) {
            return;
        }
        AutoLoginCallback callback = new AutoLoginCallback(viewListener, info);
        // Phone credentials win when both are set; when neither is set, nothing is sent.
        if (info.getPhoneInfo() != null) {
            HttpAPI.getInstance().loginByPhone(info.getPhoneInfo().getPhone(), info.getPhoneInfo().getCaptcha(), callback);
        } else if (info.getWxInfo() != null) {
            HttpAPI.getInstance().getWeiXinInfo(info.getWxInfo().getCode(), callback);
        }
    }

    public interface IViewListener {

        void onStart();

        void onSuccess(LiveUser liveUser);

        void onError(int code, String msg);

        void onFinish();
    }
}
