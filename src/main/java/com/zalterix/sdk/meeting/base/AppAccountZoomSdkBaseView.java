/*
 * Static, process-wide registry where the host app stores callbacks for the meeting code to fetch
 * later. Each setter replaces the previous callback. Getters return null until one is set, so
 * callers need to check before invoking.
 */
package com.zalterix.sdk.meeting.base;

import android.app.Activity;

/**
 * 宿主 App 提供给会议 SDK 的回调（token 失效、绑定手机）
 */
public class AppAccountZoomSdkBaseView {

    public interface ZoomtokenInterfaceCallBack {
        /**
         * Receives the current activity plus the HTTP status and raw response text.
         */
        void callbackZoomTokenInvalid(Activity activity, int statusCode, String responseString);
    }

    public interface BindPhoneConfirmCallBack {
        void bindphoneConfirmCallBack(Activity activity);
    }

    private static ZoomtokenInterfaceCallBack zoomtokenInterfaceCallBack;
    private static BindPhoneConfirmCallBack bindPhoneConfirmCallBack;
    private static boolean showBindPhoneDialog;

    /** 服务端说没有绑定手机号：记下需要提示绑定 */
    public static boolean isShowbindPhoneDialog() {
        showBindPhoneDialog = true;
        return showBindPhoneDialog;
    }

    public static void setZoomtokenInterfaceCallBack(ZoomtokenInterfaceCallBack callBack) {
        zoomtokenInterfaceCallBack = callBack;
    }

    public static void setBindPhoneConfirmCallBack(BindPhoneConfirmCallBack callBack) {
        bindPhoneConfirmCallBack = callBack;
    }

    public static ZoomtokenInterfaceCallBack getZoomtokenInterfaceCallBack() {
        return zoomtokenInterfaceCallBack;
    }

    public static BindPhoneConfirmCallBack getBindPhoneConfirmCallBack() {
        return bindPhoneConfirmCallBack;
    }
}
