/*
 * Gives ScanLoginPCActivity's four hooks values for the web instant-messaging login: the key name
 * looked for in the scanned text, the client type "im", and its title and tip strings.
 */
package com.zenletix.ui.login.activity;

import com.zenletix.R;

/**
 * 扫码登录网页版即时消息：扫到含 Yxt_code_key 的登录码后打开，确认或取消这次登录。
 * 页面和流程同电脑端（视图由 ScanLoginPCActivity_ViewBinding 绑定），只是参数名、客户端类型和文字不同。
 * extra scanResult：扫到的文字。
 */
public class ScanLoginImActivity extends ScanLoginPCActivity {

    @Override
    protected String getKeyName() {
        return "Yxt_code_key";
    }

    @Override
    protected String getClientType() {
        return "im";
    }

    @Override
    protected int getTitleRes() {
        return R.string.screens_title_scan_login_im;
    }

    @Override
    protected int getTipRes() {
        return R.string.screens_scan_login_im_tip;
    }
}
