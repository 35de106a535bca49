/* Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: the layout's calls. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);
}
