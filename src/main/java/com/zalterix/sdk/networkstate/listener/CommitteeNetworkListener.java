package com.zalterix.sdk.networkstate.listener;

import com.zalterix.sdk.networkstate.util.CommitteeNetworkStatus;

/**
 * 网络状态变化回调（NetWorkUtils.addNetworkListener）。
 */
public interface CommitteeNetworkListener {

    /**
     * 网络状态变为 status 时回调（主线程）。
     */
    void statusChanged(CommitteeNetworkStatus status);
}
