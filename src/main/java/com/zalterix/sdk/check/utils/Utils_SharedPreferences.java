/*
 * Wraps one private SharedPreferences file, prefixing every key with the current user id from
 * YXTAccount so each account keeps its own values. getPreferences hands out a single shared
 * instance built from the first context it receives; later contexts are ignored.
 */
package com.zalterix.sdk.check.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalterix.sdk.common.YXTAccount;

public class Utils_SharedPreferences {
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    private static final String ZENLETIX = "zenletix_check_sdk";
    private static Utils_SharedPreferences instance = null;

    public Utils_SharedPreferences(Context context) {
        this.mSharedPreferences = context.getSharedPreferences(ZENLETIX, context.MODE_PRIVATE);
        this.mEditor = this.mSharedPreferences.edit();
    }

    public static synchronized Utils_SharedPreferences getPreferences(Context context) {
        if(instance == null) {
            instance = new Utils_SharedPreferences(context);
        }

        return instance;
    }

    public void putString(String key, String value) {
        // commit writes synchronously on the calling thread.
        this.mEditor.putString(YXTAccount.getIns().getUserId() + key, value).commit();
    }

    public String getString(String key, String defValue) {
        return this.mSharedPreferences.getString(YXTAccount.getIns().getUserId() + key, defValue);
    }

    /**
     * clear wipes the whole file, every user's entries, not just the current user's keys.
     */
    public void clear() {
        this.mEditor.clear();
        this.mEditor.commit();
    }

    public SharedPreferences getmSharedPreferences() {
        return mSharedPreferences;
    }

}
