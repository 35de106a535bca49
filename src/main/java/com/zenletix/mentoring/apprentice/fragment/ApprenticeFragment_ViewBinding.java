/*
 * Fills the fragment's view fields from an inflated view tree when it is constructed, and sets
 * them back to null in unbind. The fragment can use those fields only between these two calls.
 */
package com.zenletix.mentoring.apprentice.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalterix.base.frame.pulltorefresh.PtrClassicFrameLayout;
import com.zenletix.mentoring.R;
import com.zenletix.mentoring.weight.SelectView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds the fragment's four views. The fragment shares mentoring_layout_fragment_tutorlist with
 * TutorListFragment, so the views are looked up by that layout's ids.
 */
public class ApprenticeFragment_ViewBinding<T extends ApprenticeFragment> implements Unbinder {
  /**
   * Held until unbind; once it is null, the bindings count as cleared.
   */
  protected T target;

  @UiThread
  public ApprenticeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is missing or has the wrong class,
    // so a layout change fails here at bind time instead of causing a null later.
    target.mentoringApprenticeListSelectView = Utils.findRequiredViewAsType(source, R.id.mentoring_tutor_list_select_view, "field 'mentoringApprenticeListSelectView'", SelectView.class);
    target.mentoringTutorlistRefresh = Utils.findRequiredViewAsType(source, R.id.mentoring_tutorlist_refresh, "field 'mentoringTutorlistRefresh'", PtrClassicFrameLayout.class);
    target.mentoringApprenticeListRecyclerView = Utils.findRequiredViewAsType(source, R.id.mentoring_tutor_list_recycler_view, "field 'mentoringApprenticeListRecyclerView'", RecyclerView.class);
    target.mentoringTutorListRootLayout = Utils.findRequiredViewAsType(source, R.id.mentoring_tutor_list_root_layout, "field 'mentoringTutorListRootLayout'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mentoringApprenticeListSelectView = null;
    target.mentoringTutorlistRefresh = null;
    target.mentoringApprenticeListRecyclerView = null;
    target.mentoringTutorListRootLayout = null;

    // Dropping the reference lets the fragment be collected even if this binder object is kept.
    this.target = null;
  }
}
