/*
 * Relays screen-on, screen-off and unlock broadcasts to a single ScreenStateListener. begin sets
 * the listener, registers the receiver once and reports the current screen state straight away.
 * unregisterListener undoes both steps, and later broadcasts are dropped because the listener is
 * null.
 */
package com.ixranix.justmoment.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

/**
 * 屏幕亮灭与解锁的监听：begin 注册广播并先按当前屏幕状态回调一次，unregisterListener 注销
 */
public class ScreenListener {

    private final Context mContext;
    /**
     * Checks listener first, so broadcasts that arrive after unregisterListener are ignored.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (listener == null) {
                return;
            }
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                listener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                listener.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                listener.onUserPresent();
            }
        }
    };
    private ScreenStateListener listener;
    /**
     * Guards against registering or unregistering the receiver twice.
     */
    private boolean registered;

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }

    public ScreenListener(Context context) {
        // Uses the application context when it is available, so registration is not bound to the
        // caller's activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Calling begin again replaces the listener and reports the current state again, without
     * registering a second receiver.
     */
    public void begin(ScreenStateListener listener) {
        this.listener = listener;
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            mContext.registerReceiver(receiver, filter);
            registered = true;
        }
        PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager is treated as screen on.
        if (pm == null || pm.isInteractive()) {
            listener.onScreenOn();
        } else {
            listener.onScreenOff();
        }
    }

    /**
     * Safe to call more than once. Only the first call unregisters the receiver.
     */
    public void unregisterListener() {
        if (registered) {
            mContext.unregisterReceiver(receiver);
            registered = false;
        }
        listener = null;
    }
}
