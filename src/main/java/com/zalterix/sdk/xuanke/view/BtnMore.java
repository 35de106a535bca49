/*
 * A Button subclass with no extra behavior. Its three constructors pass their arguments straight
 * to Button, so it can be created in code or inflated from XML, with or without a default style.
 */
package com.zalterix.sdk.xuanke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BtnMore extends Button {

	public BtnMore(Context context) {
		super(context);
	}

	public BtnMore(Context context, AttributeSet attrs) {
		super(context,attrs);
	}
	public BtnMore(Context context, AttributeSet attrs, int defStyle) {
		super(context,attrs,defStyle);
	}

}
