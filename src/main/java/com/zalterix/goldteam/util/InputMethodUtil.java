/*
 * Shows or hides the soft keyboard through one InputMethodManager, cached in a static field and
 * fetched from the first Context passed to either method.
 */
package com.zalterix.goldteam.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtil {
	private static InputMethodManager inputMethodManager;

	/**
	 * 显示软键盘
	 * 
	 * @param context
	 * @param v
	 *            软键盘绑定到的输入框 EditText
	 */
	public static void showKeyboard(Context context, View v) {
		if (inputMethodManager == null)
			inputMethodManager = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
		v.requestFocus();
		// SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example by
		// hideKeyboard.
		inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
	}

	/**
	 * 隐藏软件盘
	 * 
	 * @param context
	 */
	public static void hideKeyboard(Context context) {
		if (inputMethodManager == null)
			inputMethodManager = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The cast requires an Activity; any other Context throws ClassCastException.
		View focus = ((Activity) context).getCurrentFocus();
		// nothing focused, so no keyboard to hide
		if (focus == null)
			return;
		inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
	}

}
