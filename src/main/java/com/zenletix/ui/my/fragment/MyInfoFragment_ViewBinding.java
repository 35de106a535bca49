/*
 * Binds MyInfoFragment's two @BindView fields and the bench tip button's click to the views found
 * in a root view, and undoes this in unbind. The constructor needs both views and the button to
 * exist, or Utils.findRequired* throws. Clicks pass through DebouncingOnClickListener before
 * onViewClicked runs. A second unbind throws IllegalStateException.
 */
package com.zenletix.ui.my.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyInfoFragment_ViewBinding<T extends MyInfoFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the same button.
   */
  private View view2131823083;

  /**
   * Call on the UI thread with the fragment's root view. Every lookup here is required, so a
   * missing id fails at once instead of leaving a null field.
   */
  @UiThread
  public MyInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.myInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.myinfo_recyclerview, "field 'myInfoRecyclerView'", RecyclerView.class);
    target.myInfoBenchTipLayout = Utils.findRequiredViewAsType(source, R.id.myinfo_bench_tip_layout, "field 'myInfoBenchTipLayout'", AutoRelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.myinfo_bench_btn, "method 'onViewClicked'");
    view2131823083 = view;
    // The debouncing wrapper keeps a quick second tap from calling onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears the bound fields, the button's listener and the target reference. Afterwards the
   * fragment's fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so repeated calls fail instead of being silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myInfoRecyclerView = null;
    target.myInfoBenchTipLayout = null;

    view2131823083.setOnClickListener(null);
    view2131823083 = null;

    this.target = null;
  }
}
