/*
 * Shows three fixed lines explaining how to copy an article link and paste it into the reprint
 * screen. The same listener type is attached to both the "知道了" button and the toolbar back icon,
 * so the two act alike.
 */
package com.zalterix.sdk.xuanke.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * 转载帮助：说明如何复制文章链接。
 */
public class NetWorkReprintAssistActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = XkForm.column(this);
        XkForm.text(root, "1. 在微信公众号或网页里打开要转载的文章；");
        XkForm.text(root, "2. 点右上角菜单，选“复制链接”；");
        XkForm.text(root, "3. 回到转载页，点输入框粘贴链接后提交。");
        XkForm.button(root, "知道了", new NetWorkReprintAssistActivity$1(this));
        setContentView(root);
        setTitle("如何转载");
        showToolBarLeftIcon();
        setToolBarLeftIconListener(new NetWorkReprintAssistActivity$1(this));
    }
}
