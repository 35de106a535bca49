/*
 * Nickname form prefilled from the "nickname" extra, with save and back buttons whose listeners
 * are attached here. updateInfo sends a new value under the "nickName" field through
 * XkProfileEdit.
 */
package com.zalterix.sdk.xuanke.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 修改昵称：保存调 updateInfo，返回时带回 extra nickname。
 */
public class NickNameActivity extends BaseFragmentActivity {
    String nickName = "";
    EditText nickNameEditText;
    private String original = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra becomes "", so original is never null and compareToStr can call equals
        // on it directly.
        original = getIntent().getStringExtra("nickname") == null ? "" : getIntent().getStringExtra("nickname");
        LinearLayout root = XkForm.column(this);
        nickNameEditText = XkForm.edit(root, "请输入昵称", original);
        XkForm.button(root, "保存", new NickNameActivity$2(this));
        XkForm.button(root, "返回", new NickNameActivity$1(this));
        setContentView(root);
        setTitle("昵称");
        showToolBarLeftIcon();
        setToolBarLeftIconListener(new NickNameActivity$1(this));
    }

    /** 与打开时的昵称相同则为 true */
    boolean compareToStr(String s) {
        // Because original is non-null, a null argument returns false instead of throwing.
        return original.equals(s);
    }

    void updateInfo(final String value) {
        // Passes the field name "nickName" together with the value. The last argument is null.
        XkProfileEdit.update(this, "nickName", value, null);
    }
}
