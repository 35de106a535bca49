/*
 * Wires an ApplyActivity's view fields to views looked up by id in a given root view, and later
 * clears them. The constructor assigns all seven fields in one pass, and unbind nulls the same
 * seven and then drops the target. A binding object therefore serves a single bind-unbind cycle.
 */
package com.zenletix.ui.mixtrain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

import skin.support.widget.SkinCompatCheckBox;

public class ApplyActivity_ViewBinding<T extends ApplyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ApplyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source, and the typed form also throws if the
    // view is not of the given class. The quoted string names the field in that error.
    target.mixtrainApplyInfo = Utils.findRequiredViewAsType(source, R.id.mixtrain_apply_info, "field 'mixtrainApplyInfo'", EditText.class);
    target.mixtrainApplyTraffic = Utils.findRequiredViewAsType(source, R.id.mixtrain_apply_traffic, "field 'mixtrainApplyTraffic'", SkinCompatCheckBox.class);
    target.mixtrainApplyResidence = Utils.findRequiredViewAsType(source, R.id.mixtrain_apply_residence, "field 'mixtrainApplyResidence'", SkinCompatCheckBox.class);
    target.mixtrainApplyAnnexLayout = Utils.findRequiredViewAsType(source, R.id.mixtrain_apply_annex_layout, "field 'mixtrainApplyAnnexLayout'", AutoRelativeLayout.class);
    target.mixtrainApplyTrafficLayout = Utils.findRequiredViewAsType(source, R.id.mixtrain_apply_traffic_layout, "field 'mixtrainApplyTrafficLayout'", AutoRelativeLayout.class);
    // This field is kept as a plain View, so no type check is made.
    target.mixtrainApplyCheckboxLine = Utils.findRequiredView(source, R.id.mixtrain_apply_checkbox_line, "field 'mixtrainApplyCheckboxLine'");
    target.mixtrainApplyResidenceLayout = Utils.findRequiredViewAsType(source, R.id.mixtrain_apply_residence_layout, "field 'mixtrainApplyResidenceLayout'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mixtrainApplyInfo = null;
    target.mixtrainApplyTraffic = null;
    target.mixtrainApplyResidence = null;
    target.mixtrainApplyAnnexLayout = null;
    target.mixtrainApplyTrafficLayout = null;
    target.mixtrainApplyCheckboxLine = null;
    target.mixtrainApplyResidenceLayout = null;

    this.target = null;
  }
}
