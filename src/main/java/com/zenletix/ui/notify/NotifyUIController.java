/*
 * Keeps one application-wide instance that turns a title and text into a system notification
 * through MessageCenterUtils; tapping it opens the app's launch activity. init must run first, and
 * until it finds an application context, showNotify returns false.
 */
package com.zenletix.ui.notify;

import android.content.Context;
import android.content.Intent;

import com.zalterix.log.AppManager;
import com.zalterix.sdk.utils.MessageCenterUtils;

/**
 * 应用的系统通知：点击通知回到应用（启动页），图标用应用图标。须在 MessageCenterUtils.init 之后 init。
 */
public class NotifyUIController {

    /** 推送通知 id 的起点，之后每条加 1，互不覆盖 */
    private static final int FIRST_NOTIFY_ID = 1000;

    /**
     * volatile lets the double-checked lock below publish a fully built instance to other threads.
     */
    private static volatile NotifyUIController instance;

    private Context context;
    private int smallIcon;
    private int nextId = FIRST_NOTIFY_ID;

    private NotifyUIController() {
    }

    public static NotifyUIController getInstance() {
        if (instance == null) {
            synchronized (NotifyUIController.class) {
                if (instance == null) {
                    instance = new NotifyUIController();
                }
            }
        }
        return instance;
    }

    public synchronized void init() {
        context = AppManager.getAppManager().getAppContext();
        if (context == null) {
            return;
        }
        smallIcon = context.getApplicationInfo().icon;
        if (smallIcon == 0) {
            // Fallback used when the application declares no icon.
            smallIcon = android.R.drawable.stat_notify_chat;
        }
    }

    /**
     * 在通知栏显示一条消息。未 init 时不显示。
     *
     * @return 是否已显示
     */
    public synchronized boolean showNotify(String title, String content) {
        if (context == null) {
            return false;
        }
        // The launch intent is null when the package has no launcher activity, and it is then
        // passed on as null.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // NEW_TASK is required to start an activity from an application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
        // Ids count up from 1000 within a process and restart when the process does; synchronized
        // keeps two calls from taking the same id.
        return MessageCenterUtils.getInstance().showNotification(nextId++, smallIcon, title, content, intent);
    }
}
