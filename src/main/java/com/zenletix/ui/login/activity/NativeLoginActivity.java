/*
 * Runs the login screen: it reads the account and password fields or the phone, picture-code and
 * SMS-code fields, passes them to LoginPresenter, and reacts to its ILoginView callbacks with
 * toasts, a switch to the domain form, the SMS countdown or the check-in fragment overlay.
 * isAccount is the shared state that decides which form is visible, which value the
 * forgot-password link passes on, and whether a failed login clears and refreshes the picture
 * code. A picture code can only be requested once a phone number is present, so it is fetched on
 * tap, when switching to code mode with a valid number, or as the phone field becomes valid in
 * code mode. The public static helpers are also used by PwdForgetActivity.
 */
package com.zenletix.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.constants.ConstantsData;
import com.zalterix.base.frame.utils.GlideApp;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.base.frame.utils.ZenletixDbUtils;
import com.zalterix.http.ApiSuffix;
import com.zalterix.log.alert.Alert;
import com.zenletix.R;
import com.zenletix.presenter.login.LoginPresenter;
import com.zenletix.utils.InitConfig;
import com.zenletix.view.ILoginView;
import com.zenletix.widget.NullMenuEditText;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.json.JSONObject;

import butterknife.ButterKnife;
import skin.support.widget.SkinCompatButton;
import skin.support.widget.SkinCompatTextView;

/**
 * 登录页：账号 + 密码，或手机号 + 图片验证码 + 短信验证码（底部链接切换）。
 * 服务器要求企业域名时（或域名不存在）转到域名输入，确定后按 "login_domain" 用同一账号再登录一次；
 * 平台过期时显示横幅；“忘记密码”进入 PwdForgetActivity。
 * 右上角隐藏的“黑科技”入口连点 5 次：设置服务器地址（pref server_host）并显示测试环境按钮。
 * 保密须知同意后、首次登录信息登记提交后都会发出 EventBus "loginGoOn"，这里收到后继续 LoginPresenter.goon()。
 */
public class NativeLoginActivity extends BaseActivity implements ILoginView {

    /** 保存服务器地址的 pref（InitConfig.initUrlConfig 读取） */
    public static final String PREF_SERVER_HOST = "server_host";
    /** 上次登录的账号（LoginPresenter.goon 保存） */
    public static final String PREF_LAST_ACCOUNT = "last_login_account_name";
    /**
     * onEventBase compares this with equals against the event object itself, so the event must be
     * posted as exactly this string.
     */
    public static final String EVENT_LOGIN_GO_ON = "loginGoOn";
    /** 首次登录信息登记页（Kotlin），按类名创建 */
    public static final String CHECK_IN_TAG = "userInfoCheckIn";
    /**
     * A tap counts towards the five only if it comes at most 2000 ms after the previous tap; a
     * longer gap restarts the count at 1.
     */
    private static final int BLACK_TECHNOLOGY_TAPS = 5;
    private static final long BLACK_TECHNOLOGY_WINDOW = 2000;
    /**
     * Length of the SMS-code countdown in seconds, and the first number startCountDown shows on
     * the button.
     */
    private static final int PHONE_CODE_SECONDS = 60;

    /**
     * These views are used from onCreate onward without null checks, so they must be assigned by
     * the time ButterKnife.bind(this) returns.
     */
    EditText etInputDomain;
    AutoLinearLayout linearDomainEdittext;
    TextView tvDomainTips;
    SkinCompatButton tvDomainOk;
    TextView tvBlackTechnology;
    SkinCompatTextView tvSwitchAccountDomain;
    AutoRelativeLayout relativeInputDomain;
    AutoLinearLayout relativePlatformOutOfDate;
    EditText etLoginAccount;
    EditText etLoginPwd;
    AutoRelativeLayout linearUseAccount;
    NullMenuEditText etLoginPhone;
    SkinCompatButton btLoginGetPhoneCode;
    EditText etLoginPhoneCode;
    AutoRelativeLayout linearUseCode;
    SkinCompatTextView tvLogin;
    SkinCompatTextView switchLoginKind;
    SkinCompatTextView tvLoginForget;
    AutoRelativeLayout linearLogin;
    AutoRelativeLayout loginLayoutRelative;
    /**
     * Test-environment toggle; its label follows ZenletixDbUtils.isTest() through
     * showTestButtonText.
     */
    Button ceshianniu;
    NullMenuEditText loginPictureCode;
    ImageView ivGetImageCode;
    /**
     * Hidden in onCreate and made visible only when the black-technology tap count is reached.
     */
    AutoRelativeLayout anniu;
    AutoLinearLayout linearLoginForget;

    private LoginPresenter loginPresenter;
    /** true：账号密码登录；false：手机验证码登录 */
    private boolean isAccount = true;
    /**
     * Kept so a new countdown can cancel the running one and onDestroy can stop it; always
     * replaced by the timer startCountDown returns.
     */
    private CountDownTimer phoneCodeTimer;
    /**
     * Tap count and the uptime of the last tap; uptimeMillis is not affected by wall-clock
     * changes.
     */
    private int blackTechnologyTaps;
    private long lastBlackTechnologyTap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_native);
        hideToolbar();
        ButterKnife.bind(this);
        // Created after bind, so presenter callbacks that arrive later can reach the views.
        loginPresenter = new LoginPresenter(this, this);

        relativePlatformOutOfDate.setVisibility(View.GONE);
        anniu.setVisibility(View.GONE);
        // Starts with the login form in account mode; showLoginKind(true) never requests a picture
        // code.
        showLoginForm();
        showLoginKind(true);
        LocalDataTool prefs = LocalDataTool.getInstance();
        // If LocalDataTool has no instance, the account field simply stays empty.
        if (prefs != null) {
            etLoginAccount.setText(prefs.getString(PREF_LAST_ACCOUNT, ""));
        }
        // The watcher only acts in code mode, but is added once here so later switches need no
        // re-registration.
        etLoginPhone.addTextChangedListener(new PhoneWatcher());
        showTestButtonText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Alert is set up again on every resume, so its later toasts and dialogs use this activity
        // after returning from another screen such as PwdForgetActivity.
        Alert.getInstance().init(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from updating the button after the activity is
        // gone.
        if (phoneCodeTimer != null) {
            phoneCodeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_login) {
            login();
        } else if (id == R.id.switch_login_kind_linear) {
            showLoginKind(!isAccount);
        } else if (id == R.id.bt_login_get_phone_code) {
            // Passes the trimmed phone, whether it matches the 11-digit pattern, and the picture
            // code; what to do with an invalid phone is left to the presenter.
            loginPresenter.getPhoneCode(text(etLoginPhone), isRightPhone(text(etLoginPhone)), text(loginPictureCode));
        } else if (id == R.id.iv_get_login_image_code) {
            // byUser true makes an empty phone field show a prompt instead of doing nothing.
            refreshPicCode(true);
        } else if (id == R.id.linear_login_forget) {
            Intent intent = new Intent(this, PwdForgetActivity.class);
            // PwdForgetActivity prefills its account field with this value only when it is
            // non-empty.
            intent.putExtra(PwdForgetActivity.EXTRA_ACCOUNT, isAccount ? text(etLoginAccount) : text(etLoginPhone));
            startActivity(intent);
        } else if (id == R.id.tv_domain_ok) {
            loginWithDomain();
        } else if (id == R.id.tv_switch_account_domain) {
            // The domain field is not cleared, so showDomainForm keeps what was typed on the next
            // domain error.
            showLoginForm();
        } else if (id == R.id.tv_black_technology) {
            onBlackTechnologyTap();
        } else if (id == R.id.ceshianniu) {
            toggleTestEnvironment(this);
            showTestButtonText();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onEventBase(Object event) {
        super.onEventBase(event);
        if (EVENT_LOGIN_GO_ON.equals(event)) {
            // The overlay is removed before the presenter continues, so whatever goon() shows next
            // is not covered by it.
            removeCheckInFragment(this);
            loginPresenter.goon();
        }
    }

    // ---------------------------------------------------------------- ILoginView

    @Override
    public void getPicCodeSuccess(String url) {
        loadPicCode(this, url, ivGetImageCode);
    }

    @Override
    public void getPhoneCodeSuccess(JSONObject response) {
        Alert.getInstance().showToast(getString(R.string.login_msg_code_sent));
        // Passing the current timer makes a second successful request cancel the first countdown
        // instead of running two.
        phoneCodeTimer = startCountDown(btLoginGetPhoneCode, phoneCodeTimer);
    }

    @Override
    public void getPhoneCodeFailure(String key) {
        Alert.getInstance().showToast(errorMessage(this, key, R.string.login_msg_get_code_failed));
        // 图片验证码发短信时已用掉（或本就错了），换一张
        loginPictureCode.setText("");
        refreshPicCode(false);
    }

    @Override
    public void platformExpire() {
        relativePlatformOutOfDate.setVisibility(View.VISIBLE);
    }

    @Override
    public void loginFailure(String key, String password, String domain, String account) {
        // Domain errors switch to the domain form with the message as its tips and skip the toast
        // and picture-code refresh.
        if (isDomainError(key)) {
            showDomainForm(domain, errorMessage(this, key, R.string.login_msg_failed));
            return;
        }
        Alert.getInstance().showToast(errorMessage(this, key, R.string.login_msg_failed));
        // Same handling as getPhoneCodeFailure in code mode; account mode has no picture code to
        // replace.
        if (!isAccount) {
            loginPictureCode.setText("");
            refreshPicCode(false);
        }
    }

    @Override
    public void gotoBindPhone(int type) {
        // Hides the loading dialog before leaving, since this screen does not return to hide it.
        Alert.getInstance().hideDialog();
        Intent intent = new Intent(this, BindPhoneActivity.class);
        intent.putExtra(BindPhoneActivity.EXTRA_TYPE, type);
        startActivity(intent);
    }

    @Override
    public void showUserInfoCheckFragment(String userId, String userName) {
        showCheckInFragment(this, userId, userName);
    }

    // ---------------------------------------------------------------- 登录

    private void login() {
        // Both the account pair and the phone pair are sent whatever the mode, with isAccount
        // alongside; the domain is empty on this first attempt.
        loginPresenter.nativeLogin(ApiSuffix.NATIVE_LOGIN, "login_first", isAccount,
                text(etLoginAccount), text(etLoginPwd), text(etLoginPhone), text(etLoginPhoneCode),
                "", isRightPhone(text(etLoginPhone)), text(loginPictureCode));
    }

    /** 域名页“确定”：沿用上次提交的账号和密码，带上企业域名再登录 */
    private void loginWithDomain() {
        // Same request as login() with the tag "login_domain" and the domain field, reading the
        // other fields again as they stand now.
        loginPresenter.nativeLogin(ApiSuffix.NATIVE_LOGIN, "login_domain", isAccount,
                text(etLoginAccount), text(etLoginPwd), text(etLoginPhone), text(etLoginPhoneCode),
                text(etInputDomain), isRightPhone(text(etLoginPhone)), text(loginPictureCode));
    }

    private void showLoginForm() {
        // The login form and domain form are kept mutually exclusive by these two helpers.
        relativeInputDomain.setVisibility(View.GONE);
        loginLayoutRelative.setVisibility(View.VISIBLE);
    }

    private void showDomainForm(String domain, String tips) {
        loginLayoutRelative.setVisibility(View.GONE);
        relativeInputDomain.setVisibility(View.VISIBLE);
        tvDomainTips.setText(tips);
        // The server's domain is filled in only when the field is empty, so a value the user typed
        // survives a repeated domain error.
        if (!TextUtils.isEmpty(domain) && TextUtils.isEmpty(text(etInputDomain))) {
            etInputDomain.setText(domain);
        }
        etInputDomain.requestFocus();
    }

    private void showLoginKind(boolean account) {
        isAccount = account;
        linearUseAccount.setVisibility(account ? View.VISIBLE : View.GONE);
        linearUseCode.setVisibility(account ? View.GONE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the link's space, so the layout does not shift when
        // switching mode.
        linearLoginForget.setVisibility(account ? View.VISIBLE : View.INVISIBLE);
        switchLoginKind.setText(account ? R.string.login_switch_to_code : R.string.login_switch_to_account);
        // On switching to code mode a picture code is fetched only if the phone is already valid
        // and no image has been set yet, avoiding a new code on every toggle.
        if (!account && isRightPhone(text(etLoginPhone)) && ivGetImageCode.getDrawable() == null) {
            refreshPicCode(false);
        }
    }

    /** 图片验证码按手机号发放；没有手机号时只在用户点击时提示 */
    private void refreshPicCode(boolean byUser) {
        String phone = text(etLoginPhone);
        // Only emptiness is checked here, so a tap with a partial number still requests a code.
        if (phone.isEmpty()) {
            if (byUser) {
                Alert.getInstance().showToast(getString(R.string.common_msg_inputphone));
            }
            return;
        }
        loginPresenter.getPicCode(phone);
    }

    /** 手机号输入完整后自动取图片验证码 */
    private class PhoneWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after each edit; typing the 11th digit of "13800000000" requests a code, while
            // adding a 12th digit makes the number invalid and sends nothing.
            if (!isAccount && isRightPhone(s.toString().trim())) {
                refreshPicCode(false);
            }
        }
    }

    // ---------------------------------------------------------------- 黑科技

    private void onBlackTechnologyTap() {
        long now = SystemClock.uptimeMillis();
        // The first tap always counts as 1 because the last tap is 0; taps at 0, 500, 1000, 1500
        // and 2000 ms reach 5, while a 2500 ms gap restarts at 1.
        blackTechnologyTaps = now - lastBlackTechnologyTap > BLACK_TECHNOLOGY_WINDOW ? 1 : blackTechnologyTaps + 1;
        lastBlackTechnologyTap = now;
        if (blackTechnologyTaps >= BLACK_TECHNOLOGY_TAPS) {
            // Reset so that another five quick taps open the dialog again.
            blackTechnologyTaps = 0;
            anniu.setVisibility(View.VISIBLE);
            showServerHostDialog(this);
        }
    }

    private void showTestButtonText() {
        ceshianniu.setText(ZenletixDbUtils.getInstance().isTest() ? R.string.login_test_env_on : R.string.login_test_env_off);
    }

    // ---------------------------------------------------------------- 两个登录页共用

    public static String text(TextView view) {
        // Null text becomes "" and whitespace is trimmed, so a field holding only spaces counts as
        // empty everywhere this is used.
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    public static boolean isRightPhone(String phone) {
        // matches needs the whole string to fit: "13800000000" passes, "+8613800000000", a
        // 10-digit number and null fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * These two keys are the only ones that send either activity to its domain form.
     */
    public static boolean isDomainError(String key) {
        return "apis.org.domain.required".equals(key) || "apis.org.domain.notfound".equals(key);
    }

    /** 服务器 error.key 对应的提示；不认识的 key 用 fallback 并附上 key */
    public static String errorMessage(Context context, String key, int fallback) {
        // A null or empty key returns the fallback text alone, with no key appended.
        if (TextUtils.isEmpty(key)) {
            return context.getString(fallback);
        }
        switch (key) {
            case "apis.org.domain.required":
                return context.getString(R.string.login_err_domain_required);
            case "apis.org.domain.notfound":
                return context.getString(R.string.login_err_domain_notfound);
            case "apis.useraccount.error.password":
                return context.getString(R.string.login_err_password);
            case "apis.useraccount.error.validcode":
                return context.getString(R.string.login_err_validcode);
            case "apis.useraccount.error.not.found":
                return context.getString(R.string.login_err_account_notfound);
            case "apis.useraccount.error.locked":
                return context.getString(R.string.login_err_locked);
            case "apis.captcha.error.piccode":
            case "apis.captcha.notfound":
                return context.getString(R.string.login_err_piccode);
            default:
                // An unknown key such as "apis.x" gives the fallback text followed by （apis.x）, so
                // the key is visible to the user.
                return context.getString(fallback) + "（" + key + "）";
        }
    }

    /** 把服务器给的图片验证码地址加载到 imageView */
    public static void loadPicCode(Context context, String url, ImageView imageView) {
        // With an empty URL the image view keeps whatever it showed before.
        if (TextUtils.isEmpty(url)) {
            Alert.getInstance().showToast(context.getString(R.string.login_msg_piccode_failed));
            return;
        }
        GlideApp.with(context).load(url).into(imageView);
    }

    /** 获取验证码按钮倒计时 60 秒，期间不可点 */
    public static CountDownTimer startCountDown(final TextView button, CountDownTimer old) {
        // Cancelling first stops two timers from writing to the same button.
        if (old != null) {
            old.cancel();
        }
        final Context context = button.getContext();
        button.setEnabled(false);
        button.setText(context.getString(R.string.login_code_countdown, PHONE_CODE_SECONDS));
        CountDownTimer timer = new CountDownTimer(PHONE_CODE_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59500 ms shows 60 and 1 ms shows 1; the button never reads 0
                // before onFinish re-enables it.
                button.setText(context.getString(R.string.login_code_countdown, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText(R.string.login_code_resend);
            }
        };
        timer.start();
        return timer;
    }

    /** 首次登录信息登记页盖在登录页上，提交后它发出 "loginGoOn" */
    public static void showCheckInFragment(BaseActivity activity, String userId, String userName) {
        // Hides any loading dialog that would otherwise stay above the overlay.
        Alert.getInstance().hideDialog();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("userName", userName);
        Fragment fragment = new UserInfoCheckInFragment();
        fragment.setArguments(args);
        // Replacing into android.R.id.content covers the whole content area; the tag is what
        // removeCheckInFragment looks up, and commitAllowingStateLoss avoids an exception when
        // committing after state has been saved.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, CHECK_IN_TAG)
                .commitAllowingStateLoss();
    }

    public static void removeCheckInFragment(BaseActivity activity) {
        // Does nothing when the overlay is not showing.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(CHECK_IN_TAG);
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /** 黑科技：设置服务器地址（空为默认），保存后 InitConfig.initUrlConfig() 重新计算接口地址 */
    public static void showServerHostDialog(final Context context) {
        final LocalDataTool prefs = LocalDataTool.getInstance();
        final EditText input = new EditText(context);
        input.setId(R.id.login_server_host_input);
        input.setSingleLine(true);
        input.setHint(R.string.login_server_host_hint);
        String host = prefs == null ? "" : prefs.getString(PREF_SERVER_HOST, "");
        // With no saved host the default URL is prefilled, so pressing OK unchanged saves that URL
        // explicitly, whereas the reset button saves "".
        input.setText(host.isEmpty() ? ConstantsData.DEFAULT_BASE_COMMON_URL : host);
        new AlertDialog.Builder(context)
                .setTitle(R.string.login_server_host_title)
                .setView(input)
                .setPositiveButton(R.string.login_ok, (dialog, which) -> saveServerHost(context, text(input)))
                .setNeutralButton(R.string.login_server_host_reset, (dialog, which) -> saveServerHost(context, ""))
                .setNegativeButton(R.string.login_cancel, null)
                .show();
    }

    private static void saveServerHost(Context context, String host) {
        LocalDataTool prefs = LocalDataTool.getInstance();
        if (prefs != null) {
            // Without a LocalDataTool instance nothing is stored, but the URL config is still
            // recomputed.
            prefs.putString(PREF_SERVER_HOST, host);
        }
        InitConfig.initUrlConfig();
        // The URL in the toast is read after initUrlConfig has run.
        Alert.getInstance().showToast(context.getString(R.string.login_server_host_saved, ConstantsData.DEFAULT_BASE_COMMON_URL));
    }

    /** 测试按钮：切换设备配置里的测试环境标记（没有配置行时不变），再重新计算接口地址 */
    public static void toggleTestEnvironment(Context context) {
        // Writes the inverse of the current flag and then recomputes the API URLs from it.
        ZenletixDbUtils.getInstance().updateCustomIsTest(!ZenletixDbUtils.getInstance().isTest());
        InitConfig.initUrlConfig();
        // Read back rather than assumed flipped, so the toast shows the flag as it actually is
        // after the update.
        boolean test = ZenletixDbUtils.getInstance().isTest();
        Alert.getInstance().showToast(context.getString(test ? R.string.login_test_env_on : R.string.login_test_env_off));
    }
}
