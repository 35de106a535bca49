/*
 * Signature form prefilled from the "sign" extra, with save and back buttons whose listeners are
 * attached here. updateInfo sends a value under the "selfSign" field through XkProfileEdit.
 */
package com.zalterix.sdk.xuanke.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 修改个性签名：保存调 updateInfo，返回时带回 extra sign。
 */
public class SignActivity extends BaseFragmentActivity {
    /**
     * Text the screen opened with; a missing extra becomes "".
     */
    String selfSign = "";
    /**
     * Despite its name, this holds the signature input.
     */
    EditText nickNameEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selfSign = getIntent().getStringExtra("sign") == null ? "" : getIntent().getStringExtra("sign");
        LinearLayout root = XkForm.column(this);
        nickNameEditText = XkForm.edit(root, "请输入个性签名", selfSign);
        XkForm.button(root, "保存", new SignActivity$2(this));
        XkForm.button(root, "返回", new SignActivity$1(this));
        setContentView(root);
        setTitle("个性签名");
        showToolBarLeftIcon();
        setToolBarLeftIconListener(new SignActivity$1(this));
    }

    void updateInfo(String value) {
        // Same call shape as the nickname screen, with the field name "selfSign".
        XkProfileEdit.update(this, "selfSign", value, null);
    }
}
