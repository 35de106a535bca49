/*
 * Shows the live title and one of two messages on the shared notice layout, chosen by the int
 * extra type.
 */
package com.zenletix.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.zenletix.R;
import com.zalterix.base.frame.base.BaseActivity;

/**
 * 直播不可观看提示页。extra type：0 为没有观看该直播的权限，1 为扫到的是自己发起的直播。
 */
public class LiveNoPermissionsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_notice);
        showBackImg();
        setToolbarTitle(getString(R.string.media_title_live));
        int type = getIntent().getIntExtra("type", 0);
        TextView message = findViewById(R.id.media_notice_text);
        // Any type other than 1, including a missing extra that defaults to 0, shows the
        // no-permission message.
        message.setText(type == 1 ? R.string.media_msg_live_own : R.string.media_msg_live_nopermission);
    }
}
