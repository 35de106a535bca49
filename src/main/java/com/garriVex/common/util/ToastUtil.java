/*
 * Shows centered toasts, either for given text or for the text that ErrorConfig maps an error code
 * to. Each request is logged; text that CommonUtil.isValid rejects shows nothing, and valid text
 * is posted through UiThreadUtil and displayed with IMLibManager's context.
 */
package com.garriVex.common.util;

import android.view.Gravity;
import android.widget.Toast;

import com.elteVia.IMLibManager;
import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.logic.config.ErrorConfig;
import com.elteVia.ui.util.UiThreadUtil;

/**
 * Description: Toast tool class <br/>
 */
public class ToastUtil {
    
    private static final String TAG = ToastUtil.class.getSimpleName();
    
    //can not be instantiated
    private ToastUtil(){}

    /** Description: Toast error code */
    public static void showErrorToast(int errorCode) {
        String errorContent = ErrorConfig.getErrorContent(errorCode);
        showToast(errorContent);
    }

    /** Description: Toast content tip*/
    public static void showToast(String content) {
        // Uses Toast.LENGTH_SHORT as the duration.
        showToast(content, Toast.LENGTH_SHORT);
    }

    /** Description: Toast content tip*/
    public static void showToast(String content, int time) {
        Logger.v(TAG, "showErrorToast : " + content);
        // Rejected content, such as text returned for an error code with no entry, is logged but
        // not shown.
        if (CommonUtil.isValid(content)) {
            UiThreadUtil.post(() -> {
                com.zalterix.sdk.ui.util.ToastUtil.showToast(IMLibManager.getContext(), content, Gravity.CENTER, time);
            });
        }
    }
}
