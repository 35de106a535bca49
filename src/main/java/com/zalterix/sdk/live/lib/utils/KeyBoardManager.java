/*
 * A process-wide singleton that fans keyboard open and close events out to registered listeners in
 * registration order. Pages report the events, and this class only dispatches them.
 */
package com.zalterix.sdk.live.lib.utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 软键盘开合的通知（页面检测到开合后调 notifyOpened / notifyClosed）
 */
public class KeyBoardManager {

    public static final String TAG = "KeyBoardManager";

    public interface OnKeyBoardListener {
        void onOpened();

        void onClosed();
    }

    /**
     * Copy-on-write, so a listener may register or remove itself during a notify without breaking
     * the loop, which walks a snapshot.
     */
    private final List<OnKeyBoardListener> listeners = new CopyOnWriteArrayList<>();

    private KeyBoardManager() {
    }

    public static KeyBoardManager getInstance() {
        return HOLDER.INSTANCE;
    }

    public void registerListener(OnKeyBoardListener listener) {
        // Null and already-registered listeners are ignored, so each listener is called once per
        // event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnKeyBoardListener listener) {
        listeners.remove(listener);
    }

    public void notifyOpened() {
        for (OnKeyBoardListener l : listeners) {
            l.onOpened();
        }
    }

    public void notifyClosed() {
        for (OnKeyBoardListener l : listeners) {
            l.onClosed();
        }
    }

    /**
     * The holder class gives lazy, thread-safe creation on the first getInstance call.
     */
    private static class HOLDER {
        private static final KeyBoardManager INSTANCE = new KeyBoardManager();
    }
}
