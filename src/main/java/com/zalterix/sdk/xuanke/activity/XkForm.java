/*
 * Builds the simple form screens: column() makes a padded vertical LinearLayout, and text(),
 * edit() and button() each create a view and append it to that column at full width. Views appear
 * in the order of the calls, and scroll() wraps the finished column so that it can scroll.
 */
package com.zalterix.sdk.xuanke.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * 选课里简单表单页共用的视图构造（竖排一列：文字、输入框、按钮）。
 */
final class XkForm {
    /**
     * Only static helpers are offered, so instances are never created.
     */
    private XkForm() {
    }

    static LinearLayout column(Context context) {
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        // The same 12dp padding is applied on all four sides.
        int pad = dp(context, 12);
        ll.setPadding(pad, pad, pad, pad);
        return ll;
    }

    static ScrollView scroll(Context context, View content) {
        ScrollView sv = new ScrollView(context);
        // The content is as wide as the scroll view and as tall as it needs to be, so a long
        // column scrolls instead of being cut off.
        sv.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return sv;
    }

    static TextView text(LinearLayout parent, CharSequence s) {
        TextView tv = new TextView(parent.getContext());
        tv.setText(s);
        int pad = dp(parent.getContext(), 8);
        tv.setPadding(0, pad, 0, pad);
        // Each helper adds its view to the parent at once and also returns it, so callers can keep
        // a reference to read or change it later.
        parent.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    static EditText edit(LinearLayout parent, CharSequence hint, CharSequence value) {
        EditText et = new EditText(parent.getContext());
        et.setHint(hint);
        // A null value leaves the field empty, and only the hint shows.
        if (value != null) {
            et.setText(value);
        }
        parent.addView(et, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return et;
    }

    static Button button(LinearLayout parent, CharSequence s, View.OnClickListener listener) {
        Button b = new Button(parent.getContext());
        b.setText(s);
        b.setOnClickListener(listener);
        parent.addView(b, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return b;
    }

    static int dp(Context context, int dp) {
        // Adding 0.5 before the int cast rounds a positive result to the nearest pixel; for
        // example, 8dp at density 1.3125 gives 10.5 + 0.5 = 11.0, which becomes 11.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
