/*
 * Binds the views of a mentoring appraisal layout into the fields of a
 * ProjectMentoringAppraiseFragment and later releases them. The constructor looks up 27 views
 * under the given root by resource id, casts each to its widget type and stores it in the matching
 * field of the target, so those fields are usable only after construction. unbind must run once,
 * after the views are no longer needed: it nulls the same 27 fields and drops the target, and a
 * second call is rejected.
 */
package com.zenletix.mentoring.projectsummarize.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.mentoring.R;

/**
 * The type parameter lets the same binding serve the fragment or a subclass of it, while the field
 * writes below need only the fields the fragment declares.
 */
public class ProjectMentoringAppraiseFragment_ViewBinding<T extends ProjectMentoringAppraiseFragment> implements Unbinder {
  /**
   * Holds the fragment whose fields were filled; it is set in the constructor and cleared at the
   * end of unbind, so a null here marks the binding as already released.
   */
  protected T target;

  /**
   * Must run on the UI thread with the inflated layout root as source; every lookup is required,
   * so a layout lacking any of these ids, or holding one with another widget type, makes
   * ButterKnife's Utils throw with the quoted field name in its message, and the fragment never
   * receives a partial set of views.
   */
  @UiThread
  public ProjectMentoringAppraiseFragment_ViewBinding(T target, View source) {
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
    target.ll_mentoring_appraise = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise, "field 'll_mentoring_appraise'", LinearLayout.class);
    target.tv_mentoring_name = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_name, "field 'tv_mentoring_name'", TextView.class);
    target.img_choose_pass = Utils.findRequiredViewAsType(source, R.id.standard_checked, "field 'img_choose_pass'", ImageView.class);
    target.img_choose_unpass = Utils.findRequiredViewAsType(source, R.id.standard_unchecked, "field 'img_choose_unpass'", ImageView.class);
    // The score and content inputs are bound as EditText, so user input is read from these two
    // fields, unlike the result section below, which only displays text.
    target.et_mentoring_appraise_score = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_score, "field 'et_mentoring_appraise_score'", EditText.class);
    target.et_mentoring_appraise_content = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_content, "field 'et_mentoring_appraise_content'", EditText.class);
    target.tv_submit_mentoring = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_submit, "field 'tv_submit_mentoring'", TextView.class);
    target.ll_mentoring_appraise_result = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_result, "field 'll_mentoring_appraise_result'", LinearLayout.class);
    target.tv_mentoring_name_result = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_name_result, "field 'tv_mentoring_name_result'", TextView.class);
    target.tv_mentoring_appraise_score_result = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_score_result, "field 'tv_mentoring_appraise_score_result'", TextView.class);
    target.tv_mentoring_appraise_score_result_lever = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_score_result_lever, "field 'tv_mentoring_appraise_score_result_lever'", TextView.class);
    target.tv_mentoring_appraise_content_result = Utils.findRequiredViewAsType(source, R.id.mentoring_appraise_content_result, "field 'tv_mentoring_appraise_content_result'", TextView.class);
    target.ll_leader_appraise_result = Utils.findRequiredViewAsType(source, R.id.leader_appraise_result, "field 'll_leader_appraise_result'", LinearLayout.class);
    target.tv_leader_name_result = Utils.findRequiredViewAsType(source, R.id.leader_appraise_name_result, "field 'tv_leader_name_result'", TextView.class);
    target.tv_leader_appraise_content_result = Utils.findRequiredViewAsType(source, R.id.leader_appraise_content_result, "field 'tv_leader_appraise_content_result'", TextView.class);
    // The rating bar and its star-count label are bound here too, so the layout used with this
    // binding must contain the rating views as well as the input form.
    target.rb_star = Utils.findRequiredViewAsType(source, R.id.mentoring_ratingBar, "field 'rb_star'", RatingBar.class);
    target.tv_mentoring_star_num = Utils.findRequiredViewAsType(source, R.id.mentoring_star_num, "field 'tv_mentoring_star_num'", TextView.class);
    target.ll_student_appraise_mentoring_module = Utils.findRequiredViewAsType(source, R.id.student_appraise_mentoring_module, "field 'll_student_appraise_mentoring_module'", LinearLayout.class);
  }

  /**
   * Marked CallSuper, so any override must call this version or the fragment keeps references to
   * views that belong to a destroyed layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call, or a call after the target was released, fails here before any field is
    // touched, which keeps the release strictly one-time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field in the same order the constructor set them, so a field added to one list
    // must be added to the other or it outlives its view.
    target.tv_mentoring_title = null;
    target.tv_mentoring_detail = null;
    target.tv_mentoring_total_num = null;
    target.tv_mentoring_pass_num = null;
    target.tv_mentoring_no_pass_num = null;
    target.img_project_pass = null;
    target.ll_student_appraise = null;
    target.tv_student_name = null;
    target.tv_student_content = null;
    target.ll_mentoring_appraise = null;
    target.tv_mentoring_name = null;
    target.img_choose_pass = null;
    target.img_choose_unpass = null;
    target.et_mentoring_appraise_score = null;
    target.et_mentoring_appraise_content = null;
    target.tv_submit_mentoring = null;
    target.ll_mentoring_appraise_result = null;
    target.tv_mentoring_name_result = null;
    target.tv_mentoring_appraise_score_result = null;
    target.tv_mentoring_appraise_score_result_lever = null;
    target.tv_mentoring_appraise_content_result = null;
    target.ll_leader_appraise_result = null;
    target.tv_leader_name_result = null;
    target.tv_leader_appraise_content_result = null;
    target.rb_star = null;
    target.tv_mentoring_star_num = null;
    target.ll_student_appraise_mentoring_module = null;

    // Clearing the target last both breaks the link to the fragment and arms the check above for
    // any later call.
    this.target = null;
  }
}
