/*
 * Inflates its layout into itself and keeps the title TextView, which setTitle writes to.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;

/**
 * The chat screen's own title bar (the app hides it and uses its navigation bar instead).
 */
public class EaseTitleBar extends RelativeLayout {

    private TextView titleView;

    public EaseTitleBar(Context context) {
        super(context);
        init(context);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EaseTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * All three constructors run this, so titleView is set before any setTitle call.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ease_widget_title_bar, this);
        titleView = (TextView) findViewById(R.id.title);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
