/*
 * Packs viewer and room data supplied by the integrating app into an Intent for
 * LiveWaitingActivity; the caller must still start it.
 */
package com.zalterix.sdk.live.pull.manager;

import android.app.Activity;
import android.content.Intent;

import com.zalterix.sdk.live.pull.ui.activity.LiveWaitingActivity;

/**
 * 直播模块的页面跳转
 */
public class ActivityRouter {

    private ActivityRouter() {
    }

    /**
     * 直播等待页的 Intent（数据来自接入方，dataFromLocal 为 false）
     */
    public static Intent createWaitingIntent(Activity activity, String roomCode, String playPwd,
                                             String loginName, String ljCode, String userId,
                                             String userName, String avatar, int point) {
        Intent intent = new Intent(activity, LiveWaitingActivity.class);
        intent.putExtra("dataFromLocal", false);
        intent.putExtra("roomCode", roomCode);
        intent.putExtra("playPwd", playPwd);
        intent.putExtra("loginName", loginName);
        // Several keys differ from their parameter names: ljCode is stored as userLjCode, avatar
        // as userAvatar and point as userPoint. The receiver must read these exact keys.
        intent.putExtra("userLjCode", ljCode);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        intent.putExtra("userAvatar", avatar);
        intent.putExtra("userPoint", point);
        return intent;
    }
}
