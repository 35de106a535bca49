/*
 * Verification screen reached from the waiting page with a LiveOpenParam extra. It sends the typed
 * account and password, with the current room id, to HttpAPI. On success the open param decides
 * between the pre-collect form and the live room, and this screen finishes. Failures show a toast
 * chosen by status code.
 */
package com.zalterix.sdk.live.pull.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import com.zalterix.sdk.live.lib.http.AsyncCallback;
import com.zalterix.sdk.live.lib.ui.activity.LiveBaseActivity;
import com.zalterix.sdk.live.pull.R;
import com.zalterix.sdk.live.pull.bean.LiveOpenParam;
import com.zalterix.sdk.live.pull.bean.jsonBean.LiveRoom;
import com.zalterix.sdk.live.pull.http.HttpAPI;
import com.zalterix.sdk.live.pull.manager.LiveInfoManager;
import com.zalterix.sdk.live.pull.presenter.UserInfoPreCollectPresenter;

/**
 * 观看验证页：输入直播方设置的账号与密码，校验通过后进入信息预收集或直播间
 */
public class UserInfoCheckActivity extends LiveBaseActivity {

    /**
     * Key shared with LiveWaitingActivity.routeToUserInfoCheck, which writes the extra under it.
     */
    public static final String EXTRA_OPEN_PARAM = "openParam";

    private EditText edtName;
    private EditText edtPass;
    private LiveOpenParam openParam;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_check_live_pull_yxtsdk);
        // Null when the extra is absent; it is passed unchanged to shouldDoPreCollect.
        openParam = (LiveOpenParam) getIntent().getSerializableExtra(EXTRA_OPEN_PARAM);
        edtName = findViewById(R.id.edt_user_check_name);
        edtPass = findViewById(R.id.edt_user_check_pass);
        findViewById(R.id.btn_user_check_submit).setOnClickListener(v -> check());
        findViewById(R.id.iv_user_check_back).setOnClickListener(v -> finish());
    }

    private void check() {
        String name = edtName.getText().toString().trim();
        String pass = edtPass.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pass)) {
            showShortToast(R.string.user_check_empty_live_pull_yxtsdk);
            return;
        }
        LiveRoom room = LiveInfoManager.getInstance().getLiveRoom();
        // With no stored room the check is still sent, using an empty room id.
        String roomId = room == null ? "" : room.getRoomId();
        HttpAPI.getInstance().checkUserInfo(roomId, name, pass, new CheckCallback());
    }

    private void onChecked() {
        if (UserInfoPreCollectPresenter.Companion.shouldDoPreCollect(openParam)) {
            startActivity(new Intent(this, UserInfoPreCollectActivity.class));
        } else {
            startActivity(new Intent(this, LivePullActivity.class));
        }
        // Finishes in both branches, so going back from the next screen skips this form.
        finish();
    }

    private class CheckCallback extends AsyncCallback {
        @Override
        protected void onStart() {
            showLoading();
        }

        @Override
        protected void onSuccess(String responseString) {
            onChecked();
        }

        @Override
        protected void onFailure(int statusCode, String responseString) {
            // A statusCode above 0 shows the check-failed text, and 0 or below shows the
            // network-error text. For example, 403 gives the first and 0 the second.
            showShortToast(statusCode > 0 ? R.string.user_check_fail_live_pull_yxtsdk
                    : R.string.network_error_live_pull_yxtsdk);
        }

        @Override
        protected void onFinish() {
            hideLoading();
        }
    }
}
