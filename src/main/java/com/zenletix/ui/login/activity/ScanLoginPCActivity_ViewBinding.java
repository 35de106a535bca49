/*
 * Binds the views of a ScanLoginPCActivity layout to the activity's fields and sends clicks on its
 * three buttons to the activity's onViewClicked. The constructor looks each id up under source and
 * fills the target's fields. unbind later nulls those fields, detaches the listeners and clears
 * target, so it can run only once per binding.
 */
package com.zenletix.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zhy.autolayout.AutoRelativeLayout;

import skin.support.widget.SkinCompatButton;

public class ScanLoginPCActivity_ViewBinding<T extends ScanLoginPCActivity> implements Unbinder {
  /**
   * Held until unbind. It is null afterwards, which marks the binding as cleared.
   */
  protected T target;

  /**
   * The three View fields keep the clickable views apart from the target's fields, so unbind can
   * still detach each listener after those fields are nulled.
   */
  private View btScanLoginView;

  private View scanCancelLogin4pcView;

  private View btScanReloginView;

  @UiThread
  public ScanLoginPCActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.qrcodeGuoqi = Utils.findRequiredViewAsType(source, R.id.qrcode_guoqi, "field 'qrcodeGuoqi'", TextView.class);
    // One lookup serves both the field and the listener. The description string goes into the
    // exception ButterKnife throws when the id is absent from source.
    view = Utils.findRequiredView(source, R.id.bt_scan_login, "field 'btScanLogin' and method 'onViewClicked'");
    target.btScanLogin = Utils.castView(view, R.id.bt_scan_login, "field 'btScanLogin'", SkinCompatButton.class);
    btScanLoginView = view;
    // The debouncing listener drops rapid repeated clicks and passes the clicked view on, so
    // onViewClicked can tell the three buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_cancel_login4pc, "field 'scanCancelLogin4pc' and method 'onViewClicked'");
    target.scanCancelLogin4pc = Utils.castView(view, R.id.scan_cancel_login4pc, "field 'scanCancelLogin4pc'", SkinCompatButton.class);
    scanCancelLogin4pcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.zhengchangdenglu = Utils.findRequiredViewAsType(source, R.id.zhengchangdenglu, "field 'zhengchangdenglu'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_scan_relogin, "field 'btScanRelogin' and method 'onViewClicked'");
    target.btScanRelogin = Utils.castView(view, R.id.bt_scan_relogin, "field 'btScanRelogin'", SkinCompatButton.class);
    btScanReloginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.chongxinsaoma = Utils.findRequiredViewAsType(source, R.id.chongxinsaoma, "field 'chongxinsaoma'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.qrcodeGuoqi = null;
    target.btScanLogin = null;
    target.scanCancelLogin4pc = null;
    target.zhengchangdenglu = null;
    target.btScanRelogin = null;
    target.chongxinsaoma = null;

    // Removing the listeners also drops their reference to target.
    btScanLoginView.setOnClickListener(null);
    btScanLoginView = null;
    scanCancelLogin4pcView.setOnClickListener(null);
    scanCancelLogin4pcView = null;
    btScanReloginView.setOnClickListener(null);
    btScanReloginView = null;

    this.target = null;
  }
}
