/*
 * Binds the views of a BindPhoneActivity layout to the activity's fields and routes their clicks
 * to its onClick method, using Butter Knife's Unbinder contract. The constructor looks up each
 * view by id in the given source view, casts it to the declared type and stores it on the target.
 * Seven of those views also get a debouncing click listener that forwards to target.onClick(View).
 * unbind() reverses this: it nulls every target field, detaches the listeners through the View
 * references kept here, and drops the target, after which the binding cannot be unbound again.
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

import skin.support.widget.SkinCompatButton;

public class BindPhoneActivity_ViewBinding<T extends BindPhoneActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; it is non-null from construction until unbind(), which uses
   * null as its already-unbound marker.
   */
  protected T target;

  /**
   * Kept apart from the target field for the same view so that unbind() can still reach the view
   * to remove its listener after the target field is nulled; the six View fields below serve the
   * same purpose for their views.
   */
  private View btGetBindPhoneCodeView;

  private View etBindPhoneCodeView;

  private View tvJumpBindView;

  private View tvBindView;

  private View tvForcedModifyPwdView;

  private View ivGetBingImageCodeView;

  private View tvJumpModifyView;

  /**
   * Must run on the main thread, since it reads and wires views. Each lookup throws
   * IllegalStateException if the id is absent from source or the view is not of the requested
   * class, naming the quoted field in the message, so a layout missing any of these ids fails here
   * rather than later with a null field.
   */
  @UiThread
  public BindPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etBindPhone = Utils.findRequiredViewAsType(source, R.id.et_bind_phone, "field 'etBindPhone'", NullMenuEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_get_bind_phone_code, "field 'btGetBindPhoneCode' and method 'onClick'");
    target.btGetBindPhoneCode = Utils.castView(view, R.id.bt_get_bind_phone_code, "field 'btGetBindPhoneCode'", SkinCompatButton.class);
    btGetBindPhoneCodeView = view;
    // Every listener here forwards to the same target.onClick, so the activity must tell the views
    // apart by the View it receives, for instance by its id. Butter Knife's debouncing drops a
    // click that arrives before the last accepted click's posted re-enable has run on the main
    // thread, and that guard is shared by all such listeners, so two quick taps on different
    // buttons can yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This EditText also gets a click listener, so tapping the code input calls onClick with that
    // EditText as the argument.
    view = Utils.findRequiredView(source, R.id.et_bind_phone_code, "field 'etBindPhoneCode' and method 'onClick'");
    target.etBindPhoneCode = Utils.castView(view, R.id.et_bind_phone_code, "field 'etBindPhoneCode'", EditText.class);
    etBindPhoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump_bind, "field 'tvJumpBind' and method 'onClick'");
    target.tvJumpBind = Utils.castView(view, R.id.tv_jump_bind, "field 'tvJumpBind'", SkinCompatButton.class);
    tvJumpBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onClick'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", SkinCompatButton.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bindPhoneLayout = Utils.findRequiredViewAsType(source, R.id.bind_phone_layout, "field 'bindPhoneLayout'", AutoLinearLayout.class);
    target.etForcedNewPwd = Utils.findRequiredViewAsType(source, R.id.et_forced_new_pwd, "field 'etForcedNewPwd'", EditText.class);
    target.etForcedNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_forced_new_pwd_again, "field 'etForcedNewPwdAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forced_modify_pwd, "field 'tvForcedModifyPwd' and method 'onClick'");
    target.tvForcedModifyPwd = Utils.castView(view, R.id.tv_forced_modify_pwd, "field 'tvForcedModifyPwd'", SkinCompatButton.class);
    tvForcedModifyPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvForcedModifyPwdLayout = Utils.findRequiredViewAsType(source, R.id.tv_forced_modify_pwd_layout, "field 'tvForcedModifyPwdLayout'", AutoLinearLayout.class);
    target.tvOldPasswd = Utils.findRequiredViewAsType(source, R.id.old_passwd, "field 'tvOldPasswd'", AutoLinearLayout.class);
    target.etForcedOldPwd = Utils.findRequiredViewAsType(source, R.id.et_forced_old_pwd, "field 'etForcedOldPwd'", EditText.class);
    target.bindPictureCode = Utils.findRequiredViewAsType(source, R.id.bind_picture_code, "field 'bindPictureCode'", NullMenuEditText.class);
    // Looked up once as an untyped View; castView then checks that it is an ImageView for the
    // field, and that same View is kept and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_get_bing_image_code, "field 'ivGetBingImageCode' and method 'onClick'");
    target.ivGetBingImageCode = Utils.castView(view, R.id.iv_get_bing_image_code, "field 'ivGetBingImageCode'", ImageView.class);
    ivGetBingImageCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvModifyPwdTip = Utils.findRequiredViewAsType(source, R.id.tv_modify_pwd_tip, "field 'tvModifyPwdTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jump_modify, "field 'tvJumpModify' and method 'onClick'");
    target.tvJumpModify = Utils.castView(view, R.id.tv_jump_modify, "field 'tvJumpModify'", SkinCompatButton.class);
    tvJumpModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only as fields, like this one, need no kept View reference because they have no
    // listener to remove.
    target.tvBindYxtSupport = Utils.findRequiredViewAsType(source, R.id.tv_bind_yxt_support, "field 'tvBindYxtSupport'", TextView.class);
  }

  /**
   * Subclasses overriding this must call super. A second call throws IllegalStateException because
   * target is already null after the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.etBindPhone = null;
    target.btGetBindPhoneCode = null;
    target.etBindPhoneCode = null;
    target.tvJumpBind = null;
    target.tvBind = null;
    target.bindPhoneLayout = null;
    target.etForcedNewPwd = null;
    target.etForcedNewPwdAgain = null;
    target.tvForcedModifyPwd = null;
    target.tvForcedModifyPwdLayout = null;
    target.tvOldPasswd = null;
    target.etForcedOldPwd = null;
    target.bindPictureCode = null;
    target.ivGetBingImageCode = null;
    target.tvModifyPwdTip = null;
    target.tvJumpModify = null;
    target.tvBindYxtSupport = null;

    // The listeners are removed so the views no longer hold anonymous listeners that capture the
    // activity, and each kept reference is then cleared.
    btGetBindPhoneCodeView.setOnClickListener(null);
    btGetBindPhoneCodeView = null;
    etBindPhoneCodeView.setOnClickListener(null);
    etBindPhoneCodeView = null;
    tvJumpBindView.setOnClickListener(null);
    tvJumpBindView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
    tvForcedModifyPwdView.setOnClickListener(null);
    tvForcedModifyPwdView = null;
    ivGetBingImageCodeView.setOnClickListener(null);
    ivGetBingImageCodeView = null;
    tvJumpModifyView.setOnClickListener(null);
    tvJumpModifyView = null;

    // Clearing target last makes any later unbind() call hit the check at the top.
    this.target = null;
  }
}
