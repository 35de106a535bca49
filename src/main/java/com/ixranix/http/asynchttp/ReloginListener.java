package com.ixranix.http.asynchttp;

/**
 * 登录失效（Token 无效、被挤下线、clientKey 错误）时由 TextHttpResponseHandler 调用，宿主应用在这里重新登录。
 * 由宿主通过 HttpUtil.setReloginListener 设置。
 */
public interface ReloginListener {

    void reLogin();
}
