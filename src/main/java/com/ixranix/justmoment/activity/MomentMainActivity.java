/*
 * Hosts MomentFragment under a toolbar titled with the stored TOOLBARTITLE, or the default moment
 * title when that is empty, with a right-hand button that opens the publish screen. It puts its
 * own MomentMainMessageCallback into the shared static MomentConstantsData.iMomentMessageCallback
 * only when that slot is null. onDestroy clears the slot only if it still holds this instance, so
 * a callback set elsewhere is neither overwritten nor removed.
 */
package com.ixranix.justmoment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixranix.justmoment.R;
import com.ixranix.justmoment.common.MomentConstantsData;
import com.ixranix.justmoment.fragment.MomentFragment;
import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.goldteam.util.SharedPreferencesUtil;

/**
 * 时刻主页面（J17）：放 MomentFragment；标题为设置的 TOOLBARTITLE（没有时“时刻”），标题栏右侧“发表”。
 * 在前台时接管 MomentConstantsData.iMomentMessageCallback（宿主没设时）。
 */
public class MomentMainActivity extends BaseActivity {

    private MomentMainMessageCallback messageCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moment_main);
        String title = new SharedPreferencesUtil(this).getString(MomentConstantsData.TOOLBARTITLE, "");
        setToolbarTitle(TextUtils.isEmpty(title) ? getString(R.string.moment_title) : title);
        TextView publish = (TextView) findViewById(R.id.nav_toolbar_right1_tv);
        publish.setText(R.string.moment_publish);
        publish.setVisibility(View.VISIBLE);
        publish.setOnClickListener(v -> startActivity(new Intent(this, MomentPublishActivity.class)));
        if (MomentConstantsData.iMomentMessageCallback == null) {
            messageCallback = new MomentMainMessageCallback(this);
            MomentConstantsData.iMomentMessageCallback = messageCallback;
        }
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.moment_main_container, new MomentFragment())
                    .commit();
        }
    }

    public MomentFragment getMomentFragment() {
        return (MomentFragment) getSupportFragmentManager().findFragmentById(R.id.moment_main_container);
    }

    @Override
    protected void onDestroy() {
        if (MomentConstantsData.iMomentMessageCallback == messageCallback) {
            MomentConstantsData.iMomentMessageCallback = null;
        }
        super.onDestroy();
    }
}
