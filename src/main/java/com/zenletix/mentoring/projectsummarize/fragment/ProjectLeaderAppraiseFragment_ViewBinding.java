/*
 * Wires each view field of a ProjectLeaderAppraiseFragment to its view in an inflated layout, and
 * later clears those fields again. The constructor looks up every id inside the given source view
 * and assigns the typed result onto the target. unbind then nulls the same fields and drops the
 * target reference. The pair must therefore be used in that order, and unbind only once.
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
 * T is bounded by the fragment type, so the same binding serves any subclass of that fragment.
 */
public class ProjectLeaderAppraiseFragment_ViewBinding<T extends ProjectLeaderAppraiseFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its marker that the fields have
   * already been cleared.
   */
  protected T target;

  /**
   * Must run on the UI thread after source has been inflated. Each lookup throws if the id is
   * absent from source or the view there is not of the requested class, and the quoted field name
   * appears in the message. A layout missing any one of these views therefore fails here rather
   * than at first use.
   */
  @UiThread
  public ProjectLeaderAppraiseFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups are independent of each other; their order matters only in that the first failing
    // one stops binding and leaves later fields unset.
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
    target.ll_leader_appraise = Utils.findRequiredViewAsType(source, R.id.leader_appraise, "field 'll_leader_appraise'", LinearLayout.class);
    target.tv_leader_name = Utils.findRequiredViewAsType(source, R.id.leader_appraise_name, "field 'tv_leader_name'", TextView.class);
    target.et_leader_appraise_content = Utils.findRequiredViewAsType(source, R.id.leader_appraise_content, "field 'et_leader_appraise_content'", EditText.class);
    target.tv_submit_leader = Utils.findRequiredViewAsType(source, R.id.leader_appraise_submit, "field 'tv_submit_leader'", TextView.class);
    target.ll_leader_appraise_result = Utils.findRequiredViewAsType(source, R.id.leader_appraise_result, "field 'll_leader_appraise_result'", LinearLayout.class);
    target.tv_leader_name_result = Utils.findRequiredViewAsType(source, R.id.leader_appraise_name_result, "field 'tv_leader_name_result'", TextView.class);
    target.tv_leader_appraise_content_result = Utils.findRequiredViewAsType(source, R.id.leader_appraise_content_result, "field 'tv_leader_appraise_content_result'", TextView.class);
    target.rb_star = Utils.findRequiredViewAsType(source, R.id.mentoring_ratingBar, "field 'rb_star'", RatingBar.class);
    target.tv_mentoring_star_num = Utils.findRequiredViewAsType(source, R.id.mentoring_star_num, "field 'tv_mentoring_star_num'", TextView.class);
    target.ll_student_appraise_mentoring_module = Utils.findRequiredViewAsType(source, R.id.student_appraise_mentoring_module, "field 'll_student_appraise_mentoring_module'", LinearLayout.class);
  }

  /**
   * CallSuper obliges any overriding binding to call this, so the fields declared here are cleared
   * too.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field lets the discarded view hierarchy be collected while the fragment
    // instance itself lives on.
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
    target.ll_leader_appraise = null;
    target.tv_leader_name = null;
    target.et_leader_appraise_content = null;
    target.tv_submit_leader = null;
    target.ll_leader_appraise_result = null;
    target.tv_leader_name_result = null;
    target.tv_leader_appraise_content_result = null;
    target.rb_star = null;
    target.tv_mentoring_star_num = null;
    target.ll_student_appraise_mentoring_module = null;

    // Clearing the reference last is what arms the double-unbind check above.
    this.target = null;
  }
}
