/*
 * Runs the forgot-password flow in one activity whose three panels are switched by showStep.
 * Requests go straight through HttpUtil with JsonHttpHandler callbacks; the ticket from the
 * send-code reply is the state carried from step 1 through resends to the reset. Failure bodies
 * are read with errorKey and serverMessage, falling back to local strings. Text trimming,
 * domain-error detection, image loading and the countdown come from NativeLoginActivity.
 */
package com.zenletix.ui.login.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.http.HttpUtil;
import com.zalterix.http.JsonHttpHandler;
import com.zalterix.log.alert.Alert;
import com.zenletix.R;
import com.zenletix.widget.NullMenuEditText;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import skin.support.widget.SkinCompatButton;

/**
 * 忘记密码。
 * 第一步：手机号或邮箱 + 图片验证码，“下一步”POST ApiSuffix.FORGET_PWD_CODE 发验证码，得到 ticket 和收码的（打码）号码；
 * 服务器要求企业域名时（error.key apis.org.domain.required / apis.org.domain.notfound）先输入域名再发一次。
 * 第二步：短信验证码（可重发：同一接口只带 ticket）+ 新密码，PUT ApiSuffix.FORGET_PWD_RESET 后回到登录页。
 * 验证码和新密码都用 Utils.encrypt(明文, 当前毫秒) 提交，与登录相同。
 */
public class PwdForgetActivity extends BaseActivity {

    /** 登录页带来的账号（可选） */
    public static final String EXTRA_ACCOUNT = "account";
    /**
     * Both bounds are inclusive: 6 and 20 characters pass, 5 and 21 fail.
     */
    private static final int MIN_PWD_LENGTH = 6;
    private static final int MAX_PWD_LENGTH = 20;

    EditText et_forget_pwd_phone_email;
    NullMenuEditText et_forget_pwd_input_image_code;
    ImageView iv_get_image_code;
    SkinCompatButton tv_forget_pwd_next;
    AutoLinearLayout ll_forget_layout1;
    EditText et_modify_pwd_input_domain;
    SkinCompatButton tv_modify_pwd_domain_ok;
    AutoRelativeLayout relative_modify_pwd_input_domain;
    TextView tv_reset_tips;
    TextView tv_show_phone_number;
    EditText et_reset_input_phone_code;
    SkinCompatButton bt_reget_phone_code;
    EditText et_new_pwd_number;
    SkinCompatButton tv_reset_ok;
    AutoLinearLayout ll_forget_layout2;
    /**
     * Set to the support text in onCreate.
     */
    TextView etPwdForgetYxtSupport;

    /** 服务器为这次找回发的凭据，重发验证码和重置密码时带上 */
    private String ticket;
    /**
     * Passed into startCountDown on each send so an earlier countdown is cancelled; stopped in
     * onDestroy.
     */
    private CountDownTimer codeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_pwd_forget);
        ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.login_forget_title));
        etPwdForgetYxtSupport.setText(R.string.login_support);
        String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        if (!TextUtils.isEmpty(account)) {
            // A prefilled account lets the picture code below load immediately; otherwise it waits
            // for a tap.
            et_forget_pwd_phone_email.setText(account);
        }
        showStep(1);
        refreshPicCode(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set up again on each resume so toasts and dialogs use this activity.
        Alert.getInstance().init(this);
    }

    @Override
    protected void onDestroy() {
        // Stops countdown callbacks from updating the button after the activity is gone.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_get_image_code) {
            refreshPicCode(true);
        } else if (id == R.id.tv_forget_pwd_next) {
            sendCode(false);
        } else if (id == R.id.tv_modify_pwd_domain_ok) {
            // The domain panel insists on a domain, then repeats the first-step send, which now
            // carries domainName.
            if (NativeLoginActivity.text(et_modify_pwd_input_domain).isEmpty()) {
                Alert.getInstance().showToast(getString(R.string.common_msg_inputdomain));
                return;
            }
            sendCode(false);
        } else if (id == R.id.bt_reget_phone_code) {
            // A resend uses the ticket; if none is held yet, sendCode falls back to the full
            // first-step request.
            sendCode(true);
        } else if (id == R.id.tv_reset_ok) {
            resetPassword();
        } else {
            super.onClick(v);
        }
    }

    /** 标题栏返回：域名页和第二步先回第一步 */
    @Override
    public void backImgClick(String tag) {
        // Back from the domain panel or step 2 returns to step 1 instead of closing; the ticket
        // and a running countdown are kept.
        if (relative_modify_pwd_input_domain.getVisibility() == View.VISIBLE
                || ll_forget_layout2.getVisibility() == View.VISIBLE) {
            showStep(1);
        } else {
            super.backImgClick(tag);
        }
    }

    /** 1：账号与图片验证码；2：验证码与新密码；0：企业域名 */
    private void showStep(int step) {
        // Steps 0, 1 and 2 each show exactly one panel; any other value hides all three.
        ll_forget_layout1.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        ll_forget_layout2.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        relative_modify_pwd_input_domain.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
    }

    private void refreshPicCode(boolean byUser) {
        // Codes are keyed by the typed phone or email, unlike the login page, which uses the
        // phone.
        String account = NativeLoginActivity.text(et_forget_pwd_phone_email);
        if (account.isEmpty()) {
            if (byUser) {
                Alert.getInstance().showToast(getString(R.string.login_msg_input_phone_email));
            }
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userName", account);
        HttpUtil.post(ApiSuffix.LOGIN_GET_PIC_CODE, HttpUtil.getGson().toJson(params), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                // The image address is taken from the "content" field of the reply.
                NativeLoginActivity.loadPicCode(PwdForgetActivity.this, response.optString("content"), iv_get_image_code);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().showToast(serverMessage(PwdForgetActivity.this, responseString, R.string.login_msg_piccode_failed));
            }
        });
    }

    /**
     * 发验证码：第一次带账号、图片验证码和（填了的话）企业域名，重发只带 ticket
     */
    private void sendCode(final boolean resend) {
        Map<String, Object> params = new HashMap<>();
        // A resend carries only the ticket; without a ticket it is treated as a first-step send
        // with the same checks.
        if (resend && ticket != null) {
            params.put("ticket", ticket);
        } else {
            String account = NativeLoginActivity.text(et_forget_pwd_phone_email);
            String picCode = NativeLoginActivity.text(et_forget_pwd_input_image_code);
            if (account.isEmpty()) {
                Alert.getInstance().showToast(getString(R.string.login_msg_input_phone_email));
                return;
            }
            if (picCode.isEmpty()) {
                Alert.getInstance().showToast(getString(R.string.common_msg_inputpiccode));
                return;
            }
            params.put("userName", account);
            params.put("picCode", picCode);
            // The domain field is read on every first-step send, so a domain entered once keeps
            // being sent.
            String domain = NativeLoginActivity.text(et_modify_pwd_input_domain);
            if (!domain.isEmpty()) {
                params.put("domainName", domain);
            }
        }
        // The loading dialog is hidden in both the success and the failure callback.
        Alert.getInstance().showDialog();
        HttpUtil.post(ApiSuffix.FORGET_PWD_CODE, HttpUtil.getGson().toJson(params), new JsonHttpHandler() {
            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                super.onSuccessJSONObject(statusCode, response);
                Alert.getInstance().hideDialog();
                // Keeps the previous ticket when the reply has none, so a resend reply without a
                // ticket does not lose it.
                ticket = response.optString("ticket", ticket);
                String target = response.optString("target");
                tv_reset_tips.setText(R.string.login_forget_code_sent_to);
                tv_show_phone_number.setText(target);
                showStep(2);
                codeTimer = NativeLoginActivity.startCountDown(bt_reget_phone_code, codeTimer);
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                String key = errorKey(responseString);
                // Domain errors are only handled on first-step sends; a failed resend just shows a
                // toast and stays on step 2.
                if (!resend && NativeLoginActivity.isDomainError(key)) {
                    showStep(0);
                    Alert.getInstance().showToast(serverMessage(PwdForgetActivity.this, responseString, R.string.login_err_domain_required));
                    return;
                }
                Alert.getInstance().showToast(serverMessage(PwdForgetActivity.this, responseString, R.string.login_msg_get_code_failed));
                // A failed first-step send clears the picture code, returns to step 1 and loads a
                // new image.
                if (!resend) {
                    et_forget_pwd_input_image_code.setText("");
                    showStep(1);
                    refreshPicCode(false);
                }
            }
        });
    }

    private void resetPassword() {
        String code = NativeLoginActivity.text(et_reset_input_phone_code);
        String pwd = NativeLoginActivity.text(et_new_pwd_number);
        if (code.isEmpty()) {
            Alert.getInstance().showToast(getString(R.string.common_msg_inputdynamic));
            return;
        }
        if (pwd.length() < MIN_PWD_LENGTH || pwd.length() > MAX_PWD_LENGTH) {
            Alert.getInstance().showToast(getString(R.string.login_msg_pwd_length, MIN_PWD_LENGTH, MAX_PWD_LENGTH));
            return;
        }
        // One timestamp salts both the code and the password in the same request.
        String salt = System.currentTimeMillis() + "";
        Map<String, Object> params = new HashMap<>();
        params.put("ticket", ticket);
        params.put("code", Utils.encrypt(code, salt));
        params.put("password", Utils.encrypt(pwd, salt));
        Alert.getInstance().showDialog();
        HttpUtil.put(ApiSuffix.FORGET_PWD_RESET, HttpUtil.getGson().toJson(params), new JsonHttpHandler() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                // Both success callbacks end in done(), so a reply accepted as a plain string or
                // as a JSON object finishes the screen alike.
                done();
            }

            @Override
            public void onSuccessJSONObject(int statusCode, JSONObject response) {
                done();
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                Alert.getInstance().hideDialog();
                Alert.getInstance().showToast(serverMessage(PwdForgetActivity.this, responseString, R.string.login_msg_reset_failed));
            }

            private void done() {
                Alert.getInstance().hideDialog();
                Alert.getInstance().showToast(getString(R.string.login_msg_reset_ok));
                finish();
            }
        });
    }

    // ---------------------------------------------------------------- 错误回复 {"error":{"key","message"}}

    static String errorKey(String responseString) {
        // Returns "" when there is no error object, which isDomainError treats as not a domain
        // error.
        JSONObject error = errorObject(responseString);
        return error == null ? "" : error.optString("key");
    }

    /** 服务器给的 error.message；没有时用 fallback */
    static String serverMessage(Context context, String responseString, int fallback) {
        JSONObject error = errorObject(responseString);
        String message = error == null ? "" : error.optString("message");
        // An empty or missing message falls back to the local string.
        return message.isEmpty() ? context.getString(fallback) : message;
    }

    private static JSONObject errorObject(String responseString) {
        // Empty input and a body that fails to parse both give null, so callers fall back instead
        // of throwing.
        if (TextUtils.isEmpty(responseString)) {
            return null;
        }
        try {
            return new JSONObject(responseString).optJSONObject("error");
        } catch (Exception e) {
            return null;
        }
    }
}
