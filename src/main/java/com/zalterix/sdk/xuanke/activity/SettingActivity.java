/*
 * Settings form with two buttons. One deletes every local draft through RealmUtils and sets
 * AppContext.flag to 1. The other clears the shared login fields, sets the flag to 2 and closes
 * the screen.
 */
package com.zalterix.sdk.xuanke.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalterix.sdk.xuanke.data.AppContext;
import com.zalterix.sdk.xuanke.utils.RealmUtils;

/**
 * 设置：清空本地草稿、退出选课登录。
 */
public class SettingActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = XkForm.column(this);
        XkForm.button(root, "清空本地草稿", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query is repeated after each clear and the loop ends only when it returns an
                // empty list.
                while (!RealmUtils.getInstance().queryAllLocalWork().isEmpty()) {
                    RealmUtils.getInstance().clearLocalWork();
                }
                AppContext.flag = 1;
                Toast.makeText(SettingActivity.this, "草稿已清空", Toast.LENGTH_SHORT).show();
            }
        });
        XkForm.button(root, "退出登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the same static fields other screens read: for example, with loginBean
                // null the reprint screen drops submits and reports go out without a token.
                AppContext.loginBean = null;
                AppContext.userInfoBean = null;
                AppContext.token = null;
                // Flag 2 marks the logout, unlike the 1 set after clearing drafts.
                AppContext.flag = 2;
                finish();
            }
        });
        setContentView(root);
        setTitle("设置");
    }
}
