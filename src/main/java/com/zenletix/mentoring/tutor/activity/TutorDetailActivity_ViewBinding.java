/*
 * Binds the tutor detail screen's views to a TutorDetailActivity and routes clicks from four views
 * to its handlers. The constructor looks up about twenty views by id inside the source view and
 * stores each in an activity field. For the two dial views, the cancel-scheme view and the back
 * view, it also attaches debouncing listeners that call back into the activity. unbind nulls every
 * field and detaches those four listeners. The constructor must finish before the activity uses
 * the fields, and unbind is allowed once per binding.
 */
package com.zenletix.mentoring.tutor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.mentoring.R;
import com.zenletix.mentoring.weight.ProgressView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class TutorDetailActivity_ViewBinding<T extends TutorDetailActivity> implements Unbinder {
  /**
   * The bound activity. The listeners below capture it, and unbind nulls it last, so a second
   * unbind call fails.
   */
  protected T target;

  /**
   * These four saved views let unbind detach the listeners. The cancel-scheme and back views have
   * no activity field at all, so these references are the only way back to them.
   */
  private View view2131495179;

  private View view2131495183;

  private View view2131495200;

  private View view2131495182;

  @UiThread
  public TutorDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every lookup here throws if the id is missing from the source view. The quoted description
    // is used in that error to name the field or method.
    target.mentoringTutorDetailAppbar = Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_appbar, "field 'mentoringTutorDetailAppbar'", AppBarLayout.class);
    // The big and small views are stored as plain View with no cast, so the layout may use any
    // view type at these ids.
    target.mentoringTutorDetailBigView = Utils.findRequiredView(source, R.id.mentoring_tutordetail_big_view, "field 'mentoringTutorDetailBigView'");
    target.mentoringTutorDetailSmallView = Utils.findRequiredView(source, R.id.mentoring_tutordetail_small_view, "field 'mentoringTutorDetailSmallView'");
    // This view and the small dial below share onViewClicked. Because the clicked view p0 is
    // passed in, the activity can tell the two apart, for example by id.
    view = Utils.findRequiredView(source, R.id.mentoring_tutordetail_dial, "field 'mentoringTutordetailDial' and method 'onViewClicked'");
    target.mentoringTutordetailDial = Utils.castView(view, R.id.mentoring_tutordetail_dial, "field 'mentoringTutordetailDial'", TextView.class);
    view2131495183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A tap here and a tap on the dial above go to the same handler. The debounce flag is shared
    // by all such listeners, so a near-simultaneous tap on the other dial is dropped.
    view = Utils.findRequiredView(source, R.id.mentoring_tutordetail_small_dial, "field 'mentoringTutordetailSmallDial' and method 'onViewClicked'");
    target.mentoringTutordetailSmallDial = Utils.castView(view, R.id.mentoring_tutordetail_small_dial, "field 'mentoringTutordetailSmallDial'", TextView.class);
    view2131495200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This field is filled from the id mentoring_tutorlist_item_sub, not an id named after the
    // field. A change to the layout must keep that id on the list.
    target.mentoringSchemeList = Utils.findRequiredViewAsType(source, R.id.mentoring_tutorlist_item_sub, "field 'mentoringSchemeList'", RecyclerView.class);
    target.mentoringTutorDetailHead = Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_head, "field 'mentoringTutorDetailHead'", ImageView.class);
    target.mentoringTutorDetailName = Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_name, "field 'mentoringTutorDetailName'", TextView.class);
    target.mentoringTutorDetailPhone = Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_phone, "field 'mentoringTutorDetailPhone'", TextView.class);
    target.mentoringTutorDetailSmallHead = Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_small_head, "field 'mentoringTutorDetailSmallHead'", ImageView.class);
    target.mentoringTutorDetailSmallName = Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_small_name, "field 'mentoringTutorDetailSmallName'", TextView.class);
    target.mentoringTutorDetailSmallPhone = Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_small_phone, "field 'mentoringTutorDetailSmallPhone'", TextView.class);
    target.mentoringTutorDetailSchemeName = Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_scheme_name, "field 'mentoringTutorDetailSchemeName'", TextView.class);
    target.mentoringTutorDetailSchemeProgress = Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_scheme_progress, "field 'mentoringTutorDetailSchemeProgress'", ProgressView.class);
    target.mentoringTutorDetailCancelDate = Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_cancel_date, "field 'mentoringTutorDetailCancelDate'", TextView.class);
    target.mentoringTutorDetailSchemeDetail = Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_scheme_detail, "field 'mentoringTutorDetailSchemeDetail'", RecyclerView.class);
    target.mentoringLayoutActivityTutordetailNormal = Utils.findRequiredViewAsType(source, R.id.mentoring_layout_activity_tutordetail_normal, "field 'mentoringLayoutActivityTutordetailNormal'", AutoLinearLayout.class);
    target.mentoringTutorlistResultSchemeName = Utils.findRequiredViewAsType(source, R.id.mentoring_tutorlist_result_scheme_name, "field 'mentoringTutorlistResultSchemeName'", TextView.class);
    target.mentoringTutorlistResultSchemeLayoutResult = Utils.findRequiredViewAsType(source, R.id.mentoring_tutorlist_result_scheme_layout_result, "field 'mentoringTutorlistResultSchemeLayoutResult'", AutoRelativeLayout.class);
    target.mentoringTutorlistResultSchemeEnddate = Utils.findRequiredViewAsType(source, R.id.mentoring_tutorlist_result_scheme_enddate, "field 'mentoringTutorlistResultSchemeEnddate'", TextView.class);
    target.mentoringTutorlistResultStamp = Utils.findRequiredViewAsType(source, R.id.mentoring_tutorlist_result_stamp, "field 'mentoringTutorlistResultStamp'", ImageView.class);
    target.mentoringTutorDetailTitle = Utils.findRequiredViewAsType(source, R.id.mentoring_tutordetail_title, "field 'mentoringTutorDetailTitle'", TextView.class);
    // This view is looked up only to attach a listener, so the failure message names just the
    // method. Its handler takes no view argument.
    view = Utils.findRequiredView(source, R.id.mentoring_tutordetail_cancel_scheme, "method 'onViewCancelSchemeClicked'");
    view2131495182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCancelSchemeClicked();
      }
    });
    // Same pattern as the cancel-scheme view: there is no field, only a listener that calls
    // onViewBackClicked.
    view = Utils.findRequiredView(source, R.id.mentoring_tutordetail_back, "method 'onViewBackClicked'");
    view2131495179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to views from the inflated layout.
    target.mentoringTutorDetailAppbar = null;
    target.mentoringTutorDetailBigView = null;
    target.mentoringTutorDetailSmallView = null;
    target.mentoringTutordetailDial = null;
    target.mentoringTutordetailSmallDial = null;
    target.mentoringSchemeList = null;
    target.mentoringTutorDetailHead = null;
    target.mentoringTutorDetailName = null;
    target.mentoringTutorDetailPhone = null;
    target.mentoringTutorDetailSmallHead = null;
    target.mentoringTutorDetailSmallName = null;
    target.mentoringTutorDetailSmallPhone = null;
    target.mentoringTutorDetailSchemeName = null;
    target.mentoringTutorDetailSchemeProgress = null;
    target.mentoringTutorDetailCancelDate = null;
    target.mentoringTutorDetailSchemeDetail = null;
    target.mentoringLayoutActivityTutordetailNormal = null;
    target.mentoringTutorlistResultSchemeName = null;
    target.mentoringTutorlistResultSchemeLayoutResult = null;
    target.mentoringTutorlistResultSchemeEnddate = null;
    target.mentoringTutorlistResultStamp = null;
    target.mentoringTutorDetailTitle = null;

    // The anonymous listeners capture target. Detaching them through the saved views stops each
    // view from keeping the activity reachable, and then the saved references are dropped too.
    view2131495183.setOnClickListener(null);
    view2131495183 = null;
    view2131495200.setOnClickListener(null);
    view2131495200 = null;
    view2131495182.setOnClickListener(null);
    view2131495182 = null;
    view2131495179.setOnClickListener(null);
    view2131495179 = null;

    this.target = null;
  }
}
