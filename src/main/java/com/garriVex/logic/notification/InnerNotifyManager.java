/*
 * Shows an in-app banner popup for the newest one-to-one message while the app is in the
 * foreground and outside the IM screens. receiveMsg filters incoming messages on DataThreadPool
 * into latestMsg. onNewMsgReceive then posts to the UI thread to create a PopupWindow holding an
 * InnerNotificationView and consume latestMsg, or to notify the view already on screen. When the
 * popup closes, onWindowDismiss clears the window and view and retries after 400 ms if a message
 * is pending. windowLock guards the window and view fields; this object's monitor guards picking
 * and clearing latestMsg.
 */
package com.garriVex.logic.notification;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.hyphenate.chat.EMMessage;
import com.garriVex.R;
import com.garriVex.common.util.DisplayUtil;
import com.garriVex.ui.notification.InnerNotificationView;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.TimerUtil;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.manager.ActivityManager;
import com.elteVia.model.common.Contact;
import com.elteVia.ui.util.UiThreadUtil;

import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class InnerNotifyManager {
    private volatile static InnerNotifyManager instance = null;
    /**
     * Pending message to show next. receiveMsg sets it, and it is cleared when a popup is created
     * for it.
     */
    private volatile EMMessage latestMsg = null;
    private volatile PopupWindow innerNotifyWindow;
    /**
     * A ReentrantLock, so the failure path can call onWindowDismiss while still holding it, and
     * the view's dismiss listener can trigger onWindowDismiss from inside its own lock.
     */
    private Lock windowLock = new ReentrantLock();
    private InnerNotificationView innerNotifyView;
    /**
     * Persisted under enable_inner_notify and defaults to true.
     */
    private boolean isEnable = true;

    private InnerNotifyManager() {
        isEnable = PrefConfig.getBoolean("enable_inner_notify", true);
    }

    public static InnerNotifyManager getInstance() {
        if (instance == null) {
            synchronized (InnerNotifyManager.class) {
                if (instance == null) {
                    instance = new InnerNotifyManager();
                }
            }
        }
        return instance;
    }

    public void enable(boolean enable) {
        isEnable = enable;
        PrefConfig.setBoolean("enable_inner_notify", enable);
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void clearLatestMsg() {
        latestMsg = null;
    }

    public EMMessage getLatestMsg() {
        return latestMsg;
    }

    /**
     * Runs on DataThreadPool. Null or empty lists are ignored, and a display attempt is made only
     * when some message qualifies.
     */
    public void receiveMsg(final List<EMMessage> msgList) {
        Job job = new Job() {
            @Override
            protected void run() {
                if (!CommonUtil.isValid(msgList)) {
                    return;
                }

                boolean hasUpdate = false;
                synchronized (InnerNotifyManager.this) {
                    // Keeps the latest qualifying message. For example, with latestMsg null and
                    // times 100, 90, 120, the 90 is rejected and latestMsg ends at 120.
                    for (EMMessage msg : msgList) {
                        if (isSatisfied(msg)) {
                            latestMsg = msg;
                            hasUpdate = true;
                        }
                    }
                }

                if (hasUpdate) {
                    onNewMsgReceive();
                }
            }
        };
        DataThreadPool.submit(job);
    }

    /**
     * A message qualifies only when the IM screen is not active, banners are enabled, and neither
     * sender nor receiver is a group. Equal timestamps pass, so a later list entry replaces an
     * earlier one with the same time.
     */
    private boolean isSatisfied(EMMessage msg) {
        return !ActivityManager.isInIM()
                && isEnable
                && msg != null
                && !Contact.isGroup(msg.getTo())
                && !Contact.isGroup(msg.getFrom())
                && (latestMsg == null || msg.getMsgTime() >= latestMsg.getMsgTime());
    }

    private void onNewMsgReceive() {
        // In the background nothing is shown, but latestMsg is kept for a later attempt.
        if (InnerNotifyManager.getInstance().getLatestMsg() != null) {
            if (ActivityManager.isBackground()) {
                return;
            }

            // The labelled blocks serve as early exits. An activity that is finishing, destroyed
            // or without a content view resets the popup state through onWindowDismiss, which
            // retries in 400 ms while a message is pending.
            called:
            {
                final Activity currentActivity = ActivityManager.getTopActivity();
                if (currentActivity != null) {
                    if (currentActivity.isFinishing() || currentActivity.isDestroyed()) {
                        onWindowDismiss();
                        break called;
                    }
                    final View parent = currentActivity.findViewById(android.R.id.content);
                    if (parent == null) {
                        onWindowDismiss();
                        break called;
                    }

                    UiThreadUtil.post(() -> {
                        posted:
                        {
                            // When there is no window, the lock and the second null check stop two
                            // posted runnables from both creating one.
                            if (innerNotifyWindow == null) {
                                EMMessage msg = null;
                                boolean creating = false;
                                windowLock.lock();
                                try {
                                    if (innerNotifyWindow == null) {
                                        creating = true;
                                        // Reads and clears latestMsg under the monitor, so a
                                        // message that receiveMsg stores in between is not wiped
                                        // by the clear.
                                        synchronized (InnerNotifyManager.this) {
                                            msg = InnerNotifyManager.getInstance().getLatestMsg();
                                            InnerNotifyManager.getInstance().clearLatestMsg();
                                        }

                                        innerNotifyView = new InnerNotificationView(currentActivity);
                                        innerNotifyView.updateMsg(msg);
                                        // The view's own dismiss request closes the popup, whose
                                        // dismiss listener then runs onWindowDismiss for cleanup.
                                        innerNotifyView.setOnDismissListener(() -> {
                                            windowLock.lock();
                                            try {
                                                if (innerNotifyWindow != null) {
                                                    innerNotifyWindow.dismiss();
                                                }
                                            } catch (Exception e) {
                                                Logger.logException(e);
                                            } finally {
                                                windowLock.unlock();
                                            }
                                        });
                                        innerNotifyWindow = new PopupWindow(innerNotifyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        innerNotifyWindow.setOnDismissListener(this::onWindowDismiss);
                                        innerNotifyWindow.setOutsideTouchable(true);
                                        innerNotifyWindow.setTouchable(true);
                                        innerNotifyWindow.setAnimationStyle(R.style.inner_notify_window);
                                        innerNotifyWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                        // Anchored at the top and moved down by the status bar
                                        // height, so the banner sits just below the status bar.
                                        innerNotifyWindow.showAtLocation(parent, Gravity.TOP, 0, DisplayUtil.getStatusBarHeight(currentActivity));
                                        break posted;
                                    } else if (innerNotifyView != null) {
                                        innerNotifyView.onNewMsgReceive();
                                    }
                                } catch (Exception e) {
                                    Logger.logException(e);
                                    // A failed show leaves isShowing() true, so the window is dropped
                                    // whenever building or showing it threw.
                                    if (creating) {
                                        // Restores the taken message unless a newer one has
                                        // arrived. onWindowDismiss then resets the fields and
                                        // schedules the retry.
                                        synchronized (InnerNotifyManager.this) {
                                            if (latestMsg == null) {
                                                latestMsg = msg;
                                            }
                                        }
                                        onWindowDismiss();
                                    }
                                    break posted;
                                } finally {
                                    windowLock.unlock();
                                }
                            } else {
                                // With a banner already up, latestMsg is not consumed here; the
                                // view is only told that a message arrived.
                                if (innerNotifyView != null) {
                                    innerNotifyView.onNewMsgReceive();
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Runs on popup dismissal and on failed display attempts. It clears both fields so the next
     * attempt builds a fresh window.
     */
    private void onWindowDismiss() {
        windowLock.lock();
        try {
            if (innerNotifyView != null) {
                innerNotifyView.onDestroy();
            }
            innerNotifyView = null;
            innerNotifyWindow = null;
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            windowLock.unlock();
        }

        // Reschedules onNewMsgReceive after 400 ms when a message is still pending and an activity
        // is on top, so a message queued while a banner was up is shown next.
        if (InnerNotifyManager.getInstance().getLatestMsg() != null && ActivityManager.getTopActivity() != null) {
            TimerUtil.addTask(new TimerTask() {
                @Override
                public void run() {
                    onNewMsgReceive();
                }
            }, 400L);
        }
    }
}
