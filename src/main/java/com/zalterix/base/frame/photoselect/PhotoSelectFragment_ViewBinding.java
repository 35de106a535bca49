/*
 * Binds the fragment's single view field from the inflated layout in the constructor and clears it
 * in unbind, both on the UI thread. It keeps the fragment as target between the two calls, and
 * unbind drops that reference as well.
 */
package com.zalterix.base.frame.photoselect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalterix.base.frame.R;

/**
 * Assigns PhotoSelectFragment's view fields from the inflated layout and clears them on unbind.
 */
public class PhotoSelectFragment_ViewBinding<T extends PhotoSelectFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PhotoSelectFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView, so a
    // wrong layout fails at bind time rather than on first use.
    target.photoSelectList = Utils.findRequiredViewAsType(source, R.id.photo_select_list, "field 'photoSelectList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.photoSelectList = null;

    this.target = null;
  }
}
