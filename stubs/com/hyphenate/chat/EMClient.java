// Stand-in for the Hyphenate (Easemob) IM SDK: the entry point of the in-process IM service.
// Any sign-in with a user id and a non-empty password or token succeeds for that user (the app's
// own REST backend checks passwords, not this service); the session lasts until logout or the
// end of the process. Callbacks and listeners run later on the main thread.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMultiDeviceListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMPushManager pushManager = new EMPushManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final List<EMMultiDeviceListener> multiDeviceListeners = new CopyOnWriteArrayList<>();
    private volatile Context context;
    private volatile EMOptions options = new EMOptions();
    private volatile String currentUser;
    private boolean debugMode;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context != null ? context.getApplicationContext() : null;
        if (options != null) {
            this.options = options;
        }
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void login(String username, String password, EMCallBack callback) {
        signIn(username, password, callback);
    }

    public void loginWithToken(String username, String token, EMCallBack callback) {
        signIn(username, token, callback);
    }

    private void signIn(String username, String secret, final EMCallBack callback) {
        int error = EMError.EM_NO_ERROR;
        List<EMMessage> waiting = null;
        synchronized (this) {
            if (username == null || username.trim().isEmpty()) {
                error = EMError.INVALID_USER_NAME;
            } else if (secret == null || secret.isEmpty()) {
                error = EMError.INVALID_PASSWORD;
            } else if (currentUser != null) {
                error = EMError.USER_ALREADY_LOGIN;
            } else {
                currentUser = username;
                waiting = EMServer.getInstance().signIn(username);
            }
        }
        final int code = error;
        EMServer.post(() -> {
            if (callback != null) {
                if (code == EMError.EM_NO_ERROR) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, "sign-in failed: " + code);
                }
            }
            if (code == EMError.EM_NO_ERROR) {
                for (EMConnectionListener listener : connectionListeners) {
                    listener.onConnected();
                }
            }
        });
        if (waiting != null && !waiting.isEmpty()) {
            chatManager.notifyReceived(waiting);
        }
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        return EMError.EM_NO_ERROR;
    }

    public void logout(boolean unbindToken, final EMCallBack callback) {
        logout(unbindToken);
        EMServer.post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** A session exists (it lives as long as the process). */
    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** The in-process service is reachable whenever a session exists. */
    public boolean isConnected() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    /** Also tells the new listener the current state, as the real SDK does. */
    public void addConnectionListener(final EMConnectionListener listener) {
        if (listener == null || connectionListeners.contains(listener)) {
            return;
        }
        connectionListeners.add(listener);
        EMServer.post(() -> {
            if (isConnected()) {
                listener.onConnected();
            } else {
                listener.onDisconnected(EMError.NETWORK_ERROR);
            }
        });
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** Only one device exists here, so these listeners are kept but never called. */
    public void addMultiDeviceListener(EMMultiDeviceListener listener) {
        if (listener != null && !multiDeviceListeners.contains(listener)) {
            multiDeviceListeners.add(listener);
        }
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }
}
