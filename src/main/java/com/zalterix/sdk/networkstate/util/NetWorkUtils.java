/*
 * Keeps one process-wide connectivity watcher. The first getInstance call registers a broadcast
 * receiver on the application context. Each connectivity broadcast is turned into a status by
 * nowNetStatus and passed to notifyIfChanged. notifyIfChanged compares it with the last status
 * sent and calls every registered listener only when it differs. The listener list and the last
 * status share one lock, and callbacks run outside it on a snapshot.
 */
package com.zalterix.sdk.networkstate.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.zalterix.sdk.networkstate.listener.CommitteeNetworkListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络状态监听（单例）。
 * 首次 getInstance 时在应用上下文上注册 CONNECTIVITY_ACTION 广播；状态与上次不同时
 * 通知所有监听者（WIFI / MOBILE / 断开为 OUTAGE）。
 */
public class NetWorkUtils {

    private static volatile NetWorkUtils instance;

    private final List<CommitteeNetworkListener> listeners = new ArrayList<>();

    /**
     * Last status sent to listeners, read and written under the listeners lock; it starts null, so
     * the first broadcast always notifies.
     */
    private CommitteeNetworkStatus lastStatus;

    private NetWorkUtils(Context context) {
        // Falls back to the given context when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                CommitteeNetworkStatus status = nowNetStatus(ctx);
                // Broadcast-driven updates report a missing connectivity service as OUTAGE, so
                // listeners never receive NO_NETWORK from this path.
                if (status == CommitteeNetworkStatus.NO_NETWORK) {
                    status = CommitteeNetworkStatus.OUTAGE;
                }
                notifyIfChanged(status);
            }
        };
        // From Android 13 on, registration takes an export flag, and this receiver is registered
        // as not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    /**
     * @param context 首次调用时用来注册广播，之后可为 null
     */
    public static NetWorkUtils getInstance(Context context) {
        // Double-checked locking on a volatile field: the lock is taken only while the instance is
        // still null.
        if (instance == null) {
            synchronized (NetWorkUtils.class) {
                if (instance == null) {
                    // Only the first call needs a context; once the instance exists, the argument
                    // is ignored.
                    if (context == null) {
                        throw new IllegalStateException("NetWorkUtils needs a context on first use");
                    }
                    instance = new NetWorkUtils(context);
                }
            }
        }
        return instance;
    }

    public void addNetworkListener(CommitteeNetworkListener listener) {
        synchronized (listeners) {
            // Null listeners and ones already present (by equals) are ignored.
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * 当前网络状态：WIFI、MOBILE，未连接为 OUTAGE，取不到连接服务时为 NO_NETWORK。
     */
    @SuppressWarnings("deprecation")
    public CommitteeNetworkStatus nowNetStatus(Context context) {
        if (context == null) {
            return CommitteeNetworkStatus.NO_NETWORK;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return CommitteeNetworkStatus.NO_NETWORK;
        }
        NetworkInfo info;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return CommitteeNetworkStatus.NO_NETWORK;
        }
        if (info == null || !info.isConnected()) {
            return CommitteeNetworkStatus.OUTAGE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
                return CommitteeNetworkStatus.MOBILE;
            // Any connected type that is not one of the mobile variants, such as Wi-Fi or
            // Ethernet, counts as WIFI.
            default:
                return CommitteeNetworkStatus.WIFI;
        }
    }

    private void notifyIfChanged(CommitteeNetworkStatus status) {
        List<CommitteeNetworkListener> copy;
        synchronized (listeners) {
            if (status == lastStatus) {
                return;
            }
            lastStatus = status;
            // A snapshot is taken so listeners run outside the lock and may add listeners while
            // being called.
            copy = new ArrayList<>(listeners);
        }
        for (CommitteeNetworkListener listener : copy) {
            listener.statusChanged(status);
        }
    }
}
