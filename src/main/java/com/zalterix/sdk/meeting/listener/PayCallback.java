/*
 * One method; the payment parameters reach the host as a single string.
 */
package com.zalterix.sdk.meeting.listener;

/**
 * 宿主应用的支付回调：购买会议室页面（H5）把支付宝支付参数交给宿主，由宿主调起支付
 */
public interface PayCallback {

    void alipay(String msg);
}
