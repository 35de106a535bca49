/*
 * Wires OperationActivity to its layout: the constructor looks up each view in source, assigns it
 * to the matching field of target, and attaches debounced click listeners that forward to four
 * target methods. It keeps the four clickable views in its own fields so that unbind can later
 * detach their listeners. unbind nulls every bound field, clears those listeners and forgets
 * target, so a second call throws. The constructor must run on the UI thread after the layout
 * exists in source.
 */
package com.zenletix.mentoring.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.mentoring.R;
import com.zhy.autolayout.AutoLinearLayout;

import skin.support.widget.SkinCompatButton;

public class OperationActivity_ViewBinding<T extends OperationActivity> implements Unbinder {
  /**
   * Stays set from construction until unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * This field and the three below keep references to the clickable views, so that unbind can
   * remove their listeners after the target fields are gone.
   */
  private View view2131495138;

  private View view2131495130;

  private View view2131494142;

  private View view2131494153;

  @UiThread
  public OperationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when source lacks the id or the view has another type, so the
    // layout and the field types have to stay in step.
    target.mentoringOperationScrollview = Utils.findRequiredViewAsType(source, R.id.mentoring_operation_scrollview, "field 'mentoringOperationScrollview'", NestedScrollView.class);
    target.mentoringOperationRecycler = Utils.findRequiredViewAsType(source, R.id.mentoring_operation_recycler, "field 'mentoringOperationRecycler'", RecyclerView.class);
    // This view is both a field and a click target, so it is first found as a plain View, then
    // cast for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.mentoring_operation_result_modify, "field 'mentoringOperationResultModify' and method 'onModifyViewClicked'");
    target.mentoringOperationResultModify = Utils.castView(view, R.id.mentoring_operation_result_modify, "field 'mentoringOperationResultModify'", AutoLinearLayout.class);
    view2131495138 = view;
    // The debouncing listener drops a second click that arrives before the first one's handling is
    // reset, so a double tap calls onModifyViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyViewClicked();
      }
    });
    target.mentoringOperationResultScore = Utils.findRequiredViewAsType(source, R.id.mentoring_operation_result_score, "field 'mentoringOperationResultScore'", TextView.class);
    target.mentoringOperationResultSummary = Utils.findRequiredViewAsType(source, R.id.mentoring_operation_result_summary, "field 'mentoringOperationResultSummary'", TextView.class);
    target.mentoringOperationResultDesc = Utils.findRequiredViewAsType(source, R.id.mentoring_operation_result_desc, "field 'mentoringOperationResultDesc'", TextView.class);
    target.mentoringOperationResultIcon = Utils.findRequiredViewAsType(source, R.id.mentoring_operation_result_icon, "field 'mentoringOperationResultIcon'", ImageView.class);
    target.mentoringLayoutActivityOperationResult = Utils.findRequiredViewAsType(source, R.id.mentoring_layout_activity_operation_result, "field 'mentoringLayoutActivityOperationResult'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mentoring_operation_button, "field 'mentoringOperationButton' and method 'onViewClicked'");
    target.mentoringOperationButton = Utils.castView(view, R.id.mentoring_operation_button, "field 'mentoringOperationButton'", SkinCompatButton.class);
    view2131495130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.materEditRoot = Utils.findRequiredViewAsType(source, R.id.mater_edit_root, "field 'materEditRoot'", AutoLinearLayout.class);
    // The back and score buttons are bound only for clicks; the target has no field for them.
    view = Utils.findRequiredView(source, R.id.homework_back, "method 'onViewBackClicked'");
    view2131494142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.homework_score_btn, "method 'onViewCommentClicked'");
    view2131494153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCommentClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since every field below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mentoringOperationScrollview = null;
    target.mentoringOperationRecycler = null;
    target.mentoringOperationResultModify = null;
    target.mentoringOperationResultScore = null;
    target.mentoringOperationResultSummary = null;
    target.mentoringOperationResultDesc = null;
    target.mentoringOperationResultIcon = null;
    target.mentoringLayoutActivityOperationResult = null;
    target.mentoringOperationButton = null;
    target.materEditRoot = null;

    // Removing the listeners ends the link from these views back to target through the anonymous
    // listeners.
    view2131495138.setOnClickListener(null);
    view2131495138 = null;
    view2131495130.setOnClickListener(null);
    view2131495130 = null;
    view2131494142.setOnClickListener(null);
    view2131494142 = null;
    view2131494153.setOnClickListener(null);
    view2131494153 = null;

    // Clearing target last makes any later unbind hit the guard above.
    this.target = null;
  }
}
