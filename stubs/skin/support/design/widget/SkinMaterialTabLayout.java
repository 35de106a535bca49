/*
 * Stand-in for skin-support-design 3.x (skin.support.design.widget), which no registry serves: a
 * plain TabLayout. No skin is ever loaded, so there is nothing to re-apply.
 */
package skin.support.design.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class SkinMaterialTabLayout extends TabLayout {

    public SkinMaterialTabLayout(Context context) {
        this(context, null);
    }

    public SkinMaterialTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.design.R.attr.tabStyle);
    }

    public SkinMaterialTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
