/*
 * Looks up the scan screen's views by id in source and assigns them to nine activity fields, then
 * sets all nine and the target to null on unbind.
 */
package com.zenletix.ui.richscan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class RichScanActivity_ViewBinding<T extends RichScanActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RichScanActivity_ViewBinding(T target, View source) {
    this.target = target;

    // wholeLayout, qrScanLv and smartScanLv are found without a type check and stay plain Views;
    // the others are cast to ImageView or AutoRelativeLayout, and a mismatch throws.
    target.wholeLayout = Utils.findRequiredView(source, R.id.activity_whole_layout, "field 'wholeLayout'");
    // Every lookup is required, so a layout missing any of these ids makes the constructor throw
    // before the remaining fields are set.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'backIv'", ImageView.class);
    target.qrScanLv = Utils.findRequiredView(source, R.id.qr_scan_layout, "field 'qrScanLv'");
    target.qrScanLineIv = Utils.findRequiredViewAsType(source, R.id.qr_scan_line, "field 'qrScanLineIv'", ImageView.class);
    target.smartScanLv = Utils.findRequiredView(source, R.id.smart_scan_layout, "field 'smartScanLv'");
    target.smartScanLineIv = Utils.findRequiredViewAsType(source, R.id.smart_scan_line, "field 'smartScanLineIv'", ImageView.class);
    target.smartScanQuestionIv = Utils.findRequiredViewAsType(source, R.id.smart_scan_question, "field 'smartScanQuestionIv'", ImageView.class);
    target.scan_zhineng = Utils.findRequiredViewAsType(source, R.id.scan_zhineng, "field 'scan_zhineng'", AutoRelativeLayout.class);
    target.scan_zhineng_help = Utils.findRequiredViewAsType(source, R.id.scan_zhineng_help, "field 'scan_zhineng_help'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call; the fields are cleared before target, so nothing still refers to
    // the views through this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.wholeLayout = null;
    target.backIv = null;
    target.qrScanLv = null;
    target.qrScanLineIv = null;
    target.smartScanLv = null;
    target.smartScanLineIv = null;
    target.smartScanQuestionIv = null;
    target.scan_zhineng = null;
    target.scan_zhineng_help = null;

    this.target = null;
  }
}
