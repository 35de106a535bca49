/*
 * Binds containerView from the reader_container id in source for the detail activity, and unbind
 * sets it to null together with the target reference.
 */
package com.zenletix.ui.play.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class BocVideoPlayDetailActivity_ViewBinding<T extends BocVideoPlayDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BocVideoPlayDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.reader_container, "field 'containerView'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This guards against a second unbind: target is null once the bindings are cleared, so the
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.containerView = null;

    this.target = null;
  }
}
