/*
 * A callback the host app implements for when another device joins the same live session.
 */
package com.zalterix.sdk.live.pull;

/**
 * 其他设备进入同一直播时回调接入方
 */
public interface OtherClientEnterLiveListener {

    void onOtherClientEnterLive();
}
