/*
 * A singleton that runs all of its UI work on the main thread through runOnMain. It picks the host
 * Activity from init if that page is still alive, else AppManager's current one. It tracks at most
 * one loading dialog in progressDialog and one Toast, and replaces or cancels each before showing
 * a new one. Cancelling the default loading dialog posts an EventCancelHttp carrying the host
 * Activity's string form. Button dialogs fall back to a Toast of their message when there is no
 * live Activity.
 */
package com.zalterix.log.alert;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalterix.log.AppManager;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * 全局提示：加载对话框、Toast、单按钮/双按钮对话框。
 * 对话框显示在 init 传入的 Activity 上（仍存活时），否则显示在 AppManager 的当前 Activity 上；
 * 没有 Activity 时对话框改为 Toast 提示。所有界面操作都切到主线程执行。
 */
public class Alert {

    private static final String DEFAULT_LOADING_TEXT = "加载中...";

    private static final Alert INSTANCE = new Alert();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Held weakly so that init does not keep a finished page from being collected. It starts
     * empty, so hostActivity uses AppManager until init is called.
     */
    private WeakReference<Context> initContext = new WeakReference<>(null);

    /**
     * Read and written only inside main-thread runnables, which keeps show, hide and text updates
     * in order without locking.
     */
    private ProgressDialog progressDialog;

    /**
     * The last Toast shown. It is cancelled before the next one, so messages replace each other
     * rather than queue.
     */
    private Toast toast;

    private Alert() {
    }

    public static Alert getInstance() {
        return INSTANCE;
    }

    /**
     * 指定之后对话框所在的页面。
     */
    public void init(Context context) {
        initContext = new WeakReference<>(context);
    }

    // ---------------- 加载对话框 ----------------

    /**
     * 显示加载对话框；用户返回键取消时发出 EventCancelHttp，取消该页面的请求。
     */
    public void showDialog() {
        showDialog(null);
    }

    public void showDialog(final DialogInterface.OnCancelListener cancelListener) {
        runOnMain(() -> {
            final Activity activity = hostActivity();
            if (activity == null) {
                return;
            }
            // A dialog already showing on the same page is kept and only gets the new cancel
            // listener, so repeated calls from one page never stack dialogs.
            if (progressDialog != null && progressDialog.isShowing()
                    && progressDialog.getOwnerActivity() == activity) {
                progressDialog.setOnCancelListener(cancelListener != null ? cancelListener : cancelHttp(activity));
                return;
            }
            // A dialog owned by another page, or one no longer showing, is dropped first.
            dismissProgress();
            ProgressDialog dialog = new ProgressDialog(activity);
            // Records the page that owns the dialog, so the reuse check above and dismissProgress
            // can tell which page it belongs to.
            dialog.setOwnerActivity(activity);
            dialog.setMessage(DEFAULT_LOADING_TEXT);
            // The back key cancels and fires the cancel listener; the next line stops a touch
            // outside from doing the same.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(cancelListener != null ? cancelListener : cancelHttp(activity));
            progressDialog = dialog;
            dialog.show();
        });
    }

    public void hideDialog() {
        runOnMain(this::dismissProgress);
    }

    /**
     * 修改加载对话框的文字（如下载进度）。
     */
    public void setDialogText(final String text) {
        runOnMain(() -> {
            // With no dialog the text is dropped; it is not kept for the next showDialog.
            if (progressDialog != null) {
                progressDialog.setMessage(text);
            }
        });
    }

    private DialogInterface.OnCancelListener cancelHttp(final Activity activity) {
        // Taken from the Activity's toString at show time. A subscriber can match it only against
        // requests tagged with that same string.
        final String tag = String.valueOf(activity);
        return dialog -> EventBus.getDefault().post(new EventCancelHttp(tag));
    }

    private void dismissProgress() {
        if (progressDialog == null) {
            return;
        }
        ProgressDialog dialog = progressDialog;
        // Cleared before dismissing, so the field is already null even if dismiss throws.
        progressDialog = null;
        Activity owner = dialog.getOwnerActivity();
        // Skips dismissing on a destroyed owner. The catch covers a window that was already
        // detached from its page.
        if (dialog.isShowing() && (owner == null || !owner.isDestroyed())) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // 窗口已随页面销毁
            }
        }
    }

    // ---------------- Toast ----------------

    public void showToast(String msg) {
        showToast(msg, false);
    }

    /**
     * The string is resolved on the calling thread before the hop to the main thread. With no
     * context, nothing is shown.
     */
    public void showToast(int resId) {
        Context context = toastContext();
        if (context != null) {
            showToast(context.getString(resId), false);
        }
    }

    /**
     * @param isLong 为 true 时长时间显示
     */
    public void showToast(final String msg, final boolean isLong) {
        // Null or empty text shows nothing. This also makes a dialog's Toast fallback silent when
        // its message is empty.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        runOnMain(() -> {
            Context context = toastContext();
            if (context == null) {
                return;
            }
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(context, msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    // ---------------- 按钮对话框 ----------------

    /**
     * 单按钮提示，按钮为“确定”。
     */
    public void showOne(String msg) {
        // An empty title and a null button text give no title and the system OK label.
        showOne(msg, "", null, null);
    }

    /**
     * 单按钮对话框。
     *
     * @param msg      内容
     * @param title    标题，空时不显示
     * @param btnText  按钮文字，空时为“确定”
     * @param listener 点击按钮回调 oneBtn
     */
    public void showOne(final String msg, final String title, final String btnText,
                        final AlertBackLinstenerImpl listener) {
        runOnMain(() -> {
            Activity activity = hostActivity();
            if (activity == null) {
                // With no live page, the message becomes a short Toast and the listener is never
                // called.
                showToast(msg);
                return;
            }
            // Not cancelable, so the dialog closes only through its button.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setMessage(msg)
                    .setCancelable(false);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            // A null listener still lets the button close the dialog.
            DialogInterface.OnClickListener click = (dialog, which) -> {
                if (listener != null) {
                    listener.oneBtn();
                }
            };
            if (TextUtils.isEmpty(btnText)) {
                builder.setPositiveButton(android.R.string.ok, click);
            } else {
                builder.setPositiveButton(btnText, click);
            }
            builder.show();
        });
    }

    /**
     * 双按钮对话框，左“确定”右“取消”。
     */
    public void showTwo(String msg, AlertBackLinstenerImpl listener) {
        // An empty title and null labels give the system OK on the left and Cancel on the right.
        showTwo("", msg, null, null, listener);
    }

    public void showTwo(String msg, String leftBtnText, String rightBtnText, AlertBackLinstenerImpl listener) {
        showTwo("", msg, leftBtnText, rightBtnText, listener);
    }

    /**
     * 双按钮对话框。
     *
     * @param title        标题，空时不显示
     * @param msg          内容
     * @param leftBtnText  左按钮文字（空时为“确定”），回调 leftBtn
     * @param rightBtnText 右按钮文字（空时为“取消”），回调 rightBtn
     */
    public void showTwo(final String title, final String msg, final String leftBtnText,
                        final String rightBtnText, final AlertBackLinstenerImpl listener) {
        runOnMain(() -> {
            Activity activity = hostActivity();
            if (activity == null) {
                showToast(msg);
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setMessage(msg)
                    .setCancelable(false);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            // 系统对话框中 NEGATIVE 在左、POSITIVE 在右
            DialogInterface.OnClickListener left = (dialog, which) -> {
                if (listener != null) {
                    listener.leftBtn();
                }
            };
            DialogInterface.OnClickListener right = (dialog, which) -> {
                if (listener != null) {
                    listener.rightBtn();
                }
            };
            // The left slot always calls leftBtn and the right slot rightBtn, whatever labels the
            // caller passes.
            if (TextUtils.isEmpty(leftBtnText)) {
                builder.setNegativeButton(android.R.string.ok, left);
            } else {
                builder.setNegativeButton(leftBtnText, left);
            }
            if (TextUtils.isEmpty(rightBtnText)) {
                builder.setPositiveButton(android.R.string.cancel, right);
            } else {
                builder.setPositiveButton(rightBtnText, right);
            }
            builder.show();
        });
    }

    // ---------------- 内部 ----------------

    /**
     * init 传入且仍存活的 Activity，否则 AppManager 的当前 Activity，都没有时为 null。
     */
    private Activity hostActivity() {
        // Each candidate must be an Activity that is neither finishing nor destroyed. A
        // non-Activity context passed to init is never used for dialogs.
        Context context = initContext.get();
        if (isAlive(context)) {
            return (Activity) context;
        }
        Context now = AppManager.getAppManager().getNowContext();
        if (isAlive(now)) {
            return (Activity) now;
        }
        return null;
    }

    private static boolean isAlive(Context context) {
        return context instanceof Activity && !((Activity) context).isFinishing()
                && !((Activity) context).isDestroyed();
    }

    /**
     * Tries AppManager's application context first, then a live host Activity's application
     * context, then whatever init received, even if that page has finished.
     */
    private Context toastContext() {
        Context app = AppManager.getAppManager().getAppContext();
        if (app != null) {
            return app;
        }
        Activity activity = hostActivity();
        if (activity != null) {
            return activity.getApplicationContext();
        }
        Context context = initContext.get();
        return context != null ? context.getApplicationContext() : null;
    }

    /**
     * On the main thread the work runs inline, before this method returns. From any other thread
     * it is posted and runs later, in posting order.
     */
    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
