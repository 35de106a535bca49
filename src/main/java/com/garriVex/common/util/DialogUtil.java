package com.garriVex.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garriVex.R;
import com.garriVex.ui.customize.AnnouncementDialog;
import com.garriVex.ui.customize.LoadingDiaLog;
import com.elteVia.common.log.Logger;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Description: dialog utility class <br/>
 */
public class DialogUtil {

    /**
     * Guards the check-and-create and the dismiss so at most one loading dialog exists at a time.
     */
    private static Lock loadingDialogLock = new ReentrantLock();

    /** Description: loading dialog*/
    private volatile static LoadingDiaLog loadingDiaLog = null;

    //the utility class can not be instantiated
    private DialogUtil() {
    }

    /** Description: show loading dialog the dialog can not be canceled. the dialog can only be removed by dismissLoadingDialog
     * this dialog can only be generated one time. repeat invoking will not take effect.
     * @param context context
     * @param stringId loading desc strId
     * @return dialog instance
     */
    public static Dialog showLoadingDialog(Context context, int stringId) {
        // While a dialog is up, a second call returns it unchanged; its context and stringId are
        // ignored.
        loadingDialogLock.lock();
        try {
            if (null == loadingDiaLog) {
                loadingDiaLog = new LoadingDiaLog(context, R.style.my_dialog);
                // Not cancelable, so back press cannot remove it; dismissLoadingDialog is the only
                // way out.
                loadingDiaLog.setCancelable(false);
                loadingDiaLog.setContentMsg(stringId);
                loadingDiaLog.show();
            }
        } finally {
            loadingDialogLock.unlock();
        }
        return loadingDiaLog;
    }

    /** Description: cancel loading dialog*/
    public static void dismissLoadingDialog() {
        loadingDialogLock.lock();
        try {
            if (loadingDiaLog!= null) {
                loadingDiaLog.dismiss();
                // Cleared so the next showLoadingDialog builds a fresh dialog.
                loadingDiaLog = null;
            }
        } catch (Exception e) {
            // Exceptions from dismiss are logged and not rethrown; the lock is still released in
            // finally.
            Logger.logException(e);
        } finally {
            loadingDialogLock.unlock();
        }
    }

    /** Description: dialog with cancel button and ok button*/
    public static void showTwoBtnDialog(Activity context, String content,
                                        final View.OnClickListener noticeLeftListener,
                                        final View.OnClickListener noticeRightListener) {
        if (context != null) {
            // The cancel text becomes the left (positive) button and the confirm text the right
            // (negative) button.
            showTwoBtnDialog(context, content, context.getString(R.string.im_cancel), context.getString(R.string.im_determine),
                noticeLeftListener, noticeRightListener);
        }
    }

    /**
     * Description: dialog with cancel button and ok button, the text of button can be customized
     *
     * @param context : context
     * @param content : dialog content
     * @param noticeLeftStr : left button content
     * @param noticeRightStr : right button content
     * @param noticeLeftListener : left button's click event
     * @param noticeRightListener : right button's click event
     */
    public static void showTwoBtnDialog(Context context, String content, String noticeLeftStr, String noticeRightStr,
                                        final View.OnClickListener noticeLeftListener,
                                        final View.OnClickListener noticeRightListener) {
        // A null context shows nothing and calls no listener.
        if (context != null) {
            // Left text and listener go to the positive button, right ones to the negative.
            // cancelable(false) forces the user to press one.
            new MaterialDialog.Builder(context)
                    .title(content).positiveText(noticeLeftStr).negativeText(noticeRightStr).cancelable(false)
                    .onPositive(((materialDialog, dialogAction) -> {
                        if (noticeLeftListener != null) {
                            // Listeners always receive a null view, so they must not read it.
                            noticeLeftListener.onClick(null);
                        }
                    }))
                    .onNegative(((materialDialog, dialogAction) -> {
                        if (noticeRightListener != null) {
                            noticeRightListener.onClick(null);
                        }
                    })).show();
        }
    }

    /** Description: dialog with ok button*/
    public static void showOneButtonDialog(Activity context, String body, final View.OnClickListener clickListener) {
        if (context != null) {
            showOneButtonDialog(context, body, context.getString(R.string.im_determine), clickListener);
        }
    }

    /**
     * Description: dialog with button defined by user.
     * @param context : context
     * @param body : body information
     * @param btnTip : tip of Button, such as: OK
     * @param clickListener : OnClickListener
     */
    public static void showOneButtonDialog(Activity context, String body, String btnTip, final View.OnClickListener clickListener) {
        if (context != null) {
            new MaterialDialog.Builder(context)
                    .title(body).neutralText(btnTip).cancelable(false)
                    .onNeutral(((materialDialog, dialogAction) -> {
                        if (clickListener != null) {
                            clickListener.onClick(null);
                        }
                    })).show();
        }
    }

    /**
     * Shown immediately; the caller owns the returned dialog and is responsible for dismissing it.
     */
    public static Dialog showAnnounementDialog(Context context, String announcementName, String announcementContext) {
        AnnouncementDialog dialog = new AnnouncementDialog(context);

        dialog.setAnnouncementName(announcementName);
        dialog.setAnnouncementContext(announcementContext);
        dialog.show();
        return dialog;
    }
}
