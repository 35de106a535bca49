/*
 * Result callback with two outcomes and no payload: onSuccess or onFailure.
 */
package com.zalterix.sdk.meeting.listener;

/**
 * 通用结果回调（权限申请等）
 */
public interface CommonInitListener {

    void onSuccess();

    void onFailure();
}
