/*
 * Hides the soft keyboard from the activity's search input on any scroll state change while the
 * activity marks it open, then clears that mark so later changes do nothing until it is set again.
 */
package com.garriVex.ui.search.activity;

import android.widget.AbsListView;

import com.elteVia.ui.util.InputMethodUtil;

class SearchCVSActivity$1 implements AbsListView.OnScrollListener {
    final SearchCVSActivity activity;

    SearchCVSActivity$1(SearchCVSActivity searchCVSActivity) {
        this.activity = searchCVSActivity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (this.activity.keyboardOpen) {
            InputMethodUtil.hideInputMethod(this.activity.searchCVSInput);
            this.activity.keyboardOpen = false;
        }
    }

    /**
     * Scroll positions are not used.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
