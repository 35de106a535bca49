/*
 * Binds the homework detail screen's thirteen views onto fields of HomeWorkDetailActivity and
 * attaches click handlers to the back view and the score button. Both clicks call the same
 * onViewClicked(View), which receives the clicked view so it can tell them apart by id. The two
 * clicked views are held in fields so unbind can remove their listeners. unbind nulls every bound
 * field and then clears the target, so calling it twice throws IllegalStateException.
 */
package com.zenletix.mentoring.homework.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.mentoring.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeWorkDetailActivity_ViewBinding<T extends HomeWorkDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The homework_back view, kept so unbind can detach its listener.
   */
  private View view2131494142;

  /**
   * The homework_score_btn view, kept for the same reason.
   */
  private View view2131494153;

  @UiThread
  public HomeWorkDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or a view of another class, stops binding with
    // an error that names the field.
    target.homework_conent = Utils.findRequiredViewAsType(source, R.id.homework_conent, "field 'homework_conent'", TextView.class);
    target.master_name = Utils.findRequiredViewAsType(source, R.id.master_name, "field 'master_name'", TextView.class);
    target.master_reviews = Utils.findRequiredViewAsType(source, R.id.master_reviews, "field 'master_reviews'", TextView.class);
    target.homework_photo_gridView = Utils.findRequiredViewAsType(source, R.id.homework_photo_gridView, "field 'homework_photo_gridView'", RecyclerView.class);
    target.homework_reviews = Utils.findRequiredViewAsType(source, R.id.homework_reviews, "field 'homework_reviews'", AutoRelativeLayout.class);
    target.homeworkScore = Utils.findRequiredViewAsType(source, R.id.homework_score, "field 'homeworkScore'", TextView.class);
    target.homeworkStatus = Utils.findRequiredViewAsType(source, R.id.homework_status, "field 'homeworkStatus'", TextView.class);
    target.workStruts = Utils.findRequiredViewAsType(source, R.id.work_struts, "field 'workStruts'", ImageView.class);
    target.materEditBtn = Utils.findRequiredViewAsType(source, R.id.mater_edit_btn, "field 'materEditBtn'", Button.class);
    target.materEditRoot = Utils.findRequiredViewAsType(source, R.id.mater_edit_root, "field 'materEditRoot'", AutoLinearLayout.class);
    target.masterViewRoot = Utils.findRequiredViewAsType(source, R.id.master_view_root, "field 'masterViewRoot'", AutoRelativeLayout.class);
    target.homework_detail_root = Utils.findRequiredViewAsType(source, R.id.homework_detail_root, "field 'homework_detail_root'", AutoRelativeLayout.class);
    target.lable_yanqi = Utils.findRequiredViewAsType(source, R.id.lable_yanqi, "field 'lable_yanqi'", TextView.class);
    View view;
    // These two views get no field on the activity; they are looked up only to attach their click
    // handlers.
    view = Utils.findRequiredView(source, R.id.homework_back, "method 'onViewClicked'");
    view2131494142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which is the only way the shared handler knows which of the two
        // was pressed.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.homework_score_btn, "method 'onViewClicked'");
    view2131494153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.homework_conent = null;
    target.master_name = null;
    target.master_reviews = null;
    target.homework_photo_gridView = null;
    target.homework_reviews = null;
    target.homeworkScore = null;
    target.homeworkStatus = null;
    target.workStruts = null;
    target.materEditBtn = null;
    target.materEditRoot = null;
    target.masterViewRoot = null;
    target.homework_detail_root = null;
    target.lable_yanqi = null;

    // Clearing the listeners releases the anonymous handlers, each of which captures target.
    view2131494142.setOnClickListener(null);
    view2131494142 = null;
    view2131494153.setOnClickListener(null);
    view2131494153 = null;

    this.target = null;
  }
}
