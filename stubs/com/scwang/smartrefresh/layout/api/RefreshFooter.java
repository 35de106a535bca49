/* Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): a footer is a view shown while loading more. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
