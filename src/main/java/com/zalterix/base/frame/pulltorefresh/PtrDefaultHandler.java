package com.zalterix.base.frame.pulltorefresh;

import android.view.View;

/**
 * A PtrHandler that allows pulling when the content cannot scroll further up.
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    /** True when content is at its top (or there is no content to ask). */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }
}
