/*
 * Connects a RewardResultActivity to its layout through ButterKnife. The constructor stores an
 * image, a name label and three layout containers in the activity, and wires four buttons with
 * debounced listeners to the close, the two acknowledge and the retry handlers. unbind clears the
 * five fields, detaches all four listeners and nulls the target; calling it again throws
 * IllegalStateException.
 */
package com.zenletix.comment.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenletix.comment.R;
import com.zhy.autolayout.AutoLinearLayout;

public class RewardResultActivity_ViewBinding<T extends RewardResultActivity> implements Unbinder {
  protected T target;

  /**
   * The four button views are held only here, not in the activity, so that unbind can remove their
   * listeners.
   */
  private View rewardCloseResultView;

  private View iknowBtnView;

  private View tryAgainBtnView;

  private View iknowBtn2View;

  @UiThread
  public RewardResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.rewardSuccessImg = Utils.findRequiredViewAsType(source, R.id.reward_success_img, "field 'rewardSuccessImg'", ImageView.class);
    target.rewardSuccessName = Utils.findRequiredViewAsType(source, R.id.reward_success_name, "field 'rewardSuccessName'", TextView.class);
    target.rewardSuccess = Utils.findRequiredViewAsType(source, R.id.reward_success, "field 'rewardSuccess'", AutoLinearLayout.class);
    target.rewardFailure = Utils.findRequiredViewAsType(source, R.id.reward_failure, "field 'rewardFailure'", AutoLinearLayout.class);
    target.rewardNoEditer = Utils.findRequiredViewAsType(source, R.id.reward_no_editer, "field 'rewardNoEditer'", AutoLinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.reward_close_result, "method 'onRewardResultCloseClicked'");
    rewardCloseResultView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // step has run on the main thread, so near-simultaneous taps trigger only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRewardResultCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iknow_btn, "method 'onIKnow_btnClicked'");
    iknowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIKnow_btnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.try_again_btn, "method 'onTryAgainBtnClicked'");
    tryAgainBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iknow_btn2, "method 'onIknowBtn2Clicked'");
    iknowBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIknowBtn2Clicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check on target is the only guard, so the four button fields below must still be
    // non-null here; they are nulled only in the same call that nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rewardSuccessImg = null;
    target.rewardSuccessName = null;
    target.rewardSuccess = null;
    target.rewardFailure = null;
    target.rewardNoEditer = null;

    // Each listener is cleared before its reference is dropped, so the buttons no longer call into
    // the activity after unbinding.
    rewardCloseResultView.setOnClickListener(null);
    rewardCloseResultView = null;
    iknowBtnView.setOnClickListener(null);
    iknowBtnView = null;
    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
    iknowBtn2View.setOnClickListener(null);
    iknowBtn2View = null;

    this.target = null;
  }
}
