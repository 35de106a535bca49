/*
 * Null-tolerant helpers for showing and hiding the soft keyboard and for setting an ImageView's
 * height.
 */
package com.zalterix.sdk.live.lib.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

/**
 * 软键盘与视图尺寸的小工具
 */
public class ViewHelper {

    private ViewHelper() {
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the view must be attached to a window for this to
            // hide anything.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        // Focus comes first because the input method only shows for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a soft request that the system may decline.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void adjustImageHeight(ImageView imageView, int height) {
        if (imageView == null) {
            return;
        }
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Without layout params, such as before the view is added to a parent, the call does
        // nothing.
        if (params != null) {
            params.height = height;
            imageView.setLayoutParams(params);
        }
    }
}
