/*
 * Turns each new message, unless the settings provider mutes it, into one shared status-bar
 * notification, plus a tone and a vibration. onNewMsg() counts messages and distinct senders,
 * builds the notification text from those counts, and calls the optional info provider for any
 * overrides. Every notification uses the same id, so each new one replaces the last. Counts keep
 * growing until reset() clears them and cancels the notification. Tone and vibration are
 * rate-limited on their own schedule, separate from the notification.
 */
package com.hyphenate.easeui.model;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows the status-bar notification for new messages, and plays the tone and vibration the
 * settings provider allows. All pending messages share one notification; its text counts the
 * senders and messages until reset() (after it is opened or swiped away).
 */
public class EaseNotifier {
    private static final String TAG = EaseNotifier.class.getSimpleName();
    private static final String CHANNEL_ID = "ease_chat_message";
    /**
     * A single fixed id, so nm.notify() replaces the shown notification, and both PendingIntents
     * use it as their request code.
     */
    private static final int NOTIFY_ID = 0x0365;
    /**
     * Tone and vibration are not repeated within this many milliseconds.
     */
    private static final long MIN_ALERT_INTERVAL = 1000;
    /**
     * The pattern is 0 ms delay, 180 ms on, 80 ms off, 120 ms on, played once because the repeat
     * index is -1.
     */
    private static final long[] VIBRATION_PATTERN = new long[]{0, 180, 80, 120};
    /**
     * Ext key of the push payload a sender may attach; its em_push_content is the push text.
     */
    private static final String ATTR_APNS_EXT = "em_apns_ext";
    private static final String ATTR_PUSH_CONTENT = "em_push_content";

    /**
     * A set, so several messages from one sender count as one sender in the summary.
     */
    private final Set<String> fromUsers = new HashSet<>();
    private int notificationNum = 0;
    private long lastAlertTime = 0;
    private EaseNotificationInfoProvider notificationInfoProvider;

    public interface EaseNotificationInfoProvider {
        /**
         * Ticker text for the message; null keeps the default.
         */
        String getDisplayedText(EMMessage message, boolean isRemoveUrl);

        /**
         * Content text for the shared notification; null keeps "n contacts sent m messages".
         */
        String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

        /**
         * Title; null keeps the app name.
         */
        String getTitle(EMMessage message);

        /**
         * Small icon resource; 0 or less keeps the app icon.
         */
        int getSmallIcon(EMMessage message);

        /**
         * May throw; sendNotification() catches the failure and shows the notification without a
         * large icon.
         */
        Bitmap getLargeIcon(EMMessage message);

        /**
         * Opened on a tap; null opens the app's launcher activity.
         */
        Intent getLaunchIntent(EMMessage message);

        /**
         * Broadcast when the notification is swiped away; null for none.
         */
        Intent getDeleteIntent();
    }

    public void setNotificationInfoProvider(EaseNotificationInfoProvider provider) {
        notificationInfoProvider = provider;
    }

    /**
     * The push text the sender attached (ext em_apns_ext.em_push_content), or null.
     */
    public String getApnsInfo(EMMessage message) {
        if (message == null) {
            return null;
        }
        try {
            // Any failure while reading the ext, such as a missing or malformed attribute, ends in
            // the catch and gives null.
            JSONObject apns = message.getJSONObjectAttribute(ATTR_APNS_EXT);
            String content = apns != null ? apns.optString(ATTR_PUSH_CONTENT, null) : null;
            // An empty push text is reported as null, like a missing one.
            return TextUtils.isEmpty(content) ? null : content;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Notifies one new message unless the settings provider mutes it.
     */
    public synchronized void onNewMsg(EMMessage message) {
        // The context comes from EaseUI.init(). Before that call, nothing is counted or shown.
        Context context = EaseUI.getInstance().getContext();
        if (message == null || context == null) {
            return;
        }
        EaseUI.EaseSettingsProvider settings = EaseUI.getInstance().getSettingsProvider();
        if (!settings.isMsgNotifyAllowed(message)) {
            return;
        }
        // Counts are updated before the notification is built, so its text already includes this
        // message. For example, three messages from two senders give the summary arguments 2 and
        // 3.
        notificationNum++;
        if (message.getFrom() != null) {
            fromUsers.add(message.getFrom());
        }
        sendNotification(context, message);
        vibrateAndPlayTone(context, message, settings);
    }

    /**
     * Clears the counts and removes the notification.
     */
    public synchronized void reset() {
        notificationNum = 0;
        fromUsers.clear();
        Context context = EaseUI.getInstance().getContext();
        if (context != null) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.cancel(NOTIFY_ID);
            }
        }
    }

    private void sendNotification(Context context, EMMessage message) {
        try {
            // Start with the defaults (app name, a sender-name ticker, the count summary), then
            // let the provider override each part.
            String title = String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
            String ticker = String.format(context.getString(R.string.ease_notify_new_msg), senderName(message.getFrom()));
            String content = String.format(context.getString(R.string.ease_notify_summary), fromUsers.size(), notificationNum);
            int smallIcon = 0;
            Bitmap largeIcon = null;
            Intent launchIntent = null;
            Intent deleteIntent = null;

            EaseNotificationInfoProvider provider = notificationInfoProvider;
            if (provider != null) {
                String customTitle = provider.getTitle(message);
                // An empty title keeps the app name, but an empty ticker or content from the
                // provider is used as given, because only null keeps those defaults.
                if (!TextUtils.isEmpty(customTitle)) {
                    title = customTitle;
                }
                String customTicker = provider.getDisplayedText(message, true);
                if (customTicker != null) {
                    ticker = customTicker;
                }
                String customContent = provider.getLatestText(message, fromUsers.size(), notificationNum);
                if (customContent != null) {
                    content = customContent;
                }
                smallIcon = provider.getSmallIcon(message);
                try {
                    largeIcon = provider.getLargeIcon(message);
                } catch (Exception e) {
                    // an icon that cannot be decoded leaves the notification without one
                    Log.w(TAG, "large icon not available: " + e);
                }
                launchIntent = provider.getLaunchIntent(message);
                deleteIntent = provider.getDeleteIntent();
            }
            // The small icon falls back first to the app's icon and then to the kit's own
            // drawable, so the builder always gets a positive resource id.
            if (smallIcon <= 0) {
                smallIcon = context.getApplicationInfo().icon;
            }
            if (smallIcon <= 0) {
                smallIcon = R.drawable.ease_notification_icon;
            }
            if (launchIntent == null) {
                // Without a provider intent, a tap opens the app's launcher activity. If that
                // lookup also gives null, the notification has no content intent.
                launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            }

            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm == null) {
                return;
            }
            // On Android O and later, a notification posted to a channel that does not exist is
            // not shown, so the channel is created first.
            createChannel(context, nm);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(smallIcon)
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setTicker(ticker)
                    .setContentText(content);
            if (largeIcon != null) {
                builder.setLargeIcon(largeIcon);
            }
            if (launchIntent != null) {
                builder.setContentIntent(PendingIntent.getActivity(context, NOTIFY_ID, launchIntent, pendingFlags()));
            }
            if (deleteIntent != null) {
                builder.setDeleteIntent(PendingIntent.getBroadcast(context, NOTIFY_ID, deleteIntent, pendingFlags()));
            }
            // Any exception in building or posting is logged and dropped, so onNewMsg() still goes
            // on to the tone and vibration.
            nm.notify(NOTIFY_ID, builder.build());
        } catch (Exception e) {
            Log.e(TAG, "notification failed", e);
        }
    }

    private String senderName(String username) {
        EaseUI.EaseUserProfileProvider users = EaseUI.getInstance().getUserProfileProvider();
        EaseUser user = users != null && username != null ? users.getUser(username) : null;
        if (user != null && !TextUtils.isEmpty(user.getNickname())) {
            return user.getNickname();
        }
        // Uses the nickname only when it is non-empty; otherwise it falls back to the id, and a
        // null sender gives "".
        return username != null ? username : "";
    }

    /**
     * The channel is silent: tone and vibration are played here, per message, as the settings
     * allow.
     */
    private static void createChannel(Context context, NotificationManager nm) {
        // The channel is created only once. Android keeps a channel's sound and vibration as first
        // created, so changing them here would not reach existing installs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.ease_notify_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            channel.setSound(null, null);
            channel.enableVibration(false);
            nm.createNotificationChannel(channel);
        }
    }

    private static int pendingFlags() {
        // FLAG_UPDATE_CURRENT replaces the extras of the earlier PendingIntent with the same
        // request code, so a tap opens the latest launch intent. FLAG_IMMUTABLE exists only from
        // API 23.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    private void vibrateAndPlayTone(Context context, EMMessage message, EaseUI.EaseSettingsProvider settings) {
        long now = System.currentTimeMillis();
        // Alerts within 1000 ms of the last one are skipped. Messages at 0, 500 and 1200 ms alert
        // at 0 and 1200 only.
        if (now - lastAlertTime < MIN_ALERT_INTERVAL) {
            return;
        }
        // The time is stored before the ringer check, so a message that arrives in silent mode
        // also starts a new 1000 ms window.
        lastAlertTime = now;
        try {
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Silent mode suppresses both. Vibrate mode allows only vibration, and normal mode
            // allows both.
            if (audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                return;
            }
            if (settings.isMsgVibrateAllowed(message)) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(VIBRATION_PATTERN, -1);
                }
            }
            // Sound plays only in normal ringer mode, or when the ringer mode cannot be read.
            if (settings.isMsgSoundAllowed(message)
                    && (audio == null || audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL)) {
                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Ringtone ringtone = uri != null ? RingtoneManager.getRingtone(context, uri) : null;
                // A tone that is already playing is not restarted.
                if (ringtone != null && !ringtone.isPlaying()) {
                    ringtone.play();
                }
            }
        } catch (Exception e) {
            // e.g. no VIBRATE permission: the notification itself is already shown
            Log.w(TAG, "alert failed: " + e);
        }
    }
}
