/*
 * Static helpers that show and dismiss modal dialogs. One is a ProgressDialog kept in a shared
 * static field so that a later dissmisCommitProgressDialog call can close it. The other is a
 * two-button confirmation dialog built on the common_moment_dialog layout. Because that field
 * holds only the latest dialog, each show call replaces the reference to any earlier one.
 */
package com.ixranix.justmoment.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ixranix.justmoment.R;
import com.zalterix.sdk.logger.Log;

public class Utils_Dialog {
    private static final String TAG = Utils_Dialog.class.getName();
    private static Dialog loadingDialog;
    private String shareUrl;
    private static Utils_Dialog instance;
    private static ProgressDialog mProgressDialog = null;


    /**
     * The back button may cancel this dialog, but touches outside it can't.
     */
    public static void showCommitProgressDialog(Context ctx, String message) {
        mProgressDialog = new ProgressDialog(ctx);

        mProgressDialog.setMessage(message);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setIcon(R.drawable.progress_black);
        mProgressDialog.show();
    }

    /**
     * Same as above, but the caller chooses whether the dialog can be cancelled. Once the dialog
     * is dismissed, a second dismiss is posted five seconds later on the looper of the thread that
     * ran onDismiss.
     */
    public static void showCommitProgressDialog(Context ctx, String message, boolean Cancelable) {

        mProgressDialog = new ProgressDialog(ctx);

        mProgressDialog.setMessage(message);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(Cancelable);
        mProgressDialog.setIcon(R.drawable.progress_black);
        mProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialogInterface) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialogInterface.dismiss();
                    }

                }, 5000);

            }
        });
        mProgressDialog.show();
    }

    /**
     * Dismisses only the dialog most recently stored by showCommitProgressDialog; a failure from
     * dismiss is logged rather than thrown.
     */
    public static void dissmisCommitProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }

    }

    /**
     * The isShowing check and the catch cover a dialog whose activity has already been destroyed,
     * where dismiss can throw.
     */
    public static void dismissProgressDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {

            Log.w(TAG, "dismiss progressdialog when activity was desdoryed", e);


        }
    }

    /**
     * leftColor and rightColor are color resource ids resolved through the context's resources.
     * Both listeners must be non-null, since each click calls one of them.
     */
    public static void showCommonDialog(Context instance, final View.OnClickListener leftListener, final View.OnClickListener rightListener, String leftName, String rightName, String message, int leftColor, int rightColor) {
        final AlertDialog dialog = new AlertDialog.Builder(instance, R.style.dialog_style).create();
        // show() comes before setContentView because AlertDialog installs its own layout the first
        // time it is shown. Setting the custom content afterwards keeps it from being replaced.
        dialog.show();


        final Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);//设置对话框宽度

        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        window.setContentView(R.layout.common_moment_dialog);

        TextView tv_message = (TextView) window.findViewById(R.id
                .message);
        tv_message.setText(message);

        TextView tv_left = (TextView) window.findViewById(R.id.leftbutton);
        tv_left.setText(leftName);
        tv_left.setTextColor(instance.getResources().getColor(leftColor));

        TextView tv_right = (TextView) window.findViewById(R.id.rightbutton);
        tv_right.setText(rightName);
        tv_right.setTextColor(instance.getResources().getColor(rightColor));

        window.findViewById(R.id.leftbutton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Each click dismisses the dialog before running the caller's listener, inside the
                // instrumentation enter and exit calls.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                leftListener.onClick(v);
                NBSActionInstrumentation.onClickEventExit();

            }
        });

        window.findViewById(R.id.rightbutton).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dialog.dismiss();
                rightListener.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
