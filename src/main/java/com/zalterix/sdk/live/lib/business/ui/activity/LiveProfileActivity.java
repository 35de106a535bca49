/*
 * Shows the name and phone passed in the launching Intent and lets each one be edited in its own
 * overlay. After every submit, both current values are put in a RESULT_OK Intent. The result is
 * only set here; the caller receives it when the activity finishes.
 */
package com.zalterix.sdk.live.lib.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zalterix.sdk.live.lib.R;
import com.zalterix.sdk.live.lib.business.ui.widget.EditContentLayout;
import com.zalterix.sdk.live.lib.ui.activity.LiveBaseActivity;

/**
 * 直播个人资料：改昵称、改手机号（各用一个编辑浮层），点空白处关闭；
 * 结果以 extras userName、phone 随 RESULT_OK 返回
 */
public class LiveProfileActivity extends LiveBaseActivity {

    public static final String EXTRA_USER_NAME = "userName";
    public static final String EXTRA_PHONE = "phone";
    /**
     * Maximum lengths handed to the edit overlays: 20 for the name and 11 for the phone number.
     */
    private static final int MAX_NAME = 20;
    private static final int MAX_PHONE = 11;

    EditContentLayout editContentLayout;
    EditContentLayout editPhoneLayout;
    private TextView tvName;
    private TextView tvPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_profile_live_lib_yxtsdk);
        editContentLayout = findViewById(R.id.edit_content_live_profile);
        editPhoneLayout = findViewById(R.id.edit_phone_live_profile);
        tvName = findViewById(R.id.tv_live_profile_name);
        tvPhone = findViewById(R.id.tv_live_profile_phone);
        // A missing extra gives null, which leaves that text view empty.
        tvName.setText(getIntent().getStringExtra(EXTRA_USER_NAME));
        tvPhone.setText(getIntent().getStringExtra(EXTRA_PHONE));
        initListener();
    }

    private void initListener() {
        // The root, the name row and the phone row each get their own click listener, and each
        // listener is given this activity.
        findViewById(R.id.rl_live_profile_root).setOnClickListener(new HideOnClickListener(this));
        findViewById(R.id.ll_live_profile_name).setOnClickListener(new LiveProfileClickListener0(this));
        findViewById(R.id.ll_live_profile_phone).setOnClickListener(new LiveProfileClickListener1(this));
    }

    /** 点昵称：打开昵称编辑浮层 */
    void onNameClicked(View view) {
        // The overlay opens with the current name as its initial text; the submit callback writes
        // the new text back, hides the overlay and refreshes the result.
        editContentLayout.show(tvName.getText().toString(), getString(R.string.profile_name_hint_live_lib_yxtsdk),
                MAX_NAME, content -> {
                    tvName.setText(content);
                    editContentLayout.hide();
                    deliverResult();
                });
    }

    /** 点手机号：打开手机号编辑浮层 */
    void onPhoneClicked(View view) {
        editPhoneLayout.show(tvPhone.getText().toString(), getString(R.string.profile_phone_hint_live_lib_yxtsdk),
                MAX_PHONE, content -> {
                    tvPhone.setText(content);
                    editPhoneLayout.hide();
                    deliverResult();
                });
    }

    /**
     * Both values are read from the text views each time, so the result holds the latest name and
     * phone even when only one of them changed.
     */
    private void deliverResult() {
        Intent data = new Intent();
        data.putExtra(EXTRA_USER_NAME, tvName.getText().toString());
        data.putExtra(EXTRA_PHONE, tvPhone.getText().toString());
        setResult(RESULT_OK, data);
    }
}
