/*
 * Drives the admin's user-detail screen for one user. It loads the user's detail and sends edits
 * to paths built from userID. Password, birthday, lock and enable go through operate as PUTs, and
 * device unbinding is a DELETE. All of these share handler, which caches the returned detail in
 * userInfoBean, refreshes the view, closes the progress dialog and then runs the action's own
 * success tip. The lock and enable toggles read userInfoBean to pick their direction, so doRefresh
 * should have filled it first. After onDestroy clears the listener, the callbacks skip the view.
 */
package com.zenletix.presenter.accountManagement;

import android.os.Bundle;

import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zenletix.bean.accountManagement.UserInfoBean;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 账号管理的用户详情：取详情，重置密码、设置生日、解绑设备、锁定/解锁、启用/禁用。
 * 每个操作的应答是操作后的用户详情，刷新到界面上。
 * 参数 extra_user_id（AccountManagementUserFragment.EXTRA_USER_ID）为用户 id。
 */
public class AccountManagementUserPresenter {

    /** 用户详情（GET），以及下面各操作的前缀 */
    private static final String USER_DETAIL = "v1/accountmanagement/users/%s";
    /**
     * Each path keeps USER_DETAIL's %s placeholder, which operate and unbindDevice fill with
     * userID. For user "42", the lock path becomes v1/accountmanagement/users/42/lock.
     */
    private static final String USER_PASSWORD = USER_DETAIL + "/password";
    private static final String USER_BIRTHDAY = USER_DETAIL + "/birthday";
    private static final String USER_DEVICE = USER_DETAIL + "/device";
    private static final String USER_LOCK = USER_DETAIL + "/lock";
    private static final String USER_STATUS = USER_DETAIL + "/status";

    private static final String ARG_USER_ID = "extra_user_id";

    /**
     * Callbacks the detail screen implements. The presenter reaches them only while viewListener
     * is set.
     */
    public interface IViewListener {
        void hideResetPwdView();

        void showProcessDialog();

        void hideProcessDialog();

        void updateFailed();

        void showOperateSuccessTip();

        void showLockSuccessTip();

        void showUnLockSuccessTip();

        void showEnableSuccessTip();

        void showDisableSuccessTip();

        void showUnbindSuccessTip();

        void updateUserInfo(UserInfoBean bean);
    }

    private IViewListener viewListener;
    /**
     * Stays empty until initState finds the extra, so a request made before that goes to the users
     * path with no id.
     */
    private String userID = "";
    /**
     * Starts as an empty bean so the toggles can read it before the first refresh returns.
     */
    private UserInfoBean userInfoBean = new UserInfoBean();

    public AccountManagementUserPresenter(IViewListener viewListener) {
        this.viewListener = viewListener;
    }

    /**
     * A missing bundle or missing extra_user_id value leaves userID unchanged.
     */
    public void initState(Bundle args) {
        if (args != null && args.getString(ARG_USER_ID) != null) {
            userID = args.getString(ARG_USER_ID);
        }
    }

    public String getUserID() {
        return userID;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void onDestroy() {
        // Any reply still in flight then finds a null listener and does nothing with the view.
        viewListener = null;
    }

    public void doRefresh() {
        HttpUtil.get(String.format(USER_DETAIL, userID), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // Parsing comes before the listener check. A body JsonToBean can't map gives
                // updateFailed and leaves the cached bean as it was.
                UserInfoBean bean = JsonToBean.getBean(response.toString(), UserInfoBean.class);
                if (viewListener == null) {
                    return;
                }
                if (bean == null) {
                    viewListener.updateFailed();
                } else {
                    // Cached so the lock and enable toggles decide their direction from the latest
                    // detail.
                    userInfoBean = bean;
                    viewListener.updateUserInfo(bean);
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                if (viewListener != null) {
                    viewListener.updateFailed();
                }
            }
        });
    }

    public void resetPwd(String newPwd) {
        Map<String, Object> body = new HashMap<>();
        body.put("password", newPwd);
        // The reset form is hidden first, then the generic success tip is shown.
        operate(USER_PASSWORD, body, () -> {
            viewListener.hideResetPwdView();
            viewListener.showOperateSuccessTip();
        });
    }

    /**
     * month 为 1–12
     */
    public void resetBirthday(int year, int month, int day) {
        Map<String, Object> body = new HashMap<>();
        // Locale.US keeps the digits ASCII whatever the device locale is. For example, (2001, 3,
        // 7) becomes "2001-03-07".
        body.put("birthday", String.format(Locale.US, "%04d-%02d-%02d", year, month, day));
        operate(USER_BIRTHDAY, body, () -> viewListener.showOperateSuccessTip());
    }

    public void unbindDevice() {
        viewListener.showProcessDialog();
        // Sends a DELETE with an empty map instead of going through operate, but shows the same
        // dialog and uses the same response handler.
        HttpUtil.delete(String.format(USER_DEVICE, userID), new HashMap<>(), handler(() -> viewListener.showUnbindSuccessTip()));
    }

    public void switchLockOrUnlock() {
        // An isLockedOut of 1 means locked, so the request sends 0 to unlock. Any other value
        // sends 1 to lock.
        final boolean lock = userInfoBean.getIsLockedOut() != 1;
        Map<String, Object> body = new HashMap<>();
        body.put("isLockedOut", lock ? 1 : 0);
        // The lambda captures lock, so the tip matches the request that was sent even though
        // handler replaces userInfoBean before running it.
        operate(USER_LOCK, body, () -> {
            if (lock) {
                viewListener.showLockSuccessTip();
            } else {
                viewListener.showUnLockSuccessTip();
            }
        });
        // The log entry is set as soon as the request is issued, before any reply.
        LogSubmit.getInstance().setLogBody(lock ? LogEnum.ACCOUNT_MANAGER_USER_LOCK : LogEnum.ACCOUNT_MANAGER_USER_UNLOCK);
    }

    /**
     * status 1 为启用中
     */
    public void switchEnableOrDisable() {
        // A status of 1 sends 0 to disable. Any other status sends 1 to enable.
        final boolean disable = userInfoBean.getStatus() == 1;
        Map<String, Object> body = new HashMap<>();
        body.put("status", disable ? 0 : 1);
        operate(USER_STATUS, body, () -> {
            if (disable) {
                viewListener.showDisableSuccessTip();
            } else {
                viewListener.showEnableSuccessTip();
            }
        });
        LogSubmit.getInstance().setLogBody(disable ? LogEnum.ACCOUNT_MANAGER_USER_DISABLED : LogEnum.ACCOUNT_MANAGER_USER_ENABELD);
    }

    private void operate(String path, Map<String, Object> body, Runnable onSuccess) {
        // The dialog opened here is closed by handler on success, and also on failure while a
        // listener is set.
        viewListener.showProcessDialog();
        HttpUtil.put(String.format(path, userID), body, handler(onSuccess));
    }

    /**
     * 应答是操作后的用户详情：更新界面后再报成功；失败时服务器的提示由 HttpUtil 显示
     */
    private JsonHttpHandler handler(final Runnable onSuccess) {
        return new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                if (viewListener == null) {
                    return;
                }
                // An empty JSON object counts as no detail. The cached bean and the view are left
                // alone, but the dialog still closes and the tip still runs.
                UserInfoBean bean = response.length() == 0 ? null : JsonToBean.getBean(response.toString(), UserInfoBean.class);
                if (bean != null) {
                    userInfoBean = bean;
                    viewListener.updateUserInfo(bean);
                }
                // The order is fixed: the new detail is shown first, then the dialog closes, then
                // the action's tip runs.
                viewListener.hideProcessDialog();
                onSuccess.run();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                if (viewListener != null) {
                    viewListener.hideProcessDialog();
                }
            }
        };
    }
}
