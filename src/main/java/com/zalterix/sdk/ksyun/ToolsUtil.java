/*
 * Shows a short toast in the center of the screen by handing the context and text to ToastUtil
 * with center gravity.
 */
package com.zalterix.sdk.ksyun;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.zalterix.sdk.ui.util.ToastUtil;

/**
 * 短视频模块的小工具。
 */
public class ToolsUtil {

    /**
     * 屏幕中间的短提示
     */
    public static void showXuanKeToast(Context context, String msg) {
        ToastUtil.showToast(context, msg, Gravity.CENTER, Toast.LENGTH_SHORT);
    }
}
