/*
 * Uses the same binding pattern for one RecyclerView field. The constructor fills the field from
 * the source view. unbind clears it and the target reference, and any later unbind then throws.
 */
package com.zenletix.ui.coursepackage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;

/**
 * Binds CourseSummaryFragment's list. One instance serves one target until unbind.
 */
public class CourseSummaryFragment_ViewBinding<T extends CourseSummaryFragment> implements Unbinder {
    protected T target;

    @UiThread
    public CourseSummaryFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted text names the field in the error that is thrown when the view is missing or
        // is not a RecyclerView.
        target.coursePackageSummaryRecyclerview = Utils.findRequiredViewAsType(source, R.id.course_package_summary_recyclerview, "field 'coursePackageSummaryRecyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.coursePackageSummaryRecyclerview = null;

        this.target = null;
    }
}
