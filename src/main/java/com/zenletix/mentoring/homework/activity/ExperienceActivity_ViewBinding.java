/*
 * Binds ExperienceActivity's list, comment view and v1 text view from a layout. Clicks on the
 * comment view go to the activity's onViewClicked. The clicked view is kept in a field so unbind
 * can remove its listener. unbind may run only once, since it throws when the target is already
 * cleared.
 */
package com.zenletix.mentoring.homework.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.mentoring.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ExperienceActivity_ViewBinding<T extends ExperienceActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the experience_comment view so unbind can detach its click listener.
   */
  private View view2131493945;

  @UiThread
  public ExperienceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.experienceList = Utils.findRequiredViewAsType(source, R.id.experience_list, "field 'experienceList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.experience_comment, "field 'experienceComment' and method 'onViewClicked'");
    target.experienceComment = Utils.castView(view, R.id.experience_comment, "field 'experienceComment'", AutoRelativeLayout.class);
    view2131493945 = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so
    // onViewClicked is not run several times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.v1 = Utils.findRequiredViewAsType(source, R.id.v1, "field 'v1'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.experienceList = null;
    target.experienceComment = null;
    target.v1 = null;

    view2131493945.setOnClickListener(null);
    view2131493945 = null;

    this.target = null;
  }
}
