/*
 * Static agreement screen: inflates the agreement layout and attaches a listener to the close
 * icon; it loads no data.
 */
package com.zalterix.sdk.live.pull.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zalterix.sdk.live.lib.ui.activity.LiveBaseActivity;
import com.zalterix.sdk.live.pull.R;

/**
 * 直播用户协议页：显示协议文字，点关闭返回
 */
public class UserAgreementActivity extends LiveBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement_live_pull_yxtsdk);
        findViewById(R.id.iv_user_agreement_close).setOnClickListener(new UserAgreementActivity$1(this));
    }
}
