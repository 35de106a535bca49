/*
 * Stand-in for the Alibaba Sophix hot-fix SDK (com.taobao.sophix), which no registry serves.
 * It keeps the settings it is given and never loads any code: initialize tells the listener that
 * there is no patch (CODE_NO_PATCH), and cleanPatches has nothing to clear.
 */
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixManager {

    /** Sophix's code for "no new patch". */
    private static final int CODE_NO_PATCH = 6;

    private static final SophixManager INSTANCE = new SophixManager();

    private Application context;
    private String appVersion;
    private String aesKey;
    private boolean enableDebug;
    private PatchLoadStatusListener listener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        this.context = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setAesKey(String aesKey) {
        this.aesKey = aesKey;
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        this.enableDebug = enableDebug;
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
        if (listener != null) {
            listener.onLoad(0, CODE_NO_PATCH, "no patch for app version " + appVersion
                    + ": the hot-fix service is not available here", 0);
        }
    }

    public void cleanPatches() {
        // No patch is ever stored, so there is nothing to remove.
    }
}
