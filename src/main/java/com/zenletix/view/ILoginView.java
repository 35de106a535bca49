package com.zenletix.view;

import org.json.JSONObject;

/**
 * 登录页（LoginPresenter 的视图）
 */
public interface ILoginView {

    /** 图片验证码地址已取到（可能为 ""） */
    void getPicCodeSuccess(String url);

    /** 短信验证码已发出 */
    void getPhoneCodeSuccess(JSONObject response);

    /** 短信验证码发送失败，key 为服务器返回的 error.key */
    void getPhoneCodeFailure(String key);

    /** 平台已过期，登录中止 */
    void platformExpire();

    /**
     * 登录失败
     *
     * @param key      服务器返回的 error.key
     * @param password 本次提交的（已加密）密码
     * @param domain   本次提交的企业域名（可能为 ""）
     * @param account  本次输入的账号
     */
    void loginFailure(String key, String password, String domain, String account);

    /** 去绑定手机（0、1）或强制修改密码（2 以上） */
    void gotoBindPhone(int type);

    /** 首次登录须登记个人信息 */
    void showUserInfoCheckFragment(String userId, String userName);
}
