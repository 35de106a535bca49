/*
 * Binds an UpgradeActivity instance to its inflated layout. The constructor looks up eight
 * required views and stores them in the target's fields, then gives three buttons debounced click
 * listeners that all forward to target.onClick. unbind reverses this: it nulls the target's view
 * fields, detaches each listener and drops the target, so a binding can be released only once.
 */
package com.zenletix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;

/**
 * T is bounded by UpgradeActivity, so an instance of a subclass can be bound and its inherited
 * view fields filled the same way.
 */
public class UpgradeActivity_ViewBinding<T extends UpgradeActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared at the end of unbind; a null value marks a binding that
     * has already been released.
     */
    protected T target;

    /**
     * Holds the btn_jump view so unbind can remove its listener later; the next two fields do the
     * same for btn_upgrade and btn_upgrade_again.
     */
    private View view2131822089;

    private View view2131822090;

    private View view2131822097;

    @UiThread
    public UpgradeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup is required: the typed lookup fails if source lacks the id or the view is
        // not of the given class, and the quoted text names the field in that error.
        target.tvUpgradeInfo = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_info, "field 'tvUpgradeInfo'", TextView.class);
        target.timeSpeed = Utils.findRequiredViewAsType(source, R.id.time_speed, "field 'timeSpeed'", TextView.class);
        target.jump = Utils.findRequiredViewAsType(source, R.id.jump, "field 'jump'", LinearLayout.class);
        target.jumpAndUpgrade = Utils.findRequiredViewAsType(source, R.id.jump_and_upgrade, "field 'jumpAndUpgrade'", LinearLayout.class);
        target.upgradeProgress = Utils.findRequiredViewAsType(source, R.id.upgrade_progress, "field 'upgradeProgress'", ProgressBar.class);
        target.nowSize = Utils.findRequiredViewAsType(source, R.id.now_size, "field 'nowSize'", TextView.class);
        target.allSize = Utils.findRequiredViewAsType(source, R.id.all_size, "field 'allSize'", TextView.class);
        target.upgradeProgressLayout = Utils.findRequiredViewAsType(source, R.id.upgrade_progress_layout, "field 'upgradeProgressLayout'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_jump, "method 'onClick'");
        view2131822089 = view;
        // The debouncing listener ignores clicks that arrive before its reset has run on the main
        // thread, so a quick double tap reaches onClick once; all three buttons share
        // target.onClick, which must tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_upgrade, "method 'onClick'");
        view2131822090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_upgrade_again, "method 'onClick'");
        view2131822097 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so the owner must call unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvUpgradeInfo = null;
        target.timeSpeed = null;
        target.jump = null;
        target.jumpAndUpgrade = null;
        target.upgradeProgress = null;
        target.nowSize = null;
        target.allSize = null;
        target.upgradeProgressLayout = null;

        // The anonymous listeners capture target, so detaching them keeps the views from holding
        // the activity after unbind.
        view2131822089.setOnClickListener(null);
        view2131822089 = null;
        view2131822090.setOnClickListener(null);
        view2131822090 = null;
        view2131822097.setOnClickListener(null);
        view2131822097 = null;

        this.target = null;
    }
}
