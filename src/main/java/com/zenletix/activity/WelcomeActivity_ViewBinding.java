/*
 * Binds a WelcomeActivity to its layout in the same way as the upgrade screen. Four required views
 * are stored in the target's fields, and the welcome_jump view gets a debounced listener that
 * forwards clicks to target.onViewClicked. unbind clears those fields, the listener and the
 * target, and throws if it is called a second time.
 */
package com.zenletix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zenletix.widget.DownLoadRoundProgressBar;

public class WelcomeActivity_ViewBinding<T extends WelcomeActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the welcome_jump view only so unbind can detach its listener; it is never assigned to
     * a field on the target.
     */
    private View view2131821526;

    @UiThread
    public WelcomeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.iv_welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'iv_welcome'", ImageView.class);
        target.welcomeAdv = Utils.findRequiredViewAsType(source, R.id.welcome_adv, "field 'welcomeAdv'", ImageView.class);
        // The view with id jumpProgressBar must be a DownLoadRoundProgressBar from the app's
        // widget package, or the typed lookup fails.
        target.jumpProgressBar = Utils.findRequiredViewAsType(source, R.id.jumpProgressBar, "field 'jumpProgressBar'", DownLoadRoundProgressBar.class);
        target.welcomeAdvLayout = Utils.findRequiredViewAsType(source, R.id.welcome_adv_layout, "field 'welcomeAdvLayout'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.welcome_jump, "method 'onViewClicked'");
        view2131821526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a double unbind, which would otherwise dereference view2131821526 after
        // it was set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv_welcome = null;
        target.welcomeAdv = null;
        target.jumpProgressBar = null;
        target.welcomeAdvLayout = null;

        view2131821526.setOnClickListener(null);
        view2131821526 = null;

        this.target = null;
    }
}
