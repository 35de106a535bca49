/*
 * Shows the notice text as HTML and turns the user's choice into either a stored consent flag plus
 * an event, or a plain exit. The disagree button, the toolbar back button and the back key all run
 * the same disagree path, so every way out other than agree leaves the flag unset.
 */
package com.zenletix.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalterix.base.frame.base.BaseActivity;
import com.zalterix.base.frame.utils.LocalDataTool;
import com.zalterix.log.alert.Alert;
import com.zenletix.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 企业保密须知（LoginPresenter 登录成功后、企业开启须知且本用户未同意过时打开）。
 * extras：info 为须知内容（secretContent，可含 HTML），userId 为登录用户。
 * 同意：记下 pref "&lt;userId&gt;alowBM"，发 EventBus "loginGoOn"，由登录页继续 LoginPresenter.goon()。
 * 不同意（或返回）：关闭本页，停留在登录页，不登录。
 */
public class ConfidentialityActivity extends BaseActivity {

    public static final String EXTRA_INFO = "info";
    public static final String EXTRA_USER_ID = "userId";

    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_confidentiality);
        setToolbarTitle(getString(R.string.login_confidentiality_title));
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        String info = getIntent().getStringExtra(EXTRA_INFO);
        TextView content = findViewById(R.id.confidentiality_content);
        // Null or empty info shows blank text instead of being passed to Html.fromHtml.
        content.setText(TextUtils.isEmpty(info) ? "" : Html.fromHtml(info));
        findViewById(R.id.confidentiality_agree).setOnClickListener(this);
        findViewById(R.id.confidentiality_disagree).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confidentiality_agree) {
            agree();
        } else if (id == R.id.confidentiality_disagree) {
            disagree();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void backImgClick(String tag) {
        // Routed to disagree so that leaving through the toolbar also hides the dialog and shows
        // the declined toast.
        disagree();
    }

    @Override
    public void onBackPressed() {
        // super is not called; finish comes from disagree.
        disagree();
    }

    private void agree() {
        // The key is the user id followed by "alowBM". By Java string concatenation, a null userId
        // gives a key starting with "null".
        LocalDataTool.getInstance().putBoolean(userId + "alowBM", true);
        // A plain string event, so subscribers must match on the exact text "loginGoOn".
        EventBus.getDefault().post("loginGoOn");
        finish();
    }

    private void disagree() {
        // 登录时显示的加载框还在登录页上
        Alert.getInstance().hideDialog();
        Alert.getInstance().showToast(getString(R.string.login_confidentiality_declined));
        finish();
    }
}
