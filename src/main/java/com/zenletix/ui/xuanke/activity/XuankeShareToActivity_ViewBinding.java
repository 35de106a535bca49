/*
 * Binds XuankeShareToActivity's name, time, selector and share-toggle views from source, and
 * forwards taps on the name selector and the time selector to the activity. The time selector is
 * looked up only for its click handler and is not stored on the activity. unbind clears the six
 * fields, detaches both listeners and drops the target, so it can run only once.
 */
package com.zenletix.ui.xuanke.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class XuankeShareToActivity_ViewBinding<T extends XuankeShareToActivity> implements Unbinder {
  protected T target;

  private View view2131822230;

  private View view2131822234;

  @UiThread
  public XuankeShareToActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.xuankeShareToKnowledgeName = Utils.findRequiredViewAsType(source, R.id.xuanke_share_to_knowledge_name, "field 'xuankeShareToKnowledgeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xuanke_share_to_knowledge_select_name, "field 'xuankeShareToKnowledgeSelectName' and method 'onXuankeShareToKnowledgeSelectNameClicked'");
    target.xuankeShareToKnowledgeSelectName = Utils.castView(view, R.id.xuanke_share_to_knowledge_select_name, "field 'xuankeShareToKnowledgeSelectName'", AutoRelativeLayout.class);
    view2131822230 = view;
    // Taps reach onXuankeShareToKnowledgeSelectNameClicked through the target argument captured
    // here, so only removing the listener in unbind stops them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXuankeShareToKnowledgeSelectNameClicked();
      }
    });
    target.xuankeShareToKnowledgeSelectShow = Utils.findRequiredViewAsType(source, R.id.xuanke_share_to_knowledge_select_show, "field 'xuankeShareToKnowledgeSelectShow'", AutoRelativeLayout.class);
    target.xuankeShareToKnowledge = Utils.findRequiredViewAsType(source, R.id.xuanke_share_to_knowledge, "field 'xuankeShareToKnowledge'", AutoRelativeLayout.class);
    target.xuankeShareToKnowledgeTime = Utils.findRequiredViewAsType(source, R.id.xuanke_share_to_knowledge_time, "field 'xuankeShareToKnowledgeTime'", TextView.class);
    // The CheckBox field allowXuankeShare is bound to the id xuanke_share_is_or_not, so the field
    // name does not follow the id here.
    target.allowXuankeShare = Utils.findRequiredViewAsType(source, R.id.xuanke_share_is_or_not, "field 'allowXuankeShare'", CheckBox.class);
    // The description names only the method because no activity field receives this view;
    // view2131822234 is its sole reference, kept for unbind.
    view = Utils.findRequiredView(source, R.id.xuanke_share_to_knowledge_select_time, "method 'onXuankeShareToKnowledgeSelectTime'");
    view2131822234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXuankeShareToKnowledgeSelectTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xuankeShareToKnowledgeName = null;
    target.xuankeShareToKnowledgeSelectName = null;
    target.xuankeShareToKnowledgeSelectShow = null;
    target.xuankeShareToKnowledge = null;
    target.xuankeShareToKnowledgeTime = null;
    target.allowXuankeShare = null;

    view2131822230.setOnClickListener(null);
    view2131822230 = null;
    view2131822234.setOnClickListener(null);
    view2131822234 = null;

    this.target = null;
  }
}
