/*
 * Keeps the chat module's application context and environment flag in static fields and starts
 * LiveKit with that context; the getters return null and false until init runs.
 */
package com.zalterix.sdk.live.chat;

import android.content.Context;

/**
 * 直播聊天模块初始化：记下上下文与环境，交给 LiveKit
 */
public class LiveChatManager {

    private static Context context;
    private static boolean testEnvironment;

    private LiveChatManager() {
    }

    public static void init(Context context, boolean isTestEnvironment) {
        LiveChatManager.context = context == null ? null : context.getApplicationContext();
        LiveChatManager.testEnvironment = isTestEnvironment;
        LiveKit.init(LiveChatManager.context);
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isTestEnvironment() {
        return testEnvironment;
    }
}
