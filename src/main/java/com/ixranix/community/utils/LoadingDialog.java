/*
 * Builds a loading dialog entirely in code: a centered vertical box holds an indeterminate spinner
 * above one line of white text, padded by 16 dp scaled with the screen density. Back cancels it
 * but a touch outside does not. setText changes the message while it is shown.
 */
package com.ixranix.community.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixranix.community.R;

/**
 * 加载中对话框：转圈加一行文字（setText 可改），点返回可取消
 */
public class LoadingDialog extends Dialog {

    private final TextView textView;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_style);
        float dis = CommunityUtils.getScreenDensity(context);
        // Example: density 2.0 gives 32 px around the box and 16 px between spinner and text. The
        // cast truncates fractional pixels.
        int pad = (int) (16 * dis);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        // ARGB value: partly transparent black behind the spinner and text.
        layout.setBackgroundColor(0xCC000000);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);
        textView = new TextView(context);
        textView.setTextColor(0xFFFFFFFF);
        textView.setPadding(0, pad / 2, 0, 0);
        textView.setText("加载中...");
        layout.addView(textView);
        setContentView(layout);
        // Cancelable allows the back key to dismiss it; the next line keeps touches outside from
        // doing the same.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
