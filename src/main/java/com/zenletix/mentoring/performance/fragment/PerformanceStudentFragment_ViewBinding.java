/*
 * Wires the widgets of a PerformanceStudentFragment to its fields and releases them again. The
 * constructor finds each id in the inflated root, casts the view to the field's type and stores it
 * on the fragment. The unbind method nulls those same fields and then its own target, so binding
 * happens once and unbinding at most once. Compared with the mentoring binding it has no input
 * widgets and adds the empty placeholder container.
 */
package com.zenletix.mentoring.performance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.mentoring.R;

public class PerformanceStudentFragment_ViewBinding<T extends PerformanceStudentFragment> implements Unbinder {
  /**
   * Holds the bound fragment until unbind, which sets it to null to mark the bindings as cleared.
   */
  protected T target;

  /**
   * Runs on the UI thread; source must be the root view holding every id looked up below.
   */
  @UiThread
  public PerformanceStudentFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup throws an IllegalStateException naming the quoted field when the id is missing
    // or the view has a different type, so an incomplete layout fails at bind time.
    target.tv_mentoring_task_title = Utils.findRequiredViewAsType(source, R.id.mentoring_task_title, "field 'tv_mentoring_task_title'", TextView.class);
    target.tv_mentoring_task_content = Utils.findRequiredViewAsType(source, R.id.mentoring_task_content, "field 'tv_mentoring_task_content'", TextView.class);
    target.tv_mentoring_task_s_data = Utils.findRequiredViewAsType(source, R.id.mentoring_task_s_data, "field 'tv_mentoring_task_s_data'", TextView.class);
    // The end-date field is read from id performance_e_data, matching the annotation on the
    // fragment field.
    target.tv_mentoring_task_e_data = Utils.findRequiredViewAsType(source, R.id.performance_e_data, "field 'tv_mentoring_task_e_data'", TextView.class);
    target.tv_mentoring_task_s_time = Utils.findRequiredViewAsType(source, R.id.mentoring_task_s_time, "field 'tv_mentoring_task_s_time'", TextView.class);
    target.tv_mentoring_task_e_time = Utils.findRequiredViewAsType(source, R.id.mentoring_task_e_time, "field 'tv_mentoring_task_e_time'", TextView.class);
    target.tv_mentoring_task_site = Utils.findRequiredViewAsType(source, R.id.mentoring_task_site, "field 'tv_mentoring_task_site'", TextView.class);
    target.tv_mentoring_task_time = Utils.findRequiredViewAsType(source, R.id.mentoring_task_time, "field 'tv_mentoring_task_time'", TextView.class);
    target.tv_mentoring_task_score = Utils.findRequiredViewAsType(source, R.id.mentoring_task_score, "field 'tv_mentoring_task_score'", TextView.class);
    target.tv_mentoring_task_people = Utils.findRequiredViewAsType(source, R.id.mentoring_task_people, "field 'tv_mentoring_task_people'", TextView.class);
    target.tv_performance_train_type = Utils.findRequiredViewAsType(source, R.id.performance_train_type, "field 'tv_performance_train_type'", TextView.class);
    // The placeholder container that loadDataSuccess shows when there are no work details.
    target.student_performance_empty = Utils.findRequiredViewAsType(source, R.id.student_performance_empty, "field 'student_performance_empty'", LinearLayout.class);
    target.ll_mentoring_performance_result = Utils.findRequiredViewAsType(source, R.id.mentoring_performance_result, "field 'll_mentoring_performance_result'", LinearLayout.class);
    target.tv_mentoring_performance_name_result = Utils.findRequiredViewAsType(source, R.id.mentoring_performance_name_result, "field 'tv_mentoring_performance_name_result'", TextView.class);
    target.tv_mentoring_performance_score_result = Utils.findRequiredViewAsType(source, R.id.mentoring_performance_score_result, "field 'tv_mentoring_performance_score_result'", TextView.class);
    target.tv_mentoring_performance_score_result_lever = Utils.findRequiredViewAsType(source, R.id.mentoring_performance_score_result_lever, "field 'tv_mentoring_performance_score_result_lever'", TextView.class);
    target.tv_mentoring_appraise_content_result = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_content_result, "field 'tv_mentoring_appraise_content_result'", TextView.class);
    target.img_performance_pass = Utils.findRequiredViewAsType(source, R.id.performance_pass, "field 'img_performance_pass'", ImageView.class);
    target.tv_mentoring_performance_mentoring_name_result = Utils.findRequiredViewAsType(source, R.id.mentoring_performance_mentoring_name_result, "field 'tv_mentoring_performance_mentoring_name_result'", TextView.class);
    target.ll_s_time_linear = Utils.findRequiredViewAsType(source, R.id.s_time_linear, "field 'll_s_time_linear'", LinearLayout.class);
    target.ll_e_time_linear = Utils.findRequiredViewAsType(source, R.id.e_time_linear, "field 'll_e_time_linear'", LinearLayout.class);
    target.ll_site_linear = Utils.findRequiredViewAsType(source, R.id.site_linear, "field 'll_site_linear'", LinearLayout.class);
    target.ll_study_linear = Utils.findRequiredViewAsType(source, R.id.study_linear, "field 'll_study_linear'", LinearLayout.class);
    target.ll_people_linear = Utils.findRequiredViewAsType(source, R.id.people_linear, "field 'll_people_linear'", LinearLayout.class);
  }

  /**
   * Subclasses overriding unbind must call this version so the fields below are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field lets the destroyed view tree be collected while the fragment instance
    // stays alive.
    target.tv_mentoring_task_title = null;
    target.tv_mentoring_task_content = null;
    target.tv_mentoring_task_s_data = null;
    target.tv_mentoring_task_e_data = null;
    target.tv_mentoring_task_s_time = null;
    target.tv_mentoring_task_e_time = null;
    target.tv_mentoring_task_site = null;
    target.tv_mentoring_task_time = null;
    target.tv_mentoring_task_score = null;
    target.tv_mentoring_task_people = null;
    target.tv_performance_train_type = null;
    target.student_performance_empty = null;
    target.ll_mentoring_performance_result = null;
    target.tv_mentoring_performance_name_result = null;
    target.tv_mentoring_performance_score_result = null;
    target.tv_mentoring_performance_score_result_lever = null;
    target.tv_mentoring_appraise_content_result = null;
    target.img_performance_pass = null;
    target.tv_mentoring_performance_mentoring_name_result = null;
    target.ll_s_time_linear = null;
    target.ll_e_time_linear = null;
    target.ll_site_linear = null;
    target.ll_study_linear = null;
    target.ll_people_linear = null;

    // Set last; the null check above relies on it to reject a later call.
    this.target = null;
  }
}
