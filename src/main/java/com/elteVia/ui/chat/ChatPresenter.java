package com.elteVia.ui.chat;

import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.task.Job;
import com.elteVia.common.util.task.UIThreadPool;
import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.eventbus.group.EventGroupForbidden;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.manager.server.GroupManager;
import com.elteVia.model.common.Contact;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

/**
 * 聊天界面的数据控制类: 发送权限、群禁言、标题和新群公告.
 */
public class ChatPresenter {
    private static final String TAG = ChatPresenter.class.getSimpleName();

    private IViewListener viewListener;
    /**
     * Conversation key "1:userId" or "2:groupId".
     */
    private String cvsKey = "";

    public ChatPresenter(IViewListener listener) {
        this.viewListener = listener;
        EventDelegate.register(this);
    }

    public void onDestroy() {
        EventDelegate.unregister(this);
        viewListener = null;
    }

    public void setCvsKey(String key) {
        this.cvsKey = key != null ? key : "";
    }

    /**
     * Re-checks, off the main thread, who may send here and updates the title and the input area.
     * A user chat is denied only for system users. A group chat is denied when the group is gone;
     * when talk is forbidden, members other than the owner lose the input area and see the tip.
     */
    public void refresh() {
        final String key = cvsKey;
        if (!CommonUtil.isValid(key)) {
            return;
        }
        UIThreadPool.submit(new Job() {
            @Override
            protected void run() {
                IViewListener view = viewListener;
                if (view == null) {
                    return;
                }
                if (Contact.getTypeFromKey(key) == Contact.TYPE_GROUP) {
                    refreshGroup(view, Contact.getIDFromKey(key));
                } else {
                    view.updateTitleBar();
                    view.showPermissionView(Contact.isSendPermissionDeny(key));
                    view.showForbiddenTip(false);
                }
            }
        });
    }

    private void refreshGroup(IViewListener view, String groupID) {
        EMGroup group;
        try {
            group = EMClient.getInstance().groupManager().getGroupFromServer(groupID, false);
        } catch (Exception e) {
            Logger.logException(e);
            group = EMClient.getInstance().groupManager().getGroup(groupID);
        }
        view.updateTitleBar();
        if (group == null) {
            Logger.v(TAG, "group not found:" + groupID);
            view.showPermissionView(true);
            view.showForbiddenTip(false);
            return;
        }
        boolean forbidden = GroupManager.getGroupForbidden(group) && !GroupManager.isOwner(group);
        view.showPermissionView(false);
        view.showBottomInputLayout(!forbidden);
        view.showForbiddenTip(forbidden);
    }

    /**
     * Shows a group announcement that arrived since it was last shown (pref "announcement_<id>"),
     * once: the pref is removed when the dialog is asked for.
     */
    public void checkAnnouncement() {
        if (Contact.getTypeFromKey(cvsKey) != Contact.TYPE_GROUP) {
            return;
        }
        String prefKey = "announcement_" + Contact.getIDFromKey(cvsKey);
        String announcement = PrefConfig.getString(prefKey, "");
        if (CommonUtil.isValid(announcement)) {
            PrefConfig.remove(prefKey);
            if (viewListener != null) {
                viewListener.showAnnouncementDialog(announcement);
            }
        }
    }

    /**
     * The owner changed the forbid-talk switch of this group.
     */
    public void onEvent(EventGroupForbidden event) {
        if (event != null && Contact.getTypeFromKey(cvsKey) == Contact.TYPE_GROUP
                && Contact.getIDFromKey(cvsKey).equals(event.getGroupID())) {
            refresh();
        }
    }

    public interface IViewListener {
        void updateTitleBar();

        void showPermissionView(boolean isPermissionDeny);

        void showBottomInputLayout(boolean value);

        void showForbiddenTip(boolean isShow);

        void showAnnouncementDialog(String announcementContent);
    }
}
