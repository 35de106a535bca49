/*
 * Binds the online course fragment's text view fields to views in the inflated layout and routes
 * taps on the play row to gotoPlayCourse. Each lookup is required, so the constructor throws if an
 * id is missing from the layout. unbind clears every field and the click listener, and may run
 * only once.
 */
package com.zenletix.mentoring.onlinecourse.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.mentoring.R;

public class OnlineCourseFragment_ViewBinding<T extends OnlineCourseFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the play row.
   */
  private View view2131494873;

  @UiThread
  public OnlineCourseFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.tv_online_course_title = Utils.findRequiredViewAsType(source, R.id.online_course_title, "field 'tv_online_course_title'", TextView.class);
    target.tv_online_course_study_time = Utils.findRequiredViewAsType(source, R.id.online_course_study_time, "field 'tv_online_course_study_time'", TextView.class);
    target.tv_online_course_study_score = Utils.findRequiredViewAsType(source, R.id.online_course_study_score, "field 'tv_online_course_study_score'", TextView.class);
    target.tv_online_course_content = Utils.findRequiredViewAsType(source, R.id.online_course_content, "field 'tv_online_course_content'", TextView.class);
    target.tv_online_course_s_time = Utils.findRequiredViewAsType(source, R.id.online_course_s_time, "field 'tv_online_course_s_time'", TextView.class);
    target.tv_online_course_e_time = Utils.findRequiredViewAsType(source, R.id.online_course_e_time, "field 'tv_online_course_e_time'", TextView.class);
    target.tv_online_course_type = Utils.findRequiredViewAsType(source, R.id.online_course_type, "field 'tv_online_course_type'", TextView.class);
    view2131494873 = Utils.findRequiredView(source, R.id.ll_play_course, "method 'gotoPlayCourse'");
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not call
    // gotoPlayCourse twice.
    view2131494873.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPlayCourse();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_online_course_title = null;
    target.tv_online_course_study_time = null;
    target.tv_online_course_study_score = null;
    target.tv_online_course_content = null;
    target.tv_online_course_s_time = null;
    target.tv_online_course_e_time = null;
    target.tv_online_course_type = null;

    // Removing the listener drops the row's reference to the fragment.
    view2131494873.setOnClickListener(null);
    view2131494873 = null;

    this.target = null;
  }
}
