/*
 * Stand-in for skin-support 3.x (skin.support.widget), which no registry serves: a plain
 * AppCompatButton. No skin is ever loaded, so there is nothing to re-apply.
 */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatButton;

public class SkinCompatButton extends AppCompatButton {

    public SkinCompatButton(Context context) {
        this(context, null);
    }

    public SkinCompatButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.buttonStyle);
    }

    public SkinCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
