/*
 * Base activity that keeps at most one confirm dialog and one loading dialog in fields. Each show
 * call first dismisses the matching previous dialog, so a second call replaces the first rather
 * than stacking on it. The toast helpers pass the message and a short or long duration on to
 * LiveToastUtil.
 */
package com.zalterix.sdk.live.lib.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.widget.Toast;

import com.zalterix.base.YXTBaseSkinActivity;
import com.zalterix.sdk.live.lib.R;
import com.zalterix.sdk.live.lib.helper.SingleButtonDialogBuilder;
import com.zalterix.sdk.live.lib.ui.LoadingCustomDialog;
import com.zalterix.sdk.live.lib.utils.LiveDialogUtil;
import com.zalterix.sdk.live.lib.utils.LiveToastUtil;
import com.zalterix.sdk.ui.pickerview.listener.CallBackListener;

public class LiveBaseActivity extends YXTBaseSkinActivity {
    private LoadingCustomDialog loadingCustomDialog;
    private Dialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean skinStatusBarColorEnable() {
        return true;
    }

    /**
     * 展示提示对话框
     */

    public void showConfirmDialog(String message) {
        // Dismissing the previous confirm dialog first keeps the dialog field pointing at the only
        // visible one.
        hideDialog();
        dialog = LiveDialogUtil.showSingleButtonDialog(
                new SingleButtonDialogBuilder(this)
                        .setTitle(R.string.alert_live_lib_yxtsdk)
                        .setContent(message)
                        .setButtonText(R.string.sure_live_lib_yxtsdk)
                        .setCanKeyBack(true),
                null);
    }

    /**
     * 隐藏对话框
     */
    private void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    public void showLoading() {
        // An empty string makes LoadingCustomDialog hide its text line and keep its default size.
        showLoading("");
    }

    public void showLoading(@StringRes int textResId) {
        showLoading(getString(textResId));
    }

    public void showLoading(String text) {

        // A fresh LoadingCustomDialog is built on every call, because the dialog reads its text
        // and theme only in its first onCreate.
        hideLoading();

        loadingCustomDialog = new LoadingCustomDialog(this);
        // Returning false from isCanKeyBack makes the dialog consume the back key, so the user
        // cannot dismiss the loading dialog. Outside touches are also disabled.
        loadingCustomDialog.showConfirm(text, false, false, new CallBackListener() {
            @Override
            public boolean isCanKeyBack() {
                return false;
            }
        });
    }

    /**
     * 隐藏加载动画
     */
    public void hideLoading() {
        if (loadingCustomDialog != null) {
            if (loadingCustomDialog.isShowing()) {
                loadingCustomDialog.dismiss();
                loadingCustomDialog = null;
            }
        }
    }

    /**
     * 显示一个短Toast吐丝
     */

    public void showShortToast(int resId) {
        LiveToastUtil.showToast(this, resId, Toast.LENGTH_SHORT);
    }


    public void showShortToast(String info) {
        LiveToastUtil.showToast(this, info, Toast.LENGTH_SHORT);
    }


    public void showLongToast(int resId) {
        LiveToastUtil.showToast(this, resId, Toast.LENGTH_LONG);
    }


    public void showLongToast(String info) {
        LiveToastUtil.showToast(this, info, Toast.LENGTH_LONG);
    }

}
