/*
 * Stand-in for Facebook Stetho (com.facebook.stetho), which no registry serves at the version
 * used: no Chrome DevTools bridge is started.
 */
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    public static void initializeWithDefaults(Context context) {
        // Nothing to start: there is no inspector here.
    }
}
