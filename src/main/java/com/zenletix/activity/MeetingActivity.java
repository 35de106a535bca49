/*
 * Hosts the meeting home fragment under a fixed tag, with a toolbar title and a right-side button
 * that calls into that fragment. The fragment is added only when the FragmentManager holds none
 * under the tag, so recreation reuses the restored instance instead of stacking a second one.
 */
package com.zenletix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.Utils;
import com.zalterix.sdk.meeting.fragment.NativeZoomFragment;
import com.zenletix.R;
import com.zenletix.utils.UtilsMain;

/**
 * 会议首页（首页功能格子 meeting、我的页菜单 meeting 打开，extra title 为标题）：
 * 放会议模块的首页 NativeZoomFragment（立即开会、加入会议、安排会议、会议列表与录像）。
 */
public class MeetingActivity extends BaseActivity {

    private static final String TAG_HOME = "meeting_home";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_host);
        showBackImg();
        String title = getIntent().getStringExtra("title");
        // A null or empty title uses the module's default title string.
        setToolbarTitle(Utils.isEmpty(title) ? getString(R.string.modules_meeting_title) : title);
        // 会议模块的接口地址在登录后注册；未注册（如直接打开本页）时在这里补上
        UtilsMain.regMeeting(this);
        if (getSupportFragmentManager().findFragmentByTag(TAG_HOME) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.meeting_host_container, new NativeZoomFragment(), TAG_HOME)
                    .commit();
        }
        // 标题栏右侧“我的会议室”：会议室管理（NativeZoomFragment.guanli）
        TextView manage = findViewById(R.id.nav_toolbar_right1_tv);
        // The view is looked up by id; when it is absent, no button is shown.
        if (manage != null) {
            manage.setText(com.zalterix.sdk.meeting.R.string.my_meeting_room);
            manage.setVisibility(View.VISIBLE);
            manage.setOnClickListener(v -> {
                // Looked up at click time rather than kept from onCreate, so a fragment restored
                // after recreation is still found.
                NativeZoomFragment home = (NativeZoomFragment) getSupportFragmentManager().findFragmentByTag(TAG_HOME);
                if (home != null) {
                    home.guanli();
                }
            });
        }
    }
}
