/*
 * Shows centred toasts from either a string resource or any text, passing the work to
 * UiThreadHelper.post.
 */
package com.zalterix.sdk.live.lib.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.zalterix.sdk.live.lib.task.UiThreadHelper;
import com.zalterix.sdk.ui.util.ToastUtil;

public class LiveToastUtil {
    public static void showToast(final Context context, final int info, final int duration) {
        // Resolves the resource id with the given context before delegating, so an invalid id
        // fails here, on the calling thread.
        showToast(context, context.getString(info), duration);
    }

    public static void showToast(final Context context, final CharSequence info, final int duration) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // on. The context and text are captured by the posted lambda.
        UiThreadHelper.post(() -> ToastUtil.showToast(context, "" + info, Gravity.CENTER, duration));

    }

    public static void showShortToast(final Context context, final int info) {
        showToast(context, info, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(final Context context, final int info) {
        showToast(context, info, Toast.LENGTH_LONG);
    }
}
