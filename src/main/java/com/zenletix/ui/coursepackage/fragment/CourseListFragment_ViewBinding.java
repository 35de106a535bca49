/*
 * Binds views in the style of Butter Knife. The constructor finds the RecyclerView and the loading
 * ImageView in the source view and writes them into the fragment's fields. unbind nulls those
 * fields and drops the target. findRequiredViewAsType fails when an id is absent or has another
 * view type, and the quoted field name appears in that error.
 */
package com.zenletix.ui.coursepackage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenletix.R;

/**
 * Binds CourseListFragment's list and loading picture. One instance serves one target until unbind.
 */
public class CourseListFragment_ViewBinding<T extends CourseListFragment> implements Unbinder {
    protected T target;

    @UiThread
    public CourseListFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.courseListRecyclerView = Utils.findRequiredViewAsType(source, R.id.course_list_recyclerview, "field 'courseListRecyclerView'", RecyclerView.class);
        target.coursePackageListLoadingPic = Utils.findRequiredViewAsType(source, R.id.course_package_list_loading_pic, "field 'coursePackageListLoadingPic'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of the first unbind, so a second unbind throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.courseListRecyclerView = null;
        target.coursePackageListLoadingPic = null;

        this.target = null;
    }
}
