/*
 * Connects the views of a sign-share screen to fields of a SignShareActivity and routes clicks on
 * the share button to its onViewClicked method. The constructor looks up ten views under the given
 * root and assigns them to the target. unbind later nulls the same fields, removes the click
 * listener and drops the target, so it may run only once, after the constructor.
 */
package com.zenletix.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zenletix.ui.my.view.SignShareView;
import com.zalterix.sdk.ui.layout.CButton;
import com.zhy.autolayout.AutoRelativeLayout;

public class SignShareActivity_ViewBinding<T extends SignShareActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the share button apart from the target field so unbind can still detach its listener
   * after it has nulled the target's fields.
   */
  private View view2131821381;

  @UiThread
  public SignShareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing under source or the view is not of the given
    // class; the quoted string only names the field in that error message.
    target.signShareView = Utils.findRequiredViewAsType(source, R.id.sign_share_view, "field 'signShareView'", SignShareView.class);
    target.signShareGridView = Utils.findRequiredViewAsType(source, R.id.sign_share_gridview, "field 'signShareGridView'", GridView.class);
    View view;
    // The button is fetched and cast in two steps because the same view is needed both for the
    // field and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.sign_share_btn, "field 'signShareBtn' and method 'onViewClicked'");
    target.signShareBtn = Utils.castView(view, R.id.sign_share_btn, "field 'signShareBtn'", CButton.class);
    view2131821381 = view;
    // The debouncing listener drops any further click that arrives before the main thread has run
    // its queued re-enable, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.signShareViewBig = Utils.findRequiredViewAsType(source, R.id.sign_share_view_big, "field 'signShareViewBig'", SignShareView.class);
    target.signShareHead = Utils.findRequiredViewAsType(source, R.id.sign_share_head, "field 'signShareHead'", ImageView.class);
    target.signShareName = Utils.findRequiredViewAsType(source, R.id.sign_share_name, "field 'signShareName'", TextView.class);
    target.signShareTime = Utils.findRequiredViewAsType(source, R.id.sign_share_time, "field 'signShareTime'", TextView.class);
    target.signShareQrcode = Utils.findRequiredViewAsType(source, R.id.sign_share_qrcode, "field 'signShareQrcode'", ImageView.class);
    target.signShareOrgName = Utils.findRequiredViewAsType(source, R.id.sign_share_org_name, "field 'signShareOrgName'", TextView.class);
    target.signShareLayout = Utils.findRequiredViewAsType(source, R.id.sign_share_layout, "field 'signShareLayout'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.signShareView = null;
    target.signShareGridView = null;
    target.signShareBtn = null;
    target.signShareViewBig = null;
    target.signShareHead = null;
    target.signShareName = null;
    target.signShareTime = null;
    target.signShareQrcode = null;
    target.signShareOrgName = null;
    target.signShareLayout = null;

    view2131821381.setOnClickListener(null);
    view2131821381 = null;

    this.target = null;
  }
}
