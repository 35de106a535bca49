package com.hyphenate.easeui.controller;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;

import java.util.List;
import java.util.Map;

/**
 * The chat kit's entry: starts the IM SDK once and holds the providers the app installs (user
 * profiles, notification settings, emoticons) and the notifier.
 */
public final class EaseUI {
    private static final String TAG = EaseUI.class.getSimpleName();
    private static final EaseUI instance = new EaseUI();

    private Context appContext;
    private boolean sdkInited = false;
    private final EaseNotifier notifier = new EaseNotifier();
    private EaseUserProfileProvider userProvider;
    private EaseSettingsProvider settingsProvider;
    private EaseEmojiconInfoProvider emojiconInfoProvider;

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return instance;
    }

    /**
     * Starts the IM SDK with the options. Returns true when the kit is ready (also on a later
     * call, which only moves the kit to that call's application, as when a test host starts a new
     * Application in the same process), false when the context is null or this is a secondary
     * process of the app (e.g. a push service process), where the SDK must not start.
     */
    public synchronized boolean init(Context context, EMOptions options) {
        if (sdkInited) {
            if (context != null) {
                appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            }
            return true;
        }
        if (context == null) {
            Log.w(TAG, "init without context");
            return false;
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String processName = getProcessName(appContext, android.os.Process.myPid());
        if (processName != null && !processName.equalsIgnoreCase(appContext.getPackageName())) {
            Log.w(TAG, "init skipped in process " + processName);
            return false;
        }
        EMClient.getInstance().init(appContext, options != null ? options : new EMOptions());
        sdkInited = true;
        return true;
    }

    public Context getContext() {
        return appContext;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    public void setUserProfileProvider(EaseUserProfileProvider provider) {
        userProvider = provider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }

    public void setSettingsProvider(EaseSettingsProvider provider) {
        settingsProvider = provider;
    }

    /**
     * Never null: without an installed provider every message notifies with sound and vibration.
     */
    public EaseSettingsProvider getSettingsProvider() {
        if (settingsProvider == null) {
            settingsProvider = new DefaultSettingsProvider();
        }
        return settingsProvider;
    }

    public void setEmojiconInfoProvider(EaseEmojiconInfoProvider provider) {
        emojiconInfoProvider = provider;
    }

    public EaseEmojiconInfoProvider getEmojiconInfoProvider() {
        return emojiconInfoProvider;
    }

    /**
     * Null when no running process has the pid (or the list cannot be read).
     */
    private static String getProcessName(Context context, int pid) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am != null ? am.getRunningAppProcesses() : null;
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "process name not readable: " + e);
        }
        return null;
    }

    /**
     * User names and avatars for the kit's views.
     */
    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);

        void setUserName(String username, TextView textView);

        void setUserAvatar(String username, ImageView imageView);

        void setGroupName(String groupId, TextView textView);
    }

    /**
     * Per-message notification settings.
     */
    public interface EaseSettingsProvider {
        boolean isMsgNotifyAllowed(EMMessage message);

        boolean isMsgSoundAllowed(EMMessage message);

        boolean isMsgVibrateAllowed(EMMessage message);

        boolean isSpeakerOpened();
    }

    /**
     * Emoticon lookup: by identity code (big expressions), and the text-to-icon mapping.
     */
    public interface EaseEmojiconInfoProvider {
        EaseEmojicon getEmojiconInfo(String emojiconIdentityCode);

        Map<String, Object> getTextEmojiconMapping();
    }

    private static class DefaultSettingsProvider implements EaseSettingsProvider {
        @Override
        public boolean isMsgNotifyAllowed(EMMessage message) {
            return true;
        }

        @Override
        public boolean isMsgSoundAllowed(EMMessage message) {
            return true;
        }

        @Override
        public boolean isMsgVibrateAllowed(EMMessage message) {
            return true;
        }

        @Override
        public boolean isSpeakerOpened() {
            return true;
        }
    }
}
