/*
 * Carries one automatic-login credential. The byPhone and byWeiXin factories each fill only their
 * own part and leave the other null, and AutoLoginPresenter uses that to choose the request.
 */
package com.zalterix.sdk.live.pull.presenter;

/**
 * 自动登录直播所用的凭据：手机号 + 验证码，或微信授权码（二选一）
 */
public class AutoLoginInfo {

    /**
     * Exactly one of these is non-null when built by a factory; the implicit public constructor
     * leaves both null.
     */
    private PhoneInfo phoneInfo;
    private WxInfo wxInfo;

    public static AutoLoginInfo byPhone(String phone, String captcha) {
        AutoLoginInfo info = new AutoLoginInfo();
        info.phoneInfo = new PhoneInfo(phone, captcha);
        return info;
    }

    public static AutoLoginInfo byWeiXin(String code) {
        AutoLoginInfo info = new AutoLoginInfo();
        info.wxInfo = new WxInfo(code);
        return info;
    }

    public PhoneInfo getPhoneInfo() {
        return phoneInfo;
    }

    public WxInfo getWxInfo() {
        return wxInfo;
    }

    /** 手机号登录 */
    public static class PhoneInfo {
        private final String phone;
        private final String captcha;

        public PhoneInfo(String phone, String captcha) {
            this.phone = phone;
            this.captcha = captcha;
        }

        public String getPhone() {
            return phone;
        }

        public String getCaptcha() {
            return captcha;
        }
    }

    /** 微信授权登录 */
    public static class WxInfo {
        /**
         * Authorization code that AutoLoginPresenter passes to the WeChat info request.
         */
        private final String code;

        public WxInfo(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
