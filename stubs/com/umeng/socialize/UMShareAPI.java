/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves.
 * There are no share or sign-in services here. It keeps a record of every share and sign-in it was
 * asked for (records()); sign-in reports onStart and then an error, because no platform can
 * authorize here. isInstall asks the package manager whether the platform's app is installed.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UMShareAPI {

    /** The action code of a sign-in in UMAuthListener callbacks. */
    private static final int ACTION_AUTHORIZE = 0;

    private static final List<String> RECORDS = Collections.synchronizedList(new ArrayList<>());
    private static UMShareAPI instance;

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    /** What was shared or authorized so far, oldest first, one line each. */
    public static List<String> records() {
        synchronized (RECORDS) {
            return new ArrayList<>(RECORDS);
        }
    }

    static void record(String line) {
        RECORDS.add(line);
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        record("auth " + platform);
        if (listener != null) {
            listener.onStart(platform);
            listener.onError(platform, ACTION_AUTHORIZE,
                    new Throwable("Sign-in with " + platform + " is not available here"));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No platform app was started, so no result is waited for.
    }

    public void release() {
        synchronized (UMShareAPI.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg;
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                pkg = "com.tencent.mm";
                break;
            case QQ:
            case QZONE:
                pkg = "com.tencent.mobileqq";
                break;
            case SINA:
                pkg = "com.sina.weibo";
                break;
            case DINGTALK:
                pkg = "com.alibaba.android.rimet";
                break;
            default:
                return true;
        }
        try {
            (activity != null ? activity : context).getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
