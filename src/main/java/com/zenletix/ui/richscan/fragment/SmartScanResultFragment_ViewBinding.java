/*
 * Copies views from the given root view into the target fragment's fields and releases them again
 * in unbind. The constructor needs the fragment's inflated view, and unbind may run only once
 * afterwards, because a second call throws.
 */
package com.zenletix.ui.richscan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zalterix.base.frame.pulltorefresh.PtrClassicFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds SmartScanResultFragment's root layout, the pull-to-refresh list, the empty and error views
 * and the searched image, and clears them in unbind.
 */
public class SmartScanResultFragment_ViewBinding<T extends SmartScanResultFragment> implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is also how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public SmartScanResultFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field. A layout change therefore fails at bind time rather than later
    // as a null field.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.fragment_layout_root, "field 'layoutRoot'", AutoRelativeLayout.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'itemList'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
    target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
    target.searchImage = Utils.findRequiredViewAsType(source, R.id.search_image, "field 'searchImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping these references lets the views be collected while the fragment object itself lives
    // on.
    target.layoutRoot = null;
    target.ptrClassicFrameLayout = null;
    target.itemList = null;
    target.emptyLayout = null;
    target.errorLayout = null;
    target.searchImage = null;

    this.target = null;
  }
}
