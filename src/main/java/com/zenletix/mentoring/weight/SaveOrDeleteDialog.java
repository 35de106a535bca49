/*
 * Shows a three-button dialog whose save, delete and cancel buttons each report to a
 * CallBackListener and then dismiss it. getInstance creates a new dialog on each call, and
 * showConfirm stores the listener and shows the dialog. onCreate runs on the first show, inflates
 * the layout and wires the buttons. The listener must arrive through showConfirm before any click,
 * since onClick calls it without a null check.
 */
package com.zenletix.mentoring.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.listener.CallBackListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zhy.autolayout.AutoRelativeLayout;

@NBSInstrumented
public class SaveOrDeleteDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String content;
    private CallBackListener callBackListener;
    private String[] btnName;

    private Button saveBtn, cancelBtn, deleteBtn;
    /**
     * Set by syncInit; getInstance hands it out and then clears it.
     */
    private static SaveOrDeleteDialog dialog = null;
    private AutoRelativeLayout rootLayout;

    public SaveOrDeleteDialog(Context context) {
        // The theme style is fixed; the context is kept to read display metrics in onCreate.
        super(context, R.style.sdk_ui_dialog_mystyle);
        this.context = context;
    }

    /**
     * A static synchronized method locks the class object, the same lock getInstance already
     * holds, so the nested lock is reentrant.
     */
    private synchronized static void syncInit(Context context) {
        dialog = new SaveOrDeleteDialog(context);
    }

    /**
     * Every call builds a new dialog and returns it without keeping a reference here.
     */
    public static SaveOrDeleteDialog getInstance(Context context) {
        synchronized (SaveOrDeleteDialog.class) {
            syncInit(context);
            SaveOrDeleteDialog created = dialog;
            dialog = null;
            return created;
        }
    }

    public void setParam(String content, String[] btnName) {
        this.content = content;
        this.btnName = btnName;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mentoring_save_delete_dialog);
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;

        rootLayout = (AutoRelativeLayout) findViewById(R.id.layout);
        saveBtn = (Button) findViewById(R.id.save_btn);

        deleteBtn = (Button) findViewById(R.id.delete_btn);
        cancelBtn = (Button) findViewById(R.id.cancel_btn);
        // Hard-coded opaque ARGB color applied to all three buttons, overriding any color from the
        // layout.
        saveBtn.setTextColor(0xff1e90ff);
        deleteBtn.setTextColor(0xff1e90ff);
        cancelBtn.setTextColor(0xff1e90ff);
        saveBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Each branch calls the listener before dismiss, so the listener runs while the dialog is
        // still showing.
        int btnId = v.getId();
        if (btnId == R.id.save_btn) {
            callBackListener.onSave();
            dismiss();
        } else if (btnId == R.id.delete_btn) {
            callBackListener.onDelete();
            dismiss();
        } else if (btnId == R.id.cancel_btn) {
            callBackListener.onCancel();
            dismiss();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void showConfirm(String content, CallBackListener callBackListener) {
        // Passes back the current btnName, so only the content is replaced.
        setParam(content, btnName);
        this.callBackListener = callBackListener;
        // Outside taps do not close the dialog, but the back key still can, and that path does not
        // call onCancel.
        setCanceledOnTouchOutside(false);
        show();

    }

}
