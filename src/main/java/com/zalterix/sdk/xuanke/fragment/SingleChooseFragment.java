/*
 * Shows the current category and keyword and opens a picker for each when tapped. The values
 * travel through the statics AppContext.text and classText. onCreate seeds those statics from the
 * intent extras. onResume reads them back each time the screen returns, so choices made in a
 * picker appear here. The click listeners are separate classes that receive this activity.
 */
package com.zalterix.sdk.xuanke.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.sdk.xuanke.activity.BaseFragmentActivity;
import com.zalterix.sdk.xuanke.data.AppContext;

/**
 * 选择关键词（标签）与分类（虽名为 Fragment，实为界面）：
 * 标签 / 分类在 ClassOrTagActivity 里选，写回 AppContext.text / classText；确定后以 RESULT_OK 带回 text、classText。
 */
public class SingleChooseFragment extends BaseFragmentActivity {
    String text = "";
    String classText = "";
    private TextView tagTv;
    private TextView classTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra becomes "". Because the statics are then overwritten, a fresh start also
        // clears any value an earlier screen left in AppContext.
        text = getIntent().getStringExtra("text") == null ? "" : getIntent().getStringExtra("text");
        classText = getIntent().getStringExtra("classText") == null ? "" : getIntent().getStringExtra("classText");
        AppContext.text = text;
        AppContext.classText = classText;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        classTv = new TextView(this);
        classTv.setPadding(0, pad, 0, pad);
        classTv.setOnClickListener(new ClassClickListener(this));
        root.addView(classTv);
        tagTv = new TextView(this);
        tagTv.setPadding(0, pad, 0, pad);
        tagTv.setOnClickListener(new TagClickListener(this));
        root.addView(tagTv);
        TextView confirm = new TextView(this);
        confirm.setText("确定");
        confirm.setPadding(0, pad, 0, pad);
        confirm.setOnClickListener(new ConfirmClickListener(this));
        root.addView(confirm);
        TextView close = new TextView(this);
        close.setText("关闭");
        close.setPadding(0, pad, 0, pad);
        close.setOnClickListener(new CloseClickListener(this));
        root.addView(close);
        setContentView(root);
        setTitle("关键词与分类");
        showToolBarLeftIcon();
        setToolBarLeftIconListener(new BackClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again after each return from a picker. A null static shows
        // "请选择", the same as an empty one. The text views are built in onCreate, which always runs
        // before this.
        text = AppContext.text == null ? "" : AppContext.text;
        classText = AppContext.classText == null ? "" : AppContext.classText;
        classTv.setText("分类：" + (TextUtils.isEmpty(classText) ? "请选择" : classText));
        tagTv.setText("关键词：" + (TextUtils.isEmpty(text) ? "请选择" : text));
    }
}
