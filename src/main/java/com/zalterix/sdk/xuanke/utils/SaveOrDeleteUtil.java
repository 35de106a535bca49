/*
 * A three-button dialog (save, delete, cancel) that shows a title and message and forwards the
 * pressed button to a CallBackListener. getInstance replaces the static dialog with a new instance
 * on every call. showConfirm stores the title, message and listener on its own instance and shows
 * the static one, so it is called on the object getInstance returned. onCreate inflates the
 * layout, sizes it to three quarters of the screen width and binds the buttons. Each click calls
 * the matching listener method, then dismisses the static dialog.
 */
package com.zalterix.sdk.xuanke.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalterix.sdk.xuanke.R;

@NBSInstrumented
public class SaveOrDeleteUtil extends Dialog implements View.OnClickListener {
    private LinearLayout layout;
    private Context context;
    private Button saveBtn;
    private Button deleteBtn;
    private Button cancelBtn;
    private TextView titleTV;
    private TextView contentTV;
    private String title;
    private String content;
    private String[] btnName;
    private CallBackListener callBackListener;
    /**
     * Replaced on each getInstance call; onClick and showConfirm show and dismiss this field
     * rather than the instance they belong to.
     */
    private static SaveOrDeleteUtil dialog = null;

    public SaveOrDeleteUtil(Context context) {
        super(context, R.style.sdk_ui_dialog_mystyle);
        this.context = context;
    }

    /**
     * The lock only makes the assignment atomic; every call still builds a new dialog.
     */
    private synchronized static void syncInit(Context context) {
        dialog = new SaveOrDeleteUtil(context);
    }

    public static SaveOrDeleteUtil getInstance(Context context) {
        syncInit(context);
        return dialog;
    }

    public void setParam(String title, String content, String[] btnName) {
        this.title = title;
        this.content = content;
        this.btnName = btnName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_delete_dialog_xk_yxtsdk);
        //根据屏幕大小各占比例设置dialog的初始宽高
        int widit = context.getResources().getDisplayMetrics().widthPixels;
        layout = (LinearLayout) findViewById(R.id.layout);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // A 1080-pixel-wide screen gives an 810-pixel-wide dialog. The cast requires the layout's
        // parent to be a FrameLayout.
        linearParams.width = widit * 3 / 4;
        linearParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        layout.setLayoutParams(linearParams);
        saveBtn = (Button) findViewById(R.id.save_btn);
        deleteBtn = (Button) findViewById(R.id.delete_btn);
        cancelBtn = (Button) findViewById(R.id.cancel_btn);
        titleTV = (TextView) findViewById(R.id.title_tv);
        contentTV = (TextView) findViewById(R.id.content_tv);
        //设置按钮文字的颜色
        saveBtn.setTextColor(0xFF1E90FF);
        deleteBtn.setTextColor(0xFF1E90FF);
        cancelBtn.setTextColor(0xFF1E90FF);
        // onCreate runs only on first show, so title and content must already be set by then;
        // later setParam calls do not update these views.
        titleTV.setText(title);
        contentTV.setText(content);
        saveBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.save_btn) {
            // The listener set by showConfirm runs before dismiss; if it is still null, a click
            // throws before the dialog closes.
            callBackListener.onSave();
            dialog.dismiss();
        } else if (id == R.id.delete_btn) {
            callBackListener.onDelete();
            dialog.dismiss();

        } else if (id == R.id.cancel_btn) {
            callBackListener.onCancel();
            dialog.dismiss();

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void showConfirm(String title, String content, final CallBackListener callBackListener) {
        // Passes the current btnName through unchanged; only the title and content come from the
        // arguments.
        setParam(title, content, btnName);
        this.callBackListener = callBackListener;
        // Touches outside no longer close it, but the back key still cancels the dialog, and that
        // path calls no listener method.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
