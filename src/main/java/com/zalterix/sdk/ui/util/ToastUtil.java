package com.zalterix.sdk.ui.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 提示: 同一时间只显示一个, 新的提示替换旧的.
 */
public class ToastUtil {

    private static Toast toast;

    private ToastUtil() {
    }

    /**
     * @param gravity  显示位置, 如 Gravity.CENTER
     * @param duration Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
     */
    public static void showToast(Context context, String content, int gravity, int duration) {
        if (context == null || content == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                content, duration);
        toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : 100);
        toast.show();
    }
}
