/*
 * Manages two app-wide dialogs held in static fields: a LoadingDialog that init builds and the
 * static helpers show, retitle or dismiss, and a ProgressDialog that each show*ProgressDialog call
 * rebuilds and the dissmis* methods close. showDialog and setDialogText do nothing until init has
 * run, because they skip while loadingDialog is null. Each init dismisses any showing loading
 * dialog and replaces it with one bound to the new context. Two confirm dialogs are also built:
 * one from a custom layout whose buttons close it before calling the caller's listeners, and one
 * through ConfirmDialogUtil. Most show and dismiss calls swallow or log their exceptions.
 */
package com.ixranix.community.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ixranix.community.R;
import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.ui.pickerview.bean.LinkifyEnum;
import com.zalterix.sdk.ui.pickerview.listener.CallBackListener;
import com.zalterix.sdk.ui.util.ConfirmDialogUtil;

public class Utils_Dialog {

    private static final String TAG = Utils_Dialog.class.getName();
    /**
     * Instance field, while loadingDialog is static, so init on any instance replaces the dialog
     * used by every static helper.
     */
    private Context mContext;


    private static LoadingDialog loadingDialog;


    private String shareUrl;

    private static ProgressDialog mProgressDialog;
    private static Utils_Dialog instance;

    public void init(Context ctx) {
        mContext = ctx;
        // The old dialog is dismissed before its reference is dropped, so it is not left on screen
        // with nothing able to close it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
            }
        }
        loadingDialog = null;
        Log.e("!!!!!!!!!!!!!!!" + mContext.getClass().getName());
        loadingDialog = new LoadingDialog(mContext);
    }

    public static void hideDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                // Unlike dismissProgressDialog, this also detaches any cancel listener before
                // dismissing.
                loadingDialog.setOnCancelListener(null);
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same check as showDialog but logs the exception; show can throw once the dialog's activity
     * is gone, as the log text notes.
     */
    private static void show() {
        try {
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            Log.w(TAG, "show progressdialog when activity was destoryed", e);
        }
    }

    public static void showDialog() {
        try {
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Unlike the three-argument overload and showProgressDialog, this dismisses the current
     * progress dialog before replacing the reference, so only one stays reachable.
     */
    public static void showCommitProgressDialog(Context ctx, String msg) {
        dissmisCommitProgressDialog();
        mProgressDialog = new ProgressDialog(ctx);
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setIcon(R.drawable.progress_black);
        mProgressDialog.show();
    }


    public static void showProgressDialog(Context ctx) {
        mProgressDialog = new ProgressDialog(ctx);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setProgressDrawable(ctx.getResources().getDrawable(R.drawable.progress_black));
        mProgressDialog.show();
    }

    /**
     * Behaves the same as dissmisCommitProgressDialog; the reference is kept after dismissal, so
     * repeated calls dismiss the same dialog again.
     */
    public static void dissmisProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    public static void showCommitProgressDialog(Context ctx, String msg, boolean isCancelable) {
        mProgressDialog = new ProgressDialog(ctx);
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(isCancelable);
        mProgressDialog.setIcon(R.drawable.progress_black);
        mProgressDialog.show();
    }

    public static void setDialogText(String mText) {
        if (loadingDialog != null) {
            loadingDialog.setText(mText);
        }
    }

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
     * Despite its name this acts on loadingDialog, not on mProgressDialog.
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
     * The int arguments are resource ids: leftText, rightText and mesage are string ids,
     * leftColorId and rightColorId are color ids; the layout must contain views with ids message,
     * leftbutton and rightbutton.
     */
    public static void showCommonDialog(Context context, View.OnClickListener leftListener,
                                        View.OnClickListener rightListener, int leftText, int rightText, int mesage,
                                        int leftColorId, int rightColorId) {
        final Context contex = context;
        final AlertDialog dialog = new AlertDialog.Builder(contex,
                R.style.dialog_style).create();
        // The dialog is shown first and its window is configured afterwards; size, gravity and
        // content view are applied to the already showing window.
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        window.setContentView(R.layout.common_community_dialog);

        TextView view = (TextView) window.findViewById(R.id.message);
        view.setText(contex.getString(mesage));

        TextView leftView = (TextView) window.findViewById(R.id.leftbutton);
        leftView.setText(contex.getString(leftText));
        leftView.setTextColor(contex.getResources().getColor(leftColorId));
        TextView rightView = (TextView) window.findViewById(R.id.rightbutton);
        rightView.setText(contex.getString(rightText));
        rightView.setTextColor(contex.getResources().getColor(rightColorId));

        window.findViewById(R.id.leftbutton).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // The dialog is closed before the caller's listener runs; a null
                        // leftListener throws here, after the dialog has closed.
                        dialog.dismiss();

                        leftListener.onClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

        window.findViewById(R.id.rightbutton).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // Same order as the left button: dismiss first, then the caller's
                        // listener, which must not be null.
                        dialog.dismiss();

                        rightListener.onClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

    }

    /**
     * Message and two button labels come from string ids; onSuccess only calls super, while
     * onFailure finishes the passed activity.
     */
    public static void showCommonDialog(final Activity instance, int leftStr, int rightStr, int messageStr) {
        ConfirmDialogUtil.getInstance(instance).showConfirm(instance.getString(messageStr)
                , "", new String[]{instance.getString(leftStr), instance.getString(rightStr)}, true,
                LinkifyEnum.WEB_URLS, new CallBackListener() {

                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        instance.finish();
                    }
                });


    }
}
