/*
 * Looks up the fragment's four views by id in the inflated view, stores them in the fragment's
 * fields, and clears them again on unbind.
 */
package com.zenletix.mentoring.tutor.fragment;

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
 * Binds the fragment's four views of mentoring_layout_fragment_tutorlist.
 */
public class TutorListFragment_ViewBinding<T extends TutorListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TutorListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message if the id is missing
    // or the view has another type.
    target.mentoringTutorListRecyclerView = Utils.findRequiredViewAsType(source, R.id.mentoring_tutor_list_recycler_view, "field 'mentoringTutorListRecyclerView'", RecyclerView.class);
    target.mentoringTutorListSelectView = Utils.findRequiredViewAsType(source, R.id.mentoring_tutor_list_select_view, "field 'mentoringTutorListSelectView'", SelectView.class);
    target.mentoringTutorListRootLayout = Utils.findRequiredViewAsType(source, R.id.mentoring_tutor_list_root_layout, "field 'mentoringTutorListRootLayout'", AutoRelativeLayout.class);
    target.mentoringTutorlistRefresh = Utils.findRequiredViewAsType(source, R.id.mentoring_tutorlist_refresh, "field 'mentoringTutorlistRefresh'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be freed while the fragment instance lives on.
    target.mentoringTutorListRecyclerView = null;
    target.mentoringTutorListSelectView = null;
    target.mentoringTutorListRootLayout = null;
    target.mentoringTutorlistRefresh = null;

    this.target = null;
  }
}
