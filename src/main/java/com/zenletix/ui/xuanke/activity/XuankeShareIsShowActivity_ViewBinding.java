/*
 * Connects XuankeShareIsShowActivity's view fields to the views under source and routes taps on
 * four of them to the activity's handler methods. The constructor looks up each view by id and
 * stores it in the target field. For each clickable view it also attaches a
 * DebouncingOnClickListener and keeps the view in a private field. unbind reverses this by
 * clearing the target's fields, detaching those four listeners and dropping the target, and a
 * second unbind throws IllegalStateException.
 */
package com.zenletix.ui.xuanke.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class XuankeShareIsShowActivity_ViewBinding<T extends XuankeShareIsShowActivity> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * These four private views are kept only so unbind can remove their click listeners.
   */
  private View view2131822216;

  private View view2131822219;

  private View view2131822223;

  private View view2131822226;

  @UiThread
  public XuankeShareIsShowActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from source or
    // the view has another type, so a layout mismatch surfaces at binding time.
    target.xuankeShowToKnowledgeNameImage = Utils.findRequiredViewAsType(source, R.id.xuanke_show_to_knowledge_name_image, "field 'xuankeShowToKnowledgeNameImage'", ImageView.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.xuanke_show_to_knowledge_select_name, "field 'xuankeShowToKnowledgeSelectName' and method 'onXuankeShowToKnowledgeSelectNameClicked'");
    target.xuankeShowToKnowledgeSelectName = Utils.castView(view, R.id.xuanke_show_to_knowledge_select_name, "field 'xuankeShowToKnowledgeSelectName'", AutoRelativeLayout.class);
    view2131822216 = view;
    // The debouncing listener ignores further clicks until a re-enable task posted on the view
    // runs, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler is invoked on the constructor's target argument, not this.target, so only
        // removing the listener in unbind stops it.
        target.onXuankeShowToKnowledgeSelectNameClicked();
      }
    });
    target.xuankeShowToKnowledgeShowImage = Utils.findRequiredViewAsType(source, R.id.xuanke_show_to_knowledge_show_image, "field 'xuankeShowToKnowledgeShowImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.xuanke_show_to_knowledge_select_show, "field 'xuankeShowToKnowledgeSelectShow' and method 'onXuankeShowToKnowledgeSelectShowClicked'");
    target.xuankeShowToKnowledgeSelectShow = Utils.castView(view, R.id.xuanke_show_to_knowledge_select_show, "field 'xuankeShowToKnowledgeSelectShow'", AutoRelativeLayout.class);
    view2131822219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXuankeShowToKnowledgeSelectShowClicked();
      }
    });
    // The two container layouts are bound as fields only, and taps on them are not handled here.
    target.xuankeShowToKnowledge = Utils.findRequiredViewAsType(source, R.id.xuanke_show_to_knowledge, "field 'xuankeShowToKnowledge'", AutoRelativeLayout.class);
    target.xuankeShowToShequNameImage = Utils.findRequiredViewAsType(source, R.id.xuanke_show_to_shequ_name_image, "field 'xuankeShowToShequNameImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.xuanke_show_to_shequ_select_name, "field 'xuankeShowToShequSelectName' and method 'onXuankeShowToShequSelectNameClicked'");
    target.xuankeShowToShequSelectName = Utils.castView(view, R.id.xuanke_show_to_shequ_select_name, "field 'xuankeShowToShequSelectName'", AutoRelativeLayout.class);
    view2131822223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXuankeShowToShequSelectNameClicked();
      }
    });
    target.xuankeShowToShequShowImage = Utils.findRequiredViewAsType(source, R.id.xuanke_show_to_shequ_show_image, "field 'xuankeShowToShequShowImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.xuanke_show_to_shequ_select_show, "field 'xuankeShowToShequSelectShow' and method 'onXuankeShowToShequSelectShowClicked'");
    target.xuankeShowToShequSelectShow = Utils.castView(view, R.id.xuanke_show_to_shequ_select_show, "field 'xuankeShowToShequSelectShow'", AutoRelativeLayout.class);
    view2131822226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXuankeShowToShequSelectShowClicked();
      }
    });
    target.xuankeShowToShequ = Utils.findRequiredViewAsType(source, R.id.xuanke_show_to_shequ, "field 'xuankeShowToShequ'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xuankeShowToKnowledgeNameImage = null;
    target.xuankeShowToKnowledgeSelectName = null;
    target.xuankeShowToKnowledgeShowImage = null;
    target.xuankeShowToKnowledgeSelectShow = null;
    target.xuankeShowToKnowledge = null;
    target.xuankeShowToShequNameImage = null;
    target.xuankeShowToShequSelectName = null;
    target.xuankeShowToShequShowImage = null;
    target.xuankeShowToShequSelectShow = null;
    target.xuankeShowToShequ = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // handlers pointing at the activity.
    view2131822216.setOnClickListener(null);
    view2131822216 = null;
    view2131822219.setOnClickListener(null);
    view2131822219 = null;
    view2131822223.setOnClickListener(null);
    view2131822223 = null;
    view2131822226.setOnClickListener(null);
    view2131822226 = null;

    this.target = null;
  }
}
