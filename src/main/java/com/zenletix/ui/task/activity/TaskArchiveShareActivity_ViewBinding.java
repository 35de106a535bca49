/*
 * Connects TaskArchiveShareActivity's view fields to the views under a given root, and wires four
 * clickable views to its onViewClicked handler, through ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource id under source and assigns it straight to a field of
 * the target. ButterKnife's Utils throws if a required view is absent or is not of the named
 * class. The four clickable views are also kept in this object so that unbind can detach their
 * listeners later. unbind may run only once after the constructor: it nulls every field it set and
 * then clears target, so a second call throws.
 */
package com.zenletix.ui.task.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The bound T lets one binding serve TaskArchiveShareActivity or any subclass, since every
 * assignment goes straight to the target's fields.
 */
public class TaskArchiveShareActivity_ViewBinding<T extends TaskArchiveShareActivity> implements Unbinder {
  /**
   * Kept so unbind can reach the same activity; it is null only after unbind has finished, and the
   * check at the top of unbind relies on that.
   */
  protected T target;

  /**
   * Holds the task_share_im view only so unbind can remove its click listener; the next three
   * fields do the same for the pyq, weixin and qq views, in the order they are bound.
   */
  private View view2131821405;

  private View view2131821406;

  private View view2131821407;

  private View view2131821408;

  /**
   * Runs on the UI thread. A missing view throws at its lookup, so fields bound before that point
   * stay set on the target.
   */
  @UiThread
  public TaskArchiveShareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The description string is what ButterKnife puts in its error message when the id is missing
    // or the view is the wrong class, for example a TextView lookup that finds an ImageView.
    target.taskArchiveShareTitle = Utils.findRequiredViewAsType(source, R.id.task_archive_share_title, "field 'taskArchiveShareTitle'", TextView.class);
    target.taskArchiveSharePeriod = Utils.findRequiredViewAsType(source, R.id.task_archive_share_period, "field 'taskArchiveSharePeriod'", TextView.class);
    target.taskArchiveShareHead = Utils.findRequiredViewAsType(source, R.id.task_archive_share_head, "field 'taskArchiveShareHead'", ImageView.class);
    target.taskArchiveShareName = Utils.findRequiredViewAsType(source, R.id.task_archive_share_name, "field 'taskArchiveShareName'", TextView.class);
    target.taskArchiveShareRank = Utils.findRequiredViewAsType(source, R.id.task_archive_share_rank, "field 'taskArchiveShareRank'", TextView.class);
    target.taskArchiveShareTip = Utils.findRequiredViewAsType(source, R.id.task_archive_share_tip, "field 'taskArchiveShareTip'", TextView.class);
    target.taskArchiveSharePicTitle = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_title, "field 'taskArchiveSharePicTitle'", TextView.class);
    target.taskArchiveSharePicPeriod = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_period, "field 'taskArchiveSharePicPeriod'", TextView.class);
    target.taskArchiveSharePicHead = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_head, "field 'taskArchiveSharePicHead'", ImageView.class);
    target.taskArchiveSharePicName = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_name, "field 'taskArchiveSharePicName'", TextView.class);
    target.taskArchiveSharePicRank = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_rank, "field 'taskArchiveSharePicRank'", TextView.class);
    target.taskArchiveSharePicTip = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_tip, "field 'taskArchiveSharePicTip'", TextView.class);
    target.taskArchiveSharePicQrcode = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_qrcode, "field 'taskArchiveSharePicQrcode'", ImageView.class);
    target.taskArchiveSharePicSlogo = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_slogo, "field 'taskArchiveSharePicSlogo'", TextView.class);
    target.taskArchiveShareLayout = Utils.findRequiredViewAsType(source, R.id.task_archive_share_layout, "field 'taskArchiveShareLayout'", AutoRelativeLayout.class);
    target.taskArchiveShareRankLayout = Utils.findRequiredViewAsType(source, R.id.task_archive_share_rank_layout, "field 'taskArchiveShareRankLayout'", AutoLinearLayout.class);
    target.taskArchiveShareScore = Utils.findRequiredViewAsType(source, R.id.task_archive_share_score, "field 'taskArchiveShareScore'", TextView.class);
    target.taskArchiveShareScoreLayout = Utils.findRequiredViewAsType(source, R.id.task_archive_share_score_layout, "field 'taskArchiveShareScoreLayout'", AutoLinearLayout.class);
    target.taskArchiveSharePicRankLayout = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_rank_layout, "field 'taskArchiveSharePicRankLayout'", AutoLinearLayout.class);
    target.taskArchiveSharePicScore = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_score, "field 'taskArchiveSharePicScore'", TextView.class);
    target.taskArchiveSharePicScoreLayout = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_score_layout, "field 'taskArchiveSharePicScoreLayout'", AutoLinearLayout.class);
    target.taskArchiveShareSequence = Utils.findRequiredViewAsType(source, R.id.task_archive_share_sequence, "field 'taskArchiveShareSequence'", TextView.class);
    target.taskArchiveShareNo = Utils.findRequiredViewAsType(source, R.id.task_archive_share_no, "field 'taskArchiveShareNo'", TextView.class);
    target.taskArchiveSharePicSequence = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_sequence, "field 'taskArchiveSharePicSequence'", TextView.class);
    target.taskArchiveSharePicNo = Utils.findRequiredViewAsType(source, R.id.task_archive_share_pic_no, "field 'taskArchiveSharePicNo'", TextView.class);
    // This view is both a field and a click target. It is found once as a plain View, then cast
    // for the field and kept for the listener, and its description names both uses.
    View view = Utils.findRequiredView(source, cn.jinpeixuetang.learn.R.id.task_share_im, "field 'taskShareIm' and method 'onViewClicked'");
    target.taskShareIm = Utils.castView(view, cn.jinpeixuetang.learn.R.id.task_share_im, "field 'taskShareIm'", ImageView.class);
    view2131821405 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a fast double tap calls onViewClicked once. All four views share that
    // handler, which tells them apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click is bound here, with no field, so the description names the method alone.
    view = Utils.findRequiredView(source, cn.jinpeixuetang.learn.R.id.task_share_pyq, "method 'onViewClicked'");
    view2131821406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, cn.jinpeixuetang.learn.R.id.task_share_weixin, "method 'onViewClicked'");
    view2131821407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, cn.jinpeixuetang.learn.R.id.task_share_qq, "method 'onViewClicked'");
    view2131821408 = view;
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
    // target is null only after a completed unbind, so this rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point any use of these fields in the activity finds null instead of a view.
    target.taskArchiveShareTitle = null;
    target.taskArchiveSharePeriod = null;
    target.taskArchiveShareHead = null;
    target.taskArchiveShareName = null;
    target.taskArchiveShareRank = null;
    target.taskArchiveShareTip = null;
    target.taskArchiveSharePicTitle = null;
    target.taskArchiveSharePicPeriod = null;
    target.taskArchiveSharePicHead = null;
    target.taskArchiveSharePicName = null;
    target.taskArchiveSharePicRank = null;
    target.taskArchiveSharePicTip = null;
    target.taskArchiveSharePicQrcode = null;
    target.taskArchiveSharePicSlogo = null;
    target.taskArchiveShareLayout = null;
    target.taskArchiveShareRankLayout = null;
    target.taskArchiveShareScore = null;
    target.taskArchiveShareScoreLayout = null;
    target.taskArchiveSharePicRankLayout = null;
    target.taskArchiveSharePicScore = null;
    target.taskArchiveSharePicScoreLayout = null;
    target.taskArchiveShareSequence = null;
    target.taskArchiveShareNo = null;
    target.taskArchiveSharePicSequence = null;
    target.taskArchiveSharePicNo = null;
    target.taskShareIm = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target and would keep the activity reachable from the views.
    view2131821405.setOnClickListener(null);
    view2131821405 = null;
    view2131821406.setOnClickListener(null);
    view2131821406 = null;
    view2131821407.setOnClickListener(null);
    view2131821407 = null;
    view2131821408.setOnClickListener(null);
    view2131821408 = null;

    // Cleared last; this is the state that the check at the top of unbind tests.
    this.target = null;
  }
}
