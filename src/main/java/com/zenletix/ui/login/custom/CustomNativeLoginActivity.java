/*
 * Login screen for a fixed enterprise. All network work is handed to LoginPresenter, and the
 * presenter reports back through the ILoginView methods below. isAccount holds the current mode:
 * account plus password, or phone plus SMS code guarded by a picture code. showLoginKind switches
 * the panels and may fetch a picture code. Shared helpers come from static members of
 * NativeLoginActivity: text reading, phone checks, countdown, error messages and dialogs. A hidden
 * five-tap gesture on tvBlackTechnology reveals anniu and opens the server host dialog.
 */
package com.zenletix.ui.login.custom;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.log.alert.Alert;
import com.zenletix.R;
import com.zenletix.presenter.login.LoginPresenter;
import com.zenletix.ui.login.activity.BindPhoneActivity;
import com.zenletix.ui.login.activity.NativeLoginActivity;
import com.zenletix.view.ILoginView;
import com.zenletix.widget.NullMenuEditText;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.json.JSONObject;

import butterknife.ButterKnife;
import skin.support.widget.SkinCompatButton;
import skin.support.widget.SkinCompatTextView;

/**
 * 定制版登录页：与 NativeLoginActivity 相同，但企业固定（域名取自设备配置，按 "login_first" 登录），
 * 没有域名输入和“忘记密码”。
 */
public class CustomNativeLoginActivity extends BaseActivity implements ILoginView {

    /**
     * Five taps open the host dialog, each no more than 2000 ms after the previous one.
     */
    private static final int BLACK_TECHNOLOGY_TAPS = 5;
    private static final long BLACK_TECHNOLOGY_WINDOW = 2000;

    TextView tvBlackTechnology;
    AutoLinearLayout relativePlatformOutOfDate;
    EditText etLoginAccount;
    EditText etLoginPwd;
    AutoRelativeLayout linearUseAccount;
    NullMenuEditText etLoginPhone;
    SkinCompatButton btLoginGetPhoneCode;
    EditText etLoginPhoneCode;
    AutoRelativeLayout linearUseCode;
    SkinCompatButton tvLogin;
    SkinCompatTextView switchLoginKind;
    AutoRelativeLayout linearLogin;
    AutoRelativeLayout loginLayoutRelative;
    Button ceshianniu;
    NullMenuEditText loginPictureCode;
    ImageView ivGetImageCode;
    AutoRelativeLayout anniu;

    private LoginPresenter loginPresenter;
    private boolean isAccount = true;
    /**
     * Replaced each time a code is sent, with the previous timer handed to startCountDown; it is
     * cancelled in onDestroy so no tick reaches the button after the screen is gone.
     */
    private CountDownTimer phoneCodeTimer;
    /**
     * Count of consecutive quick taps and the uptime of the last tap, used only by
     * onBlackTechnologyTap.
     */
    private int blackTechnologyTaps;
    private long lastBlackTechnologyTap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_custom);
        hideToolbar();
        ButterKnife.bind(this);
        loginPresenter = new LoginPresenter(this, this);

        // The platform-expired banner and anniu start hidden; platformExpire and the tap gesture
        // are the only places that show them.
        relativePlatformOutOfDate.setVisibility(View.GONE);
        anniu.setVisibility(View.GONE);
        // isAccount is already true, but this call also sets the panel visibility and the switch
        // label.
        showLoginKind(true);
        LocalDataTool prefs = LocalDataTool.getInstance();
        // Guarded against a null instance; without it the account field simply stays empty.
        if (prefs != null) {
            etLoginAccount.setText(prefs.getString(NativeLoginActivity.PREF_LAST_ACCOUNT, ""));
        }
        // In code mode, a valid phone number loads a picture code as soon as it is typed.
        etLoginPhone.addTextChangedListener(new PhoneWatcher());
        showTestButtonText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Alert.getInstance().init(this);
    }

    @Override
    protected void onDestroy() {
        if (phoneCodeTimer != null) {
            phoneCodeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_login) {
            String phone = NativeLoginActivity.text(etLoginPhone);
            // The fields of both modes are sent together with isAccount. Phone validity is
            // computed here and passed as a flag, and the screen does not block the call itself.
            loginPresenter.nativeLogin(ApiSuffix.NATIVE_LOGIN, "login_first", isAccount,
                    NativeLoginActivity.text(etLoginAccount), NativeLoginActivity.text(etLoginPwd), phone,
                    NativeLoginActivity.text(etLoginPhoneCode), "", NativeLoginActivity.isRightPhone(phone),
                    NativeLoginActivity.text(loginPictureCode));
        } else if (id == R.id.switch_login_kind_linear) {
            // Flips the mode; showLoginKind updates isAccount.
            showLoginKind(!isAccount);
        } else if (id == R.id.bt_login_get_phone_code) {
            String phone = NativeLoginActivity.text(etLoginPhone);
            loginPresenter.getPhoneCode(phone, NativeLoginActivity.isRightPhone(phone),
                    NativeLoginActivity.text(loginPictureCode));
        } else if (id == R.id.iv_get_login_image_code) {
            // byUser is true, so an empty phone field gets a toast instead of silently doing
            // nothing.
            refreshPicCode(true);
        } else if (id == R.id.tv_black_technology) {
            onBlackTechnologyTap();
        } else if (id == R.id.ceshianniu) {
            NativeLoginActivity.toggleTestEnvironment(this);
            // Relabels the button after the toggle so it shows the new isTest state.
            showTestButtonText();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onEventBase(Object event) {
        super.onEventBase(event);
        // The check-in fragment is removed before the presenter continues the login.
        if (NativeLoginActivity.EVENT_LOGIN_GO_ON.equals(event)) {
            NativeLoginActivity.removeCheckInFragment(this);
            loginPresenter.goon();
        }
    }

    // ---------------------------------------------------------------- ILoginView

    @Override
    public void getPicCodeSuccess(String url) {
        NativeLoginActivity.loadPicCode(this, url, ivGetImageCode);
    }

    @Override
    public void getPhoneCodeSuccess(JSONObject response) {
        Alert.getInstance().showToast(getString(R.string.login_msg_code_sent));
        // The returned timer replaces the field; the old one is passed in so startCountDown can
        // deal with it.
        phoneCodeTimer = NativeLoginActivity.startCountDown(btLoginGetPhoneCode, phoneCodeTimer);
    }

    @Override
    public void getPhoneCodeFailure(String key) {
        Alert.getInstance().showToast(NativeLoginActivity.errorMessage(this, key, R.string.login_msg_get_code_failed));
        // Clears the typed picture code and asks for a new image; with byUser false, an empty
        // phone skips this without a toast.
        loginPictureCode.setText("");
        refreshPicCode(false);
    }

    @Override
    public void platformExpire() {
        relativePlatformOutOfDate.setVisibility(View.VISIBLE);
    }

    @Override
    public void loginFailure(String key, String password, String domain, String account) {
        Alert.getInstance().showToast(NativeLoginActivity.errorMessage(this, key, R.string.login_msg_failed));
        // Only code mode uses a picture code, so account-mode failures leave it untouched.
        if (!isAccount) {
            loginPictureCode.setText("");
            refreshPicCode(false);
        }
    }

    @Override
    public void gotoBindPhone(int type) {
        // Hides the loading dialog before moving to BindPhoneActivity, passing the type the
        // presenter reported.
        Alert.getInstance().hideDialog();
        Intent intent = new Intent(this, BindPhoneActivity.class);
        intent.putExtra(BindPhoneActivity.EXTRA_TYPE, type);
        startActivity(intent);
    }

    @Override
    public void showUserInfoCheckFragment(String userId, String userName) {
        NativeLoginActivity.showCheckInFragment(this, userId, userName);
    }

    // ----------------------------------------------------------------

    private void showLoginKind(boolean account) {
        isAccount = account;
        linearUseAccount.setVisibility(account ? View.VISIBLE : View.GONE);
        linearUseCode.setVisibility(account ? View.GONE : View.VISIBLE);
        switchLoginKind.setText(account ? R.string.login_switch_to_code : R.string.login_switch_to_account);
        // Entering code mode with a valid phone fetches a picture code only if none is shown yet
        // (the drawable is null), so an image already loaded is kept.
        if (!account && NativeLoginActivity.isRightPhone(NativeLoginActivity.text(etLoginPhone))
                && ivGetImageCode.getDrawable() == null) {
            refreshPicCode(false);
        }
    }

    private void refreshPicCode(boolean byUser) {
        String phone = NativeLoginActivity.text(etLoginPhone);
        // byUser only decides whether an empty phone shows a toast. Any non-empty phone is sent to
        // getPicCode, even one that isValid rejects as a number.
        if (phone.isEmpty()) {
            if (byUser) {
                Alert.getInstance().showToast(getString(R.string.common_msg_inputphone));
            }
            return;
        }
        loginPresenter.getPicCode(phone);
    }

    private class PhoneWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit. Each change that leaves a valid trimmed number in code mode
            // requests a new picture code, so editing digits inside a valid number refetches each
            // time.
            if (!isAccount && NativeLoginActivity.isRightPhone(s.toString().trim())) {
                refreshPicCode(false);
            }
        }
    }

    private void onBlackTechnologyTap() {
        long now = SystemClock.uptimeMillis();
        // A gap over 2000 ms restarts the count at 1. Taps at 0, 500, 1200, 1900 and 2600 ms give
        // counts 1 to 5, so the fifth tap triggers. The first tap always counts as 1, because
        // lastBlackTechnologyTap starts at 0.
        blackTechnologyTaps = now - lastBlackTechnologyTap > BLACK_TECHNOLOGY_WINDOW ? 1 : blackTechnologyTaps + 1;
        lastBlackTechnologyTap = now;
        if (blackTechnologyTaps >= BLACK_TECHNOLOGY_TAPS) {
            // Resetting means five more quick taps are needed to reopen the dialog; anniu stays
            // visible from then on.
            blackTechnologyTaps = 0;
            anniu.setVisibility(View.VISIBLE);
            NativeLoginActivity.showServerHostDialog(this);
        }
    }

    private void showTestButtonText() {
        // The label always shows the current isTest value from ZenletixDbUtils.
        ceshianniu.setText(ZenletixDbUtils.getInstance().isTest() ? R.string.login_test_env_on : R.string.login_test_env_off);
    }
}
