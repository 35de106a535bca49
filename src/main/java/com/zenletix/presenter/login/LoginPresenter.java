/*
 * Runs the login flow for the login screen. It fetches a picture captcha and an SMS code, checks
 * account/password or phone/code input, posts the login request, and then chains the follow-up
 * steps for the logged-in user. nativeLogin builds the request map, and sendToServer posts it. A
 * successful response is kept in loginRes and the flag fields; getConfidential then sets session
 * headers and checks for a confidentiality notice, goon stores the user and permissions, and
 * IsNeedModifyPwd chooses between the main screen and the bind-phone or modify-password screens.
 * Results reach the user through ILoginView callbacks and Alert toasts and dialog.
 */
package com.zenletix.presenter.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import com.zenletix.R;
import com.zenletix.activity.ConfidentialityActivity;
import com.zenletix.utils.UtilsMain;
import com.zenletix.view.ILoginView;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalterix.base.frame.bean.UserDB;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.JsonToBean;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.http.log.LogEnum;
import com.zalterix.http.log.LogSubmit;
import com.zalterix.log.Log;
import com.zalterix.log.alert.Alert;
import com.zalterix.sdk.http.utils.OKHttpUtil;
import com.zalterix.sdk.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import skin.support.SkinCompatManager;

@NBSInstrumented
public class LoginPresenter {
    private ILoginView loginView;
    private Activity mContext;
    /**
     * userName and password hold the Base64 name and the encrypted secret built by the last
     * nativeLogin call; password is also handed back to loginFailure.
     */
    private String userName, loginAccount, password;
    /**
     * Flags copied from the login response, except passType, which is 0 for account/password and 1
     * for phone/code and selects the log event goon submits.
     */
    private int isMobileValidated, isAllInfo, passType, needBindMobile;
    /**
     * Response of the last successful login; null until then, and read by getConfidential and
     * goon, so goon needs a prior successful sendToServer.
     */
    private JSONObject loginRes;

    public LoginPresenter(ILoginView loginView, Activity mContext) {
        this.loginView = loginView;
        this.mContext = mContext;
    }

    /**
     * @param phone       手机号
     * @param isRightPone 是否是合法的手机号格式
     * @param picCode     验证码
     */
    public void getPhoneCode(String phone, boolean isRightPone, String picCode) {
        // Checks run in order: phone, captcha, format. The first failure shows a toast and returns
        // without a request; a null phone throws here.
        if (phone.equals("") || phone.isEmpty()) {
            Alert.getInstance().showToast(mContext.getString(R.string.common_msg_inputphone));
            return;
        } else if (TextUtils.isEmpty(picCode)) {
            Alert.getInstance().showToast(mContext.getString(R.string.common_msg_inputpiccode));
            return;
        } else if (!isRightPone) {
            Alert.getInstance().showToast(mContext.getString(R.string.common_msg_inputrightphone));
            return;
        }
        // Phone and captcha are formatted into the URL template; on success the whole response
        // goes to the view and a log event is recorded.
        HttpUtil.get(String.format(ApiSuffix.LOGIN_GET_PHONE_CODE, phone, picCode), null, new JsonHttpHandler() {

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                loginView.getPhoneCodeSuccess(response);
                LogSubmit.getInstance().setLogBody(LogEnum.GET_LOGIN_VALIDATECODE);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                // Only error.key goes to the view. A body without it is logged, and the view gets
                // an empty key.
                try {
                    String msg = NBSJSONObjectInstrumentation.init(responseString).getJSONObject("error").optString
                            ("key");
                    loginView.getPhoneCodeFailure(msg);
                } catch (JSONException e) {
                    Log.e(e.getMessage(), true);
                    loginView.getPhoneCodeFailure("");
                }
            }

        });
    }


    public void getPicCode(String accountName) {
        // Sent as the JSON body {"userName": accountName}; with no failure override, errors reach
        // only the base handler.
        Map<String, String> params = new HashMap<String, String>();
        params.put("userName", accountName);
        HttpUtil.post(ApiSuffix.LOGIN_GET_PIC_CODE, NBSGsonInstrumentation.toJson(HttpUtil.getGson(), params),
                new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // optString gives "" when "content" is absent, so the view may receive an empty
                // url.
                String url = response.optString("content");
                loginView.getPicCodeSuccess(url);
                LogSubmit.getInstance().setLogBody(LogEnum.GET_LOGIN_PICCODE);
            }
        });
    }


    public void nativeLogin(String url, String type,
                            boolean isAccount, String accountName, String pwd, String phoneNum, String phoneCode,
                            String inputDomain, boolean isRightPhone, String picCode) {
        // The dialog shown here must be hidden on every early return, which is why each validation
        // branch below hides it before returning.
        ConstantsData.isKicked = false;
        Alert.getInstance().showDialog();
        Map<String, Object> map = new HashMap<String, Object>();
        // Becomes the domain name sent to the server and the finalDomainName given to
        // loginFailure.
        String lastAccount = "";
        // For any other type no check runs, and the map takes userName, password and passType as
        // left by an earlier call, or null and 0 if none.
        if (type.equals("login_first")) {
            lastAccount = ZenletixDbUtils.getInstance().getLocalDomainName();
            if (isAccount) {
                if (accountName.trim().isEmpty() || pwd.trim().isEmpty()) {
                    Alert.getInstance().showToast(mContext.getString(R.string.common_msg_inputaccountpwd));
                    Alert.getInstance().hideDialog();
                    return;
                }
                // NO_WRAP keeps a trailing newline out of the value; for example "abc" encodes to
                // "YWJj".
                userName = new String(Base64.encode(accountName.trim().getBytes(), Base64.NO_WRAP));
                // The second argument is the current time in milliseconds as a decimal string, so
                // each attempt passes a different time.
                password = Utils.encrypt(pwd.trim(), System.currentTimeMillis() + "");
                passType = 0;
            } else {
                if (phoneNum.trim().isEmpty()) {
                    Alert.getInstance().showToast(mContext.getString(R.string.common_msg_inputphone));
                    Alert.getInstance().hideDialog();
                    return;
                }
                if (!isRightPhone) {
                    Alert.getInstance().showToast(mContext.getString(R.string.common_msg_inputrightphone));
                    Alert.getInstance().hideDialog();
                    return;
                }
                if (picCode.trim().isEmpty()) {
                    Alert.getInstance().showToast(mContext.getString(R.string.common_msg_inputpiccode));
                    Alert.getInstance().hideDialog();
                    return;
                }
                if (phoneCode.trim().isEmpty()) {
                    Alert.getInstance().showToast(mContext.getString(R.string.common_msg_inputdynamic));
                    Alert.getInstance().hideDialog();
                    return;
                }
                userName = new String(Base64.encode(phoneNum.trim().getBytes(), Base64.NO_WRAP));
                password = Utils.encrypt(phoneCode.trim(), System.currentTimeMillis() + "");
                passType = 1;
            }
            // login_first sends the stored local domain name only when one exists.
            if (!lastAccount.isEmpty()) {
                map.put("domainName", lastAccount);
            }
        } else if (type.equals("login_domain")) {
            // This branch sets no userName, password or passType, so it sends what an earlier
            // login_first call stored in the fields.
            lastAccount = inputDomain.trim();
            if (lastAccount.isEmpty()) {
                Alert.getInstance().showToast(mContext.getString(R.string.common_msg_inputdomain));
                Alert.getInstance().hideDialog();
                return;
            }
            map.put("domainName", lastAccount);
            LogSubmit.getInstance().setLogBody(LogEnum.LOGIN_USE_DOMAIN_ACCOUNT);
        }
        map.put("appVersion", Utils.getAppBaseVersion());
        map.put("isAuto", 0);
        map.put("isCheck", 1);
        map.put("nb", 2);
        map.put("userName", userName);
        map.put("password", password);
        map.put("passType", passType);
        map.put("token", "");
        map.put("deviceId", LocalDataTool.getInstance().getDeviceId());
        // accountName goes on unencoded; on success it is remembered as loginAccount and later
        // saved by goon.
        sendToServer(url, map, accountName, lastAccount);
    }

    private void sendToServer(String url, Map<String, Object> map, String accountName, String finalDomainName) {
        HttpUtil.post(url, NBSGsonInstrumentation.toJson(HttpUtil.getGson(), map), new JsonHttpHandler() {

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject res) {
                super.onSuccessJSONObject(statusCode, res);
                // Absent fields default to isMobileValidated 0 and needBindMobile 1, which leads
                // IsNeedModifyPwd to the bind-phone screen.
                isMobileValidated = res.optInt("isMobileValidated", 0);
                needBindMobile = res.optInt("needBindMobile", 1);
                isAllInfo = res.optInt("isAllInfo", 0);
                // Clears the per-user flag, for example key "42_hasUserInfoCheckIn" for userId
                // "42", so goon will show the info check fragment.
                if (isAllInfo == 0) {
                    if (LocalDataTool.getInstance() != null) {
                        LocalDataTool.getInstance().putBoolean(res.optString("userId") + "_hasUserInfoCheckIn", false);
                    }
                }
                // A string compare: an absent isExpire gives "" and counts as not expired. Only
                // this branch hides the dialog; the other continues the chain with it shown.
                if (res.optString("isExpire").equals("0")) {
                    loginView.platformExpire();
                    Alert.getInstance().hideDialog();
                } else {
                    loginAccount = accountName;
                    loginRes = res;
                    getConfidential();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                // If the body is not JSON or has no "error" object, the view gets loginFailure with
                // an empty key. The dialog is hidden below.
                try {
                    JSONObject object = NBSJSONObjectInstrumentation.init(responseString);
                    String key = object.getJSONObject("error").optString("key");
                    loginView.loginFailure(key, password, finalDomainName, accountName);
                } catch (JSONException e) {
                    Log.e(e.getMessage(), true);
                    loginView.loginFailure("", password, finalDomainName, accountName);
                }
                // The base handler runs only after the view has been told of the failure.
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
            }
        });
    }

    /**
     * Reads "data" (0 when absent) and stores it. If it is 0, the user goes to the main screen or
     * to binding a phone; otherwise the user goes to the forced password change.
     */
    private void IsNeedModifyPwd() {
        HttpUtil.get(ApiSuffix.CHECK_MUST_MODIFY_PWD, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                int isNeedModifyPwd = response.optInt("data", 0);
                LocalDataTool.getInstance().setIsMustModifyPwd(isNeedModifyPwd);
                UtilsMain.isHaveNewNotify();
                if (isNeedModifyPwd == 0) {
                    // Only isMobileValidated 0 together with needBindMobile 1 sends the user to
                    // bind a phone.
                    if (isMobileValidated != 0 || needBindMobile != 1) { //  已绑定手机或无需绑定
                        UtilsMain.getBottomBar();
                    } else {
                        loginView.gotoBindPhone(isNeedModifyPwd);
                    }
                } else {
                    //强制修改密码
                    loginView.gotoBindPhone(isNeedModifyPwd + 2);
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                if (isMobileValidated != 0 || needBindMobile != 1) { //  已绑定手机或无需绑定
                    UtilsMain.getBottomBar();
                } else {
                    // When the check request fails, it is treated as no password change being
                    // needed.
                    loginView.gotoBindPhone(0);
                }
            }
        });
    }


    //  查询是否有保密须知
    private void getConfidential() {
        // The headers come from the login response and are set before the request below so it
        // carries the new session.
        OKHttpUtil.getInstance().setHeaderStatic("Token", loginRes.optString("token"));
        OKHttpUtil.getInstance().setHeaderStatic("clientKey", loginRes.optString("clientKey"));

        HttpUtil.get(ApiSuffix.ORG_CONFIDENTIALITY, new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                if (response.optInt("isEnable") == 1) {  //  有保密须知                    

                    // The per-user key has no underscore, for example "42alowBM"; when it is true,
                    // the notice was already handled and login continues.
                    if (LocalDataTool.getInstance().getBoolean(loginRes.optString("userId") + "alowBM", false)) {  //  已操作过，直接登录
                        goon();
                    } else {
                        //  跳转页面
                        Intent intent = new Intent(mContext, ConfidentialityActivity.class);
                        intent.putExtra("info", response.optString("secretContent"));
                        intent.putExtra("userId", loginRes.optString("userId"));
                        // On this path goon is not called here; the flow continues from the
                        // started activity.
                        mContext.startActivity(intent);
                    }

                } else {
                    goon();
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                // A failed confidentiality check does not block login.
                goon();
            }
        });
    }


    public void goon() {
        // Stores the account name under "last_login_account_name", then saves the user info from
        // the login response.
        LocalDataTool.getInstance().putString("last_login_account_name", loginAccount);
        UtilsMain.nativeSaveUserInfo(loginRes);

        // The skin is reset to the default theme before the user's scheme is loaded.
        SkinCompatManager.getInstance().setSkinStatusBarColorEnable(false).restoreDefaultTheme();
        UtilsMain.getUserScheme(true);

        // The permission set is stored as its toString form, next to the admin flag.
        UserDB.UserPermissionBean bean = JsonToBean.getBean(loginRes.toString(), UserDB.class).getUserPermission();
        LocalDataTool.getInstance().setPermission(bean.getPermissionSet().toString());
        LocalDataTool.getInstance().setAdmin(bean.isAdmin());
        UtilsMain.getControlAppVersion();
        // While the user info check is pending, this branch only shows the fragment; log setup,
        // meeting registration and the password check are skipped.
        if (isAllInfo == 0
                && !LocalDataTool.getInstance().getBoolean(loginRes.optString("userId") + "_hasUserInfoCheckIn", false)) {
            loginView.showUserInfoCheckFragment(loginRes.optString("userId"), loginRes.optString("userName"));
        } else {
            if (passType == 0) {
                LogSubmit.getInstance().setLogBody(LogEnum.LOGIN_USE_ACCOUNT);
            } else {
                LogSubmit.getInstance().setLogBody(LogEnum.LOGIN_USE_CODE);
            }
            // The log base is DEFAULT_LOG_API with "logapi/v1/log" removed; for example
            // "host/logapi/v1/log" becomes "host/".
            LogUtils.getInstance().init(com.zalterix.base.frame.constants.ConstantsData.DEFAULT_LOG_API.replace("logapi/v1/log", ""), "503", ZenletixDbUtils.getInstance().getOrgId(), ZenletixDbUtils.getInstance().getOrgName(), ZenletixDbUtils.getInstance().getUserId(), ZenletixDbUtils.getInstance().getUserName(), LocalDataTool.getInstance().getUserAgent());

            UtilsMain.regMeeting(mContext);

            UtilsMain.signInWithPwd();
            // isHaveNewNotify runs here and again when IsNeedModifyPwd succeeds.
            UtilsMain.isHaveNewNotify();
            // 强制修改密码、绑定手机；都不需要时进入首页
            IsNeedModifyPwd();
        }
    }


}
