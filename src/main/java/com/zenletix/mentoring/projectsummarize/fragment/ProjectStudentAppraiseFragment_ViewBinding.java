/*
 * Binds the views of the student appraisal layout into the fields of
 * ProjectStudentAppraiseFragment and releases them again. The constructor resolves 23 views by the
 * ids that mirror the fragment's BindView annotations and stores each in its field, and unbind
 * nulls the same 23 fields and the target. Construction must come before any use of those fields,
 * and unbind may run only once.
 */
package com.zenletix.mentoring.projectsummarize.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.mentoring.R;

/**
 * Generic over the fragment type so a subclass can reuse these bindings; the fields written below
 * must stay visible from this package.
 */
public class ProjectStudentAppraiseFragment_ViewBinding<T extends ProjectStudentAppraiseFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, so it doubles as the marker of whether the bindings
   * are still live.
   */
  protected T target;

  /**
   * Each lookup is required on the UI thread: a missing id or a view of another widget type throws
   * through ButterKnife's Utils with the field name in the message, so the layout must hold all 23
   * views, including both the rating entry and the rating result.
   */
  @UiThread
  public ProjectStudentAppraiseFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_mentoring_title = Utils.findRequiredViewAsType(source, R.id.mentoring_title, "field 'tv_mentoring_title'", TextView.class);
    target.tv_mentoring_detail = Utils.findRequiredViewAsType(source, R.id.mentoring_detail, "field 'tv_mentoring_detail'", TextView.class);
    target.tv_mentoring_total_num = Utils.findRequiredViewAsType(source, R.id.mentoring_total_num, "field 'tv_mentoring_total_num'", TextView.class);
    target.tv_mentoring_pass_num = Utils.findRequiredViewAsType(source, R.id.mentoring_pass_num, "field 'tv_mentoring_pass_num'", TextView.class);
    target.tv_mentoring_no_pass_num = Utils.findRequiredViewAsType(source, R.id.mentoring_no_pass_num, "field 'tv_mentoring_no_pass_num'", TextView.class);
    target.img_project_pass = Utils.findRequiredViewAsType(source, R.id.project_pass, "field 'img_project_pass'", ImageView.class);
    target.ll_student_appraise = Utils.findRequiredViewAsType(source, R.id.student_appraise, "field 'll_student_appraise'", LinearLayout.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.student_name, "field 'tv_student_name'", TextView.class);
    target.tv_student_content = Utils.findRequiredViewAsType(source, R.id.student_appraise_content, "field 'tv_student_content'", TextView.class);
    target.ll_mentoring_appraise_result = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_result, "field 'll_mentoring_appraise_result'", LinearLayout.class);
    target.tv_mentoring_name_result = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_name_result, "field 'tv_mentoring_name_result'", TextView.class);
    target.tv_mentoring_appraise_score_result = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_score_result, "field 'tv_mentoring_appraise_score_result'", TextView.class);
    target.tv_mentoring_appraise_score_result_lever = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_score_result_lever, "field 'tv_mentoring_appraise_score_result_lever'", TextView.class);
    target.tv_mentoring_appraise_content_result = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_content_result, "field 'tv_mentoring_appraise_content_result'", TextView.class);
    target.ll_leader_appraise_result = Utils.findRequiredViewAsType(source, R.id.leader_appraise_result, "field 'll_leader_appraise_result'", LinearLayout.class);
    target.tv_leader_name_result = Utils.findRequiredViewAsType(source, R.id.leader_appraise_name_result, "field 'tv_leader_name_result'", TextView.class);
    target.tv_leader_appraise_content_result = Utils.findRequiredViewAsType(source, R.id.leader_appraise_content_result, "field 'tv_leader_appraise_content_result'", TextView.class);
    // The rating entry and the rating result are bound as separate layouts, and loadDataSuccess
    // keeps exactly one of them visible whenever the questionnaire section is shown.
    target.ll_student_appraise_mentoring = Utils.findRequiredViewAsType(source, R.id.student_appraise_mentoring, "field 'll_student_appraise_mentoring'", LinearLayout.class);
    target.ll_student_appraise_mentoring_result = Utils.findRequiredViewAsType(source, R.id.student_appraise_result, "field 'll_student_appraise_mentoring_result'", LinearLayout.class);
    target.tv_student_praise_mentoring_name = Utils.findRequiredViewAsType(source, R.id.student_praise_mentoring_name, "field 'tv_student_praise_mentoring_name'", TextView.class);
    target.rb_star = Utils.findRequiredViewAsType(source, R.id.mentoring_ratingBar, "field 'rb_star'", RatingBar.class);
    target.tv_mentoring_star_num = Utils.findRequiredViewAsType(source, R.id.mentoring_star_num, "field 'tv_mentoring_star_num'", TextView.class);
    target.ll_student_appraise_mentoring_module = Utils.findRequiredViewAsType(source, R.id.student_appraise_mentoring_module, "field 'll_student_appraise_mentoring_module'", LinearLayout.class);
  }

  /**
   * Overrides must call this version, since the fragment otherwise keeps pointers to views of a
   * destroyed layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a repeated release before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The cleared fields match the constructor's list one for one; adding a view to one list
    // without the other leaves a stale reference.
    target.tv_mentoring_title = null;
    target.tv_mentoring_detail = null;
    target.tv_mentoring_total_num = null;
    target.tv_mentoring_pass_num = null;
    target.tv_mentoring_no_pass_num = null;
    target.img_project_pass = null;
    target.ll_student_appraise = null;
    target.tv_student_name = null;
    target.tv_student_content = null;
    target.ll_mentoring_appraise_result = null;
    target.tv_mentoring_name_result = null;
    target.tv_mentoring_appraise_score_result = null;
    target.tv_mentoring_appraise_score_result_lever = null;
    target.tv_mentoring_appraise_content_result = null;
    target.ll_leader_appraise_result = null;
    target.tv_leader_name_result = null;
    target.tv_leader_appraise_content_result = null;
    target.ll_student_appraise_mentoring = null;
    target.ll_student_appraise_mentoring_result = null;
    target.tv_student_praise_mentoring_name = null;
    target.rb_star = null;
    target.tv_mentoring_star_num = null;
    target.ll_student_appraise_mentoring_module = null;

    // Dropping the target last is what makes the check above fail on any later call.
    this.target = null;
  }
}
