/*
 * Posts system notifications through one lazily created shared instance. init must run first: it
 * stores the application context and the NotificationManager and, on API 26 and later, registers
 * the CHANNEL_ID channel named after the app's label. Until init has run, showNotification does
 * nothing and returns false. Both methods synchronize on the instance, so a notification cannot be
 * built while init is swapping the context.
 */
package com.zalterix.sdk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * 消息中心：在系统通知栏显示消息。init 时建立通知渠道（API 26 起需要）。
 */
public class MessageCenterUtils {

    /** 消息通知的渠道 id */
    public static final String CHANNEL_ID = "message_center";

    /**
     * volatile makes the double-checked locking in getInstance safe, so another thread cannot see
     * a half-built instance.
     */
    private static volatile MessageCenterUtils instance;

    private Context context;
    private NotificationManager notificationManager;

    private MessageCenterUtils() {
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two racing threads from each creating one.
     */
    public static MessageCenterUtils getInstance() {
        if (instance == null) {
            synchronized (MessageCenterUtils.class) {
                if (instance == null) {
                    instance = new MessageCenterUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 渠道名取应用名。可重复调用，渠道已存在时系统只更新名称。
     */
    public synchronized void init(Context context) {
        // Keeps the application context so the singleton does not hold an Activity. It falls back
        // to the given context when getApplicationContext() returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26, so earlier versions skip this. A null manager also
        // skips it, and showNotification then returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            CharSequence name = this.context.getApplicationInfo().loadLabel(this.context.getPackageManager());
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 显示一条通知，点击时打开 intent 指向的界面。
     *
     * @param id       通知 id，相同 id 的通知会被替换
     * @param smallIcon 通知小图标（drawable 资源）
     * @return 未 init 时返回 false
     */
    public synchronized boolean showNotification(int id, int smallIcon, String title, String content, Intent intent) {
        if (context == null || notificationManager == null) {
            return false;
        }
        // From API 26 a notification must name a channel, so the builder gets CHANNEL_ID; older
        // versions use the channel-less constructor.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        builder.setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis());
        if (intent != null) {
            // The notification id doubles as the PendingIntent request code, so each id gets its
            // own PendingIntent. FLAG_UPDATE_CURRENT refreshes its extras when the same id is
            // reused. FLAG_IMMUTABLE exists only from API 23.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            builder.setContentIntent(PendingIntent.getActivity(context, id, intent, flags));
        }
        notificationManager.notify(id, builder.build());
        return true;
    }
}
