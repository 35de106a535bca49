/*
 * Binds the review screen's views to a ReviewActivity and wires its submit button, then undoes
 * that on request. The constructor looks up each view by id inside the source view and stores it
 * in the activity's fields. unbind clears those fields and detaches the click listener. The
 * constructor must run before the activity reads these fields, and unbind may run only once per
 * binding.
 */
package com.zenletix.mentoring.tutor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.mentoring.R;
import com.zalterix.sdk.ui.layout.CButton;
import com.zhy.autolayout.AutoLinearLayout;

public class ReviewActivity_ViewBinding<T extends ReviewActivity> implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Kept so unbind can still remove the submit listener after the activity's own field for that
   * button has been nulled.
   */
  private View view2131495165;

  @UiThread
  public ReviewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mentoringReviewInputScore = Utils.findRequiredViewAsType(source, R.id.mentoring_review_input_score, "field 'mentoringReviewInputScore'", EditText.class);
    target.mentoringReviewScoreTip = Utils.findRequiredViewAsType(source, R.id.mentoring_review_score_tip, "field 'mentoringReviewScoreTip'", TextView.class);
    target.mentoringReviewInputContent = Utils.findRequiredViewAsType(source, R.id.mentoring_review_input_content, "field 'mentoringReviewInputContent'", EditText.class);
    target.mentoringReviewScoreLayout = Utils.findRequiredViewAsType(source, R.id.mentoring_review_score_layout, "field 'mentoringReviewScoreLayout'", AutoLinearLayout.class);
    target.mentoringReviewCommentTip = Utils.findRequiredViewAsType(source, R.id.mentoring_review_comment_tip, "field 'mentoringReviewCommentTip'", TextView.class);
    // A single lookup serves both the field and the listener. A missing view throws, and this
    // description names the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.mentoring_review_submit, "field 'mentoringReviewSubmit' and method 'onViewClicked'");
    target.mentoringReviewSubmit = Utils.castView(view, R.id.mentoring_review_submit, "field 'mentoringReviewSubmit'", CButton.class);
    view2131495165 = view;
    // The debouncing listener drops further taps until the main loop re-enables clicks, so a fast
    // double tap on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mentoringReviewInputScore = null;
    target.mentoringReviewScoreTip = null;
    target.mentoringReviewInputContent = null;
    target.mentoringReviewScoreLayout = null;
    target.mentoringReviewCommentTip = null;
    target.mentoringReviewSubmit = null;

    view2131495165.setOnClickListener(null);
    view2131495165 = null;

    this.target = null;
  }
}
