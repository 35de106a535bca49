/*
 * Screen shown after login that either binds a phone number or changes the password, chosen by the
 * type extra in showType. Binding takes three steps in order. A picture code is loaded for the
 * entered phone. The picture code is then needed to request an SMS code. The SMS code is finally
 * submitted with the phone number. Password change checks the fields locally before sending both
 * passwords. A password change that succeeds can switch the same screen over to binding. Every
 * finished, skipped or allowed back path ends in goHome.
 */
package com.zenletix.ui.login.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.bean.UserDB;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zenletix.R;
import com.zenletix.utils.UtilsMain;
import com.zenletix.widget.NullMenuEditText;
import com.zhy.autolayout.AutoLinearLayout;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import skin.support.widget.SkinCompatButton;

/**
 * 登录后绑定手机或强制修改密码（ILoginView.gotoBindPhone(type) 打开）。
 * type 0、1：绑定手机——图片验证码（POST ApiSuffix.LOGIN_GET_PIC_CODE，按手机号）、
 * 短信验证码（GET ApiSuffix.BIND_PHONE_GET_CODE）、绑定（PUT ApiSuffix.BIND_PHONE），可跳过。
 * type 2 以上（2 + 服务器的“须改密码”值）：修改密码（PUT ApiSuffix.MODIFY_PWD，旧密码、新密码两次）；
 * 值为 1（type 3）必须修改，其余可跳过。改好密码后还须绑定手机（登录返回 isMobileValidated 为 0、needBindMobile 为 1）时
 * 接着绑定手机；完成或跳过后进入首页（UtilsMain.getBottomBar()）。
 */
public class BindPhoneActivity extends BaseActivity {

    /**
     * Intent extra key for the screen type; a missing extra reads as 0.
     */
    public static final String EXTRA_TYPE = "type";
    /**
     * Types of 2 and above show the password screen. Only 3 hides the skip button and blocks
     * leaving by back.
     */
    private static final int TYPE_MODIFY_PWD = 2;
    private static final int TYPE_MUST_MODIFY_PWD = 3;
    /**
     * Inclusive bounds on the new password length, also formatted into the length error message.
     */
    private static final int MIN_PWD_LENGTH = 6;
    private static final int MAX_PWD_LENGTH = 20;

    NullMenuEditText etBindPhone;
    SkinCompatButton btGetBindPhoneCode;
    EditText etBindPhoneCode;
    SkinCompatButton tvJumpBind;
    SkinCompatButton tvBind;
    AutoLinearLayout bindPhoneLayout;
    EditText etForcedNewPwd;
    EditText etForcedNewPwdAgain;
    SkinCompatButton tvForcedModifyPwd;
    AutoLinearLayout tvForcedModifyPwdLayout;
    AutoLinearLayout tvOldPasswd;
    EditText etForcedOldPwd;
    NullMenuEditText bindPictureCode;
    ImageView ivGetBingImageCode;
    TextView tvModifyPwdTip;
    SkinCompatButton tvJumpModify;
    TextView tvBindYxtSupport;

    private int type;
    /**
     * Set only after an SMS code request succeeds and never reset. Its only use is to warn when
     * the code field is tapped before any code was requested.
     */
    private boolean codeRequested;
    /**
     * Kept so onDestroy can cancel the countdown, and so the previous timer is handed back when a
     * new countdown starts.
     */
    private CountDownTimer codeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_bind_phone);
        ButterKnife.bind(this);
        tvBindYxtSupport.setText(R.string.login_support);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        showType(type);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shared Alert instance is re-initialised with this activity each time it returns to
        // the front, before it shows toasts and dialogs here.
        Alert.getInstance().init(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from ticking on after the screen is destroyed.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_get_bing_image_code) {
            refreshPicCode(true);
        } else if (id == R.id.bt_get_bind_phone_code) {
            getPhoneCode();
        } else if (id == R.id.et_bind_phone_code) {
            // Tapping the code field only warns when no code has been requested yet; it never
            // blocks typing.
            if (!codeRequested) {
                Alert.getInstance().showToast(getString(R.string.login_msg_get_code_first));
            }
        } else if (id == R.id.tv_bind) {
            bindPhone();
        } else if (id == R.id.tv_forced_modify_pwd) {
            modifyPassword();
        } else if (id == R.id.tv_jump_bind || id == R.id.tv_jump_modify) {
            goHome();
        } else {
            super.onClick(v);
        }
    }

    /** 必须修改密码时不能返回 */
    @Override
    public void backImgClick(String tag) {
        // With type 3 the user stays on the screen and only sees the reason. Every other type
        // leaves to the home screen.
        if (type == TYPE_MUST_MODIFY_PWD) {
            Alert.getInstance().showToast(getString(R.string.login_modify_pwd_must));
            return;
        }
        goHome();
    }

    @Override
    public void onBackPressed() {
        // System back is routed through the same check, so it cannot bypass a required password
        // change either.
        backImgClick("back");
    }

    private void showType(int type) {
        // For example, type 1 shows the bind layout, while types 2 and 3 show the password layout.
        // Only type 3 hides the skip button and shows the required-change tip.
        boolean modify = type >= TYPE_MODIFY_PWD;
        bindPhoneLayout.setVisibility(modify ? View.GONE : View.VISIBLE);
        tvForcedModifyPwdLayout.setVisibility(modify ? View.VISIBLE : View.GONE);
        // The old password row is visible for every type.
        tvOldPasswd.setVisibility(View.VISIBLE);
        tvJumpModify.setVisibility(type == TYPE_MUST_MODIFY_PWD ? View.GONE : View.VISIBLE);
        tvModifyPwdTip.setText(type == TYPE_MUST_MODIFY_PWD ? R.string.login_modify_pwd_must : R.string.login_modify_pwd_advise);
        setToolbarTitle(getString(modify ? R.string.login_modify_pwd_title : R.string.login_bind_phone_title));
    }

    // ---------------------------------------------------------------- 绑定手机

    private void refreshPicCode(boolean byUser) {
        // An empty phone field stops the request. The toast appears only for a user tap, so
        // automatic refreshes after a failure stay silent.
        String phone = NativeLoginActivity.text(etBindPhone);
        if (phone.isEmpty()) {
            if (byUser) {
                Alert.getInstance().showToast(getString(R.string.common_msg_inputphone));
            }
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The picture code is requested for the phone number, so it belongs to whatever number is
        // in the field.
        params.put("userName", phone);
        HttpUtil.post(ApiSuffix.LOGIN_GET_PIC_CODE, HttpUtil.getGson().toJson(params), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                NativeLoginActivity.loadPicCode(BindPhoneActivity.this, response.optString("content"), ivGetBingImageCode);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                // The server's message is shown when one can be read from the response; otherwise
                // the given fallback string is used.
                Alert.getInstance().showToast(PwdForgetActivity.serverMessage(BindPhoneActivity.this, responseString,
                        R.string.login_msg_piccode_failed));
            }
        });
    }

    private void getPhoneCode() {
        String phone = NativeLoginActivity.text(etBindPhone);
        String picCode = NativeLoginActivity.text(bindPictureCode);
        // Checks run in order: empty phone, then empty picture code, then phone format. Only the
        // first problem found is reported.
        if (phone.isEmpty()) {
            Alert.getInstance().showToast(getString(R.string.common_msg_inputphone));
            return;
        } else if (picCode.isEmpty()) {
            Alert.getInstance().showToast(getString(R.string.common_msg_inputpiccode));
            return;
        } else if (!NativeLoginActivity.isRightPhone(phone)) {
            Alert.getInstance().showToast(getString(R.string.common_msg_inputrightphone));
            return;
        }
        // The phone and picture code are formatted into the request path as a GET, not sent in a
        // body.
        HttpUtil.get(String.format(ApiSuffix.BIND_PHONE_GET_CODE, phone, picCode), new JsonHttpHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                sent();
            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                sent();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().showToast(PwdForgetActivity.serverMessage(BindPhoneActivity.this, responseString,
                        R.string.login_msg_get_code_failed));
                // After a failed request the typed picture code is cleared and a new image is
                // loaded silently, so the user enters a fresh code for the new image.
                bindPictureCode.setText("");
                refreshPicCode(false);
            }

            private void sent() {
                codeRequested = true;
                Alert.getInstance().showToast(getString(R.string.login_msg_code_sent));
                // Starts the button countdown and keeps the returned timer for later cancellation.
                codeTimer = NativeLoginActivity.startCountDown(btGetBindPhoneCode, codeTimer);
            }
        });
    }

    private void bindPhone() {
        final String phone = NativeLoginActivity.text(etBindPhone);
        String code = NativeLoginActivity.text(etBindPhoneCode);
        // There is no separate empty check here, so an empty phone field is reported through the
        // format message.
        if (!NativeLoginActivity.isRightPhone(phone)) {
            Alert.getInstance().showToast(getString(R.string.common_msg_inputrightphone));
            return;
        }
        if (code.isEmpty()) {
            Alert.getInstance().showToast(getString(R.string.common_msg_inputdynamic));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        // The code is encrypted together with the current time in milliseconds, so the same code
        // produces a different value on each request.
        params.put("code", Utils.encrypt(code, System.currentTimeMillis() + ""));
        // The blocking dialog is hidden on both the success and failure paths.
        Alert.getInstance().showDialog();
        HttpUtil.put(ApiSuffix.BIND_PHONE, HttpUtil.getGson().toJson(params), new JsonHttpHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                bound();
            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                bound();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                Alert.getInstance().showToast(PwdForgetActivity.serverMessage(BindPhoneActivity.this, responseString,
                        R.string.login_msg_bind_failed));
            }

            private void bound() {
                Alert.getInstance().hideDialog();
                // Records the newly bound number in the local user store before leaving, so later
                // screens can read it without another request.
                ZenletixDbUtils.getInstance().updateMobile(1, phone);
                Alert.getInstance().showToast(getString(R.string.login_msg_bind_ok));
                goHome();
            }
        });
    }

    // ---------------------------------------------------------------- 修改密码

    private void modifyPassword() {
        String oldPwd = NativeLoginActivity.text(etForcedOldPwd);
        String newPwd = NativeLoginActivity.text(etForcedNewPwd);
        String again = NativeLoginActivity.text(etForcedNewPwdAgain);
        // Checks run in order: old password present, new password length, new password matching
        // its repeat, then new password differing from the old one.
        if (oldPwd.isEmpty()) {
            Alert.getInstance().showToast(getString(R.string.login_msg_input_old_pwd));
            return;
        }
        // Length is counted in Java chars. A 5-char password is rejected and a 20-char one
        // accepted.
        if (newPwd.length() < MIN_PWD_LENGTH || newPwd.length() > MAX_PWD_LENGTH) {
            Alert.getInstance().showToast(getString(R.string.login_msg_pwd_length, MIN_PWD_LENGTH, MAX_PWD_LENGTH));
            return;
        }
        if (!newPwd.equals(again)) {
            Alert.getInstance().showToast(getString(R.string.login_msg_pwd_not_same));
            return;
        }
        if (newPwd.equals(oldPwd)) {
            Alert.getInstance().showToast(getString(R.string.login_msg_pwd_same_as_old));
            return;
        }
        // One timestamp salts both passwords, so both values in a request are encrypted with the
        // same second argument.
        String salt = System.currentTimeMillis() + "";
        Map<String, Object> params = new HashMap<>();
        params.put("oldPassword", Utils.encrypt(oldPwd, salt));
        params.put("newPassword", Utils.encrypt(newPwd, salt));
        Alert.getInstance().showDialog();
        HttpUtil.put(ApiSuffix.MODIFY_PWD, HttpUtil.getGson().toJson(params), new JsonHttpHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                modified();
            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                modified();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                Alert.getInstance().showToast(PwdForgetActivity.serverMessage(BindPhoneActivity.this, responseString,
                        R.string.login_msg_modify_failed));
            }

            private void modified() {
                Alert.getInstance().hideDialog();
                // The local must-change flag is cleared as soon as the server accepts the change.
                LocalDataTool.getInstance().setIsMustModifyPwd(0);
                Alert.getInstance().showToast(getString(R.string.login_msg_modify_ok));
                UserDB user = ZenletixDbUtils.getInstance().getUser();
                // Setting type to 0 turns this same screen into the bind-phone form. It also lifts
                // the type 3 back block, since back now goes home.
                if (user != null && user.getIsMobileValidated() == 0 && user.getNeedBindMobile() == 1) {
                    type = 0;
                    showType(type);
                } else {
                    goHome();
                }
            }
        });
    }

    private void goHome() {
        // finish removes this screen, so back from home does not return here.
        UtilsMain.getBottomBar();
        finish();
    }
}
