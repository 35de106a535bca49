package com.hyphenate.easeui.utils;

import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.controller.EaseUI;

/**
 * Shows user and group names and avatars in the kit's views through the profile provider the app
 * installs on EaseUI; without a provider the id and the default icons are shown.
 */
public class EaseUserUtils {

    private EaseUserUtils() {
    }

    public static void setUserAvatar(String username, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        if (provider != null) {
            provider.setUserAvatar(username, imageView);
        } else {
            imageView.setImageResource(R.drawable.ease_default_avatar);
        }
    }

    public static void setUserNick(String username, TextView textView) {
        if (textView == null) {
            return;
        }
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        if (provider != null) {
            provider.setUserName(username, textView);
        } else {
            textView.setText(username);
        }
    }

    /**
     * Without a provider the SDK's group name is shown, or the id for an unknown group.
     */
    public static void setGroupName(String groupId, TextView textView) {
        if (textView == null) {
            return;
        }
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        if (provider != null) {
            provider.setGroupName(groupId, textView);
        } else {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
            textView.setText(group != null && group.getGroupName() != null ? group.getGroupName() : groupId);
        }
    }
}
