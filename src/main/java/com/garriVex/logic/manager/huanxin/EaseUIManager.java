/*
 * Sets up the Hyphenate chat SDK and its EaseUI layer for the app, and supplies the app-specific
 * callbacks that EaseUI asks for. init builds the EMOptions first. Only when EaseUI accepts them
 * does it start EMManager, install the providers and attach the global listeners. The providers
 * answer EaseUI's questions about user profiles, sound and vibration settings, emoji lookup and
 * system notifications, using data from UserPool, NotificationManager, EmotionManager and
 * ContactInfoShowUtil. getDigest turns a message into a one-line preview, and the notification
 * provider uses it to build the status bar text.
 */
package com.garriVex.logic.manager.huanxin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.garriVex.R;
import com.garriVex.logic.common.ContactInfoShowUtil;
import com.garriVex.logic.manager.EmotionManager;
import com.garriVex.logic.notification.ImPushNotificationDeleteReceiver;
import com.garriVex.logic.notification.NotificationManager;
import com.garriVex.ui.notification.NotificationActivity;
import com.elteVia.IMLibManager;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.manager.ThirdPartyManager;
import com.elteVia.manager.huanxin.EMManager;
import com.elteVia.manager.server.ConversationManager;
import com.elteVia.model.greendao.User;
import com.elteVia.model.message.AnnouncementMessage;
import com.elteVia.model.message.GroupMemberAddMessage;
import com.elteVia.model.message.TemplateMessage;
import com.elteVia.model.message.WebPageMessage;
import com.elteVia.model.pool.UserPool;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;

import java.util.Map;

public class EaseUIManager {
    private static final String TAG = EaseUIManager.class.getSimpleName();
    /**
     * Lazily created singleton; volatile so that the double-checked locking in getInstance
     * publishes a fully built instance.
     */
    private volatile static EaseUIManager instance = null;
    /**
     * Static flag, so a repeated init does not attach the global SDK listeners a second time.
     */
    private static boolean hasRegisterGlobalListener = false;

    public static EaseUIManager getInstance() {
        if (instance == null) {
            synchronized (EaseUIManager.class) {
                if (instance == null) {
                    instance = new EaseUIManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs in a fixed order: options, then EaseUI.init. When EaseUI.init returns false, EMManager,
     * the providers and the listeners are left untouched.
     */
    public void init(String appKey) {
        EMOptions options = initChatOptions(appKey);

        if (EaseUI.getInstance().init(IMLibManager.getContext(), options)) {
            EMManager.getInstance().init();
            setEaseUIProviders();
            setGlobalListeners();
        }
    }

    private void setGlobalListeners() {
        if (!hasRegisterGlobalListener) {
            hasRegisterGlobalListener = true;
            EMClient.getInstance().addConnectionListener(EMGlobalListener.connectionListener);
            EMClient.getInstance().groupManager().addGroupChangeListener(EMGlobalListener.groupChangeListener);
            EMClient.getInstance().contactManager().setContactListener(EMGlobalListener.contactListener);
            EMClient.getInstance().addMultiDeviceListener(EMGlobalListener.multiDeviceListener);
            EMClient.getInstance().chatManager().addMessageListener(EMGlobalListener.messageListener);
        }
    }

    /**
     * Invitations are not accepted automatically, but group invitations are. Read receipts are
     * requested while delivery receipts are not. Group messages are kept after leaving a group, a
     * chatroom owner may leave, and MiPush is configured with the ids from ThirdPartyManager.
     */
    private EMOptions initChatOptions(String appKey) {
        Log.d(TAG, "init EMManager");
        EMOptions options = new EMOptions();
        options.setAcceptInvitationAlways(false);
        // 设置是否需要已读回执
        options.setRequireAck(true);
        // 设置是否需要已送达回执
        options.setRequireDeliveryAck(false);
        options.setMipushConfig(ThirdPartyManager.getMiPushAppID(), ThirdPartyManager.getMiPushAppKey());
        options.allowChatroomOwnerLeave(true);
        options.setDeleteMessagesAsExitGroup(false);
        options.setAutoAcceptGroupInvitation(true);
        options.setAppKey(appKey);
        return options;
    }

    /**
     * Returns a single-line preview of the message, or an empty string for null. Non-text messages
     * keep the SDK digest. Text messages with one of the app's custom payloads are rewritten,
     * checked in the order web page, announcement, template, group-member-add, big expression, so
     * the first match wins.
     */
    public String getDigest(EMMessage message, boolean needFilterEmotion) {
        String digestString = "";
        if (message == null) {
            return digestString;
        }

        digestString = EaseCommonUtils.getMessageDigest(
                message, IMLibManager.getContext());
        if (message.getType() != EMMessage.Type.TXT) {
            return digestString;
        }

        if (WebPageMessage.isMe(message)) {
            WebPageMessage msg = new WebPageMessage();
            msg.updateFromMessage(message);
            digestString = "[" + msg.getTitle() + "]";
        } else if (AnnouncementMessage.isMe(message)) {
            AnnouncementMessage msg = new AnnouncementMessage();
            msg.updateFromMessage(message);
            digestString = IMLibManager.getContext().getString(R.string.IM_NOTIFICATION_ANNOUNCEMENT) + msg.getAnnouncement();
        } else if (TemplateMessage.isMe(message)) {
            digestString = "[" + TemplateMessage.getTemplateShowText(message) + "]";
        } else if (GroupMemberAddMessage.isMe(message)) {
            GroupMemberAddMessage groupMemberAddMessage = new GroupMemberAddMessage().updateFromMessage(message);
            digestString = "[" + groupMemberAddMessage.getTitle(message.getTo()) + "]";
        } else if (message.getBooleanAttribute("em_is_big_expression", false)) {
            digestString = IMLibManager.getContext().getString(R.string.im_expression);
        } else if (needFilterEmotion) {
            digestString = digestString.replaceAll("\\[.{2,3}\\]", IMLibManager.getContext().getString(R.string.im_expression));
        }
        return digestString;
    }

    /**
     * Called from init only after EaseUI.init has succeeded, so the notifier comes from the
     * initialised EaseUI instance.
     */
    private void setEaseUIProviders() {
        final EaseUI easeUI = EaseUI.getInstance();
        easeUI.setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                User user = UserPool.getInstance().getUserById(username);
                EaseUser easeUser = new EaseUser(username);
                if (user != null) {
                    easeUser.setNickname(user.getName());
                    easeUser.setAvatar(user.getAvatarUrl());
                    // The initial letter is the first character of the pinyin, or "#" when
                    // CommonUtil.isValid rejects the pinyin.
                    if (CommonUtil.isValid(user.getPinYin())) {
                        easeUser.setInitialLetter(user.getPinYin().substring(0, 1));
                    } else {
                        easeUser.setInitialLetter("#");
                    }
                }
                return easeUser;
            }

            @Override
            public void setUserName(String uid, TextView tv) {
                ContactInfoShowUtil.getInstance().showUserName(uid, tv);
            }

            @Override
            public void setUserAvatar(String uid, ImageView imageView) {
                ContactInfoShowUtil.getInstance().showUserAvatar(uid, imageView);
            }

            @Override
            public void setGroupName(String gid, TextView tv) {
                ContactInfoShowUtil.getInstance().showGroupName(gid, tv);
            }
        });

        easeUI.setSettingsProvider(new EaseUI.EaseSettingsProvider() {
            @Override
            public boolean isSpeakerOpened() {
                return true;
            }

            @Override
            public boolean isMsgVibrateAllowed(EMMessage message) {
                return NotificationManager.getVibrateState();
            }

            @Override
            public boolean isMsgSoundAllowed(EMMessage message) {
                return NotificationManager.getSoundState();
            }

            @Override
            public boolean isMsgNotifyAllowed(EMMessage message) {
                return message != null && !ConversationManager.isSkip(message.getFrom());
            }
        });

        easeUI.setEmojiconInfoProvider(new EaseUI.EaseEmojiconInfoProvider() {
            @Override
            public EaseEmojicon getEmojiconInfo(String emojiconIdentityCode) {
                EaseEmojiconGroupEntity data = EmotionManager.getInstance().getEmotionGroup();
                for (EaseEmojicon emojicon : data.getEmojiconList()) {
                    if (emojicon.getIdentityCode().equals(emojiconIdentityCode)) {
                        return emojicon;
                    }
                }
                return null;
            }

            @Override
            public Map<String, Object> getTextEmojiconMapping() {
                return null;
            }
        });

        easeUI.getNotifier().setNotificationInfoProvider(new EaseNotifier.EaseNotificationInfoProvider() {
            // Cached scaled icon, built on first use by getLargeIcon.
            Bitmap largeIcon = null;

            private void initLargeIcon() {
                Context context = IMLibManager.getContext();
                if (context != null) {
                    Bitmap sdkLargeIcon = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(),
                            NotificationManager.getNotificationLargeIcon());
                    // Scales the icon to 60% of the platform large-icon size. A 100 px dimension
                    // gives 60 px, with fractions truncated by the int cast.
                    int width = (int) (0.6 * context.getResources().getDimensionPixelOffset(android.R.dimen.notification_large_icon_width));
                    int height = (int) (0.6 * context.getResources().getDimension(android.R.dimen.notification_large_icon_height));
                    largeIcon = Bitmap.createScaledBitmap(sdkLargeIcon, width, height, false);
                }
            }

            @Override
            public String getTitle(EMMessage message) {
                return null;
            }

            @Override
            public int getSmallIcon(EMMessage message) {
                return NotificationManager.getNotificationSmallIcon();
            }

            @Override
            public Bitmap getLargeIcon(EMMessage message) {
                // The icon stays null while no context is available, so the decode is retried on
                // each call until it succeeds.
                if (largeIcon == null) {
                    initLargeIcon();
                }
                return largeIcon;
            }

            @Override
            public String getDisplayedText(EMMessage message, boolean is_remove_url) {
                // 设置状态栏的消息提示，可以根据message的类型做相应提示
                String neatNotify = getDigest(message, is_remove_url);
                String notify = EaseCommonUtils.getMessageDigest(message, IMLibManager.getContext());

                // Group-member-add messages never get a sender prefix.
                if (!GroupMemberAddMessage.isMe(message)) {
                    User user = UserPool.getInstance().getUserById(message.getFrom());
                    // The name prefix is skipped when the stored name only repeats the user id.
                    // For example, a user "u1" named "u1" falls through to the APNs text.
                    if (user != null && CommonUtil.isValid(user.getName()) && !user.getName().equals(user.getId())) {
                        Logger.v(TAG, "notification:" + user.getName() + ": " + neatNotify);
                        return user.getName() + ": " + neatNotify;
                    }
                }

                String apnsText = easeUI.getNotifier().getApnsInfo(message);
                if (CommonUtil.isValid(apnsText)) {
                    if (is_remove_url) {
                        // Applies the same two-to-three-character bracket filter as getDigest,
                        // here to the APNs text.
                        apnsText = apnsText.replaceAll("\\[.{2,3}\\]", IMLibManager.getContext().getString(R.string.im_expression));
                    }
                    notify = apnsText;
                    Logger.v(TAG, "notification:" + notify);
                } else {
                    notify = neatNotify;
                    Logger.v(TAG, "notification:" + notify);
                }
                return notify;
            }

            @Override
            public String getLatestText(EMMessage message, int fromUsersNum, int messageNum) {
                // Only a single pending message gets a preview; with two or more messages this
                // returns null.
                return messageNum <= 1 ? getDisplayedText(message, true) : null;
            }

            @Override
            public Intent getLaunchIntent(EMMessage message) {
                Intent intent = new Intent(IMLibManager.getContext(), NotificationActivity.class);
                // One-to-one chats open the sender's conversation. Group and chatroom messages
                // open the target id, and any chat type other than Chat or GroupChat is treated as
                // a chatroom.
                EMMessage.ChatType chatType = message.getChatType();
                if (chatType == EMMessage.ChatType.Chat) {
                    intent.putExtra("userId", message.getFrom());
                    intent.putExtra("chatType", EaseChatFragment.CHATTYPE_SINGLE);
                } else {
                    intent.putExtra("userId", message.getTo());
                    if (chatType == EMMessage.ChatType.GroupChat) {
                        intent.putExtra("chatType", EaseChatFragment.CHATTYPE_GROUP);
                    } else {
                        intent.putExtra("chatType", EaseChatFragment.CHATTYPE_CHATROOM);
                    }
                }
                return intent;
            }

            @Override
            public Intent getDeleteIntent() {
                // A dismissed notification is delivered to ImPushNotificationDeleteReceiver.
                return new Intent(IMLibManager.getContext(), ImPushNotificationDeleteReceiver.class);
            }
        });
    }
}
