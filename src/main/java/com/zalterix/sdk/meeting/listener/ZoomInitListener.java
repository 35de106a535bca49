package com.zalterix.sdk.meeting.listener;

/**
 * 会议 SDK 初始化成功的回调（MeetingSDK.initalize / MeetingSdkLogic.initMeetingSDK）
 */
public interface ZoomInitListener {

    void onSuccess();
}
