/*
 * Wraps a lazily built Dialog around a View supplied by the caller. Call setView before the first
 * show: the dialog and its content are built once at that point, and later views are not picked
 * up. The style only sets the gravity to bottom, top or centre; the width fills the screen and the
 * height wraps the content. The dismiss listener is read when the dialog closes, so it can be
 * replaced after showing.
 */
package com.zalterix.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalterix.popwindow.viewinterface.IPopDismissListener;

/**
 * 弹窗：放一个自定义 View，按样式从底部弹出（PopUp）、从顶部落下（PopDown）或居中（PopAlert）。
 * 宽度占满屏幕；点外部或返回键关闭，关闭时回调 IPopDismissListener。
 */
public class PopWindow {

    public enum PopWindowStyle {
        PopUp, PopDown, PopAlert
    }

    private final Activity activity;
    private final PopWindowStyle style;
    private Dialog dialog;
    private View view;
    private IPopDismissListener dismissListener;

    public PopWindow(Activity activity) {
        this(activity, null, null, PopWindowStyle.PopUp);
    }

    /**
     * title 与 message 为库自带标题区的文字；用 setView 放自定义内容时不显示
     */
    public PopWindow(Activity activity, String title, String message, PopWindowStyle style) {
        this.activity = activity;
        // A null style falls back to PopUp, so the gravity choice never sees null.
        this.style = style == null ? PopWindowStyle.PopUp : style;
    }

    public PopWindow setView(View view) {
        this.view = view;
        return this;
    }

    public PopWindow setDismissListener(IPopDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public void show() {
        show(null);
    }

    /**
     * parent 只作锚点，弹窗位置由样式决定
     */
    public void show(View parent) {
        // With no Activity, a finishing one, or no view set, show builds nothing.
        if (activity == null || activity.isFinishing() || view == null) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A View can have only one parent, so it is removed from any earlier layout before it
            // becomes the dialog content.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnDismissListener(d -> {
                if (dismissListener != null) {
                    dismissListener.popDismiss();
                }
            });
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the view's own background show in place of
                // the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(style == PopWindowStyle.PopUp ? Gravity.BOTTOM
                        : style == PopWindowStyle.PopDown ? Gravity.TOP : Gravity.CENTER);
            }
        }
        // Calling show while the dialog is visible does nothing. After dismiss, the same dialog is
        // shown again.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
