/*
 * EditText that shows a clear icon on the right while it has focus and contains text. When a touch
 * ends near the right edge, it clears the text. The icon is the last non-null right drawable
 * passed to setCompoundDrawables, so it survives being hidden with null. Focus changes, and text
 * edits made while focused, decide again whether the icon shows. setClearEnabled only controls the
 * tap-to-clear action, not whether the icon is displayed.
 */
package com.zalterix.sdk.xuanke.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 带清除图标的输入框
 *
 */
public class MyEditText extends EditText {
    private final String TAG = "MyEditText";
    /**
     * Only changed when setCompoundDrawables receives a non-null right drawable, so hiding the
     * icon never loses it.
     */
    private Drawable clearIcon;
    /**
     * Reassigned from the icon's current bounds on each qualifying tap.
     */
    private Rect iconBounds;

    /**
     * Read only by onTouchEvent, so turning it off leaves the icon visible but makes taps on it do
     * nothing.
     */
    private boolean clearEnabled = true;

    public MyEditText(Context context) {
        super(context);
        init();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Runs after the superclass constructor. If the text is empty, it removes every drawable,
        // while clearIcon keeps the right drawable captured earlier.
        updateClearIcon();
        // The watcher does not store its constructor argument. It reaches this view through its
        // outer-instance reference instead.
        this.addTextChangedListener(new TextChangeWatcher(this));
    }

    private void updateClearIcon() {
        // Both branches replace all four drawables, so any left, top or bottom drawable is dropped
        // whenever the icon state is updated.
        if (getText().toString().length() == 0) {
            setCompoundDrawables(null, null, null, null);
        }else{
                setCompoundDrawables(null, null, clearIcon, null);
            }
    }
    /**
     * Set the "Clear Text" icon enabled or disabled.(Default enabled).
     *
     * @param enabled
     */
    public final void setClearEnabled(boolean enabled) {
        clearEnabled = enabled;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Both cases run the normal focus handling. Focused with text then shows the stored clear
        // icon; any other case removes all drawables.
        if (this.hasFocus() && (getText().toString().length() != 0)) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
            setCompoundDrawables(null, null, clearIcon, null);
        } else {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
            setCompoundDrawables(null, null, null, null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of getCompoundDrawables() is the right drawable, so a tap clears the text only
        // while the icon is actually shown. Only the ACTION_UP event is tested.
        if (clearEnabled && clearIcon != null && getCompoundDrawables()[2] != null
                && event.getAction() == MotionEvent.ACTION_UP) {
            iconBounds = clearIcon.getBounds();
            int eventX = (int) event.getX();
            // The hit zone is everything right of getWidth() minus three icon widths. Example:
            // getWidth() 1000 and an icon width of 40 means any tap at x > 880 clears the text.
            if (eventX > getWidth() - iconBounds.width() * 3) {
                this.setText("");
                // Turning the up event into a cancel before passing it to super stops the normal
                // tap handling from treating it as a click.
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Storing only non-null right drawables is what allows the icon to be hidden with null and
        // shown again later.
        if (right != null) {
            clearIcon = right;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    final class TextChangeWatcher implements TextWatcher {
        TextChangeWatcher(MyEditText editText) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // Edits made while unfocused leave the icon unchanged until focus changes. The
            // setText("") in onTouchEvent happens while focused, so it runs this check and hides
            // the icon.
            if (MyEditText.this.hasFocus()) {
                updateClearIcon();
            }
        }
    }
}
