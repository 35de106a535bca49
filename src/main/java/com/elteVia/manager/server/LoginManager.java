/*
 * Signs the user into and out of the EMClient chat SDK. signInWithToken is the entry point. It
 * sends a GET request carrying the token and reads chat credentials from the JSON reply. It then
 * stores the owner id and token and passes the credentials to signIn. signIn runs on
 * DataThreadPool and either reuses a live session or logs in afresh. Results reach the caller's
 * AsyncCallback, a successful sign-in also posts EventLoginSuccess, and logout runs the SDK logout
 * on the same pool.
 */
package com.elteVia.manager.server;

import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.elteVia.IMLibManager;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.task.DataThreadPool;
import com.elteVia.common.util.task.Job;
import com.elteVia.eventbus.common.EventLoginSuccess;
import com.elteVia.eventbus.eventbase.EventDelegate;
import com.elteVia.logic.client.RESTClient;
import com.elteVia.logic.client.model.AsyncCallback;
import com.elteVia.logic.client.model.RequestBody;
import com.elteVia.logic.config.ErrorConfig;
import com.elteVia.logic.config.NetConfig;
import com.elteVia.logic.config.PrefConfig;
import com.elteVia.model.greendao.Owner;

import org.json.JSONObject;

/**
 * Utils for sign in
 */
public class LoginManager{

    private final static String TAG = LoginManager.class.getSimpleName();

    /**
     * use user account and password to sign in
     * @param account     user account
     * @param strPwd      user password
     * @param callback    callback for sign in result, including success/fail
     */
    private static void signIn(final String account, final String strPwd, final AsyncCallback callback){
        // The whole sign-in runs as a Job on DataThreadPool, so the SDK calls inside run off the
        // caller's thread and this method returns before any result arrives.
        Job job = new Job() {
            @Override
            protected void run() {
                // Fast path, taken only when a session exists, belongs to this same account and is
                // connected. It skips the network login but still reloads groups and conversations
                // into memory, so callers see the same state as after a fresh login.
                if(EMClient.getInstance().isLoggedInBefore()
                        && EMClient.getInstance().getCurrentUser().equals(account)
                        && EMClient.getInstance().isConnected()){
                    Log.d(TAG, "EMClient has login for account:" + account);
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    if(null != callback){
                        callback.onSuccess(null);
                        callback.onFinish();
                    }
                    // eventbus send login success event
                    EventDelegate.sendEventMsg(new EventLoginSuccess());
                }
                else {
                    // Any other earlier session, whether for another account or for this account
                    // but disconnected, is ended first so the login below starts with no session.
                    if (EMClient.getInstance().isLoggedInBefore()) {
                        EMClient.getInstance().logout(true);
                    }

                    // Asynchronous SDK login; every outcome is reported through the callback
                    // methods below.
                    EMClient.getInstance().login(account, strPwd, new EMCallBack() {//回调
                        @Override
                        public void onSuccess() {
                            Log.d(TAG, "EMClient login: onSuccess");
                            // Same loading and notifying steps as the fast path, so both routes
                            // leave the client in the same state and fire the same event.
                            EMClient.getInstance().groupManager().loadAllGroups();
                            EMClient.getInstance().chatManager().loadAllConversations();
                            if (null != callback) {
                                callback.onSuccess(null);
                                callback.onFinish();
                            }
                            // eventbus send login success event
                            EventDelegate.sendEventMsg(new EventLoginSuccess());
                        }

                        @Override
                        public void onProgress(int progress, String status) {
                            Log.v(TAG, "login: onProgress:" + progress + ", status:" + status);
                        }

                        @Override
                        public void onError(final int code, String message) {
                            Log.v(TAG, "login: onError: " + code + ", message:" + message);

                            // these Huanxin error codes sign the user out
                            if(101 == code
                                    || 102 == code
                                    || 202 == code
                                    || 207 == code
                                    || 204 == code){
                                // The sign-out call comes before the caller's onFailure, and both
                                // get the same app error code mapped from the SDK code.
                                IMLibManager.getInstance().signOut(ErrorConfig.getErrorCodeFromHxErrCode(code));

                            }


                            // Every SDK error, whether or not it is in the list above, reaches the
                            // caller as a mapped failure followed by onFinish.
                            if (null != callback) {
                                callback.onFailure(ErrorConfig.getErrorCodeFromHxErrCode(code));
                                callback.onFinish();
                            }

                        }
                    });
                }
            }
        };
        DataThreadPool.submit(job);
    }

    /**
     * use user token to sign in
     * @param token      user token for the request
     * @param callback   callback for request result, including success and fail
     */
    public static void signInWithToken(final String token, final AsyncCallback callback){
        // A token failing CommonUtil.isValid is rejected at once with EC_CLIENT_UNKNOWN plus
        // onFinish, and no request is sent.
        if(!CommonUtil.isValid(token)){
            if(null != callback){
                callback.onFailure(ErrorConfig.ErrorMessage.EC_CLIENT_UNKNOWN.getErrorCode());
                callback.onFinish();
            }
            return;
        }
        Logger.v(TAG, "signIn with token");
        String strUrl = NetConfig.getHuanXinInfo();
        // Adapter between the credential request and the caller. It turns a good reply into a
        // signIn call and forwards failure and finish to the caller, each guarded against a null
        // callback.
        AsyncCallback asyncHandler = new AsyncCallback() {

            @Override
            public void onSuccess(Object resultObj) {
                Logger.v(TAG, "get Huanxin Info success");
                try {
                    JSONObject resultJson = new JSONObject((String)resultObj);
                    // Both fields must be present and non-null; if either is missing the caller
                    // gets EC_CLIENT_UNKNOWN and signIn is never started.
                    if(!resultJson.isNull("hxUserName") && !resultJson.isNull("hxPassword")){
                        String hxUserName = resultJson.getString("hxUserName");
                        String hxPassword = resultJson.getString("hxPassword");
                        // The preference, the Owner record and the token flag are all written
                        // before signIn begins, so they already hold the new id and token even if
                        // the chat login later fails.
                        PrefConfig.setString("last_owner_id", hxUserName);
                        Owner owner = Owner.getInstance();
                        owner.setId(hxUserName);
                        owner.setToken(token);
                        owner.saveToDB();
                        RESTClient.getInstance().setTokenValid(true);
                        // The caller's own callback goes to signIn, which reports the chat login
                        // result on it later.
                        signIn(hxUserName, hxPassword, callback);
                    }
                    else{
                        if(null != callback){
                            callback.onFailure(ErrorConfig.ErrorMessage.EC_CLIENT_UNKNOWN.getErrorCode());
                        }
                    }
                }
                catch (Exception e){
                    // A reply that is not a JSON string, or a failure while saving, ends here and
                    // is reported as EC_CLIENT_UNKNOWN.
                    Logger.logException(e);
                    if(null != callback){
                        callback.onFailure(ErrorConfig.ErrorMessage.EC_CLIENT_UNKNOWN.getErrorCode());
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {
                if(null != callback){
                    callback.onFailure(errorCode);
                }
            }

            @Override
            public void onFinish() {
                if(null != callback){
                    callback.onFinish();
                }
            }
        };

        RequestBody requestBody = new RequestBody(RequestBody.REST_REQUEST_MODE_GET, strUrl, asyncHandler);
        // The token travels in the custom header "511", the same header the message and search
        // requests use for the owner's token.
        requestBody.addCustomHeaders("511", token);

        RESTClient.getInstance().sendRequest(requestBody);
    }

    /**
     * user logout
     * @param callback   callback for request result, including success and fail
     */
    public static void logout(final AsyncCallback callback) {
        Job job = new Job() {
            @Override
            protected void run() {
                // Asynchronous SDK logout; its result is mapped onto the caller's onSuccess, or
                // onFailure with the converted error code.
                EMClient.getInstance().logout(true, new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        Logger.v(TAG, "EMClient logout: onSuccess");
                        if (callback != null) {
                            callback.onSuccess(null);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        Logger.v(TAG, "EMClient logout: onError:" + errorCode + ", " + message);
                        if (callback != null) {
                            callback.onFailure(ErrorConfig.getErrorCodeFromHxErrCode(errorCode));
                        }
                    }

                    @Override
                    public void onProgress(int progress, String status) {
                        Logger.v(TAG, "EMClient logout: onProgress:" + progress + ", " + status);
                    }
                });
            }
        };
        DataThreadPool.submit(job);
    }
}
