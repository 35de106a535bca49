package com.elteVia.ui.base;

import android.support.v7.app.AppCompatActivity;

import com.elteVia.manager.ActivityManager;

/**
 * IM 界面的 Activity 基类: 前台时标记 "在 IM 中" (此时不弹应用内消息横幅).
 */
public class ActivityBase extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.setIsInIM(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityManager.setIsInIM(false);
    }
}
