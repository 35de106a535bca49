/*
 * Wires the user-detail fragment's view fields to the views in its inflated layout, and clears
 * them again later. The constructor looks up each id in the source view and stores the result
 * straight into the target's fields, so the fragment can use them as soon as binding returns.
 * unbind nulls every one of those fields and drops the target, so one instance handles a single
 * bind/unbind cycle. The constructor and unbind list the same fields in the same order, and both
 * must be changed together when a view is added or removed.
 */
package com.zenletix.ui.accountManagement.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zenletix.ui.accountManagement.view.AccountManagementChangePwdView;

/**
 * Binds AccountManagementUserFragment's views. One instance serves one target until unbind.
 */
public class AccountManagementUserFragment_ViewBinding<T extends AccountManagementUserFragment> implements Unbinder {
    /**
     * Set only between construction and unbind; null afterwards marks this binding as already
     * cleared.
     */
    protected T target;

    /**
     * Must run on the main thread, as the annotation states, because it reads views.
     */
    @UiThread
    public AccountManagementUserFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with an exception whose message names the quoted field when the layout
        // lacks that id. The typed variant also fails when the view is not of the given class, so
        // a layout mismatch shows up at bind time rather than as a later null.
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.fragment_layout_root, "field 'layoutRoot'", ViewGroup.class);
        // Views found with the untyped lookup, such as the toolbar and the layout containers, are
        // stored as plain View, so only generic View calls apply to them.
        target.toolBar = Utils.findRequiredView(source, R.id.tool_bar, "field 'toolBar'");
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarIv'", ImageView.class);
        target.departmentTv = Utils.findRequiredViewAsType(source, R.id.department, "field 'departmentTv'", TextView.class);
        target.positionTv = Utils.findRequiredViewAsType(source, R.id.position, "field 'positionTv'", TextView.class);
        target.accountTv = Utils.findRequiredViewAsType(source, R.id.account, "field 'accountTv'", TextView.class);
        target.birthdayLayout = Utils.findRequiredView(source, R.id.birthday_layout, "field 'birthdayLayout'");
        target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthdayTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTv'", TextView.class);
        target.phoneBindTip = Utils.findRequiredViewAsType(source, R.id.phone_bind_tip, "field 'phoneBindTip'", TextView.class);
        target.emailTv = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailTv'", TextView.class);
        target.emailBindTip = Utils.findRequiredViewAsType(source, R.id.email_bind_tip, "field 'emailBindTip'", TextView.class);
        target.deviceBindTv = Utils.findRequiredViewAsType(source, R.id.device_bind, "field 'deviceBindTv'", TextView.class);
        target.sexIv = Utils.findRequiredViewAsType(source, R.id.sex_icon, "field 'sexIv'", ImageView.class);
        target.deviceBindLayout = Utils.findRequiredView(source, R.id.device_bind_layout, "field 'deviceBindLayout'");
        target.deviceBindOpView = Utils.findRequiredViewAsType(source, R.id.device_bind_op, "field 'deviceBindOpView'", TextView.class);
        target.layoutDepartment = Utils.findRequiredView(source, R.id.department_layout, "field 'layoutDepartment'");
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
        target.changePwdLayout = Utils.findRequiredView(source, R.id.change_pwd_layout, "field 'changePwdLayout'");
        // The change-password panel comes from the layout, so its tag there must be
        // AccountManagementChangePwdView or a subclass, or binding fails.
        target.changePwdView = Utils.findRequiredViewAsType(source, R.id.change_pwd_view, "field 'changePwdView'", AccountManagementChangePwdView.class);
        target.lockAccountLayout = Utils.findRequiredView(source, R.id.lock_account_layout, "field 'lockAccountLayout'");
        target.lockAccountTipTv = Utils.findRequiredViewAsType(source, R.id.lock_account_tip, "field 'lockAccountTipTv'", TextView.class);
        target.disableAccountLayout = Utils.findRequiredView(source, R.id.disable_account_layout, "field 'disableAccountLayout'");
        target.disableAccountTipTv = Utils.findRequiredViewAsType(source, R.id.disable_account_tip, "field 'disableAccountTipTv'", TextView.class);
        target.contentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'");
        target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
    }

    /**
     * Subclasses that override this must call it, as the annotation requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws instead of silently doing nothing, which exposes double unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field leaves the fragment holding no references to these views after
        // unbind.
        target.layoutRoot = null;
        target.toolBar = null;
        target.nameTv = null;
        target.avatarIv = null;
        target.departmentTv = null;
        target.positionTv = null;
        target.accountTv = null;
        target.birthdayLayout = null;
        target.birthdayTv = null;
        target.phoneTv = null;
        target.phoneBindTip = null;
        target.emailTv = null;
        target.emailBindTip = null;
        target.deviceBindTv = null;
        target.sexIv = null;
        target.deviceBindLayout = null;
        target.deviceBindOpView = null;
        target.layoutDepartment = null;
        target.tvPosition = null;
        target.tvDepartment = null;
        target.changePwdLayout = null;
        target.changePwdView = null;
        target.lockAccountLayout = null;
        target.lockAccountTipTv = null;
        target.disableAccountLayout = null;
        target.disableAccountTipTv = null;
        target.contentLayout = null;
        target.errorLayout = null;

        // The target is cleared last, so any later unbind hits the check above.
        this.target = null;
    }
}
