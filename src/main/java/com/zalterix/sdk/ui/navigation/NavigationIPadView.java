package com.zalterix.sdk.ui.navigation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 平板页面用的导航栏：与 NavigationView 相同的按钮和回调（NavigationIPadView.OnBarClickListener）。
 */
public class NavigationIPadView extends NavigationView {

    public NavigationIPadView(Context context) {
        super(context);
    }

    public NavigationIPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
