/*
 * Connects the course purchase screen's views to fields of the activity and wires two buttons,
 * using ButterKnife's Utils lookups, which throw if a required id is missing or has the wrong
 * type. The constructor fills the cover, title, point and expiry text views, the detail and result
 * layouts, and keeps both clickable buttons in private fields. unbind reverses this once: it nulls
 * each target field, removes both listeners, then drops the target, so a second call throws.
 */
package com.zenletix.ui.coursepackage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zalterix.sdk.ui.layout.CButton;
import com.zhy.autolayout.AutoLinearLayout;

public class CoursePurchaseActivity_ViewBinding<T extends CoursePurchaseActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value marks the bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener from the ensure button and the result button.
   */
  private View view2131821084;

  private View view2131821089;

  @UiThread
  public CoursePurchaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.coursePurchaseCover = Utils.findRequiredViewAsType(source, R.id.course_purchase_cover, "field 'coursePurchaseCover'", ImageView.class);
    target.coursePurchaseTitle = Utils.findRequiredViewAsType(source, R.id.course_purchase_title, "field 'coursePurchaseTitle'", TextView.class);
    target.coursePackagePurchaseExpireTime = Utils.findRequiredViewAsType(source, R.id.course_package_purchase_expire_time, "field 'coursePackagePurchaseExpireTime'", TextView.class);
    target.coursePackagePurchaseShownPoints = Utils.findRequiredViewAsType(source, R.id.course_package_purchase_shown_points, "field 'coursePackagePurchaseShownPoints'", TextView.class);
    target.coursePackagePurchaseTotalPoints = Utils.findRequiredViewAsType(source, R.id.course_package_purchase_total_points, "field 'coursePackagePurchaseTotalPoints'", TextView.class);
    target.coursePackagePurchaseUserTotalPoints = Utils.findRequiredViewAsType(source, R.id.course_package_purchase_user_total_points, "field 'coursePackagePurchaseUserTotalPoints'", TextView.class);
    target.coursePurchaseDetailLayout = Utils.findRequiredViewAsType(source, R.id.course_purchase_detail_layout, "field 'coursePurchaseDetailLayout'", AutoLinearLayout.class);
    target.coursePurchaseValue = Utils.findRequiredViewAsType(source, R.id.course_purchase_value, "field 'coursePurchaseValue'", TextView.class);
    // The ensure button is looked up untyped once, then used both as the cast field value and as
    // the click target.
    view = Utils.findRequiredView(source, R.id.course_purchase_ensure, "field 'coursePurchaseEnsure' and method 'onViewClicked'");
    target.coursePurchaseEnsure = Utils.castView(view, R.id.course_purchase_ensure, "field 'coursePurchaseEnsure'", CButton.class);
    view2131821084 = view;
    // Debounced clicks: after one click, further clicks on debounced views are dropped until the
    // main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both the ensure button and the result button call this same no-argument method, so the
        // activity cannot tell from the call which one was pressed and must rely on its own state.
        target.onViewClicked();
      }
    });
    target.coursePackagePurchaseLayout = Utils.findRequiredViewAsType(source, R.id.course_package_purchase_layout, "field 'coursePackagePurchaseLayout'", AutoLinearLayout.class);
    target.coursePurchaseResultImg = Utils.findRequiredViewAsType(source, R.id.course_purchase_result_img, "field 'coursePurchaseResultImg'", ImageView.class);
    target.coursePurchaseResultStatus = Utils.findRequiredViewAsType(source, R.id.course_purchase_result_status, "field 'coursePurchaseResultStatus'", TextView.class);
    target.coursePurchaseSuccessBill = Utils.findRequiredViewAsType(source, R.id.course_purchase_success_bill, "field 'coursePurchaseSuccessBill'", TextView.class);
    // A second listener on a separate view, routed to the same onViewClicked handler as the ensure
    // button above.
    view = Utils.findRequiredView(source, R.id.course_purchase_result_btn, "field 'coursePurchaseResultBtn' and method 'onViewClicked'");
    target.coursePurchaseResultBtn = Utils.castView(view, R.id.course_purchase_result_btn, "field 'coursePurchaseResultBtn'", CButton.class);
    view2131821089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The result layout is looked up last, but lookup order has no effect because each lookup
    // reads source independently.
    target.coursePurchaseResultLayout = Utils.findRequiredViewAsType(source, R.id.course_purchase_result_layout, "field 'coursePurchaseResultLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind; the first call leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.coursePurchaseCover = null;
    target.coursePurchaseTitle = null;
    target.coursePackagePurchaseExpireTime = null;
    target.coursePackagePurchaseShownPoints = null;
    target.coursePackagePurchaseTotalPoints = null;
    target.coursePackagePurchaseUserTotalPoints = null;
    target.coursePurchaseDetailLayout = null;
    target.coursePurchaseValue = null;
    target.coursePurchaseEnsure = null;
    target.coursePackagePurchaseLayout = null;
    target.coursePurchaseResultImg = null;
    target.coursePurchaseResultStatus = null;
    target.coursePurchaseSuccessBill = null;
    target.coursePurchaseResultBtn = null;
    target.coursePurchaseResultLayout = null;

    // Listeners are removed before the references are dropped; clearing the field first would
    // leave no way to reach the view.
    view2131821084.setOnClickListener(null);
    view2131821084 = null;
    view2131821089.setOnClickListener(null);
    view2131821089 = null;

    // Cleared last so the guard above fires on any later call.
    this.target = null;
  }
}
