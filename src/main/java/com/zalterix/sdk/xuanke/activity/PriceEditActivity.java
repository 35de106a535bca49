/*
 * Price entry form prefilled from the "price" extra. On confirm, the text is normalised to two
 * decimal places and returned with RESULT_OK; if the text is not a number, an inline error is
 * shown and the screen stays open.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 修改价格：extra price 带入，确定后以 RESULT_OK 带回 price。
 */
public class PriceEditActivity extends BaseFragmentActivity {
    private EditText priceEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = XkForm.column(this);
        priceEt = XkForm.edit(root, "请输入价格（元）", getIntent().getStringExtra("price"));
        // A number keyboard that allows a decimal point. The signed flag is not set, so no minus
        // key is offered.
        priceEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        XkForm.button(root, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String price = priceEt.getText().toString().trim();
                try {
                    // Empty input becomes "0", which yields "0.00". HALF_UP rounding turns
                    // "12.345" into "12.35", and "1e3" parses as "1000.00".
                    price = new java.math.BigDecimal(price.isEmpty() ? "0" : price).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
                } catch (NumberFormatException e) {
                    priceEt.setError("价格格式不正确");
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("price", price));
                finish();
            }
        });
        setContentView(root);
        setTitle("价格");
    }
}
