/*
 * Builds and shows a one-button AlertDialog from a SingleButtonDialogBuilder and returns it
 * already showing.
 */
package com.zalterix.sdk.live.lib.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.zalterix.sdk.live.lib.helper.SingleButtonDialogBuilder;

/**
 * 直播模块的提示框
 */
public class LiveDialogUtil {

    private LiveDialogUtil() {
    }

    /**
     * 显示单按钮提示框，点按钮关闭后回调 listener（可为 null）
     */
    public static Dialog showSingleButtonDialog(SingleButtonDialogBuilder builder,
                                                DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(builder.getContext())
                .setTitle(builder.getTitle())
                .setMessage(builder.getContent())
                .setCancelable(builder.isCanKeyBack())
                .setPositiveButton(builder.getButtonText(), (d, which) -> {
                    d.dismiss();
                    if (listener != null) {
                        listener.onClick(d, which);
                    }
                })
                .create();
        // Touching outside never closes it; only the back key can, and only when isCanKeyBack is
        // true.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
}
