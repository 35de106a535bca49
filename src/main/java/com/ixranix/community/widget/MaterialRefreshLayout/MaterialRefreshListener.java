/*
 * Callback base: subclasses must implement onRefresh, while the load-more and finish hooks do
 * nothing by default.
 */
package com.ixranix.community.widget.MaterialRefreshLayout;

public abstract class MaterialRefreshListener
{
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout)
    {
    }

    public void onfinish()
    {
    }
}
