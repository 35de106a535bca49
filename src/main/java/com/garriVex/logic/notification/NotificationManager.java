/*
 * Static store of notification settings: the activity class to launch, the small and large icon
 * resources, and the sound and vibration switches. All are kept in ImPushPrefConfig except the
 * activity class, which lives only in a static field.
 */
package com.garriVex.logic.notification;

import com.elteVia.common.util.CommonUtil;

/**
 * notification management
 */

public class NotificationManager {
    private static Class<?> notificationActivity;

    private NotificationManager() {
    }

    public static void registerNotificationActivity(Class<?> cls) {
        notificationActivity = cls;
    }

    public static Class<?> getNotificationActivity() {
        return notificationActivity;
    }

    public static void setNotificationSmallIcon(int resId) {
        ImPushPrefConfig.setInt("notification_small_icon", resId);
    }

    public static int getNotificationSmallIcon() {
        // -1 marks an unset icon and falls back to the app icon from CommonUtil. The large-icon
        // getter works the same way.
        int smallIcon = ImPushPrefConfig.getInt("notification_small_icon", -1);
        if (smallIcon == -1) {
            smallIcon = CommonUtil.getAppIconId();
        }
        return smallIcon;
    }

    public static void setNotificationLargeIcon(int resId) {
        ImPushPrefConfig.setInt("notification_large_icon", resId);
    }

    public static int getNotificationLargeIcon() {
        int largeIcon = ImPushPrefConfig.getInt("notification_large_icon", -1);
        if (largeIcon == -1) {
            largeIcon = CommonUtil.getAppIconId();
        }
        return largeIcon;
    }

    public static boolean getSoundState() {
        // Sound and vibration default to on until they are set to false.
        return ImPushPrefConfig.getBoolean("play_sound", true);
    }

    public static boolean getVibrateState() {
        return ImPushPrefConfig.getBoolean("play_vibrate", true);
    }

    public static void setSoundState(boolean enable) {
        ImPushPrefConfig.setBoolean("play_sound", enable);
    }

    public static void setVibrateState(boolean enable) {
        ImPushPrefConfig.setBoolean("play_vibrate", enable);
    }
}
