/*
 * Binds three views found by id in source to the activity's containerView, imageKngDetailBg and
 * imageKngDetailPlay fields; unbind clears all three and then the target.
 */
package com.zenletix.ui.play.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class BocVideoPlayActivity_ViewBinding<T extends BocVideoPlayActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BocVideoPlayActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in this order, and any missing or mistyped view throws, which leaves the later
    // fields unset.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.reader_container, "field 'containerView'", AutoRelativeLayout.class);
    target.imageKngDetailBg = Utils.findRequiredViewAsType(source, R.id.kng_detail_bg, "field 'imageKngDetailBg'", ImageView.class);
    target.imageKngDetailPlay = Utils.findRequiredViewAsType(source, R.id.kng_detail_play, "field 'imageKngDetailPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.containerView = null;
    target.imageKngDetailBg = null;
    target.imageKngDetailPlay = null;

    this.target = null;
  }
}
