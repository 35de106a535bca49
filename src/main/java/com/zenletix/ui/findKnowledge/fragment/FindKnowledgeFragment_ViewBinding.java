/*
 * Looks up the fragment's root layout, both directory RecyclerViews and the error view by id in
 * the inflated source view, and assigns them straight to the fragment's fields. The required-view
 * lookups fail if an id is missing or has the wrong type. unbind nulls the same four fields so the
 * fragment keeps no views after its layout is gone.
 */
package com.zenletix.ui.findKnowledge.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds FindKnowledgeFragment's root layout, the two directory lists and the error view, and
 * clears them in unbind.
 */
public class FindKnowledgeFragment_ViewBinding<T extends FindKnowledgeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FindKnowledgeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.find_knowledge_layout_root, "field 'wholeLayout'", AutoRelativeLayout.class);
    target.rootDirList = Utils.findRequiredViewAsType(source, R.id.root_dir_list, "field 'rootDirList'", RecyclerView.class);
    target.subDirList = Utils.findRequiredViewAsType(source, R.id.sub_dir_list, "field 'subDirList'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wholeLayout = null;
    target.rootDirList = null;
    target.subDirList = null;
    target.errorLayout = null;

    this.target = null;
  }
}
