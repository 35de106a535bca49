/*
 * Attaches the views of a NativeLoginActivity layout to the activity's fields and sends their
 * clicks to its onClick method, following Butter Knife's Unbinder contract. The constructor finds
 * each view by id inside source, checks its type and assigns it to the target. Nine views also
 * receive a debouncing listener that calls target.onClick(View), and the binding keeps its own
 * reference to each of those nine. unbind() nulls the 25 target fields, removes the nine listeners
 * through the kept references and then drops the target, so it can run only once per binding.
 */
package com.zenletix.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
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
import skin.support.widget.SkinCompatTextView;

public class NativeLoginActivity_ViewBinding<T extends NativeLoginActivity> implements Unbinder {
  /**
   * Activity being bound; it stays non-null until unbind(), where null marks the binding as
   * already cleared.
   */
  protected T target;

  /**
   * One kept View per clicked view, read only by unbind() to remove the listener. These are needed
   * because the matching target fields are cleared first, and switchLoginKindLinearView has no
   * target field at all.
   */
  private View tvDomainOkView;

  private View tvBlackTechnologyView;

  private View tvSwitchAccountDomainView;

  private View btLoginGetPhoneCodeView;

  private View tvLoginView;

  private View ceshianniuView;

  private View ivGetImageCodeView;

  private View linearLoginForgetView;

  private View switchLoginKindLinearView;

  /**
   * Runs on the main thread. A missing id or a view of the wrong class throws
   * IllegalStateException naming the quoted field or method, so every id used below must exist in
   * the layout passed as source.
   */
  @UiThread
  public NativeLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etInputDomain = Utils.findRequiredViewAsType(source, R.id.et_input_domain, "field 'etInputDomain'", EditText.class);
    target.linearDomainEdittext = Utils.findRequiredViewAsType(source, R.id.linear_domain_edittext, "field 'linearDomainEdittext'", AutoLinearLayout.class);
    target.tvDomainTips = Utils.findRequiredViewAsType(source, R.id.tv_domain_tips, "field 'tvDomainTips'", TextView.class);
    // For a view that is both a field and a click source, a single lookup is shared.
    // findRequiredView fetches it, castView checks the type for the field, and the same untyped
    // View is kept and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_domain_ok, "field 'tvDomainOk' and method 'onClick'");
    target.tvDomainOk = Utils.castView(view, R.id.tv_domain_ok, "field 'tvDomainOk'", SkinCompatButton.class);
    tvDomainOkView = view;
    // All nine listeners call the same target.onClick, so that method must branch on the clicked
    // View, for instance on its id. For example, a tap on R.id.tv_login arrives as
    // onClick(tvLogin). The debouncing drops a click that comes before the last accepted click's
    // posted re-enable has run, and that guard is shared across every such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_black_technology, "field 'tvBlackTechnology' and method 'onClick'");
    target.tvBlackTechnology = Utils.castView(view, R.id.tv_black_technology, "field 'tvBlackTechnology'", TextView.class);
    tvBlackTechnologyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_account_domain, "field 'tvSwitchAccountDomain' and method 'onClick'");
    // The view with this id is cast to SkinCompatTextView, so the layout element must be that
    // class or a subclass, or this cast throws.
    target.tvSwitchAccountDomain = Utils.castView(view, R.id.tv_switch_account_domain, "field 'tvSwitchAccountDomain'", SkinCompatTextView.class);
    tvSwitchAccountDomainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeInputDomain = Utils.findRequiredViewAsType(source, R.id.relative_input_domain, "field 'relativeInputDomain'", AutoRelativeLayout.class);
    target.relativePlatformOutOfDate = Utils.findRequiredViewAsType(source, R.id.relative_platform_out_of_date, "field 'relativePlatformOutOfDate'", AutoLinearLayout.class);
    target.etLoginAccount = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'etLoginAccount'", EditText.class);
    target.etLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'etLoginPwd'", EditText.class);
    target.linearUseAccount = Utils.findRequiredViewAsType(source, R.id.linear_use_account, "field 'linearUseAccount'", AutoRelativeLayout.class);
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", NullMenuEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login_get_phone_code, "field 'btLoginGetPhoneCode' and method 'onClick'");
    target.btLoginGetPhoneCode = Utils.castView(view, R.id.bt_login_get_phone_code, "field 'btLoginGetPhoneCode'", SkinCompatButton.class);
    btLoginGetPhoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLoginPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_login_phone_code, "field 'etLoginPhoneCode'", EditText.class);
    target.linearUseCode = Utils.findRequiredViewAsType(source, R.id.linear_use_code, "field 'linearUseCode'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", SkinCompatTextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchLoginKind = Utils.findRequiredViewAsType(source, R.id.switch_login_kind, "field 'switchLoginKind'", SkinCompatTextView.class);
    target.tvLoginForget = Utils.findRequiredViewAsType(source, R.id.tv_login_forget, "field 'tvLoginForget'", SkinCompatTextView.class);
    // Looked up under R.id.all rather than under an id matching the field name, so renaming or
    // removing that id in the layout breaks this lookup.
    target.linearLogin = Utils.findRequiredViewAsType(source, R.id.all, "field 'linearLogin'", AutoRelativeLayout.class);
    target.loginLayoutRelative = Utils.findRequiredViewAsType(source, R.id.login_layout_relative, "field 'loginLayoutRelative'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ceshianniu, "field 'ceshianniu' and method 'onClick'");
    target.ceshianniu = Utils.castView(view, R.id.ceshianniu, "field 'ceshianniu'", Button.class);
    ceshianniuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginPictureCode = Utils.findRequiredViewAsType(source, R.id.login_picture_code, "field 'loginPictureCode'", NullMenuEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_get_login_image_code, "field 'ivGetImageCode' and method 'onClick'");
    target.ivGetImageCode = Utils.castView(view, R.id.iv_get_login_image_code, "field 'ivGetImageCode'", ImageView.class);
    ivGetImageCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.anniu = Utils.findRequiredViewAsType(source, R.id.anniu, "field 'anniu'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_login_forget, "field 'linearLoginForget' and method 'onClick'");
    target.linearLoginForget = Utils.castView(view, R.id.linear_login_forget, "field 'linearLoginForget'", AutoLinearLayout.class);
    linearLoginForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for clicks only, with no target field, so the kept switchLoginKindLinearView reference
    // is the only way unbind() can reach this view. Its clicks also go to target.onClick,
    // separately from the switchLoginKind view found above.
    view = Utils.findRequiredView(source, R.id.switch_login_kind_linear, "method 'onClick'");
    switchLoginKindLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super. A second call throws IllegalStateException,
   * since target is null after the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once these fields are nulled, code in the activity that reads them after unbind() sees null.
    target.etInputDomain = null;
    target.linearDomainEdittext = null;
    target.tvDomainTips = null;
    target.tvDomainOk = null;
    target.tvBlackTechnology = null;
    target.tvSwitchAccountDomain = null;
    target.relativeInputDomain = null;
    target.relativePlatformOutOfDate = null;
    target.etLoginAccount = null;
    target.etLoginPwd = null;
    target.linearUseAccount = null;
    target.etLoginPhone = null;
    target.btLoginGetPhoneCode = null;
    target.etLoginPhoneCode = null;
    target.linearUseCode = null;
    target.tvLogin = null;
    target.switchLoginKind = null;
    target.tvLoginForget = null;
    target.linearLogin = null;
    target.loginLayoutRelative = null;
    target.ceshianniu = null;
    target.loginPictureCode = null;
    target.ivGetImageCode = null;
    target.anniu = null;
    target.linearLoginForget = null;

    // Removing each listener breaks the link from the view to a listener that holds the activity;
    // each kept reference is then cleared.
    tvDomainOkView.setOnClickListener(null);
    tvDomainOkView = null;
    tvBlackTechnologyView.setOnClickListener(null);
    tvBlackTechnologyView = null;
    tvSwitchAccountDomainView.setOnClickListener(null);
    tvSwitchAccountDomainView = null;
    btLoginGetPhoneCodeView.setOnClickListener(null);
    btLoginGetPhoneCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ceshianniuView.setOnClickListener(null);
    ceshianniuView = null;
    ivGetImageCodeView.setOnClickListener(null);
    ivGetImageCodeView = null;
    linearLoginForgetView.setOnClickListener(null);
    linearLoginForgetView = null;
    switchLoginKindLinearView.setOnClickListener(null);
    switchLoginKindLinearView = null;

    // Cleared last so that the null check at the top rejects any later call.
    this.target = null;
  }
}
