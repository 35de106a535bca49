/*
 * Looks up the course package screen's views in an inflated layout and stores them in the
 * activity's fields, then wires four click handlers, all through ButterKnife's Utils helpers. The
 * constructor runs each lookup against source and stops with an exception if a required id is
 * missing or has the wrong type. Each view that gets a click listener is also kept in a private
 * field, so unbind can detach its listener without looking it up again. unbind works once per
 * binding: it nulls every target field it set, then its own reference, so a second call throws.
 */
package com.zenletix.ui.coursepackage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zalterix.sdk.ui.layout.CButton;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import skin.support.design.widget.SkinMaterialTabLayout;

public class CoursePackageActivity_ViewBinding<T extends CoursePackageActivity> implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards is how unbind detects that the bindings were
   * already cleared.
   */
  protected T target;

  /**
   * These four private fields keep the click-bound views alive only for unbind, which clears their
   * listeners.
   */
  private View view2131821068;

  private View view2131821060;

  private View view2131821074;

  private View view2131821067;

  @UiThread
  public CoursePackageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception message when the id is absent or the view
    // cannot be cast, so a layout mismatch fails here at bind time rather than later as a null
    // field.
    target.coursePackageLayout = Utils.findRequiredViewAsType(source, R.id.course_package_layout, "field 'coursePackageLayout'", CoordinatorLayout.class);
    target.coursePackageTabLayout = Utils.findRequiredViewAsType(source, R.id.course_package_tablayout, "field 'coursePackageTabLayout'", SkinMaterialTabLayout.class);
    target.coursePackageViewpager = Utils.findRequiredViewAsType(source, R.id.course_package_viewpager, "field 'coursePackageViewpager'", ViewPager.class);
    // The play view is fetched untyped first because it serves both as a field and as a click
    // target; the same View object is then cast for the field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.course_package_play, "field 'coursePackagePlay' and method 'onViewClicked'");
    target.coursePackagePlay = Utils.castView(view, R.id.course_package_play, "field 'coursePackagePlay'", ImageView.class);
    view2131821060 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its posted
    // re-enable runs on the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on, because the handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.coursePackageImage = Utils.findRequiredViewAsType(source, R.id.course_package_image, "field 'coursePackageImage'", ImageView.class);
    target.coursePackageTitle = Utils.findRequiredViewAsType(source, R.id.course_package_title, "field 'coursePackageTitle'", TextView.class);
    target.coursePackageStudied = Utils.findRequiredViewAsType(source, R.id.course_package_studied, "field 'coursePackageStudied'", TextView.class);
    target.coursePackageBrowse = Utils.findRequiredViewAsType(source, R.id.course_package_browse, "field 'coursePackageBrowse'", TextView.class);
    target.coursePackageScore = Utils.findRequiredViewAsType(source, R.id.course_package_score, "field 'coursePackageScore'", RatingBar.class);
    target.coursePackageComment = Utils.findRequiredViewAsType(source, R.id.course_package_comment, "field 'coursePackageComment'", TextView.class);
    target.coursePackageValue = Utils.findRequiredViewAsType(source, R.id.course_package_value, "field 'coursePackageValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.course_package_purchase, "field 'coursePackagePurchase' and method 'onPurchaseClicked'");
    target.coursePackagePurchase = Utils.castView(view, R.id.course_package_purchase, "field 'coursePackagePurchase'", CButton.class);
    view2131821074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseClicked();
      }
    });
    target.coursePackagePurchaseLayout = Utils.findRequiredViewAsType(source, R.id.course_package_purchase_layout, "field 'coursePackagePurchaseLayout'", AutoLinearLayout.class);
    // The purchase line is bound as a plain View with no cast, so any view type with that id is
    // accepted.
    target.coursePackagePurchaseLine = Utils.findRequiredView(source, R.id.course_package_purchase_line, "field 'coursePackagePurchaseLine'");
    target.topView = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'topView'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_more, "field 'moreImage' and method 'moreClick'");
    target.moreImage = Utils.castView(view, R.id.img_more, "field 'moreImage'", ImageView.class);
    view2131821068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreClick();
      }
    });
    // The back button has no field on the activity; only its listener is bound, so this local and
    // the stored private field are the only references kept here.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backClick'");
    view2131821067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is checked so the guard and the nulling work on the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.coursePackageLayout = null;
    target.coursePackageTabLayout = null;
    target.coursePackageViewpager = null;
    target.coursePackagePlay = null;
    target.coursePackageImage = null;
    target.coursePackageTitle = null;
    target.coursePackageStudied = null;
    target.coursePackageBrowse = null;
    target.coursePackageScore = null;
    target.coursePackageComment = null;
    target.coursePackageValue = null;
    target.coursePackagePurchase = null;
    target.coursePackagePurchaseLayout = null;
    target.coursePackagePurchaseLine = null;
    target.topView = null;
    target.moreImage = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // target; the views themselves must still be non-null here, which holds after a normal
    // constructor run.
    view2131821060.setOnClickListener(null);
    view2131821060 = null;
    view2131821074.setOnClickListener(null);
    view2131821074 = null;
    view2131821068.setOnClickListener(null);
    view2131821068 = null;
    view2131821067.setOnClickListener(null);
    view2131821067 = null;

    // Cleared last, so a repeated unbind trips the guard above instead of touching views again.
    this.target = null;
  }
}
