/*
 * Lets the user pick between the two gender options and return the choice. The gender field holds
 * the current pick, seeded from the "gender" extra, and setGender redraws both rows with a check
 * mark on the matching one. The field and setGender are package-private, so other classes in the
 * package, such as the listeners built with this activity, can reach them.
 */
package com.zalterix.sdk.xuanke.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 修改性别：男 / 女，确定后带回 extra gender。
 */
public class GenderActivity extends BaseFragmentActivity {
    String gender = "男";
    private TextView maleTv;
    private TextView femaleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra keeps the default "男".
        if (getIntent().getStringExtra("gender") != null) {
            gender = getIntent().getStringExtra("gender");
        }
        LinearLayout root = XkForm.column(this);
        maleTv = XkForm.text(root, "男");
        femaleTv = XkForm.text(root, "女");
        maleTv.setOnClickListener(new MaleClickListener(this));
        femaleTv.setOnClickListener(new FemaleClickListener(this));
        XkForm.button(root, "确定", new ConfirmClickListener(this));
        setContentView(root);
        setTitle("性别");
        setGender();
    }

    /**
     * Each row is checked only on an exact match, so a value that is neither option leaves both
     * rows unchecked.
     */
    void setGender() {
        maleTv.setText("男" + ("男".equals(gender) ? "  ✓" : ""));
        femaleTv.setText("女" + ("女".equals(gender) ? "  ✓" : ""));
    }
}
