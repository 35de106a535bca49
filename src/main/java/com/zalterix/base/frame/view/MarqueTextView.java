package com.zalterix.base.frame.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A one-line text that scrolls sideways without end (the platform marquee, running without focus)
 * until {@link #stopScroll()}; {@link #startScroll()} starts it again.
 */
public class MarqueTextView extends TextView {

    private boolean scrolling = true;

    public MarqueTextView(Context context) {
        this(context, null);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        setSelected(true);
    }

    public void startScroll() {
        scrolling = true;
        setSelected(true);
    }

    public void stopScroll() {
        scrolling = false;
        setSelected(false);
    }

    // The platform runs the marquee only for a focused or selected view.
    @Override
    public boolean isFocused() {
        return scrolling || super.isFocused();
    }
}
