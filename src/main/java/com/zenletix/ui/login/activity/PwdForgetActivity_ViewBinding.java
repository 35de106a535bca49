/*
 * Wires the views of a PwdForgetActivity layout into the activity's fields and click handling,
 * using Butter Knife's Unbinder contract. The constructor looks up each id in source, type-checks
 * the view and stores it on the target. Five of the views also get a debouncing listener that
 * forwards to target.onClick(View), and a private reference is kept for each of them. unbind()
 * clears the 16 target fields, removes the five listeners through those references and drops the
 * target, so one binding can be unbound only once.
 */
package com.zenletix.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zenletix.widget.NullMenuEditText;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import skin.support.widget.SkinCompatButton;

public class PwdForgetActivity_ViewBinding<T extends PwdForgetActivity> implements Unbinder {
  /**
   * Activity being bound; it is non-null until unbind(), which treats null as already cleared.
   */
  protected T target;

  /**
   * Private copies of the clicked views, used only by unbind() to detach listeners once the target
   * fields are already null. This one holds the view with id R.id.iv_get_image_code.
   */
  private View ivGetImageCodeView;

  private View tvForgetPwdNextView;

  private View tvModifyPwdDomainOkView;

  private View btRegetPhoneCodeView;

  private View tvResetOkView;

  /**
   * Main thread only. Any id missing from source, or a view not assignable to the given class,
   * throws IllegalStateException naming the quoted field, so every id used here must be present in
   * the layout.
   */
  @UiThread
  public PwdForgetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.et_forget_pwd_phone_email = Utils.findRequiredViewAsType(source, R.id.et_forget_pwd_phone_email, "field 'et_forget_pwd_phone_email'", EditText.class);
    target.et_forget_pwd_input_image_code = Utils.findRequiredViewAsType(source, R.id.et_forget_pwd_input_image_code, "field 'et_forget_pwd_input_image_code'", NullMenuEditText.class);
    // Looked up once as an untyped View; castView then checks that it is an ImageView for the
    // field, and the same View is kept and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_get_image_code, "field 'iv_get_image_code' and method 'onClick'");
    target.iv_get_image_code = Utils.castView(view, R.id.iv_get_image_code, "field 'iv_get_image_code'", ImageView.class);
    ivGetImageCodeView = view;
    // All five listeners call target.onClick, which must tell the views apart itself. For example,
    // a tap on R.id.tv_reset_ok arrives as onClick(tv_reset_ok). Butter Knife's debouncing ignores
    // a click that comes before the last accepted click's posted re-enable has run, and this holds
    // across every such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd_next, "field 'tv_forget_pwd_next' and method 'onClick'");
    target.tv_forget_pwd_next = Utils.castView(view, R.id.tv_forget_pwd_next, "field 'tv_forget_pwd_next'", SkinCompatButton.class);
    tvForgetPwdNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_forget_layout1 = Utils.findRequiredViewAsType(source, R.id.ll_forget_layout1, "field 'll_forget_layout1'", AutoLinearLayout.class);
    target.et_modify_pwd_input_domain = Utils.findRequiredViewAsType(source, R.id.et_modify_pwd_input_domain, "field 'et_modify_pwd_input_domain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_pwd_domain_ok, "field 'tv_modify_pwd_domain_ok' and method 'onClick'");
    target.tv_modify_pwd_domain_ok = Utils.castView(view, R.id.tv_modify_pwd_domain_ok, "field 'tv_modify_pwd_domain_ok'", SkinCompatButton.class);
    tvModifyPwdDomainOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relative_modify_pwd_input_domain = Utils.findRequiredViewAsType(source, R.id.relative_modify_pwd_input_domain, "field 'relative_modify_pwd_input_domain'", AutoRelativeLayout.class);
    target.tv_reset_tips = Utils.findRequiredViewAsType(source, R.id.tv_reset_tips, "field 'tv_reset_tips'", TextView.class);
    target.tv_show_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_show_phone_number, "field 'tv_show_phone_number'", TextView.class);
    target.et_reset_input_phone_code = Utils.findRequiredViewAsType(source, R.id.et_reset_input_phone_code, "field 'et_reset_input_phone_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_reget_phone_code, "field 'bt_reget_phone_code' and method 'onClick'");
    target.bt_reget_phone_code = Utils.castView(view, R.id.bt_reget_phone_code, "field 'bt_reget_phone_code'", SkinCompatButton.class);
    btRegetPhoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_new_pwd_number = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_number, "field 'et_new_pwd_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_ok, "field 'tv_reset_ok' and method 'onClick'");
    target.tv_reset_ok = Utils.castView(view, R.id.tv_reset_ok, "field 'tv_reset_ok'", SkinCompatButton.class);
    tvResetOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_forget_layout2 = Utils.findRequiredViewAsType(source, R.id.ll_forget_layout2, "field 'll_forget_layout2'", AutoLinearLayout.class);
    target.etPwdForgetYxtSupport = Utils.findRequiredViewAsType(source, R.id.et_pwd_forget_yxt_support, "field 'etPwdForgetYxtSupport'", TextView.class);
  }

  /**
   * Overrides must call super. The null check turns a second call into an IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.et_forget_pwd_phone_email = null;
    target.et_forget_pwd_input_image_code = null;
    target.iv_get_image_code = null;
    target.tv_forget_pwd_next = null;
    target.ll_forget_layout1 = null;
    target.et_modify_pwd_input_domain = null;
    target.tv_modify_pwd_domain_ok = null;
    target.relative_modify_pwd_input_domain = null;
    target.tv_reset_tips = null;
    target.tv_show_phone_number = null;
    target.et_reset_input_phone_code = null;
    target.bt_reget_phone_code = null;
    target.et_new_pwd_number = null;
    target.tv_reset_ok = null;
    target.ll_forget_layout2 = null;
    target.etPwdForgetYxtSupport = null;

    // Each listener, which captures the activity, is detached before its kept reference is
    // cleared.
    ivGetImageCodeView.setOnClickListener(null);
    ivGetImageCodeView = null;
    tvForgetPwdNextView.setOnClickListener(null);
    tvForgetPwdNextView = null;
    tvModifyPwdDomainOkView.setOnClickListener(null);
    tvModifyPwdDomainOkView = null;
    btRegetPhoneCodeView.setOnClickListener(null);
    btRegetPhoneCodeView = null;
    tvResetOkView.setOnClickListener(null);
    tvResetOkView = null;

    // Cleared last, so the check at the top rejects any later unbind().
    this.target = null;
  }
}
