/*
 * Empty FrameLayout that contains the gift animation; GiftAnimManager shows and hides it.
 */
package com.zalterix.sdk.live.chat.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 礼物动画的容器
 */
public class GiftLayout extends FrameLayout {

    public GiftLayout(Context context) {
        super(context);
    }

    public GiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
