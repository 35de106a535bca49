/*
 * Holds one lazily created EMManager and wraps the EMClient chat SDK: it turns off SDK debug mode
 * and decides whether a usable login session exists.
 */
package com.elteVia.manager.huanxin;

import com.hyphenate.chat.EMClient;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.model.greendao.Owner;

public class EMManager {
    private final static String TAG = EMManager.class.getSimpleName();
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static EMManager instance = null;

    public static EMManager getInstance() {
        if (instance == null) {
            synchronized (EMManager.class) {
                if (instance == null) {
                    instance = new EMManager();
                }
            }
        }
        return instance;
    }

    public void init() {
        EMClient.getInstance().setDebugMode(false);
    }

    /**
     * True only when three things hold: the SDK reports an earlier login, and the local Owner has
     * both a valid token and a valid id.
     */
    public static boolean hasLogin() {
        return EMClient.getInstance().isLoggedInBefore()
                && CommonUtil.isValid(Owner.getInstance().getToken())
                && CommonUtil.isValid(Owner.getInstance().getId());
    }
}
