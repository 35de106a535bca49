/*
 * Looks up string resources either through the library's global context or through a
 * caller-supplied context.
 */
package com.zalterix.sdk.live.lib.utils;

import android.content.Context;
import android.support.annotation.StringRes;

import com.zalterix.sdk.live.lib.LiveLibManager;

public class LiveResourceUtil {
    private LiveResourceUtil() {
    }
    /**
     * Relies on LiveLibManager already holding a context, and needs no caller context.
     */
    public static String getString(@StringRes int id) {
        return LiveLibManager.getContext().getString(id);
    }
    public static String getString(Context context,@StringRes int id) {

        return context.getString(id);
    }
}
