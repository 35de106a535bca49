/*
 * Fills the activity's fzbJt, fzbJz and fzbSeekbar fields with views found by id in source, and
 * clears them again on unbind.
 */
package com.zenletix.ui.play.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;

public class AdvancedFzbAlertActivity_ViewBinding<T extends AdvancedFzbAlertActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AdvancedFzbAlertActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // and the message names the quoted field.
    target.fzbJt = Utils.findRequiredViewAsType(source, R.id.fzb_jt, "field 'fzbJt'", ImageView.class);
    target.fzbJz = Utils.findRequiredViewAsType(source, R.id.fzb_jz, "field 'fzbJz'", ImageView.class);
    target.fzbSeekbar = Utils.findRequiredViewAsType(source, R.id.fzb_seekbar, "field 'fzbSeekbar'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.fzbJt = null;
    target.fzbJz = null;
    target.fzbSeekbar = null;

    this.target = null;
  }
}
