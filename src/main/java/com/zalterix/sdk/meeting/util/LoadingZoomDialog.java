/*
 * A modal loading indicator: a centered ProgressBar in a bare layout that outside taps cannot
 * dismiss.
 */
package com.zalterix.sdk.meeting.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * 会议模块的加载中对话框
 */
public class LoadingZoomDialog extends Dialog {

    public LoadingZoomDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER);
        root.addView(new ProgressBar(context));
        setContentView(root);
        // Only outside taps are blocked; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false);
    }
}
