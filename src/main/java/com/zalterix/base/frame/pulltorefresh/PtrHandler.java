package com.zalterix.base.frame.pulltorefresh;

import android.view.View;

/**
 * Decides when a {@link PtrFrameLayout} may start pulling and does the refresh.
 */
public interface PtrHandler {

    /** True when a downward drag may pull the content (usually: the content is at its top). */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    /** The user released far enough: refresh, then call frame.refreshComplete(). */
    void onRefreshBegin(PtrFrameLayout frame);
}
