/*
 * Tracks the app's activities through lifecycle callbacks: weak references kept in creation order,
 * pruned through a ReferenceQueue once activities are collected, plus a count of started but not
 * yet stopped activities. That count drives IMLibManager, with onResume on the first start and
 * onStop on the last stop, and backs isBackground. init must be given the Application before
 * anything is tracked. The isInIM flag is only stored here for other code to read.
 */
package com.elteVia.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.elteVia.IMLibManager;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ActivityManager {

    /**
     * Newest entry is last; each reference is registered with mReleaseQueue so the garbage
     * collector enqueues it once its activity is collected.
     */
    private static ArrayList<WeakReference<Activity>> mActivities = new ArrayList<>();
    private static ReferenceQueue<Activity> mReleaseQueue = new ReferenceQueue<>();

    private static int mLiveCounts = 0;
    private static boolean isInIM = false;
    /** The application whose activities are tracked; a new one (a new process under a test host) starts afresh. */
    private static Application tracked;

    public static void init(Application application) {
        // A repeat call with the same Application does nothing, so callbacks are not registered
        // twice; a different one clears the list and the count first.
        if (application != null && application != tracked) {
            synchronized (ActivityManager.class) {
                tracked = application;
                mActivities.clear();
                mLiveCounts = 0;
            }
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    add(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // Start and stop change the count only while this callback's application is
                    // still the tracked one, whereas create and destroy always update the list.
                    if (application == tracked) {
                        addLive();
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    if (application == tracked) {
                        subLive();
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    remove(activity);
                }
            });
        }
    }

    private static void cleanCache() {
        synchronized (ActivityManager.class) {
            WeakReference<Activity> key;
            // Each polled reference is an entry whose activity was collected; WeakReference keeps
            // identity equality, so exactly that entry is removed.
            while ((key = (WeakReference) mReleaseQueue.poll()) != null) {
                mActivities.remove(key);
            }
        }
    }

    /**
     * Returns whether the activity is already in the list; calling it from add's synchronized
     * block works because Java monitors are reentrant.
     */
    private static boolean isExit(Activity activity) {
        cleanCache();
        synchronized (ActivityManager.class) {
            for (WeakReference<Activity> wf : mActivities) {
                if (activity == wf.get()) {
                    return true;
                }
            }
            return false;
        }
    }

    private static void add(Activity activity) {
        cleanCache();
        synchronized (ActivityManager.class) {
            // A second create callback for the same instance adds nothing.
            if (!isExit(activity)) {
                WeakReference<Activity> wf = new WeakReference<>(activity, mReleaseQueue);
                mActivities.add(wf);
            }
        }
    }

    private static void remove(Activity activity) {
        cleanCache();
        synchronized (ActivityManager.class) {
            for (int i = 0; i < mActivities.size(); i++) {
                WeakReference<Activity> wf = mActivities.get(i);
                // Referents are compared by identity and only the first match is dropped.
                if (activity == wf.get()) {
                    mActivities.remove(wf);
                    break;
                }
            }
        }
    }

    public static Activity getTopActivity() {
        cleanCache();
        // The last reference may be cleared before it is enqueued, so this can return null even
        // when the list is non-empty.
        return mActivities.size() > 0 ? mActivities.get(mActivities.size() - 1).get() : null;
    }

    private static void addLive() {
        // E.g. two activities starting take the count 0→1, which calls onResume, then 1→2;
        // stopping both goes 2→1, then 1→0, which calls onStop.
        if (mLiveCounts == 0) {
            IMLibManager.getInstance().onResume();
        }
        mLiveCounts++;
    }

    private static void subLive() {
        if (mLiveCounts == 1) {
            IMLibManager.getInstance().onStop();
        }
        mLiveCounts--;
    }

    public static boolean isBackground() {
        // Uses <= rather than ==, so a count that went below zero still reads as background.
        return mLiveCounts <= 0;
    }

    public static int getLiveCount() {
        return mLiveCounts;
    }

    public static boolean isInIM() {
        return isInIM;
    }

    public static void setIsInIM(boolean isInIM) {
        ActivityManager.isInIM = isInIM;
    }
}
