/*
 * Fills list views with group names, user avatars and user names, showing cached data at once and
 * refreshing stale users from the server in batches. Each view is tagged with the id it should
 * show. Async results are applied only if the tag still matches, because recycled views may have
 * been given another id by then. showUserAvatar and showUserName submit MyAddUserJob, which queues
 * the view under its user id in pendingUsers and starts a one-shot Timer. After
 * UPDATE_TIME_INTERVAL the timer requests all queued ids in two calls, one for common users and
 * one for system users. MyGetUserInfoCallback then refreshes the queued views and removes the ids.
 * pendingLock guards both pendingUsers and updateTimer.
 */
package com.garriVex.logic.common;

import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.garriVex.R;
import com.elteVia.IMLibManager;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.StringUtils;
import com.elteVia.common.util.imageloader.ImageLoaderUtil;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.config.Constants;
import com.elteVia.manager.server.UserManager;
import com.elteVia.model.common.Contact;
import com.elteVia.model.greendao.User;
import com.elteVia.model.pool.UserPool;
import com.elteVia.ui.util.UiThreadUtil;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ContactInfoShowUtil {

    private static final String TAG = ContactInfoShowUtil.class.getSimpleName();

    private static volatile ContactInfoShowUtil instance;
    /**
     * Lazily creates the single instance that every caller shares, so there is one pending map and
     * one timer for the whole app.
     */
    public static ContactInfoShowUtil getInstance() {
        if (instance == null) {
            instance = new ContactInfoShowUtil();
        }
        return instance;
    }

    // 更新用户头像和名称信息缓存列表，<userId, Content>
    private Map<String, ArrayList<Content>> pendingUsers = new HashMap<>();
    /**
     * Taken by pool jobs, the timer thread and the fetch callbacks before they touch pendingUsers
     * or updateTimer.
     */
    private Lock pendingLock;

    // 更新用户头像和名称的定时器
    private Timer updateTimer;

    // Update 的时间间隔
    private static final int UPDATE_TIME_INTERVAL = 1000;
    /**
     * Caps each batch at 998 ids per category. Ids over the cap stay in pendingUsers and are sent
     * by a later timer run.
     */
    private static final int LIMIT_UPDATE_COUNT = 998;

    private ContactInfoShowUtil() {
        pendingLock = new ReentrantLock();
    }

    /**
     * Uses the locally cached group when there is one. Otherwise it blanks the view and loads the
     * group on DataThreadPool, showing the name, or a "left or dismissed" string if none was
     * found.
     */
    public void showGroupName(final String groupID, TextView view) {
        if (!CommonUtil.isValid(groupID) || view == null) {
            return;
        }
        // The tag is set before any async work so that onPostRun can tell whether the view now
        // shows another group.
        view.setTag(Constants.VIEW_TAG_KEY, groupID);

        EMGroup groupServer = EMClient.getInstance().groupManager().getGroup(groupID);
        if (groupServer != null) {
            view.setText(groupServer.getGroupName());
        } else {
            // 考虑到 Job 是异步执行的，view 会被新的 ViewHolder 重用，所以这边采用 SoftReference
            final SoftReference<TextView> viewRef = new SoftReference<>(view);
            view.setText("");
            Job getGroupJob = new Job() {

                EMGroup group;

                @Override
                protected void run() {
                    try {
                        // 从服务器获取群组资料
                        group = EMClient.getInstance().groupManager().getGroupFromServer(groupID);
                    } catch (Exception e) {
                        // On failure `group` stays null, so onPostRun shows the fallback string.
                        Logger.logException(e);
                    }

                }

                @Override
                protected void onPostRun() {
                    TextView view = viewRef.get();
                    // Skips the update if the view was collected or retagged for another group
                    // while the request ran.
                    if (view != null && view.getTag(Constants.VIEW_TAG_KEY) != null
                            && view.getTag(Constants.VIEW_TAG_KEY).equals(groupID)) {
                        if (group != null) {
                            view.setText(group.getGroupName());
                        } else {
                            // 服务器没查到该群，也更新 UI
                            view.setText(R.string.im_group_leave_or_dismiss);
                        }
                    }
                }
            };
            // 添加到统一的线程池
            DataThreadPool.submit(getGroupJob);
        }
    }

    // 查找是否更新
    public void showUserAvatar(String userID, ImageView view) {
        if (!CommonUtil.isValid(userID) || view == null) {
            return;
        }
        if (view.getTag(Constants.VIEW_TAG_KEY) != null && view.getTag(Constants.VIEW_TAG_KEY).equals(userID)) {
            // 避免频繁更新相同userID，这里先判断当前view的tag是否和待赋值的用户一致，如果相同则不更新，否则设置tag和更新头像
            return;
        }
        // Example for the freshness check below: with a start time of 1000, updateAt 1500 counts
        // as already refreshed this run and returns, while updateAt 800 shows the cached avatar
        // and still queues a refresh.
        User user = UserPool.getInstance().getUserById(userID);

        // 设置tag和默认图片
        view.setTag(Constants.VIEW_TAG_KEY, userID);
        if (user != null && CommonUtil.isValid(user.getAvatarUrl())) {
            ImageLoaderUtil.disPlay(user.getAvatarUrl(), view, ImageLoaderUtil.getUserDefaultAvatarIconId());
            if (user.getUpdateAt() > IMLibManager.getStartTime()) {
                //已经更新过
                return;
            }
        } else {
            ImageLoaderUtil.disPlay(ImageLoaderUtil.getUserDefaultAvatarIconUrl(), view, ImageLoaderUtil.getUserDefaultAvatarIconId());
        }

        //更新头像和名称
        Job job = new MyAddUserJob(view, null, userID);
        DataThreadPool.submit(job);
    }

    /**
     * Unlike showUserAvatar, this has no same-tag shortcut, so the text is rewritten on every
     * call.
     */
    public void showUserName(String userID, TextView view) {
        if (!CommonUtil.isValid(userID) || view == null) {
            return;
        }
        view.setTag(Constants.VIEW_TAG_KEY, userID);
        User user = UserPool.getInstance().getUserById(userID);
        if (user != null && CommonUtil.isValid(user.getName())) {
            view.setText(user.getName());
            if (user.getUpdateAt() > IMLibManager.getStartTime()) {
                //已经更新过
                return;
            }
        } else {
            // Blanks the text so a reused view does not show the previous user's name while the
            // refresh is pending.
            view.setText("");
        }
        Job job = new MyAddUserJob(null, view, userID);
        DataThreadPool.submit(job);
    }

    /**
     * Called with pendingLock held. A timer is created only when none exists, so ids queued during
     * the next second join the same batch.
     */
    private void startUpdateTimer() {
        if (updateTimer == null && CommonUtil.isValid(pendingUsers.size())) {
            updateTimer = new Timer();
            // One-shot: fires once after 1000 ms and is not repeated.
            updateTimer.schedule(new MyUpdateTimerTask(), UPDATE_TIME_INTERVAL);
        }
    }

    private void doUpdateFromServer() {
        pendingLock.lock();
        try {
            // Runs on the timer thread with the lock held, so no id can be queued while the batch
            // is built.
            if (CommonUtil.isValid(pendingUsers.size())) {

                ArrayList<String> commonUserArray = new ArrayList<String>();
                ArrayList<String> systemUserArray = new ArrayList<String>();
                for (String userId: pendingUsers.keySet()) {
                    // System and common users are fetched through different UserManager calls, so
                    // the ids are split here.
                    if (Contact.isSystemUser(userId)) {
                        if (systemUserArray.size() < LIMIT_UPDATE_COUNT) {
                            systemUserArray.add(userId);
                        }
                    } else {
                        if (commonUserArray.size() < LIMIT_UPDATE_COUNT) {
                            commonUserArray.add(userId);
                        }
                    }
                }

                // 更新普通用户
                String commonUserIdListStr = StringUtils.joinArrayString(commonUserArray, ",");
                if (CommonUtil.isValid(commonUserIdListStr)) {
                    // Each callback gets the same comma-joined list it requested, so it knows
                    // exactly which ids to resolve or remove.
                    UserManager.fetchCommonUserBaseInfoFromNet(commonUserIdListStr, new MyGetUserInfoCallback(commonUserIdListStr));
                }

                // 更新特殊用户, 系统用户
                String systemUserIdListStr = StringUtils.joinArrayString(systemUserArray, ",");
                if (CommonUtil.isValid(systemUserIdListStr)) {
                    UserManager.fetchSystemUserBaseInfoFromNet(systemUserIdListStr, new MyGetUserInfoCallback(systemUserIdListStr));
                }
            }
        } finally {
            // 结束定时器线程，下次需要时重新创建
            if (updateTimer != null) {
                // Cancelling from inside its own task lets this run finish and ends the timer
                // thread. Nulling the field in finally means the next queued view always starts a
                // fresh timer, even if the batch threw.
                updateTimer.cancel();
            }
            updateTimer = null;
            pendingLock.unlock();
        }
    }

    private class MyUpdateTimerTask extends TimerTask {
        @Override
        public void run() {
            doUpdateFromServer();
        }
    }

    /**
     * One callback per request. `updated` tells onFinish that onSuccess has already removed the
     * ids.
     */
    private class MyGetUserInfoCallback extends AsyncCallback {

        private final String idList;
        private volatile boolean updated;
        MyGetUserInfoCallback(String idList) {
            this.idList = idList;
        }

        @Override
        public void onSuccess(Object obj) {

            // Splits the joined id string back into the requested ids. updateContents then reads
            // each user's current data from UserPool.
            List<String> userIdArray = StringUtils.getStringListFromSplit(idList, ",");
            pendingLock.lock();
            try {
                // 数组中的数据都从服务端得到更新了
                for (String userId : userIdArray) {
                    List<Content> contentList = pendingUsers.get(userId);
                    // Entries are updated and removed here, so views queued later start a new list.
                    if (CommonUtil.isValid(contentList)) {
                        updateContents(contentList, userId);
                        contentList.clear();
                    }
                    // Removed even when no views were queued, so the id is not requested again in
                    // the next batch.
                    pendingUsers.remove(userId);
                }
                updated = true;
            } finally {
                pendingLock.unlock();
            }
        }

        @Override
        public void onFailure(int errorCode) {
            // Only logs here. The pending ids are cleared in onFinish.
            Logger.w(TAG, "fetch user info error:" + errorCode + ", idList:" + idList);
        }

        @Override
        public void onFinish() {
            // Removes every requested id from pendingUsers unless onSuccess already did. Views
            // queued for them after this start a new list.
            if (updated) {
                return;
            }
            List<String> userIdArray = StringUtils.getStringListFromSplit(idList, ",");
            pendingLock.lock();
            try {
                for (String userId : userIdArray) {
                    pendingUsers.remove(userId);
                }
            } finally {
                pendingLock.unlock();
            }
        }
    }

    /**
     * The tag is compared ignoring case here and exactly in the UI-thread check. A view whose tag
     * changed since queuing is skipped.
     */
    private void updateContents(List<Content> contentList, String userId) {
        for (Content content : contentList) {
            if (content.imageView != null && content.imageView.get() != null) {
                String tag = (String) content.imageView.get().getTag(Constants.VIEW_TAG_KEY);
                if (CommonUtil.isValid(tag) && tag.equalsIgnoreCase(userId)) {
                    updateAvatar(content, userId);
                }
            }

            if (content.nameView != null && content.nameView.get() != null) {
                String tag = (String) content.nameView.get().getTag(Constants.VIEW_TAG_KEY);
                if (CommonUtil.isValid(tag) && tag.equalsIgnoreCase(userId)) {
                    updateName(content, userId);
                }
            }
        }
    }

    /**
     * Looks up the user before posting and does nothing if the pool has no avatar URL for them.
     */
    private void updateAvatar(Content content, String userId) {
        User user = UserPool.getInstance().getUserById(userId);
        if (user != null && CommonUtil.isValid(user.getAvatarUrl())) {
            UiThreadUtil.post(() -> {
                ImageView imageView = content.imageView.get();
                if (imageView != null) {
                    String tagId = (String) imageView.getTag(Constants.VIEW_TAG_KEY);
                    // Checked again at run time because the view may be rebound between the post
                    // and the run.
                    if (CommonUtil.isValid(tagId) && tagId.equals(user.getId())) {
                        // 下载头像并显示
                        ImageLoaderUtil.disPlay(user.getAvatarUrl(), imageView, ImageLoaderUtil.getUserDefaultAvatarIconId());
                    }
                }
            });
        }
    }

    /**
     * Same flow as updateAvatar, but for the name text.
     */
    private void updateName(Content content, String userId) {
        User user = UserPool.getInstance().getUserById(userId);
        if (user != null && CommonUtil.isValid(user.getName())) {
            UiThreadUtil.post(() -> {
                TextView textView = content.nameView.get();
                if (textView != null) {
                    String tagId = (String) textView.getTag(Constants.VIEW_TAG_KEY);
                    if (CommonUtil.isValid(tagId) && tagId.equals(user.getId())) {
                        // 显示名称
                        textView.setText(user.getName());
                    }
                }
            });
        }
    }

    // 将view和当前的id写入pending list中
    private class MyAddUserJob extends Job {

        /**
         * Weak references let queued views be collected while they wait up to a second for the
         * batch.
         */
        private final WeakReference<ImageView> imageView;
        private final WeakReference<TextView> nameView;
        private final String userID;

        MyAddUserJob(ImageView imageView, TextView nameView, String userID) {
            this.imageView = new WeakReference<>(imageView);
            this.nameView = new WeakReference<>(nameView);
            this.userID = userID;
        }

        @Override
        protected void run() {
            // Nothing is queued if both views are already gone.
            if (imageView.get() != null || nameView.get() != null) {
                // 将view和当前的id写入pending list中
                pendingLock.lock();
                try {
                    // The first view for an id creates the list. Later views, for example several
                    // rows showing one user, are added to it and share one request.
                    if (!pendingUsers.containsKey(userID)) {
                        pendingUsers.put(userID, new ArrayList<>());
                    }
                    pendingUsers.get(userID).add(new Content(imageView.get(), nameView.get()));
                    // 添加到批量更新线程
                    startUpdateTimer();
                } finally {
                    pendingLock.unlock();
                }
            }
        }
    }

    /**
     * One queued target. Each caller here fills only one of the two slots, leaving the other
     * reference empty.
     */
    private class Content {
        private WeakReference<ImageView> imageView;
        private WeakReference<TextView> nameView;

        Content(ImageView imageView, TextView nameView) {
            this.imageView = new WeakReference<>(imageView);
            this.nameView = new WeakReference<>(nameView);
        }
    }
}
