/*
 * Stand-in for the Umeng common SDK (com.umeng.commonsdk), which no registry serves: init keeps
 * what it was given; nothing is collected or sent.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    private static boolean initialized;
    private static int deviceType;

    public static void init(Context context, int deviceType, String pushSecret) {
        UMConfigure.deviceType = deviceType;
        initialized = true;
    }
}
