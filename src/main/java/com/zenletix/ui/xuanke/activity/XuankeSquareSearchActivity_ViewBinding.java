/*
 * Binds XuankeSquareSearchActivity's search layouts, input, history and result lists, and
 * empty-state text from source. It wires three tappable views to the activity: the search click
 * area, the clear-input button and the cancel button. Only the search click area is also stored in
 * an activity field, while clear and cancel are reached only through their listeners. unbind nulls
 * the eight fields, detaches the three listeners and drops the target, and it throws if called
 * again.
 */
package com.zenletix.ui.xuanke.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class XuankeSquareSearchActivity_ViewBinding<T extends XuankeSquareSearchActivity> implements Unbinder {
  protected T target;

  private View view2131822269;

  private View view2131822275;

  private View view2131822270;

  @UiThread
  public XuankeSquareSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description when the id is missing or has
    // the wrong type, so every view bound here must exist in the activity's layout.
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_click_layout, "field 'searchClickLayout' and method 'onSearchClickLayoutClicked'");
    target.searchClickLayout = Utils.castView(view, R.id.search_click_layout, "field 'searchClickLayout'", AutoRelativeLayout.class);
    view2131822269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClickLayoutClicked();
      }
    });
    target.searchEditLayout = Utils.findRequiredViewAsType(source, R.id.search_edit_layout, "field 'searchEditLayout'", AutoRelativeLayout.class);
    target.xuankeSearchInput = Utils.findRequiredViewAsType(source, R.id.xuanke_search_input, "field 'xuankeSearchInput'", EditText.class);
    // Fields are matched to ids as written, including xuanyeSearchHistoryView and the id
    // xuank_search_empty for xuankeSearchEmpty.
    target.xuanyeSearchHistoryView = Utils.findRequiredViewAsType(source, R.id.xuanye_search_history_view, "field 'xuanyeSearchHistoryView'", RecyclerView.class);
    target.xuankeSearchEmpty = Utils.findRequiredViewAsType(source, R.id.xuank_search_empty, "field 'xuankeSearchEmpty'", TextView.class);
    target.searchEditLayoutRoot = Utils.findRequiredViewAsType(source, R.id.search_edit_layout_root, "field 'searchEditLayoutRoot'", AutoRelativeLayout.class);
    target.xuankeSearchResult = Utils.findRequiredViewAsType(source, R.id.xuanke_search_result, "field 'xuankeSearchResult'", RecyclerView.class);
    // This view is found only for its click handler; view2131822275 is its sole reference, kept so
    // unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.xuanke_search_clean_edit, "method 'onXuankeSearchCleanEditClicked'");
    view2131822275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXuankeSearchCleanEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.xuanke_search_cancel, "method 'onXuankeSearchCancelClicked'");
    view2131822270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXuankeSearchCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchLayout = null;
    target.searchClickLayout = null;
    target.searchEditLayout = null;
    target.xuankeSearchInput = null;
    target.xuanyeSearchHistoryView = null;
    target.xuankeSearchEmpty = null;
    target.searchEditLayoutRoot = null;
    target.xuankeSearchResult = null;

    // Each listener is detached before its view reference is dropped; once this.target is cleared
    // below, nothing in this binding refers to the activity.
    view2131822269.setOnClickListener(null);
    view2131822269 = null;
    view2131822275.setOnClickListener(null);
    view2131822275 = null;
    view2131822270.setOnClickListener(null);
    view2131822270 = null;

    this.target = null;
  }
}
