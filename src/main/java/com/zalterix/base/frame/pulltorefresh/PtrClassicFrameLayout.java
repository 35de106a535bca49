package com.zalterix.base.frame.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.zalterix.base.frame.pulltorefresh.header.PtrClassicDefaultHeader;

/**
 * Pull-to-refresh container with the classic text header, which shows when the page last
 * refreshed.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    private PtrClassicDefaultHeader header;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        header = new PtrClassicDefaultHeader(context);
        setHeaderView(header);
        addPtrUIHandler(header);
    }

    /** The last refresh time is kept per class of this object (e.g. the fragment). */
    public void setLastUpdateTimeRelateObject(Object object) {
        header.setLastUpdateTimeKey(object == null ? null : object.getClass().getName());
    }
}
