/*
 * Phone and captcha login screen. The captcha button asks HttpAPI to send a code, and the login
 * button passes phone and code to AutoLoginPresenter. That presenter reports back through
 * LoginListener, which drives the loading indicator and, on success, reopens the waiting page and
 * closes this one. Both buttons reject empty trimmed input with a toast before any request. The
 * WeChat button only shows a toast, and the agreement link opens UserAgreementActivity.
 */
package com.zalterix.sdk.live.pull.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.zalterix.sdk.live.lib.http.AsyncCallback;
import com.zalterix.sdk.live.lib.ui.activity.LiveBaseActivity;
import com.zalterix.sdk.live.pull.R;
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveUser;
import com.zalterix.sdk.live.pull.http.HttpAPI;
import com.zalterix.sdk.live.pull.presenter.AutoLoginInfo;
import com.zalterix.sdk.live.pull.presenter.AutoLoginPresenter;

/**
 * 直播登录：手机号 + 验证码登录（微信登录需宿主接入微信，此处只提示），登录成功后回到等待页
 */
public class RegisterActivity extends LiveBaseActivity {

    private EditText edtPhone;
    private EditText edtCaptcha;
    /**
     * Built in onCreate with a LoginListener; login results come back only through that listener.
     */
    private AutoLoginPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_live_pull_yxtsdk);
        edtPhone = findViewById(R.id.edt_register_phone);
        edtCaptcha = findViewById(R.id.edt_register_captcha);
        presenter = new AutoLoginPresenter(new LoginListener());
        initListener();
    }

    private void initListener() {
        findViewById(R.id.iv_register_back).setOnClickListener(new RegisterActivity$$Lambda$0(this));
        findViewById(R.id.btn_register_captcha).setOnClickListener(new RegisterActivity$$Lambda$1(this));
        findViewById(R.id.btn_register_login).setOnClickListener(new RegisterActivity$$Lambda$2(this));
        findViewById(R.id.btn_register_wechat).setOnClickListener(new RegisterActivity$$Lambda$3(this));
        findViewById(R.id.tv_register_agreement).setOnClickListener(new RegisterActivity$$Lambda$4(this));
    }

    /** 返回 */
    void onBackClicked(View view) {
        finish();
    }

    /** 获取验证码 */
    void onGetCaptchaClicked(View view) {
        // Trimmed, so input made only of spaces counts as empty.
        String phone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showShortToast(R.string.register_phone_empty_live_pull_yxtsdk);
            return;
        }
        // The response only produces a toast, from CaptchaCallback.
        HttpAPI.getInstance().fetchPhoneCaptcha(phone, new CaptchaCallback());
    }

    /** 手机号登录 */
    void onPhoneLoginClicked(View view) {
        String phone = edtPhone.getText().toString().trim();
        String captcha = edtCaptcha.getText().toString().trim();
        // Either field being empty shows the same phone-empty message, even when the phone is
        // filled and only the code is blank.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(captcha)) {
            showShortToast(R.string.register_phone_empty_live_pull_yxtsdk);
            return;
        }
        // The outcome arrives through LoginListener, not as a return value.
        presenter.autoLogin(AutoLoginInfo.byPhone(phone, captcha));
    }

    /** 微信登录 */
    void onWechatLoginClicked(View view) {
        showShortToast(R.string.register_wechat_unsupported_live_pull_yxtsdk);
    }

    /** 用户协议 */
    void onAgreementClicked(View view) {
        startActivity(new Intent(this, UserAgreementActivity.class));
    }

    private void onLoginSuccess() {
        Intent intent = new Intent(this, LiveWaitingActivity.class);
        // With this flag LiveWaitingActivity's saveIntentData returns early, so the room and user
        // already in LiveInfoManager are kept instead of being replaced by this Intent's missing
        // extras.
        intent.putExtra("dataFromLocal", true);
        startActivity(intent);
        // Finishing here means going back from the waiting page does not return to the login form.
        finish();
    }

    /** 自动登录的回调（与 Activity 的 onStart 分开，不能由页面自己实现） */
    private class LoginListener implements AutoLoginPresenter.IViewListener {
        @Override
        public void onStart() {
            showLoading();
        }

        @Override
        public void onSuccess(LiveUser liveUser) {
            // The LiveUser argument is not used; success only navigates.
            onLoginSuccess();
        }

        @Override
        public void onError(int code, String msg) {
            // code and msg are ignored, so every login failure shows the same toast.
            showShortToast(R.string.register_login_failed_live_pull_yxtsdk);
        }

        @Override
        public void onFinish() {
            // Pairs with showLoading in onStart.
            hideLoading();
        }
    }

    private class CaptchaCallback extends AsyncCallback {
        @Override
        protected void onSuccess(String responseString) {
            showShortToast(R.string.register_captcha_sent_live_pull_yxtsdk);
        }

        @Override
        protected void onFailure(int statusCode, String responseString) {
            // Any failure status shows the generic network-error text.
            showShortToast(R.string.network_error_live_pull_yxtsdk);
        }
    }
}
