/*
 * A single callback the host app implements to learn that a live session was closed.
 */
package com.zalterix.sdk.live.pull;

/**
 * 直播被关闭时回调接入方
 */
public interface CloseLiveListener {

    void onCloseLive();
}
