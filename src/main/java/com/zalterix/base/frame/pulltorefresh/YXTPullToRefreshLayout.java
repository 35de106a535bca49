package com.zalterix.base.frame.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's pull-to-refresh list container: the classic layout with its text header.
 */
public class YXTPullToRefreshLayout extends PtrClassicFrameLayout {

    public YXTPullToRefreshLayout(Context context) {
        super(context);
    }

    public YXTPullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YXTPullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
