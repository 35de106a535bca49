package com.zalterix.sdk.live.chat.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 礼物面板：打开即显示，关闭即隐藏
 */
public class GiftBoard extends FrameLayout {

    public GiftBoard(Context context) {
        super(context);
    }

    public GiftBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void openBoard() {
        setVisibility(View.VISIBLE);
    }

    public void closeBoard() {
        setVisibility(View.GONE);
    }
}
