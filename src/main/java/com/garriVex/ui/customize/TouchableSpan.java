package com.garriVex.ui.customize;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable text part drawn in its own colour without underline (the breadcrumb links of the
 * member picker). A non-zero background colour is drawn behind it.
 */
public abstract class TouchableSpan extends ClickableSpan {
    private final int normalTextColor;
    private final int pressedTextColor;
    private final int backgroundColor;

    public TouchableSpan(int normalTextColor, int pressedTextColor, int backgroundColor) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public abstract void onClick(View view);

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(normalTextColor != 0 ? normalTextColor : (pressedTextColor != 0 ? pressedTextColor : ds.getColor()));
        ds.bgColor = backgroundColor;
        ds.setUnderlineText(false);
    }
}
