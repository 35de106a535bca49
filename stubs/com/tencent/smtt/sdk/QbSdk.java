/*
 * Stand-in for the Tencent X5 / TBS web view SDK (com.tencent.smtt.sdk), which no registry serves.
 * There is no X5 core to download: initX5Environment reports at once that the core is set up and
 * that the web views are ready, running on the platform's WebView.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(true);
        }
    }
}
