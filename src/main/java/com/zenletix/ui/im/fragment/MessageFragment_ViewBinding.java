/*
 * Connects MessageFragment's annotated view fields to the views in its inflated layout and clears
 * them again. The constructor looks up each id in the source view and assigns the matching field,
 * and a missing required view fails the lookup. unbind nulls every field and the target, so a
 * second unbind call throws IllegalStateException.
 */
package com.zenletix.ui.im.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;

public class MessageFragment_ViewBinding<T extends MessageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MessageFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.fragmentParentLayout = Utils.findRequiredViewAsType(source, R.id.fragment_layout, "field 'fragmentParentLayout'", RelativeLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.conversation_empty, "field 'emptyLayout'", LinearLayout.class);
    target.titleLoadingIcon = Utils.findRequiredViewAsType(source, R.id.nav_toolbar_loading_icon, "field 'titleLoadingIcon'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.message_rootview, "field 'rootView'", LinearLayout.class);
    // The toolbar is fetched as a plain View, so no type cast is checked.
    target.toolbar = Utils.findRequiredView(source, R.id.message_toolbar, "field 'toolbar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fragmentParentLayout = null;
    target.emptyLayout = null;
    target.titleLoadingIcon = null;
    target.rootView = null;
    target.toolbar = null;

    this.target = null;
  }
}
