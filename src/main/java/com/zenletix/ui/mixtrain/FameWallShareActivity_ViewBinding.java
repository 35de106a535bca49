/*
 * Binds a FameWallShareActivity's fields to views found by id in a root view, and routes clicks on
 * seven views to the activity's onViewClicked. The constructor fills the target's fields and
 * installs the listeners, keeping each clickable view in a private field of its own. Later, unbind
 * clears the target's fields, removes those listeners through the kept views and drops the target.
 * Because unbind nulls target at the end and throws when it is already null, each instance allows
 * one unbind after construction.
 */
package com.zenletix.ui.mixtrain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class FameWallShareActivity_ViewBinding<T extends FameWallShareActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are held here rather than only on the target. Some of them, such as closeView,
   * have no target field, and unbind still needs them to remove their listeners.
   */
  private View commonBirthShareImView;
  private View closeView;
  private View pyqView;
  private View weixinView;
  private View qqView;
  private View childRootView;
  private View rootView;

  @UiThread
  public FameWallShareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Every required lookup throws if the id is missing from source, and the typed form also
    // throws on a class mismatch. The quoted text names the field or method in that message.
    target.mixtrainFramewallShareHead = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_head, "field 'mixtrainFramewallShareHead'", ImageView.class);
    target.mixtrainFramewallShareName = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_name, "field 'mixtrainFramewallShareName'", TextView.class);
    target.mixtrainFramewallSharePosition = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_position, "field 'mixtrainFramewallSharePosition'", TextView.class);
    target.mixtrainFramewallShareTotal = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_total, "field 'mixtrainFramewallShareTotal'", TextView.class);
    target.mixtrainFramewallShareComplete = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_complete, "field 'mixtrainFramewallShareComplete'", TextView.class);
    target.mixtrainFramewallShareTotalrank = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_totalrank, "field 'mixtrainFramewallShareTotalrank'", TextView.class);
    target.mixtrainFramewallShareGrouprank = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_grouprank, "field 'mixtrainFramewallShareGrouprank'", TextView.class);
    // The fields and ids ending in an underscore form a second set bound to distinct views,
    // alongside the first set above.
    target.mixtrainFramewallShareHead_ = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_head_, "field 'mixtrainFramewallShareHead_'", ImageView.class);
    target.mixtrainFramewallShareName_ = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_name_, "field 'mixtrainFramewallShareName_'", TextView.class);
    target.mixtrainFramewallSharePosition_ = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_position_, "field 'mixtrainFramewallSharePosition_'", TextView.class);
    target.mixtrainFramewallShareTotal_ = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_total_, "field 'mixtrainFramewallShareTotal_'", TextView.class);
    target.mixtrainFramewallShareComplete_ = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_complete_, "field 'mixtrainFramewallShareComplete_'", TextView.class);
    target.mixtrainFramewallShareTotalrank_ = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_totalrank_, "field 'mixtrainFramewallShareTotalrank_'", TextView.class);
    target.mixtrainFramewallShareGrouprank_ = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_grouprank_, "field 'mixtrainFramewallShareGrouprank_'", TextView.class);
    target.mixtrainFramewallShareQrcode_ = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_qrcode_, "field 'mixtrainFramewallShareQrcode_'", ImageView.class);
    target.mixtrainFramewallShareTip_ = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_tip_, "field 'mixtrainFramewallShareTip_'", TextView.class);
    target.mixtrainFramewallShareLayout = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_layout_, "field 'mixtrainFramewallShareLayout'", AutoRelativeLayout.class);
    // This view is both a field and a click source. It is looked up once as a plain View, then
    // cast for the field and kept in commonBirthShareImView for the listener.
    View view = Utils.findRequiredView(source, R.id.common_birth_share_im, "field 'commonMixTrainShareIm' and method 'onViewClicked'");
    target.commonMixTrainShareIm = Utils.castView(view, R.id.common_birth_share_im, "field 'commonMixTrainShareIm'", ImageView.class);
    commonBirthShareImView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread resets it, so a quick
    // double tap reaches onViewClicked once. The clicked view p0 is passed on, so one handler
    // serves all seven views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name lines stay plain Views, with no type check.
    target.mixtrainFamewallShareNameLine = Utils.findRequiredView(source, R.id.mixtrain_famewall_share_name_line, "field 'mixtrainFamewallShareNameLine'");
    target.mixtrainFamewallShareNameLine_ = Utils.findRequiredView(source, R.id.mixtrain_famewall_share_name_line_, "field 'mixtrainFamewallShareNameLine_'");
    target.mixTrainFameWallShareHeadSign = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_head_sign, "field 'mixTrainFameWallShareHeadSign'", ImageView.class);
    target.mixTrainFameWallShareHeadSign_ = Utils.findRequiredViewAsType(source, R.id.mixtrain_famewall_share_head_sign_, "field 'mixTrainFameWallShareHeadSign_'", ImageView.class);
    // From here on the views carry only a click handler: no target field is set. The reused local
    // view is copied into its own private field before the listener is attached.
    view = Utils.findRequiredView(source, R.id.mixtrain_famewall_share_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_birth_share_pyq, "method 'onViewClicked'");
    pyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_birth_share_weixin, "method 'onViewClicked'");
    weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_birth_share_qq, "method 'onViewClicked'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The child root and the outer root get separate listeners, and each passes itself as p0 to
    // the shared handler.
    view = Utils.findRequiredView(source, R.id.mixtrain_famewall_child_root, "method 'onViewClicked'");
    childRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mixtrain_famewall_root, "method 'onViewClicked'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: nulls the target's twenty-two view fields, then detaches and forgets
   * the seven clickable views.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here, because target is set to null at the end of the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mixtrainFramewallShareHead = null;
    target.mixtrainFramewallShareName = null;
    target.mixtrainFramewallSharePosition = null;
    target.mixtrainFramewallShareTotal = null;
    target.mixtrainFramewallShareComplete = null;
    target.mixtrainFramewallShareTotalrank = null;
    target.mixtrainFramewallShareGrouprank = null;
    target.mixtrainFramewallShareHead_ = null;
    target.mixtrainFramewallShareName_ = null;
    target.mixtrainFramewallSharePosition_ = null;
    target.mixtrainFramewallShareTotal_ = null;
    target.mixtrainFramewallShareComplete_ = null;
    target.mixtrainFramewallShareTotalrank_ = null;
    target.mixtrainFramewallShareGrouprank_ = null;
    target.mixtrainFramewallShareQrcode_ = null;
    target.mixtrainFramewallShareTip_ = null;
    target.mixtrainFramewallShareLayout = null;
    target.commonMixTrainShareIm = null;
    target.mixtrainFamewallShareNameLine = null;
    target.mixtrainFamewallShareNameLine_ = null;
    target.mixTrainFameWallShareHeadSign = null;
    target.mixTrainFameWallShareHeadSign_ = null;

    // Clearing each listener stops the view from holding the anonymous listener, which keeps a
    // reference to the activity.
    commonBirthShareImView.setOnClickListener(null);
    commonBirthShareImView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    pyqView.setOnClickListener(null);
    pyqView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    childRootView.setOnClickListener(null);
    childRootView = null;
    rootView.setOnClickListener(null);
    rootView = null;

    // Cleared last, so the null check above only trips once every field and listener has been
    // released.
    this.target = null;
  }
}
